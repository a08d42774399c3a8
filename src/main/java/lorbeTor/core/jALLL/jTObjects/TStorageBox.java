package lorbeTor.core.jALLL.jTObjects;

import lorbeTor.TMass;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * basic class for representation of beliefbases and plan base,
 * inherits from <i>HashMap< ></i>
 *
 */
public class TStorageBox extends HashMap {

    /** returns number of all characters in saved objects */
    public int getSize()
    {
        // Sums printed lengths, e.g. beliefs (a) and (b,c) give 3+5=8.
        int size = 0;
        Set keys = keySet();

        for(Object key : keys) {
            TObject value = (TObject)get(key);
            size = size+value.getContent().length();
        }

        return size;
    }

    /**
     * returns printable format of all saved objects in the box
     *
     * @param values if <i>true</i> parse and return variable content, symbolic content otherwise
     * @return ALLL format string
     */
    public String getContent(boolean values)
    {
        // HashMap order is unspecified, so lines may come out in any order.
        String content = new String();
        Set keys = keySet();

        for(Object key : keys) {
            if(!content.isEmpty()) {
                content = content + '\n';
            }
            TObject value = (TObject)get(key);

            // With values set, beliefs print as key>content; plans always print as key : content.
            if(values && !(value instanceof TPlan)) {

                content = content +key.toString()+'>'+value.getContent();
            }
            else {
                content = content + key.toString()+" : "+value.getContent();
            }
        }

        return content;
    }

    /** returns string with all belief in the box */
    public String getBeliefs()
    {
        String content = new String();
        Set keys = keySet();

        for(Object key : keys) {
            TObject value = (TObject)get(key);

            if(!(value instanceof TPlan)) {
                if(!content.isEmpty()) {
                    content = content + '\n';
                }
                content = content + value.getContent();
            }
        }
        // The result always ends in a newline, so an empty box gives "\n".
        content = content + '\n';
        return content;
    }

    /** returns string with all plans in the box */
    public String getPlans()
    {
        String content = new String();
        Set keys = keySet();

        for(Object key : keys) {
            TObject value = (TObject)get(key);
            if(value instanceof TPlan) {
                if(!content.isEmpty()) {
                    content = content + '\n';
                }
                // Plans print as key:content, with no spaces.
                content = content + key+":"+value.getContent();
            }
        }

        return content;
    }

    /**
     * writes the saved objects in the box
     *
     * @param values if <i>true</i> parse and return variable content, symbolic content otherwise
     */
    public void printBox(boolean values)
    {
        TMass._Terminal.printlnSystemInfo(getContent(values));
    }

    /**
     * returns value from the map whose key is <i>key</i>., see the <i>HashMap</i> class
     *
     * @param key string key value
     * @return jTObject, <i>null</i> if not found
     */
    public TObject get(String key)
    {
        return (TObject)super.get(key);
    }

    /**
     * associates the specified jTObject <i>object</i> with the specified string key <i>key</i> in this box,
     * see the <i>HashMap</i> class
     *
     * @param key string key value
     * @param object the jTObject to be saved
     * @return previous jTObject w/ specified key, <i>null</i> if there wasn't one
     */
    public TObject put(String key, TObject object)
    {
        return (TObject)super.put(key,object);
    }

    /**
     * associates the specified jTObject <i>object</i> with the string key from its content in this box,
     * see the <i>HashMap</i> class
     *
     * @param object the jTObject to be saved
     * @return previous jTObject w/ specified key, <i>null</i> if there wasn't one
     */
    public TObject put(TObject object)
    {
        // The key is the printed content, so equal contents share one entry; (a,b) is stored under
        // "(a,b)" and replaces any earlier (a,b).
        String key = object.getContent();
        return (TObject)super.put(key, object);
    }

    /**
     * removes the object with <i>key</i> string key from the box, see the <i>HashMap</i> class
     *
     * @param key string key value
     * @return previous jTObject with specified key, <i>null</i> if not found
     */
    public TObject remove(String key)
    {
        return (TObject)super.remove(key);
    }

    /**
     * removes all items from the box, see the <i>HashMap</i> class
     */
    public void clearBox()
    {
        super.clear();
    }

