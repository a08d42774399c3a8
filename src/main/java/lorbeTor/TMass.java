package lorbeTor;

import solmeVel.TBackgroundFrame;

import lorbeTor.core.jLoaders.TModelLoader;
import lorbeTor.core.lorbeTorModel.TModel;
import lorbeTor.core.lorbeTorSimulator.TSimulator;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendar;

import java.io.File;

/**
 * Entry point of TMass: creates the main frame, loads the model and controls the simulation.
 */
public class TMass
{

	//class fields
	//=======================================================================================
	/**
	 * version
	 */
	private static String PVersion="0.M.01";

	/**
	 * Replaced on every load; until then it holds the empty model created by the no-argument
	 * constructor.
	 */
	private static TModel PModel;

	/**
	 * System Simulator
	 */
	protected static TSimulator	PSimulator;



	/*
	 *  Output occupation
	 */

	public static TTerminal _Terminal;

	public static TModelLoader _Loader;

	public static TBackgroundFrame PMainFrame;

	public static boolean PRunning = false;

	public static String PModelFileName="";

	/*
	 *  Simulation settings
	 */

	protected static final int _STT_Go = 0;

	protected static final int _STT_Steps = 1;

	protected static final int _STT_Time = 2;

	protected static final int _STT_None = 3;

	/*
	 *  Simulation Thread
	 */
	protected static TSimulationThread PSimThread;

	/**
	 * With no mode chosen, only an empty calendar or the system deadline ends a run.
	 */
	protected static int PTermination = _STT_None;

	/**
	 * Hard limit on model time in every mode: an event at or after this time is never fired.
	 */
	public static Long	PSystemDeadline	= 100000l;

	protected static Long	PDeadline		= 0l;

	/**
	 * Counted down by the simulation thread after each fired event in step mode.
	 */
	protected static int PStepsToGo = 0;


	//class methods
	//=======================================================================================
	/**
	 *
	 * @return String version
	 */
	public static String getVersion()
	{
		 return PVersion;
	}

	/**
	 *
	 * @return TSimulator
	 */
	public static TSimulator getSimulator()
	{
		return PSimulator;
	}

	/**
	 *
	 * @return TModel
	 */
	public static TModel getModel()
	{
		return PModel;
	}

	static public String getModelPath()
	{
		File modelFile = new File(PModelFileName);
		// Taken from the absolute path, so a bare "model.tml" gives the working directory.
		return modelFile.getAbsoluteFile().getParent();
	}

	/**
	 * true, ak sa ma spravit dalsi krok
	 * @return boolean
	 */
	static public boolean simulationRunning()
	{
		 TCalendar calendar = getSimulator().getCalendar();
		 // Same stopping rule the simulation thread checks before each event. Example: in time
		 // mode with deadline 300, a first event at time 300 ends the run.
		 return	!calendar.isEmpty() &&
			( (calendar.getFirstEventTime() < PDeadline) || (PTermination != _STT_Time) ) &&
			( (PStepsToGo >= 1) || (PTermination != _STT_Steps) ) &&
			(calendar.getFirstEventTime() < PSystemDeadline);
	}

	/**
	 *
	 * @return TBackgroundFrame
	 */
	public static TBackgroundFrame getPMainFrame()
	{
		return PMainFrame;
	}


	public Long getDeadline()
	{
		return PSystemDeadline;
	}

	public void setDeadline(Long deadline)
	{
		 PSystemDeadline = deadline;
	}

	static void runSimulation()
	{
		// Start Simulation
		PSimThread = new TSimulationThread();
		PSimThread.start();
		
		TMass.getSimulator().getCalendar().refreshPanels();
	}

