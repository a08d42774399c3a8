package lorbeTor.core.lorbeTorModel;

import lorbeTor.TMass;
import lorbeTor.core.lorbeTorModel.jModelData.TModelData;

import java.util.LinkedList;

/**
 * 
 * root class for a transmission media implementing simulated communication channels
 * 
 * transmission media - connection class
 * baside mechanism - sending data
 * 
 */

public class TModelConnection {
    
    /* Message Access Policy */
    //Defines wether some type of bufferring exists on a gate
    //available buffers:
    public static final int _MA_Buffer =            1;
    //   - Buffer : connection message buffer. If buffer size is limited by PBufferSize,
    //      first messages are dropped

    public static final int _MA_LastMessage=        2;
    public static final int _MA_FirstMessage=       3;
    public static final int _MA_Conflict =          4;
    
    /**
     * The output element must be set, since its name is read without a null check. A missing input
     * element prints as noElement.
     */
    public void printConnection (){
        String oelement = getOutputElement ().getElementName ();
        String ielement;
        if ((getInputElement ()) == null)
            ielement = "noElement";
        else
            ielement = getInputElement ().getElementName ();

        TMass._Terminal.printlnSystemInfo (
                POutputType +";"+
                PInputType+"; "+
                oelement +
                "[" + POutputGate + "]" + " -> " +
                ielement +
                "[" + PInputGate + "]" + " \t name: " + " " +
                getConnectionName ()
                );

    }
    
    public Long getConnectionTime (){
    return PConnectionTime;
    }
    
    public String getConnectionName (){
        return PName;
    }
    
    public TModelElement getInputElement (){
        return PInputElement;
    }
    
    public TModelElement getOutputElement (){
        return POutputElement;
    }
    
    public int getInputGate (){
        return PInputGate;
    }
    
    public int getOutputGate (){
        return POutputGate;
    }
    
    /**
     * Null elements print as "(no element)". For example, A on gate 1 to B on gate 2 gives "CON:
     * A[1] -> B[2] ", including the trailing space.
     */
    public static String generateConnectionName (
            TModelElement OutputElement,
            int OutputGate,
            TModelElement InputElement,
            int InputGate)
    {
            String inputName;
            String outputName;

            if (InputElement != null)
                inputName = InputElement.getElementName ();
            else
                inputName = "(no element)";

            if (OutputElement != null)
                outputName = OutputElement.getElementName ();
            else
                outputName = "(no element)";

            return "CON: " +
                        outputName +
                        "[" + OutputGate + "]" + " -> " +
                        inputName +
                        "[" + InputGate + "]" + " " ;
    }
    
    public String getDataContent (){

        if (PData == null)
            return "No Data";

        return PData.getContentS ();
    }
    
    /**
     * Appends the number of items waiting behind PData. With PData plus two buffered items, the
     * result ends in "[+2]".
     */
    public String getDataContentEx (){

            if (PData == null)
                return "No Data";

            String result = PData.getContentEx ();

            if (PMessageBuffer.isEmpty () == false)
                result = result.concat("[+"+PMessageBuffer.size ()+"]");
            return result;
    }
    
    /**
     * Returns the items in the order popData would hand them out, without removing any.
     */
    public LinkedList<TModelData> getDataList (){
        LinkedList<TModelData> dataList = new LinkedList<> ();

        if (PData != null)
            dataList.add (PData);

        for (TModelData tmpData : PMessageBuffer)
        {
            dataList.add (tmpData);
        }
        return dataList;
    }
    
    public TModelData getData (){
        return PData;
    }
    
    public boolean dataPresent (){
        return PData != null;
    }
    
    /**
     * Hands out PData and moves the front of the buffer up. Returns null once both are empty.
     */
    public TModelData popData (){
        TModelData dataItem = PData;

        if (PMessageBuffer.isEmpty () == false)
        {
            PData = PMessageBuffer.getFirst ();
            PMessageBuffer.removeFirst ();
        }
        else
            PData = null;

        return dataItem;
    }
    
