package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
 * An internal demon of a platform. It is revived periodically by the platform
 * and performs the state update.
 */
public abstract class TASDeamon extends TASAsynchronousService {

	/**
	 * Adds no state; a subclass stays active as long as its reviveService returns true.
	 */
	public TASDeamon(TPlatform platform){
		super(platform);
	}

}
