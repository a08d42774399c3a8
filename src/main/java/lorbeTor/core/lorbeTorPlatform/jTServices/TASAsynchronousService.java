package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendarEvent;

public abstract class TASAsynchronousService extends TAService {

	/**
	 * Zero is a sentinel: isTime treats a service with PNextTime of 0 as due at every check.
	 */
	Long PNextTime = new Long(0);  // time when the next state calculation should take place
	Long PFinishTime;              // time when the service finished
	String PClient;  // a client to return to once the service finishes (if any)
	
	void storeService(){
		PPlatform.storeActiveService(this);
	}
	/**
	 * Records the finish time and always returns false, so reviveService can return this call to
	 * report that the service has ended.
	 */
	boolean finished(){
		PFinishTime = TMass.getSimulator().getModelTime();
		return false;
	}
	public Long getFinishTime(){ return PFinishTime; }
      
	/**
	 * Schedules a platform event at now + delay and returns that time for PNextTime; e.g. model
	 * time 100 with delay 7 gives 107.
	 */
	Long generateReviveEvent(Long delay){
    	Long nextTime = TMass.getSimulator().getModelTime() + delay;
    	TMass.getSimulator().getCalendar().insertEvent(
    			new TCalendarEvent(this.PPlatform,
    					TCalendarEvent._EventExecute,
    					TMass.getSimulator().getModelTime(),
    					nextTime,
    					this.PPlatform));
    	return nextTime;
	}
	/**
	 * This method evaluates the state of the given service object and triggers new event
	 * if needed.
	 * @return true while the service stays active, false once it has finished
	 */
	public abstract boolean reviveService(); 

	/**
	 * This method evaluates the service's time (whether it is the time to evaluate
	 * the service's state)
	 */
	public boolean isTime(){
		// equals compares the values; == on two Long objects would compare references.
		if (TMass.getSimulator().getModelTime().equals(PNextTime))
			return true;
		if (PNextTime.longValue()==0) return true;
		return false;
	}
	
	/**
	 * This method overrides the general processService from the TAService class so that
	 * the client is set properly.
	 */
	public TObject processService(TList parameters, String clientName, String serviceName){
		super.processService(parameters, clientName, serviceName);
		// Set after super so the client to run on finish is the current requester.
		PClient = clientName;
		return null;
	}
	
	public TASAsynchronousService(TPlatform platform) {
		super(platform);
	}

}