    public void clearData (){
        PData = null;
        PMessageBuffer.clear ();
    }
    
    /**
     * Both ends must be attached, because both elements' panels are refreshed after every call,
     * including setData(null).
     */
    public void setData (
            TModelData dataItem){

        // Under _MA_Buffer the newest item becomes PData and the older PData moves to the front of
        // the buffer, so items are read newest first. Any other policy value leaves PData and the
        // buffer untouched.
        switch (PAccessPolicy)
        {
            case _MA_Buffer:

                if (PData == null)
                {
                    //buffer is not used:
                    PData = dataItem;
                }
                else
                {
                    //buffer is used:
                    PMessageBuffer.addFirst (PData);
                    PData = dataItem;

                    // Sizes of 0 or below mean unbounded. Trimming removes from the back, which
                    // holds the oldest items. Example: with size 1, setData A, B, C leaves PData C
                    // and buffer [B], so A is dropped.
                    if (PBufferSize > 0)
                    {
                        while (PMessageBuffer.size () > PBufferSize)
                        {
                            PMessageBuffer.removeLast ();
                        }
                    }
                }
                break;

             //other cases ignored

        }

        //this method is used as cenral item for data acess contron
        //call refresh panels methods:
        PInputElement.refreshConnectionsPanel ();
        POutputElement.refreshConnectionsPanel ();
    }
    
    
    /**
     * Only the input side is checked: the element's type must equal PInputType.
     */
    public boolean typeMatch (
            TModelElement element)
        //if element type is allowed to be set for connection
    {
        if (element.getType () == PInputType)
            return true;

        return false;
    }
    
    /**
     * On a type mismatch nothing changes and false is returned. The connection time is the current
     * model time, or 0 when no simulator exists.
     */
    public boolean setInputElement (
            TModelElement element,
            int number){

        if (element.getType () == PInputType) {
            PInputElement = element;
            PInputGate = number;

            //if simulator is active:
            if (TMass.getSimulator () != null)
                //copy current simulation time as a connection time
                PConnectionTime = new Long (TMass.getSimulator ().getModelTime ().longValue ());
            else
                PConnectionTime = new Long (0);

            return true;
        }
        return false;
    }
    
    /**
     * Same rule for the output side, checked against POutputType.
     */
    public boolean setOutputElement (
            TModelElement element,
            int gate){

        if (element.getType () == POutputType)
        {
            POutputElement = element;
            POutputGate = gate;
            return true;
        }
        return false;
    }
        
    /*****************************/
    public void setBufferSize (int size){
        PBufferSize = size;
    }
    
    public void setMAPolicy (int policy){

        PAccessPolicy = policy;
    }
    
    
    /**************************/
        
    public TModelConnection (
            TModelElement OutputElement,
            int OutputGate,
            int OutputType,
            int InputType,
            String name){

        PName = name;
        POutputGate = OutputGate;
        POutputElement = OutputElement;
        PInputType = InputType;
        POutputType = OutputType;

         //connections to be set later
        PInputGate = 0;
        // The input end stays unset until setInputElement succeeds. Until then setData must not be
        // called.
        PInputElement = null;

        //access policy - saves between write and modify
        PAccessPolicy = _MA_Buffer;
        // PBufferSize starts at 0, so the buffer is unbounded unless setBufferSize limits it.
        PMessageBuffer = new LinkedList<TModelData> ();


    }
    
    int PInputType;
    //type of inputs to which this connection may be attached
    int POutputType;
    //type of outputs to which this connection may be attached
    
    int PInputGate;
    //number of connetion input gate on the host element
    int POutputGate;
    //number of connetion output gate on the host element
    
    int PAccessPolicy;
    //message access policy
    
    /* buffering policy parameters */
    int PBufferSize = 0;
    //connection buffer size
    
    //connection creation time
    Long   PConnectionTime = new Long(0);

    String PName;
        //connection name
    
    
    
    LinkedList<TModelData> PMessageBuffer;
    TModelElement PInputElement;
    TModelElement POutputElement;
    
    /* data */
    TModelData PData = null;
    
}
