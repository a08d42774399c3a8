package lorbeTor.core.jAMass.jActions;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;

/**
 * TEOP indicates the end of an action list of a certain plan.<br>
 */
public class TEOP
    extends TAction
{
    public TObject cloneObject()
    {
        return new TEOP();

    }

    public String getContent()
    {
        return ";";
    }

    public String getActionName()
    {
        return "EOP";

    }

    /**
     * Ends the current plan by lowering the agent's plan level.<br>
     *
     * @param	pAgent	agent running the action
     * @return	TObject	the agent's active register
     */
    public  TObject execute(TAgent pAgent)
    {
        super.execute(pAgent);
        TMass._Terminal.printlnDebug("End of plan");
         // Pairs with increasePlanLevel in TExecute. Each plan's action list ends with one of
         // these to bring the level back down.
         pAgent.decreasePlanLevel();
         return  pAgent.getRegister();

    }

    /**
     * Constructor for TEop.
     */
    public TEOP()
    {
        super(TConstants._EndOfPlan);
    }
}
