package lorbeTor.core.jAMass.jActions;

import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;

/**
 * TDelete represents the action of removing or deleting a system of beliefs from
 * the agent's knowledge base.<br>
 */
public class TDelete
    extends TAction
{

    public TObject cloneObject()
    {
        // *** Action list HAS TO BE REFERENCED TO A NEW LIST
        return new TDelete( (TList) PList.cloneObject());

    }

    public String getActionName()
    {
        return "DELETE";

    }

    public String getContent()
    {
        return "-" + PList.getContent();

    }

    /**
     * Deletes the list's beliefs from the agent.<br>
     *
     * @param	pAgent	agent running the action
     * @return	TObject	the agent's active register, or a TFail
     */
    public TObject execute(TAgent pAgent)
    {
        super.execute(pAgent);
        // deleteBelief decides success. False becomes a TFail; otherwise the active register
        // passes through unchanged.
        if (pAgent.deleteBelief(PList))
            return pAgent.getRegister();
        return new TFail();

    }

    /**
     * Constructor for TDelete.<br>
     *
     * @param	knowledge	The list to remove from its knowledge base
     */
    public TDelete(TList knowledge)
    {
        // _Delete is the type removeKnowledge requires and unifyKnowledge accepts.
        super(TConstants._Delete);
        PList = knowledge;

    }
}
