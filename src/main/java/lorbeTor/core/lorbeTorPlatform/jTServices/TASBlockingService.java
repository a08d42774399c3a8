package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
 *  This is the class defining a TPlatform's internal blocking service.
 * The client stays blocked until the service revives it.
 */
public abstract class TASBlockingService extends TASAsynchronousService {

	
	/**
	 * Adds no state; a subclass's reviveService decides when the waiting client runs again.
	 */
	public TASBlockingService(TPlatform platform){
		super(platform);
	}

}
