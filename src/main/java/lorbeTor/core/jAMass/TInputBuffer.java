package lorbeTor.core.jAMass;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jALLL.jTObjects.TStorageBox;
import lorbeTor.core.jALLL.jTObjects.TStorageBuffer;

/**
 * TInputBuffer is used to store information from other modules.
 */

public class TInputBuffer
{
/**
* Container of incoming data.
*/
private TStorageBox PDatabase = new TStorageBox();

/**
* Returns a clone of the database.
* @return A TStorageBox (protected)
*/
protected TStorageBox getDatabaseClone()
{
return (TStorageBox)PDatabase.clone();
}

/**
* Prints input buffer content to System.
*
*/
public void printInputBuffer()
{
PDatabase.printBox(false);
}

/**
* Returns size of container
* <p>
* @return int Size of container
 */
public int getSize()
{
return PDatabase.getSize();
}

/**
 * Replaces the container by reference, so changes through either holder affect the same box.
 */
protected void setDatabase(TStorageBox pDatabase)
{
PDatabase = pDatabase;
}

/**
* Returns a String containing all the stored beliefs.
* @return String All beliefs.
*/
public String getContent()
{
return PDatabase.getBeliefs();
}

/**
* This method is used to put data into the input buffer of the agent.
* @param sender The sender
* @param data Data to store
* @return boolean Always true
*/
public boolean receiveMessage(String sender,TList data)
{
// Each stored entry is a two-element list: the sender atom, then the data list. getMessage and
// getMessageFrom query this same shape.
TList receiveBuffer = new TList();
TMass._Terminal.printlnDebug(sender+"Message received from: "+sender+"");
receiveBuffer.add(new TAtom(sender));
receiveBuffer.add(data);
PDatabase.put(receiveBuffer);
return true;
}

/**
* Retrieves and removes the next stored message from any sender.
* @return TObject The message, or a TFail if there is none
*/
public TObject getMessage()
{
// Two-slot query matching the [sender, data] shape of stored entries. Only the first match
// returned is used.
TList query = new TList(TConstants._QueryList);
query.add(new TAtom(TConstants._AnonymousVariable));
query.add(new TAtom(TConstants._AnonymousVariable));
TStorageBuffer returnData = PDatabase.unify(query);
TObject resultVector = returnData.next();
if(resultVector != null)
{
// Removing the match consumes the message, so repeated calls return different entries. An empty
// buffer yields a TFail, never null.
PDatabase.remove(resultVector.getContent());

}
else
resultVector = new TFail();
return resultVector;
}

/**
* This function is used to retrieve data received from the specified sender
* @param sender String Sender of messages wanted
* @return TObject
*/
public TObject getMessageFrom(String sender)
{
TList query = new TList(TConstants._QueryList);
// Same as getMessage, but the first slot is fixed to the sender, so only that sender's entries
// match.
query.add(new TAtom(sender));
query.add(new TAtom(TConstants._AnonymousVariable));
TStorageBuffer returnData = PDatabase.unify(query);
TObject resultVector = returnData.next();
if(resultVector != null)
PDatabase.remove(resultVector.getContent());
else
resultVector = new TFail();
return resultVector;
}
/**
* Erases all data in the input buffer.
*/
public void clearBuffer()
{
PDatabase.clear();
}

/**
* Constructor for TInputBuffer.
*/
public TInputBuffer()
{
// Overwrites the box made by the field initialiser. The other constructors do the same with sized
// boxes.
PDatabase = new TStorageBox();
}

public TInputBuffer(int initial_capacity)
{
PDatabase = new TStorageBox(initial_capacity);
}

public TInputBuffer(int initial_capacity,float load_factor)
{
PDatabase = new TStorageBox(initial_capacity,load_factor);
}

}
