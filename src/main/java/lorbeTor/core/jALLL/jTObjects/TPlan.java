/*
 * A list of plan items that prints in angle brackets and pops its head as an action. expandPlan
 * executes and drops a leading end-of-plan marker. It then clones the given plan, fills its
 * level-0 registers from the agent, lowers the remaining register levels and puts the plan's items
 * at the front of this plan in their order.
 */
package lorbeTor.core.jALLL.jTObjects;

import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.jAMass.jActions.TAction;
import lorbeTor.core.jAMass.jActions.TEOP;

/**
 * class represents plan jTObject, inherits from TList
 *
 */
public class TPlan extends TList {

    @Override
    public TObject substituteRegisters(TAgent agent)
    {
        super.substituteRegisters(agent);
        return this;
    }

    @Override
    public TObject cloneObject()
    {
        TPlan newplan = new TPlan(getType());

        for(int i = 0; i<PList.size(); i++) {
            TObject newobject,source;
            source = PList.get(i);
            newobject = source.cloneObject();
            newplan.add(newobject);
        }
        return newplan;
    }

    /** removes and returns first action from the plan */
    public TAction popAction()
    {
        return (TAction)super.popFirst();
    }


    public void addFirst(TPlan plan)
    {
        super.addFirst(plan);
    }


    public void expandPlan(TPlan plan, TAgent agent)
    {
        if(get(0) instanceof TEOP) {
            popAction().execute(agent);
        }
        // Cloning keeps the given plan untouched for later expansions.
        TPlan newplan = (TPlan)plan.cloneObject();
        newplan.substituteRegisters(agent);
        newplan.matureRegisters();
        super.appendFirst(newplan);
    }



    /** Creates new plan of given type */
    public TPlan(int type)
    {
        super(type);
    }

}
