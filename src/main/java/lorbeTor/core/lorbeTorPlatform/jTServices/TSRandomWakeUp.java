package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

import java.util.Random;

/**
 *  This is a sleeper which is used to randomly wake up an agent involved when the
 * wake up period comes. The agent is blocked until it comes.
 */
public class TSRandomWakeUp extends TASBlockingService {

	Random PRandom = new Random();

	/**
	 * Resumes the waiting client, then ends the service through finished, which returns false.
	 */
	public boolean reviveService(){
        this.PPlatform.runandSet(this.PClient, null);
        return super.finished();	
	}
	
	public TObject processService(TList parameters, String clientName, String serviceName){
		super.processService(parameters, clientName, serviceName);
		if (parameters != null && parameters instanceof TList){
			if (parameters.size() == 1) {   //the service is initiated
				String paramS = parameters.get(0).getContent();
				Long param = Long.parseLong(paramS);
				// Delay falls in 1..param; e.g. param 10 gives 1 to 10. A non-numeric param or a
				// param of 0 throws, and the exception is not caught here.
				Long delay = Math.abs(PRandom.nextLong() % param) + 1;
				// Stored so that isTime holds only at the scheduled wake-up.
				this.PNextTime = this.generateReviveEvent(delay);
				this.PPlatform.storeActiveService(this);
				return null;
			} else return new TFail();
		}
		return null;
	}
	
	public TSRandomWakeUp(TPlatform platform) {
		super(platform);
	}


}