	public static void startSimulation(String param)
	{

		_Terminal.printlnSystemInfo("Starting Simulation: " + param);
		try {
			// "Go!" in any letter case runs with no step or time limit.
			if (param.compareToIgnoreCase("Go!") == 0) {
				PTermination = _STT_Go;
				_Terminal.printlnSystemInfo("PROCESSING SIM ACL / REQUEST GO");
			} else {
				if (PMainFrame.getSimMode() == TBackgroundFrame._SM_Steps) {
					PTermination = _STT_Steps;
					// A non-numeric parameter throws here; the error is reported and the run is
					// still started below.
					PStepsToGo = Integer.parseInt(param);
					_Terminal.printlnSystemInfo("PROCESSING SIM ACL / REQUEST STEPS " + PStepsToGo);
				} else if (PMainFrame.getSimMode() == TBackgroundFrame._SM_Time) {
					PTermination = _STT_Time;
					// The time limit is relative to the current model time: at time 250 a
					// parameter of 50 gives deadline 300.
					PDeadline = PSimulator.getModelTime() + Integer.parseInt(param);
					_Terminal.printlnSystemInfo("PROCESSING SIM ACL / REQUEST TIME " + PDeadline);
				}
			}
		} catch (Exception E) {
			_Terminal.reportError("Start simulation, param=" + param);
		}

		PMainFrame.simulationStarted();
		runSimulation();
	}

	public static void pauseSimulation()
	{
		// Before the first start there is no thread, but the frame is still switched to paused.
		// The thread ends after the event it is firing; stopping it in the middle could leave a
		// Swing or AWT lock held and freeze the window.
		if (PSimThread != null) {
			PSimThread.interrupt();
		}

		PMainFrame.simulationPaused();
	}

	public void loadModel(String fileName)
	{
		try {
			PModelFileName = fileName;

			// vytvor temp adresar pre zamenny priestor
			try {

				File mf = new File(PModelFileName);
				// The swap directory sits beside the model file; mkdirs leaves an existing
				// directory as it is.
				String filePath = mf.getAbsoluteFile().getParent() +  File.separator + "swap";
				File dir = new File(filePath);
				dir.mkdirs();

			} catch (Exception e) {
				_Terminal.reportError("Cannot create swap directorys");
			}
			// nahraj model
			TModelLoader loader = new TModelLoader(fileName);
	    	PModel = loader.getModel();

	    	// A new simulator is built on each load and registered as an element of the freshly
	    	// loaded model.
	    	PSimulator = new TSimulator("TMassM Sim v0.1",PModel);
	    	PModel.addElement(PSimulator);

	    	// vytvor novy simularni kalendar
	    	PSimulator.initElement(new TCalendar());
	    	PMainFrame.loadUniverse();
	    	PMainFrame.enableComponents();

	    	// Set only after the loader has finished, to the process working directory.
	    	TModelLoader._PFilePath = System.getProperty("user.dir");

	    	PMainFrame.setTitle(		"TMass-M (" + getModel().getModelName() + ")"	);
	    	_Terminal.printlnSystemInfo("==^==^==^==^==^==^==^==^== MODEL LOADED ==^==^==^==^==^==^==^==^==");

			PMainFrame.simulationPaused();
		} catch(Exception E) {
			_Terminal.reportError("Load model file '" + fileName + "'");
		}
	}

	/**
	 * Vola sa po zmene modelu
	 * 1 smarkne model
	 * 2 zasle ho nakadialo znova
	 *
	 */
	public void reloadModel()
	{
		loadModel(PModelFileName);
		PMainFrame.loadUniverse();
	}



	public TMass()
	{

		PModel = new TModel();
		PSimulator = null;

		PMainFrame = new TBackgroundFrame(this);
		PMainFrame.setExtendedState(PMainFrame.MAXIMIZED_BOTH);
		PMainFrame.setVisible(true);
		// The terminal writes into the frame, so it can only be created once the frame exists.
		_Terminal = new TTerminal(PMainFrame);

	}

	/**
	 *
	 * @param inputFile
	 */
	public TMass(String inputFile)
	{

		PMainFrame = new TBackgroundFrame(this);
		PMainFrame.setExtendedState(PMainFrame.MAXIMIZED_BOTH);
		PMainFrame.setVisible(true);
		_Terminal = new TTerminal(PMainFrame);

		// Must follow creation of the terminal, since loadModel reports its errors through it.
		loadModel(inputFile);

	}

	public static TMass _TMass;

	/**
	 *
	 * @param args
	 */
	public static void main(String args[])
	{
		// The optional first argument is the model file to load at startup.
		if (args.length > 0)
			_TMass = new TMass(args[0]);
		else
			_TMass = new TMass();
	}

}
