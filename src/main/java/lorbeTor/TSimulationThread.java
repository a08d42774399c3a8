package lorbeTor;

import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendar;

/**
 * Thread that fires calendar events until a termination condition is reached.
 */
 public class TSimulationThread extends Thread
 {
	static boolean		SRunning = false;
	/**
	 * Static, so the count keeps growing across runs and threads; it is shown in the frame title.
	 */
	static Long	PEventsExecuted = 0l;

	//=======================================================================================
	public void run()
	{
		TCalendar calendar = TMass.PSimulator.getCalendar();
		// Negated form of TMass.simulationRunning, and the two must stay in step. Example: with 3
		// steps to go, exactly three events fire.
		boolean nextStep = ! ( calendar.isEmpty()     ||
		                        ( (calendar.getFirstEventTime() >=TMass. PDeadline) && (TMass. PTermination == TMass._STT_Time)  ) ||
		                        ( (TMass. PStepsToGo < 1) && (TMass. PTermination == TMass._STT_Steps)        ) ||
		                        (calendar.getFirstEventTime() >= TMass.PSystemDeadline)
		                     );
		while	(nextStep && !isInterrupted())         //dokial je co simulovat
		{
			calendar.getFirstEvent().fireEvent (TMass.PSimulator);        //vykonaj dalsi krok

			PEventsExecuted++;
			calendar.deleteEvent( calendar.getFirstEvent() );

			// After deletion the first event is the next pending one, so model time moves to the
			// time of the event about to fire.
			TMass.PSimulator.setModelTime( calendar.getFirstEventTime() ); //zober dalsi krok

		                                                                       // Also Refresh Main Frame

			TMass.getPMainFrame().setTitle(	"TMass-X (" +
			                                       TMass.getModel().getModelName() +
			                                       " [" + TMass.PSimulator.getModelTime() + " : " + PEventsExecuted + "])");

			//for steps dicreases steps to go int
			if (TMass. PTermination == TMass._STT_Steps)
				TMass.PStepsToGo--;

			//dalsi spin v slucke
			nextStep = ! ( calendar.isEmpty()     ||
			                ( (calendar.getFirstEventTime() >= TMass.PDeadline) && (TMass.PTermination == TMass._STT_Time)  ) ||
			                ( (TMass.PStepsToGo < 1) && (TMass.PTermination == TMass._STT_Steps)        ) ||
			                (calendar.getFirstEventTime() >= TMass.PSystemDeadline)
			             );

		}

		// Reached for every stop reason: empty calendar, step count, either deadline or Pause.
		TMass.PMainFrame.simulationPaused();
	}



}
