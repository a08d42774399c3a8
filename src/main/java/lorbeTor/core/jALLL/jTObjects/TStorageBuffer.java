package lorbeTor.core.jALLL.jTObjects;

import java.util.LinkedList;

/**
 * class for manipulation of results from the unification of belief in the TStorageBox.
 *
 */
public class TStorageBuffer {

     /** Content of the buffer */
    LinkedList<TObject>  PContent;


     /** Computes and return size of the buffer */
    public int getSize()
    {
        int size = 0;

        // Counts only the items not yet taken by next().
        for(TObject item : PContent) {
            size = size+item.getContent().length();
        }

        return size;
    }


    /** Returns information about buffer status */
    public boolean hasNext()
    {
        return !PContent.isEmpty();
    }

    /** returns the first item as a list and removes it from the buffer, returns null if the buffer is empty */
    public TList next()
    {
        if(!PContent.isEmpty()) {

            TList result;
            // Items must be TList; unify only adds lists.
            result = (TList)PContent.getFirst();
            PContent.removeFirst();
            return result;
        }
        return null;
    }


    /** Create new storage buffer */
    public TStorageBuffer(LinkedList<TObject> list) {
        // The list is kept, not copied, so next() consumes the caller's list.
        PContent = list;
    }

}
