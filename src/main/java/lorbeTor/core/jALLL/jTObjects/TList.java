package lorbeTor.core.jALLL.jTObjects;

import lorbeTor.TMass;
import lorbeTor.core.jAMass.TAgent;

import java.util.LinkedList;

/**
 * class represents a <i>List</i> jTObject,
 * inherits from <i>TObject</i>
 *
 */
public class TList extends TObject {

    /** representation of the list as a LinkedList<> of TObjects */
    protected LinkedList<TObject> PList = new LinkedList<TObject>();

    /**
     * Replaces in place; index must be within 0..size-1.
     */
    public void set(int index, TObject item)
    {
        PList.set(index, item);
    }

    /**
     * returns number of items in the list
     *
     * @return number of items
     */
    public int size()
    {
        return PList.size();
    }

    /** sets type of the list, only list and plan types are accepted */
    @Override
    public void setType(int type)
    {
        // Accepts only the two list types, both plan types, _Add and _Delete; any other type is
        // reported and the old type kept.
        if(type!=TConstants._GeneralList && type!=TConstants._QueryList && type!=TConstants._Delete
                && type!=TConstants._Add && type!=TConstants._Plan_Direct_Script && type!=TConstants._Plan_Indirect_Call) {
            TMass._Terminal.reportError("Wrong object type");
        }
        else {
            super.setType(type);
        }
    }

    public boolean isEmpty()
    {
        return PList.isEmpty();
    }

    /** returns true when the list or a nested list holds the anonymous variable _ */
    public boolean containsAnonymous()
    {
        for(TObject item : PList) {
            if(item.getType()==TConstants._AnonymousVariable
                    || (item instanceof TList && ((TList)item).containsAnonymous())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike add, this stores null items too.
     */
    public void append(TObject object)
    {
        PList.addLast(object);
    }

    /** adds object to the end of the list, null objects are ignored */
    public void add(TObject object)
    {
        if(object!=null) {
            PList.add(object);
        }
    }

    public TObject get(int index)
    {
        return PList.get(index);
    }

    public void addFirst(TObject object)
    {
        PList.addFirst(object);
    }

    /** removes and returns the first item of the list */
    public TObject popFirst()
    {
        // getFirst throws NoSuchElementException on an empty list.
        TObject object = PList.getFirst();
        PList.removeFirst();
        return object;
    }

    public void removeFirst()
    {
        PList.removeFirst();
    }

    /** moves all items of the given list to the beginning of this list, keeping their order */
    public void appendFirst(TList object)
    {
        // Pops the head, moves the rest, then puts the head in front, so order is kept; (a,b) into
        // (c) gives (a,b,c). The argument is left empty, and recursion depth equals its size.
        if(!object.isEmpty()) {
            TObject myobject = object.popFirst();
            appendFirst(object);
            PList.addFirst(myobject);
        }
    }

    @Override
    public TObject cloneObject()
    {
        // The constructor sets the type without the setType check, so the copy always keeps the
        // source type.
        TList newlist = new TList(getType());

        for(int i = 0; i<PList.size(); i++) {
            TObject newobject,source;
            source = PList.get(i);
            newobject = source.cloneObject();
            newlist.add(newobject);
        }
        return newlist;
    }

    @Override
    public String getContent()
    {
        String returns,closesign;
        returns = new String();

        // Plans always print in angle brackets whatever their type; query lists use square
        // brackets and every other type uses parentheses.
        if(this instanceof TPlan) {
            returns = "<";
            closesign = ">";
        }
        else {
            if(PType==TConstants._QueryList) {
                returns = "[";
                closesign = "]";
            }
            else {
                if(PType==TConstants._GeneralList) {
                    returns = "(";                    // general lists
                    closesign = ")";                  // are closed
                }                                     // by parenthesis
                else {
                    returns = "(";
                    closesign = ")";
                }
            }

        }

        // Items are joined by commas without spaces, e.g. [a,_].
        for(int i = 0; i<PList.size(); i++) {
            returns=returns+PList.get(i).getContent();
            if(i+1<PList.size()) {
                returns=returns.concat(",");
            }
        }
        returns = returns.concat(closesign);
        return returns;
    }

    @Override
    public TObject substituteRegisters(TAgent agent)
    {
        if(PList!=null) {
            // items of the lists can be a TRegister
            TObject item;
            // Each item is replaced by what it returns, so level-0 registers become the agent's
            // values in this same list.
            for(int i = 0; i<PList.size(); i++) {
                item = PList.get(i);
                // Null items are left in place.
                if(item != null ) {
                    PList.set(i, item.substituteRegisters(agent));
                }
            }
        }
        return this;
    }


    @Override
    public void matureRegisters()
    {
        if(PList!=null) {
            for(int i = 0; i<PList.size(); i++) {
                PList.get(i).matureRegisters();
            }
        }
    }


    /** Creates new list of type <i>GeneralList</i>*/
    public TList()
    {
        super(TConstants._GeneralList);
    }

    /** Creates new list of given type */
    public TList(int type)
    {
        // This constructor does not apply the setType check.
        super(type);
    }

}
