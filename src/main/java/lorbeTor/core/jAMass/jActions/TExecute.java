package lorbeTor.core.jAMass.jActions;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jALLL.jTObjects.TPlan;
import lorbeTor.core.jAMass.TAgent;

/**
 * TExecute is used to expand/run a plan <br>
 */
public class TExecute
    extends TAction
{

    public TObject cloneObject()
    {
        // *** Action list HAS TO BE REFERENCED TO A NEW LIST
        return new TExecute( (TPlan) PList.cloneObject());

    }

    public String getActionName()
    {
        return "EXECUTE";

    }

    public String getContent()
    {
        // A direct script prints the whole plan. Any other type prints the first element as the plan
        // name.
        if (PList.getType() == TConstants._Plan_Direct_Script)
            return "@" + PList.getContent();
        return "@^(" + PList.get(0).getContent() + ")";

    }

    public TObject execute(TAgent pAgent)
    {
        TObject result = pAgent.getRegister();
        // A direct script expands the plan held here, and an indirect call looks a plan up by name.
        // The level is raised only after a successful expansion; TEOP lowers it again.
        if (PList.getType() == TConstants._Plan_Direct_Script)
        {
            pAgent.expandPlan( (TPlan) PList);
            pAgent.increasePlanLevel();
            return result;
        } else if (PList.getType() == TConstants._Plan_Indirect_Call)
            if (pAgent.expandByName(PList.get(0).getContent()))
            {
                pAgent.increasePlanLevel();
                return result;
            }
            else return new TFail();

        else
            TMass._Terminal.reportError("Illegal plan execution");
        return new TFail();

    }

    /**
     * Constructor for TExecute.<br>
     *
     * @param	program	plan to run
     */
    public TExecute(TPlan program)
    {
        super(TConstants._Execution);
        PList = (TList) program.cloneObject(); // *** Action list HAS TO BE REFERENCED TO A NEW LIST
    }
}
