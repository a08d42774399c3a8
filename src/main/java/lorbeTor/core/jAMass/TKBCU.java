package lorbeTor.core.jAMass;

import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
 * This class is in charge of processing the agent's reasoning and sensing
of lists.<br>
 * <b>K</b>nowledge <b>B</b>ase <b>C</b>hecking
 * <b>U</b>nit. This unit first checks if the list contains a service request.<br>
 * If not it tries to determine the veracity of the asked list of beliefs within the agent's K.B.<br>
 */
class TKBCU {
	/**
	 * Reference to the agent's knowledge base.<br>
	 */
	private TKnowledgeBase PKnowledgeBase;
	/**
	 * Reference to the agent's platform.<br>
	 */
	private TPlatform PPlatform;
    /**
     * Executes the named service; currently always returns null.<br>
     *
     * @param	sName	name of the service
     * @param	parameters 	service parameters
     * @param	register 	current register content
     */
    TObject executeService(String sName,TList parameters, TObject register)
    {
	return null;
    }

    /**
     * Depending on the nature of the list this is tried to be processed
     * either as a service call or as a query list.<br>
     *
     * @param	list	list to process
     * @param	register 	current register content
     * @return	TObject 	the service result, the list itself if it holds, or a TFail
     */
    public TObject processList(TList list,TObject register)
    {
	// The list must not be empty. Its first element decides between a service call and a knowledge
	// query.
	TObject element = list.get(0);
	if(element instanceof TAtom)
	    {
		if(PPlatform.serviceExists(element.getContent()))
		    {
			// The service name is removed from the caller's own list, so only the parameters are
			// passed on and the caller sees the list shortened.
			list.removeFirst();
			// executeService returns null here, so a matched service yields null rather than a
			// TFail.
			return executeService(element.getContent(),list,register);
 		    }
	    }

	// Reached when the head is not an atom or names no known service. The whole list is then
	// checked against the knowledge base.
	if(PKnowledgeBase.queryBase(list))
	    return list;
	return new TFail();
    }

     /**
     * Constructor for TAgent's knowledge base cheking unit.<br>
      *
     * @param	knowledgeBase	knowledge base to be checked
     * @param	_PPlatform	the agent's platform
     */
    public TKBCU(TKnowledgeBase knowledgeBase, TPlatform _PPlatform)
    {
      PPlatform = _PPlatform;
      PKnowledgeBase = knowledgeBase;
    }

}
