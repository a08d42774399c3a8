package lorbeTor.core.lorbeTorSimulator.jTCalendar;

import lorbeTor.core.lorbeTorModel.TModelElement;
import lorbeTor.core.lorbeTorSimulator.TSimulator;

/** Class implementing event in calendar (for few element). 
 */
public class TCalendarEvent {
	/**
	 * Event types are bit flags, and bit i is shown by character i of _EVENTSYMBOLS, so the two
	 * must keep the same length.
	 */
	public static final int __EventDimension = 6;
	/**
	 * Wait has no bits set; 3 is Read Inputs plus Process Inputs.
	 */
	public static final int _EventWait = 0;
	public static final int _EventReadInputs = 1;
	public static final int _EventProcessInputs = 2;
	public static final int _EventReceiveInputs = 3;
	public static final int _EventEvolve = 4;
	/**
	 * 1+2+4 = 7; Execute, 15, sets the four lowest bits.
	 */
	public static final int _EventProcess = _EventReadInputs+_EventProcessInputs+_EventEvolve;
	public static final int _EventSetOutputs = 8;
	public static final int _EventExecute = 15;
	public static final int _EventReconnect = 16;
	public static final int _EventTerminate = 32;
	public static final String _EVENTSYMBOLS = "RIEOMT";
	
	/** Type of event */
	private int PEventType;
	/** Model event, to which is inserted into calendar */
	private TModelElement PElement;
	/** Element, which generated event into calendar, if exists */
	private TModelElement PEventGeneratedBy;
	/** Time, when event is generated */
	private Long PEventGeneratedTime;
	/** Time, when event is executed */
	private Long PEventExecutionTime;

	/** Method returning name of element */
	public String getElementS() { return PElement.getElementName(); }
	
	public String getGenTimeS() { return PEventGeneratedTime.toString(); }
	
	public String getFireTimeS() { return PEventExecutionTime.toString(); }
	
	/** Method returning string code of event type */
	public String getEventCode (int eventType) {
		String eventCode = "";
		int mask = 1;
		// For example, type 9 (1|8) gives "RO"; type 0 and bits above 32 give "".
		for(int i=0; i<__EventDimension; i++, mask *= 2) {
			if ((eventType & mask)>0) eventCode = eventCode.concat(_EVENTSYMBOLS.substring(i, i+1));
		}
		return eventCode;
	}
	
	public String getEventTypeS() {
		// Only exact values get a name; any other combination falls back to its symbol code.
		switch(PEventType){
			case TCalendarEvent._EventWait: return "Wait";
			case TCalendarEvent._EventReadInputs: return "Read Inputs";
			case TCalendarEvent._EventEvolve: return "Evolve";
			case TCalendarEvent._EventSetOutputs: return "Read Outputs";
			case TCalendarEvent._EventProcess: return "Process";
			case TCalendarEvent._EventExecute: return "Execute";
			case TCalendarEvent._EventReconnect: return "Reconnect";
			case TCalendarEvent._EventTerminate: return "Terminate";
			default: return getEventCode(PEventType);
		}
	}
	/** Method returning pointer to modeling element, to which is set event */
	public TModelElement getElement() { return PElement; }
	
	/** Method returning string name of element, which generates this event */
	public String getGeneratedBy() {
		// A null source means the event came from the simulator itself.
		if (PEventGeneratedBy == null) return "T-Mass";
		else return PEventGeneratedBy.getElementName();
	}
	
	/** Method returning time of event */
	public long getFireTime() { return PEventExecutionTime; }
	
	/** Method returning type of event */
	public int getEventType() { return PEventType; }
	
	/** Sets event type
	 * @param type new type of event */
	public void setEventType(int type) { PEventType = type; }
	
	/** Fires event */
	public void fireEvent(TSimulator simulator) {
		// Model time is set before handlers run, so they see the event's own time.
		simulator.setModelTime(PEventExecutionTime);
		// Wait runs only when no bit is set; the other steps run in bit order.
		if (PEventType == _EventWait) PElement.waitEvent ();
		if ((PEventType & _EventReadInputs) >0) PElement.readInputs();
		if ((PEventType & _EventProcessInputs) >0) PElement.processInputs();
		if ((PEventType & _EventEvolve) >0) PElement.evolveElement();
		if ((PEventType & _EventSetOutputs) >0) PElement.setOutputs();
	}
	
	/** Class constructor */
	public TCalendarEvent(TModelElement element, int eventType, Long genTime, Long exeTime, TModelElement source) {
		PElement = element;
		PEventType = eventType;
		PEventGeneratedBy = source;
		PEventGeneratedTime = genTime;
		PEventExecutionTime = exeTime;
	}
}
