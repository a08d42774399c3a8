package lorbeTor.core.jAMass;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TPlan;
import lorbeTor.core.jALLL.jTObjects.TStorageBox;

import java.util.Iterator;

/**
 * TKnowledge Base is a database that stores the knowledge of each agent
 * <p>
 * @see TStorageBox
 */

public class TKnowledgeBase
{
    private static final long serialVersionUID = 405012202L;
/**
* Container for the knowledge base; actually an instance
* of the class TStorageBox.
*/
private TStorageBox PDatabase;

/**
* Get an iterator over its elements; just
* passes the request to the inner TStorageBox.
* @return Iterator
*/
public Iterator getKnowledgeBaseIterator()
{
	// Beliefs and plans share one container, so these keys mix belief contents and plan names.
	return PDatabase.keySet().iterator();
}

/**
* Returns a particular element of the collection.
* @param key
* @return Object
*/
public Object getKnowledgeBaseValue(Object key)
{
	return PDatabase.get(key);
}
/**
* Call method printBox of the inner
* TStorageBox.
*/
public void printKnowledgeBase()
{
	PDatabase.printBox(true);
}


/**
* Store a list in the internal container as a knowledge item,
* keyed by its content. Only lists of type _Add are accepted.
* <p>
* @param knowledge A list of knowledge elements
*/
public void storeKnowledge(TList knowledge)
{
// _Add is the type TAdd gives each belief before adding it, so lists of any other type are
// refused with an error report. Beliefs are keyed by their content.
if(knowledge.getType()== TConstants._Add)//Redundant
	PDatabase.put(knowledge.getContent(),knowledge);//Call method put of the inner TStorageBox
else
	TMass._Terminal.reportError("Attempt to add wrong-type (not add) list");

}

/**
* This function stores a plan in the knowledge base.
* <p>
* @param name Name of the plan to store.
* @param plan TPlan to store.
*/
public void storePlan(String name, TPlan plan)
{
	// Plans are keyed by name in the same container as beliefs, so a name equal to a belief's
	// content shares that key.
	PDatabase.put(name,plan);
}
/**
*  This method gets a plan from the data
* structure.
* <p>
* @param planName Plan name
* @return TPlan
* @see TPlan
*/
public TPlan getPlan(String planName)
{
	// A key holding an entry that is not a TPlan makes this cast throw ClassCastException.
	return (TPlan)PDatabase.get(planName);
}

/**
* Checks if the given enqueryList is present in the knowledge base.
* <p>
* @param enqueryList TList to query
*/
public boolean queryBase(TList enqueryList)
{
	// Lists with an anonymous variable are reported and count as not holding.
	if(enqueryList.containsAnonymous())
	{
		TMass._Terminal.reportError("Knowledge Base: quering by a list with an anonymous variable");
		return false;//Do nothing
	}
	return PDatabase.testList(enqueryList,false);//Call method testList of the inner TStorageBox

}


/**
* Unifies the given list against the container.
* <p>
* @param enqueryList List to unify against the knowledge base.
* @return TList The unification result, or null for a list of the wrong type
*/
public TList unifyKnowledge(TList enqueryList)
{
	// Only query lists and _Delete lists are accepted, the types TQuery and TDelete are built with. Other types
	// return null, so callers must check for null.
	if((enqueryList.getType()!=TConstants._QueryList)&&(enqueryList.getType()!=TConstants._Delete))
	{
		TMass._Terminal.reportError("Unifying non enquery list.");
		return null;
	}
	return PDatabase.unifyToList(enqueryList);

}

/**
* Removes a knowledge item from the knowledge base.
* <p>
* @param delete A list of deleting elements.
* @return boolean
*/
public boolean removeKnowledge(TList delete)
{
	// Only _Delete lists, the type TDelete is built with, are removed. True is returned whether or
	// not any entry matched.
	if(delete.getType()== TConstants._Delete)//Redundant
	{
		PDatabase.unifyRemove(delete);
		return true;
	}
	else
		return false;

}

/**
* Removes a plan within the knowledge base.
* @param plan Plan to remove from the base.
* @return boolean
*/
public boolean removePlan(String plan)
{
	// True only when an entry was stored under that name.
	if(PDatabase.remove(plan)!=null)
		return true;
	else
		return false;
}

/**
* Constructor for TKnwoledgeBase.
*/
public TKnowledgeBase()
{
	PDatabase = new TStorageBox();
}

public TKnowledgeBase(int initial_capacity)
{
        PDatabase = new TStorageBox(initial_capacity);
}

public TKnowledgeBase(int initial_capacity,float load_factor)
{
        PDatabase = new TStorageBox(initial_capacity,load_factor);
}
}
