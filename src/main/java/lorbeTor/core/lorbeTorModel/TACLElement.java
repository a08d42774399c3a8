/*
 * Turns incoming speech acts addressed to this element into replies. processInputs walks the input
 * buffer and hands each speech act to processSpeechAct. processSpeechAct picks one overridable
 * handler by act code, and processInputs queues any non-null reply in the output buffer, then
 * empties the input. Every handler except processNotUnderstood answers with a not-understood reply
 * by default, so a subclass overrides only the acts it handles. acceptableInput decides which data
 * items readInputs lets into the buffer: only speech acts whose receiver equals this element's
 * name.
 */
package lorbeTor.core.lorbeTorModel;

import lorbeTor.core.lorbeTorModel.jModelData.TModelData;
import lorbeTor.core.lorbeTorModel.jModelData.TSpeechAct;

import java.util.Iterator;

/**
 * 
 *  root class for creating ACL messaging-compatible elements
 * (able to preprocess messages)
 * 
 */

public abstract class TACLElement  extends 
TModelElement{
    
    /**
     * Builds the reply for an act this element does not handle. Receiver and sender are swapped so
     * the reply goes back to the original sender, and _SA_Not_Understood is the code that
     * processSpeechAct routes to processNotUnderstood.
     */
    protected TSpeechAct generateNotUnderstood(TSpeechAct incommingAct){
        return new TSpeechAct( 
                TSpeechAct._SA_Not_Understood, 
                incommingAct.getReceiver(),
                incommingAct.getSender(), 
                TSpeechAct._CL_ALLL,
                "(NOU)"
                );
    }
    
    /* preprocessing standard act types initialization */
    //NOU messages are not answered
    protected TSpeechAct processNotUnderstood (TSpeechAct  act){
        // Returning null means processInputs queues nothing. So a not-understood never draws
        // another not-understood, and two elements that each reject the other's acts cannot keep
        // replying to each other.
        return null;
    }
     // Process Inform act (default : generates NOU if not overloaded)
    protected TSpeechAct processInform (TSpeechAct  act)
        {
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processRequest (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processCancel (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    
    protected TSpeechAct processAcceptProposal (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
        protected TSpeechAct processAgree (TSpeechAct  act)	{
            return generateNotUnderstood (act);
            }
    protected TSpeechAct processCfp (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processConfirm (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processDisconfirm (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processFailure (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processInformIf (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processInformRef (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processPropagate (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processPropose (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processProxy (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processQueryIf (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processQueryRef (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processRefuse (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processRejectProposal (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processRequestWhen (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processRequestWhenever (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    protected TSpeechAct processSubscribe (TSpeechAct  act)	{
        return generateNotUnderstood (act);
        }
    
    
    /**
     * Returns the chosen handler's reply unchanged. Null means no reply is sent, and a non-null
     * act is later routed by its receiver name.
     */
    protected TSpeechAct processSpeechAct (TSpeechAct  speechAct)
    {
        
        // Every case returns directly, so cases never fall through. Adding an act code means
        // adding both a case here and a handler above.
        switch ( speechAct.getAct() )
        {
            
            case TSpeechAct._SA_Inform:
                return processInform (speechAct);
                
                // Process Request act (default : generates NOU if not overloaded)
            case TSpeechAct._SA_Request:
                return processRequest (speechAct);
                
                // Process Cancel act (default : generates NOU if not overloaded)
            case TSpeechAct._SA_Cancel:
                return processCancel (speechAct);
                
                // Process AcceptProposal act (default : generates NOU if not overloaded)
            case TSpeechAct._SA_Accept_Proposal:
                return processAcceptProposal (speechAct);
            case TSpeechAct._SA_Agree:
                return processAgree (speechAct);
            case TSpeechAct._SA_Call_for_Proposal:
                return processCfp (speechAct);

            case TSpeechAct._SA_Confirm:
                return processConfirm (speechAct);

            case TSpeechAct._SA_Disconfirm:
                return processDisconfirm (speechAct);

            case TSpeechAct._SA_Failure:
                return processFailure (speechAct);

            case TSpeechAct._SA_Inform_If:
                return processInformIf (speechAct);

            case TSpeechAct._SA_Inform_Ref:
                return processInformRef (speechAct);

            case TSpeechAct._SA_Not_Understood:
                return processNotUnderstood (speechAct);

            case TSpeechAct._SA_Propagate:
                return processPropagate (speechAct);

            case TSpeechAct._SA_Propose:
                return processPropose (speechAct);

            case TSpeechAct._SA_Proxy:
                return processProxy (speechAct);

            case TSpeechAct._SA_Query_If:
                return processQueryIf (speechAct);

            case TSpeechAct._SA_Query_Ref:
                return processQueryRef (speechAct);

            case TSpeechAct._SA_Refuse:
                return processRefuse (speechAct);

            case TSpeechAct._SA_Reject_Proposal:
                return processRejectProposal (speechAct);

            case TSpeechAct._SA_Request_When:
                return processRequestWhen (speechAct);

            case TSpeechAct._SA_Request_Whenever:
                return processRequestWhenever (speechAct);

            case TSpeechAct._SA_Subscribe:
                return processSubscribe (speechAct);

            // An act code outside the listed constants gets no reply at all. A listed act whose
            // handler is not overridden gets a not-understood instead.
            default:
                return null;
        }
    }
    
    public boolean acceptableInput (
            TModelData  dataItem){
        
        //returns true if input is TSpeechAct and data receiver is this element
        if (dataItem != null)
        {
            // contentEquals compares exactly, so case matters. A receiver of "Agent1" is rejected
            // by an element named "agent1", even though setOutputs finds the connection to it
            // case-insensitively.
            if (dataItem.getReceiver().contentEquals (this.getElementName())
                    && (dataItem instanceof TSpeechAct))
                return true;
        }
        // Null items and non-speech-act data land here, so readInputs drops them and they never
        // reach processInputs.
        return false;
    }
    
    public int processInputs (){
        //process input lists, call proper functions
        //return whetrher ready or busy
        TSpeechAct act;
        
        Iterator    PIterator;
        
        // Iterates the shared PInputDataBuffer filled by readInputs. Replies are added to a
        // different list, so the iteration is not disturbed.
        PIterator = PInputDataBuffer.iterator ();
        
        
        while (PIterator.hasNext ())
        {
            TModelData dataItem =
                    (TModelData) PIterator.next ();
            
            // Anything else that got into the buffer is skipped here. It is then thrown away by
            // the clear below without a reply.
            if (dataItem instanceof TSpeechAct)
            {
                act = processSpeechAct ((TSpeechAct) dataItem);
                if (act != null)
                {
                    // setOutputs later sends this reply over the output connection whose input
                    // element matches its receiver. That is the original sender, because
                    // generateNotUnderstood swaps the two names.
                    POutputDataBuffer.add (act);
                }
            }
        }
        
        //empty input buffer
        PInputDataBuffer.clear ();
        // Always reports ready, whether the buffer was empty, held only other data, or produced
        // replies.
        return _ESReady;
    }

    
    /**
     * Passes straight to TModelElement. That constructor sets the element type and every input
     * gate type to _Type_ModelElement, so any other gate type has to be set through
     * setInputGateTypes after this call.
     */
    public TACLElement (String ElementName, int NoInputGates, int NoOutputGates, boolean is_used) {
           super (ElementName, NoInputGates, NoOutputGates, is_used);
           
    }   
}
