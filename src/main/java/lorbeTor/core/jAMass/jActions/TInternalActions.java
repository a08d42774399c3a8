package lorbeTor.core.jAMass.jActions;

import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;

/**
 * <b>T</b> <b>I</b>nternal<b>Actions</b> represents internal actions that perform operations within the agent.
 *<br>
 *For the moment the only actions implemented are for pausing and resuming agent's activity.
 **/

public class TInternalActions extends TAction
{
        /**
        * Internal action code for freezing an agent's activity.
        */
        public static final int _IA_FREEZE_INPUTS = 1;

        /**
        * Internal action code for unfreezing an agent's activity.
        */
        public static final int _IA_OPEN_INPUTS = 2;


        /**
        * Keeps the current internal action code.
        */
        int PInternalAction;

        public  TObject cloneObject()
        {
            // Only the action code is carried over to the copy.
            return new TInternalActions(PInternalAction);
        }

        /**
        * Returns the simbolic expression of the action using the specified code.
        * @return String
        */
        public  String getContent()
        {
            switch (PInternalAction){
            case _IA_FREEZE_INPUTS: return "$FI";
            case _IA_OPEN_INPUTS: return "$OI";
            // Unknown codes print as "~$?~" rather than failing.
            default: return "~$?~";
            }
        }
        public  String getActionName()
        {
              return "INTERNAL ACTION";
        }
    /**
    * Constructor for an internal Action.
    * @param ia_code 	Internal action code.
    */
    public TInternalActions(int ia_code)
    {
                super(TConstants._InternalActions);
                PInternalAction = ia_code;
    }

     /**
     * Perfoms activity depending on the given internal
     * action code.
     *
     * <p>
     @param pAgent Agent to be affected by the action
     @return TObject Null
     @see TAgent#setAgentState(int) 
     */
    public  TObject execute(TAgent pAgent)
    {
            // The freeze code makes the agent Deaf and the open code makes it Ready. What those states
            // do is defined in TAgent.setAgentState.
            switch (PInternalAction)
            {
            case _IA_FREEZE_INPUTS: pAgent.setAgentState(TAgent._Agent_Deaf);
                                    break;
            case _IA_OPEN_INPUTS:   pAgent.setAgentState(TAgent._Agent_Ready);
                                    break;
            // Unknown codes change nothing. The action always returns null, whatever the code.
            default:
            }
            return null;
    }
}
