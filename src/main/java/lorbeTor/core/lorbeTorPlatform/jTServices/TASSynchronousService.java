package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
* This is the class defining a TPlatform's internal synchronous service.
* Such a service performs its processing at once and returns the result directly
* to the requesting client.
*/
public abstract class TASSynchronousService extends TAService {

	/**
	 * There is no revive step, so a subclass must produce its whole answer inside processService.
	 */
	public TASSynchronousService(TPlatform platform){
		super(platform);
	}

	
}
