package lorbeTor;

import solmeVel.TBackgroundFrame;

/**
 * Writes system, debug and error messages into the main frame's text area.
 */
public class TTerminal
{
	//class fields
	//=======================================================================================

	/**
	 * Chybove a warning hlasky od kompilatora
	 */
	public static final int _CompilerMessage		= 0;

	/**
	 * Chybove a warning hlasky od itpterpratora
	 */
	public static final int _InterpreterMessage		= 1;

	/**
	 * Systemova informacia pouzivatelovi
	 */
	public static final int _SystemMessage		= 1;

	/**
	 * Debug informacia
	 */
	public static final int _DebugMessage		= 0;

	/**
	 * Vyzaduje si thread safety
	 */
	private static int errorNumber = 1;

	/**
	 * Vypise chybove hlasenie
	 */
	public void reportError(String error) 
	{
		// Numbers are shared by all terminals, start at 1 and rise by one per report.
		PFrame.printlnToTextArea("Error no. " + errorNumber + " :" + error);
		errorNumber++;
	}

	/**
	 * Vypise hlasenie debuggera
	 */
	public void printDebug(int debuggersID, String s) 
	{
		
		// Only id 1 is printed, the value of both _InterpreterMessage and _SystemMessage; other
		// ids are dropped.
		if (debuggersID == 1) 
			PFrame.printToTextArea(s);
	}

	/**
	 * Vypise hlasenie debuggera
	 */
	public void printlnDebug(int debuggersID, String s) 
	{
		if (debuggersID == 1) 
			PFrame.printlnToTextArea(s);
	}

	/**
	 * Vypise hlasenie debuggera
	 */
	public void printDebug(String s) 
	{	
		printlnDebug(_DebugMessage,s);
	}

	/**
	 * Vypise hlasenie debuggera
	 */
	public void printlnDebug(String s) 
	{	
		printlnDebug(_DebugMessage,s+"\n");
	}

	/**
	 * Vypise systemovu informaciu
	 */
	public void printSystemInfo(String s)
	{
		PFrame.printToTextArea(s);
	}

	/**
	 * Vypise systemovu informaciu a novy riadok
	 */
	public void printlnSystemInfo(String s)
	{
		PFrame.printlnToTextArea(s);
	}



	//instance fields
	//=======================================================================================
	/** 
	 * Hlavne pracovne okno
	 */
	private TBackgroundFrame PFrame;

	//=======================================================================================
	/**
	 * konstruktor
	 * @param frame - hlavne pracovne okno
	 */
	public TTerminal(TBackgroundFrame frame)
	{
		// The frame must be set before any print call, since every method writes straight to it.
		PFrame = frame;
	}
}