    /**
     * test the <i>list</i> whether it is a part of beliefbase,
     * the second parameter if <i>true</i>, the function goes through all items and try to match it
     */
    public boolean testList(TList list, boolean goThrough)
    {
        // An exact key match is tried first; the full scan runs only when that fails and goThrough
        // is set.
        if(get(list.getContent())!=null) {  // firstly get the original jTObject w/ the key
            return true;
        }
        if(goThrough) {
            // traversing thru box
            Collection values = values();
            Iterator iterator = values.iterator();
            while(iterator.hasNext()) {
                // Every value must be a TList or TPlan; an atom value throws ClassCastException.
                TList item = (TList)iterator.next();

                // testing match with list
                if(unifiable(item, list)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * removes all matched belief with <i>query</i>
     */
    public void unifyRemove(TList query)
    {
        // General lists are removed only by exact key; other types remove every belief they unify
        // with.
        if(query.getType()==TConstants._GeneralList) {
            remove(query.getContent());
            return;
        }

        Collection values = values();
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            TList item = (TList)iterator.next();
            if(unifiable(item, query)) {
                // Removing through the iterator keeps iteration over the values view valid;
                // map.remove here would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
    }

    /**
     * returns all matching beliefs in a TList, null if not found any
     */
    public TList unifyToList(TList query)
    {
        // No match gives null, not an empty list.
        TList result = new TList();
        TStorageBuffer buffer = unify(query);
        if(!buffer.hasNext()) {
            return null;
        }
        while(buffer.hasNext()) {
            result.add(buffer.next());
        }
        return result;
    }


    /** Recursive subfunction for obtaining information about matching ability for two jTObjects. */
    private boolean unifiable2(TList list, TList query, int index)
    {
        // Matches the item at index, then recurses on the next, so recursion depth equals list
        // length.
        TObject object1, object2;
        object1 = list.get(index);
        object2 = query.get(index);

        // An anonymous variable in the query also matches a nested list.
        if(object1 instanceof TList && object2 instanceof TAtom && object2.getType()==TConstants._AnonymousVariable) {
            index++;
            if(index<list.size()) {
                return unifiable2( list, query, index );
            }
            return true;
        }
        // Nested lists must unify recursively, including equal sizes.
        if(object1 instanceof TList && object2 instanceof TList) {    // both list items are lists
            if(!unifiable((TList)object1, (TList)object2)) {
                return false;
            }
            index++;
            if(index<list.size()) {
                return unifiable2( list, query, index );
            }
            return true;
        }
        // Atoms compare by printed text, and an anonymous variable on either side matches.
        if(object1 instanceof TAtom && object2 instanceof TAtom && TObject.equals(list.get(index), query.get(index))) {
            index++;
            if(index<list.size()) {
                return unifiable2( list, query, index );
            }
            return true;
        }
        // Any other pair, such as a list against an atom, fails.
        return false;
    }

    /** Returns information about matching ability of two lists. */
    private boolean unifiable(TList list, TList query)
    {
        // Lengths must be equal, since there is no tail variable; two empty lists match.
        if(list.size()==query.size()) {             // if lengths are equal
            return list.isEmpty() || unifiable2(list,query,0);
        }
        else {
            return false;                           // else no matching
        }
    }

    /**
     * returns list of objects matching given <i>query</i> list
     *
     * @param query the query list
     * @return TStorage bufer contains informations about matching objects
     */
    public TStorageBuffer unify(TList query)
    {
        // Matches follow HashMap order, and the buffer holds the stored objects, not copies.
        LinkedList<TObject> list = new LinkedList<TObject>();
        Collection values = values();
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            TList item = (TList)iterator.next();

            // testing match with list
            if(unifiable(item, query)) {
                list.add(item);
            }
        }
        return new TStorageBuffer(list);
    }

    /**
     * TStorageBox default constructor
     */
    public TStorageBox()
    {
        super();
    }

    /** TStorageBox constructor with defined initial capacity */
    public TStorageBox(int initialCapacity)
    {
        super(initialCapacity);
    }

    /** TStorageBox constructor with defined initial capacity and load factor */
    public TStorageBox(int initialCapacity, float loadFactor)
    {
        super(initialCapacity, loadFactor);
    }
}
