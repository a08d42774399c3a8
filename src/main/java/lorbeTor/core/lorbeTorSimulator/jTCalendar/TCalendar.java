package lorbeTor.core.lorbeTorSimulator.jTCalendar;

import solmeVel.TCalendarPanel;

import lorbeTor.TMass;
import lorbeTor.core.lorbeTorModel.TModelElement;

import java.io.FileWriter;
import java.util.LinkedList;

/** Class implementing calendar of elements, which are pending. 
 */
public class TCalendar {
	/** Currently active event */
	private int PActive = 0;
	/** System parameters */
	private static final int _HistorySize = 1000;
	/** List with future events */
	private LinkedList<TCalendarEvent> PCalendar;
	/** List with already executed events */
	private LinkedList<TCalendarEvent> PCalendarHistory;
	/** Panels displaying calendar and history */
	private TCalendarPanel PCalendarPanel = null;
	private TCalendarPanel PCalendarHistoryPanel = null;
	/** Swap file for calendar events */
	private FileWriter PSwapFile;
	
	public void setPanels (TCalendarPanel calendar, TCalendarPanel history) {
		PCalendarPanel = calendar;
		PCalendarHistoryPanel = history;
	}
	
	public void refreshPanels() {
		// Panels are only refreshed while no simulation is running.
		if (!TMass.simulationRunning()) {
			if (PCalendarPanel != null) PCalendarPanel.setCalendar();
			if (PCalendarHistoryPanel != null) PCalendarHistoryPanel.setCalendar();
		}
	}
	
	public int getSize() { return PCalendar.size(); }
	
	public boolean isEmpty() { return PCalendar.size() == 0; }
	
	public void addToHistoryList(TCalendarEvent event) {
		// Once history passes 1000 entries (1001), the oldest 500 are appended to the swap file
		// and dropped, leaving 501 before the new event is added.
		if (PCalendarHistory.size() > _HistorySize) {
			for (int i=0; i<(_HistorySize/2); i++) {
				TCalendarEvent oldEvent = PCalendarHistory.get(0);
				// write down to swap file
				try {
					PSwapFile.append(	oldEvent.getFireTimeS()+";"+
										oldEvent.getElementS()+";"+
										oldEvent.getEventTypeS()+";"+
										oldEvent.getGeneratedBy()+";"+
										oldEvent.getGenTimeS()+"\n");
					PSwapFile.flush();
				}
				// cannot write down to swap file 
				catch (Exception e) {			
					TMass._Terminal.reportError("Simulator, writting to swap file");
				}
				PCalendarHistory.remove(0);
			}
		}
		PCalendarHistory.add(event);
	}
	
	/**
	 * Returns the live list, not a copy.
	 */
	public LinkedList<TCalendarEvent> getEventList() { return PCalendar; }
	
	public LinkedList<TCalendarEvent> getHistoryList() { return PCalendarHistory; }
	
	public boolean containsEventFor (TModelElement element) {
		if (PCalendar.size() == 0) return false;
		for (TCalendarEvent event : PCalendar) 
			if (event.getElement() == element) return true;
		return false;
	}
	
	public long getFirstEventTime() {
		// -1 means the calendar is empty.
		if (PCalendar.size() == 0) return -1;
		else return PCalendar.get(0).getFireTime();
	}
	
	public long getLastEventTime() {
		if (PCalendar.size() == 0) return -1;
		else return PCalendar.get(PCalendar.size()-1).getFireTime();
	}
	
	/**
	 * Resets the cursor that getNextEvent advances from.
	 */
	public TCalendarEvent getFirstEvent() {
		if (PCalendar.size() == 0) return null;
		PActive = 0;
		return PCalendar.get(0);
	}
	
	public TCalendarEvent getNextEvent() {
		// At the end of the list this returns null and leaves the cursor unchanged; inserts and
		// deletes do not move the cursor index.
		if (PCalendar.size() <= PActive+1) return null;
		PActive++;
		return PCalendar.get(PActive);		
	}
	
	/** Inserts new calendar event into calendar
	 * @param event new event. */
	public void insertEvent (TCalendarEvent event) {
		if (PCalendar.size() == 0) {
			PCalendar.add(0, event);
			// Refreshing assumes setPanels gave both panels together.
			if (PCalendarPanel != null) {
				PCalendarPanel.setCalendar();
				PCalendarHistoryPanel.setCalendar();
			}
			return;
		}
		int i=0;
		Long execTime = event.getFireTime();
		// The calendar stays sorted by fire time; a new event goes after every event with an equal
		// time, so equal times keep insertion order.
		while ((i < PCalendar.size()) && (PCalendar.get(i).getFireTime() <= execTime)) {
			TCalendarEvent oldEvent = PCalendar.get(i);
			// The same element at the same time is merged by OR-ing the type bits, so no second
			// entry is made and the panels are not refreshed.
			if (Long.valueOf(oldEvent.getFireTime()).equals(event.getFireTime()) && (oldEvent.getElement() == event.getElement())) {
				oldEvent.setEventType(oldEvent.getEventType() | (event.getEventType()));
				return;
			}
			i++;
		}
		PCalendar.add(i, event);
		if (PCalendarPanel != null) {
			PCalendarPanel.setCalendar();
			PCalendarHistoryPanel.setCalendar();
		}
	}
	
	/** Creates new instance of TCalendarEvent and inserts it into calendar
	 * @param element model element, to which event is generated
	 * @param eventType type of event
	 * @param eTime time of event
	 * @param gTime generated time */
	public void insertEvent(TModelElement element, int eventType, Long gTime, Long eTime, TModelElement source) {
		insertEvent(new TCalendarEvent(element, eventType, gTime, eTime, source));
	}
	
	/** Creates new instance of TCalendarEvent and inserts it into calendar
	 * @param element model element, to which event is generated
	 * @param eventType type of event
	 * @param eTime time of event */
	public void insertEvent(TModelElement element, int eventType, Long eTime) {
		// Generation time is the current model time, and the simulator is recorded as source.
		insertEvent(new TCalendarEvent(element, eventType, TMass.getSimulator().getModelTime(), eTime, TMass.getSimulator()));
	}
	
	public void deleteEvent(TCalendarEvent event) {
		// The event goes to history whether or not it was in the calendar.
		PCalendar.remove(event); addToHistoryList(event);
		if (PCalendarPanel != null) {
			PCalendarPanel.setCalendar();
			PCalendarHistoryPanel.setCalendar();
		}
	}
	
	public TCalendarEvent getEventAfter(Float time) {
		if (PCalendar.size() == 0) return null;
		int i=0;
		while ((PCalendar.get(i).getFireTime() < time)) if (++i >=PCalendar.size()) break;
		if (PCalendar.size() == i) return null;
		return PCalendar.get(i);
	}
	
	public void eraseCalendar() {
		PCalendar.clear(); PCalendarHistory.clear();
		if (PCalendarPanel != null) {
			PCalendarPanel.setCalendar();
			PCalendarHistoryPanel.setCalendar();
		}
	}
		
	/** Object constructor */
	public TCalendar() {
		PCalendar = new LinkedList<TCalendarEvent>();
		PCalendarHistory = new LinkedList<TCalendarEvent>();
		try {
			// FileWriter without append starts the swap file empty for each new calendar.
			PSwapFile = new FileWriter(TMass.getModelPath()+"/swap/.#calendarhistory.swh");
		}
		catch (Exception e) {
			TMass._Terminal.reportError("Cannot create calendar wwap file");
			PSwapFile = null;
		}
	}
}
