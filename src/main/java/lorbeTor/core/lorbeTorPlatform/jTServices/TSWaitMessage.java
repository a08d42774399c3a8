/*
 * Blocks a client until a message is present on the client's connection or a model-time limit
 * passes. processService sets the deadline from the first parameter, stores itself with the
 * platform as an active service and calls reviveService once. reviveService then schedules another
 * revive event every PDelay time units until either condition holds. At that point it resumes the
 * client with a null result and finishes.
 */
package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorModel.TModelConnection;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

public class TSWaitMessage extends TASBlockingService {
        
    /**
     * Gap between rechecks, one model-time unit.
     */
    Long PDelay = new Long(1);
    Long PTimeLimit;
    
    boolean messageAtGate(){
        TModelConnection con = PPlatform.getConnectionToElementName(PClient);
        if (con != null && con.dataPresent()) return true;
        return false;
    }
    
    @Override
    public boolean reviveService(){
        // The deadline check is inclusive: a limit of 3 set at time 10 gives 13, and waiting
        // continues while model time is still 13.
        if (!messageAtGate() && PTimeLimit >= TMass.getSimulator().getModelTime()){
            generateReviveEvent(PDelay);
            return true;
        }
        else{
            // The client is resumed with null whether a message arrived or the time ran out, so
            // the result is the same in both cases.
            PPlatform.runandSet(PClient, null);
            return finished();
        }
    }
    
    @Override
    public TObject processService(TList parameters, String clientName, String serviceName) {
        super.processService(parameters, clientName, serviceName);
        try{
            // A missing or non-integer limit is reported and returns TFail before the service
            // stores itself or sets PClient.
            PTimeLimit = TMass.getSimulator().getModelTime() + Integer.valueOf(parameters.get(0).getContent());
        } catch (Exception e){
            TMass._Terminal.reportError("Wronag 'wait message' time limit");
            return new TFail();
        }                    
        PNextTime = new Long(0);
        // PClient has to be set before reviveService runs, because messageAtGate looks up the
        // connection by this name.
        PClient = clientName;            
        PPlatform.storeActiveService(this);
        reviveService();
        return null;
    }

    public TSWaitMessage(TPlatform platform) {
        super(platform);
    }
    
}
