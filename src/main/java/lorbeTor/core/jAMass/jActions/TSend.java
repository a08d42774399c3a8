package lorbeTor.core.jAMass.jActions;

import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jALLL.jTObjects.TRegister;
import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.lorbeTorModel.jModelData.TSpeechAct;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
 * TSend generates a TSpeechAct from a certain TList and sends it to the specified receiver.
 * <br>
 * The speech act is handed to every platform connected to the agent's output gates.<br>
 */
public class TSend
    extends TAction
{

    TAtom PReceiverName;

    public TObject cloneObject()
    {
        // *** Action list HAS TO BE REFERENCED TO A NEW LIST
        return new TSend( (TAtom) PReceiverName.cloneObject(),
                          (TList) PList.cloneObject());
    }

    public String getActionName()
    {
        return "SEND";
    }

    public String getContent()
    {
        return "!(" + PReceiverName.getContent() + "," + PList.getContent() +
            ")";
    }

    void setReceiver(TAtom receiver_name)
    {
        PReceiverName = receiver_name;
    }

    public TObject substituteRegisters(TAgent _Agent)
    {
        super.substituteRegisters(_Agent);
        // Only a register receiver is substituted; a plain atom keeps its name. The cast requires
        // the register to resolve to an atom.
        if (PReceiverName instanceof TRegister)
	    PReceiverName =
                (TAtom) PReceiverName.substituteRegisters(_Agent);
        return this;
    }

    public void matureRegisters()
    {
        super.matureRegisters();
        PReceiverName.matureRegisters();
    }

    public TObject execute(TAgent pAgent)
    {
        super.execute(pAgent); // Substitute registers
        // Output gates are counted from 1. One speech act goes out per gate leading to a platform,
        // so nothing is sent when no platform is connected.
        for (int i = 1; i <= pAgent.getPnoOutputGates(); i++)
        {
            if (pAgent.getOutputConnection(i).getInputElement() instanceof
                TPlatform)
            {
                // Wrap receiver, sender and content in a speech act for the platform
                TSpeechAct newSpeechAct = new TSpeechAct(TSpeechAct._SA_Inform,
                    pAgent.getElementName(),
                    pAgent.getOutputConnection(i).
                                                         getInputElement().
                                                         getElementName(),
                    TSpeechAct._CL_ALLL,
                    "(" + PReceiverName.getContent() + ",(" +
                    pAgent.getElementName() + "," + PList.getContent() + "))");
                // The content nests as (receiver,(sender,list)), so both agent names travel with
                // the list.
                pAgent.addOutputData(newSpeechAct);
            }
        }
        // Returns null rather than the active register, unlike ADD or DELETE.
        return null;
    }

    /**
     * Constructor for interference.<br>
     *
     * @param	receiver_name	Name of the agent who will receive information.
     @param	content TList to be sent to the agent
     */
    public TSend(TAtom receiver_name, TList content)
    {
        super(TConstants._Interference);
        PReceiverName = receiver_name;
        PList = content;
    }

}
