package lorbeTor.core.jAMass.jActions;

import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jALLL.jTObjects.TPlan;
import lorbeTor.core.jAMass.TAgent;

/**
 * TAdd represents the action of adding a set of thoughts into agent's minds.<br>
 */
public class TAdd extends TAction
{
    public TObject cloneObject()
    {
        return new TAdd((TList) PList.cloneObject());
    }

    public String getActionName()
    {
        return "ADD";
    }

    public String getContent()
    {
        return "+" + PList.getContent();
    }

    /**
     * Adds the plan, or each element of the list as a belief, to the agent.<br>
     *
     * @param	pAgent	agent running the action
     * @return	TObject	the agent's active register
     */
    public TObject execute(TAgent pAgent)
    {
        super.execute(pAgent);
        // Read after substitution and returned unchanged, so adding never alters the active
        // register.
        TObject result = pAgent.getRegister();
        // A plan is added whole. Any other list is split, and each element becomes its own belief.
        if (PList instanceof TPlan)
        {
            pAgent.addPlan((TPlan) PList, true);
        } else
        {
            int i = 0;
            while (i < PList.size())
            {
                TObject element = PList.get(i);
                if (element instanceof TList)
                {
                    ( (TList) element).setType(TConstants._Add);
                    pAgent.addBelief( (TList) element);

                } else
                {
                    // A non-list element is wrapped in a one-element list of type _Add, so every
                    // belief stored is a list.
                    TList tempList = new TList(TConstants._Add);
                    tempList.add(element);
                    pAgent.addBelief(tempList);
                }
                i++;
            }
        }
        return result;
    }

    /**
     * Constructor for TAdd.<br>
     *
     * @param	sentence	list to add to agent's knowledge base
     */
    public TAdd(TList sentence)
    {
        super(TConstants._Add);
        PList = sentence;

    }
}
