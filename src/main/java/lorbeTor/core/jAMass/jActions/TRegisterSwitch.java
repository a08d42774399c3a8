/*
 * Switches the agent's active register to a stored number and returns that register's content. The
 * number also forms the printed text, as "#3" for register 3.
 */
package lorbeTor.core.jAMass.jActions;

import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;

public class TRegisterSwitch  extends TAction
{

    public int PRegisterNumber;

    public TObject cloneObject()
    {
        return new TRegisterSwitch(PRegisterNumber);
    }

    public String getActionName()
    {
            return "REG SWITCH";
    }


    /**
     * This action sets no list, so the register number itself serves as the parameter text.
     */
    public String getParamsS()
    {
            return String.valueOf(PRegisterNumber );
    }

    public String getContent()
    {
         return "#"+PRegisterNumber;
    }


    public TObject execute(TAgent pAgent)
    {
        // The result of the switch is not checked, so the value returned is whichever register is
        // active afterwards.
        pAgent.switchRegister(PRegisterNumber);
        return  pAgent.getRegister();

    }

    /**
     * Constructor for TRegisterSwitch.<br>
     *
     * @param	register_number	new active register
     */
    public TRegisterSwitch(int register_number)
    {
        super(TConstants._RegisterSwitch);
        PRegisterNumber = register_number;
    }

}
