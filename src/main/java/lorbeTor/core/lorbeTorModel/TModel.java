package lorbeTor.core.lorbeTorModel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * 
 * contains a set of model elements, connections, environment pointers
 * 
 */

public class TModel {
    
    
    //AgComProt Administration - iteration through elements
    public TModelElement getElement (){

        // Cursor-style iteration over PUniverse. It returns the elements one by one, then null
        // once. That null also rewinds the cursor, so the next call starts again from the first
        // element.
        // If the cursor was never set, the first call only creates it and returns null. This is
        // why callers reset first.
        if (PIterator == null || PIterator.hasMoreElements () == false)
        {
            PIterator = PUniverse.elements ();
            return null;
        }

        return (TModelElement) PIterator.nextElement ();
    }
    
    public void resetElementList (){
        PIterator = PUniverse.elements ();
        }
    
    /**
     * Identity search through the shared cursor. Calling this inside another getElement loop moves
     * that loop's position.
     */
    TModelElement elementExists (
            TModelElement element) {
        // Resetting first is needed: on a fresh model getElement would return null at once and the
        // search would find nothing.
        resetElementList ();
        TModelElement theElement = null;
        for (theElement  = getElement ();
                theElement != null;
                theElement = getElement ())
        {
            if (element == theElement)
                return element;
        }
       return null;
    }
    
    // AgComProt Administration - element lookup by name
    public TModelElement getElementByName (String name) {
        return PUniverse.get (name);
    }
    
    public void setModelName (String name){
        PModelName = name;
    }
    
    public String getModelName (){
        return PModelName;
    }
    
    
    public int getnoElements (){
        return PUniverse.size ();
    }
    
    
    public LinkedList getTypeNames(){
    LinkedList typesList = new LinkedList ();

    // Each type name is listed once, in Hashtable iteration order, which is not fixed.
    for (String key :PUniverse.keySet ())
        {
        TModelElement theElement = PUniverse.get (key);

                if (typesList.contains (theElement.getTypeName ()) == false)
                    typesList.add (theElement.getTypeName ());


        }


    return typesList;
    }

    public LinkedList getElementNames(){
        LinkedList elementsList = new LinkedList ();

        for (String key: PUniverse.keySet ())
        {
                //add names of elements
                elementsList.add (key);

        }
        return elementsList;
    }

    public LinkedList getElementsOfTypes (LinkedList typeList){
        LinkedList elementsList = new LinkedList ();

        for (String key:PUniverse.keySet ())
        {
                //add names of elements
                if (typeList.contains (PUniverse.get (key).getTypeName ()) == true) {
                    elementsList.add (key);
                }

        }
        return elementsList;
    }

    // AgComProt Administration - add elements (without connection!)
    public void addElement (TModelElement element) {
    String key = element.getElementName ();
    String typeKey = element.getTypeName ();

    // Counts how many elements of each type were added. The count goes up on every call, including
    // when the name replaces an element already present.
    Integer no = PElementTypesCounts.get (typeKey);

    if (no == null)
        no = 1;
    else
        no += 1;

    PElementTypesCounts.remove (typeKey);
    PElementTypesCounts.put (typeKey, no);

    // Elements are keyed by name, so a later element with the same name takes the place of the
    // earlier one. Hashtable also rejects a null name.
    if (PUniverse.get (key) != null)
        {
            //name collision - the old element is replaced
            PUniverse.remove (key);
        }
    //insert new element
    PUniverse.put (element.getElementName (), element);

    // Registers the element's output connections as well. A connection with an equal name replaces
    // the earlier one in PCharacteristic.
    Hashtable<Integer, TModelConnection> newConnections = element.getOutputGates ();
    Enumeration OutputIterator = newConnections.elements ();

    while (OutputIterator.hasMoreElements ())
        {
            TModelConnection connection = (TModelConnection) OutputIterator.nextElement ();
            addConnection (connection);
        }
    }

    public boolean removeElement (TModelElement element){

        return true;

    }

    public void connectElements (TModelElement elementOut, TModelElement elementIn){}

    /**
     * Both elements must be members of this model, compared by identity; otherwise nothing
     * happens.
     */
    public void disconnectElements (TModelElement elementOut, TModelElement elementIn)
    {
        //connection included in both elements, try to delete that from source
        elementOut = elementExists (elementOut);
        elementIn = elementExists (elementIn);

        if ( (elementOut == null) || (elementIn == null))
            return;

        elementOut.disconnectElement (elementIn);
    }

    public void addConnection (TModelConnection connection){
        PCharacteristic.put (connection.getConnectionName (), connection);
    }

    
    
    
    String PModelName;


    /* element administration */
    Hashtable<String, TModelElement> PUniverse = new Hashtable<String, TModelElement> ();
    //elements
    
    /* connection administration */
    Hashtable <String, TModelConnection> PCharacteristic =
            new Hashtable<String, TModelConnection> ();
    //connections
    
    /* counters of elements' types */
    Hashtable <String, Integer> PElementTypesCounts  =
            new Hashtable<String, Integer> ();    
    
    /*Universe administration - iterator*/
    Enumeration PIterator;
    
    
}
