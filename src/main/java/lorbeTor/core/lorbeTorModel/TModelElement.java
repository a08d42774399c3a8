package lorbeTor.core.lorbeTorModel;

import lorbeTor.TMass;
import lorbeTor.core.lorbeTorModel.jModelData.TModelData;
import lorbeTor.core.lorbeTorSimulator.TSimulator;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendar;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendarEvent;

import java.util.Hashtable;
import java.util.LinkedList;

import javax.swing.JInternalFrame;

/**
 * 
 * basic class for an active or passive model component - includes 
 * types, basic state symbols, basic schedule functions
 * 
 */

public abstract class TModelElement{
    //basic attributes
    
    /* element type definitions */
    /* All elements classes */
    public static final Integer  _Type_ModelElement =        0;

    /* general types */
    public static final Integer  _Type_Agent =                1;    //agent
    public static final Integer  _Type_Platform=              2;    //plotform
    public static final Integer  _Type_Environment=           3;    //environment
    public static final Integer  _Type_Simulator=             4;    //simulator
    
    /* element states */
    public static final int _ESNotAvailable=     0;
    public static final int _ESTerminated=       1;
    public static final int _ESUninitialized=    2;
    public static final int _ESRunning=          3;
    public static final int _ESReady=            4;
    
    //element type
    protected int PType;
    
    protected int PnoInputGates;
    protected int PnoOutputGates;
    protected TCalendar PCalendar;
    
    protected JInternalFrame PInternalFrame;//reference to iFrame containing this element
    
    protected  Hashtable<Integer, TModelConnection>    PInputGates; //list of incoming gates
    protected Hashtable<Integer, TModelConnection>    POutputGates; //list of outgoing gates
    protected Hashtable<Integer, Integer>  PInputGateTypes; //list of types of incoming gates
    
    /* input and output data buffers */
    protected  LinkedList<TModelData>    PInputDataBuffer; //input data list - mostly empty
    protected  LinkedList<TModelData>    POutputDataBuffer; //ouput data list - mostly empty
    
    /*basic element info */
    private String  PName;
    
    /**
     * Added to the model time when delivery events are scheduled in setOutputs.
     */
    protected Long  PRunDelay = new Long(1); 
    
    
    protected  void printGates (){
        int i;

        TMass._Terminal.printlnSystemInfo ("NIG=" +
                PnoInputGates +
                " " +
                "NOG=" +
                PnoOutputGates);

        // Gates are numbered from 1 to the gate count; gate 0 is never listed.
        for (i = 1; i <= PnoOutputGates; i++)
        {
            TMass._Terminal.printSystemInfo ("Output gate " + i + " : ");
            TModelConnection con = getOutputConnection (i);

            if (con == null)
            {
                TMass._Terminal.printlnSystemInfo ("No connection for output gate " + i);
            }
            else
                con.printConnection ();
        }

        for (i = 1; i <= PnoInputGates; i++)
        {
            TMass._Terminal.printSystemInfo ("Input gate " + i + " : ");

            // For each gate without a connection, its type is looked up and unboxed. The
            // constructor sets a type for every input gate, so a value is found.
            TModelConnection con = getInputConnection (i);

            if (con == null) {
                //No connection for this gate - find allowed input gate type
                int slotType = PInputGateTypes.get (i);

                TMass._Terminal.printSystemInfo ("No connection for a slot of type "+ slotType);
            }
        else
            con.printConnection ();
        }
    }
    
    public abstract void printModelElement ();
    
    public int getType (){
        return PType;
    }
    
    public int getPnoInputGates (){
        return PnoInputGates;
    }
    
    public int getPnoOutputGates (){
        return PnoOutputGates;
    }
    
    public abstract String getTypeName();
    
    public String getElementName (){
        return PName;
    }
    
    /* element GUI and events */
    public abstract void refreshElementFrame();
    public abstract JInternalFrame createElementFrame(TMass manager);
    public abstract void refreshConnectionsPanel();
    
    /**
     * Gates above PnoInputGates are rejected with false. The stored type decides which element
     * types findFreeInputGateByType will attach at this gate.
     */
    protected boolean setInputGateTypes (
            int gate,
            int type){
        if (gate > PnoInputGates)
            return false;

        PInputGateTypes.put (gate, type);

        return true;
    }
    
  public  Hashtable<Integer, TModelConnection> getOutputGates (){
     return POutputGates;
    }
  
    /**
     * Every output gate from 1 to PnoOutputGates must hold a connection, since each one is
     * dereferenced without a null check. A connection counts as free while its input element is
     * unset.
     */
    private TModelConnection findFreeOutputConnectionByType (
            TModelElement element)
    {
        //works if output gate connection is empty AND has a required type

        TModelConnection        pConnection;

        for (int i =1; i <= PnoOutputGates; i++) {

            pConnection = POutputGates.get (i);

            if (pConnection.getInputElement () != null) {
                continue;
            }
            if (pConnection.typeMatch (element))
                return pConnection;

        }

        return null;
    }
    
    /**
     * Returns the lowest free gate whose type equals the given element's type, or -1 if none. The
     * Integer from PInputGateTypes is unboxed for the comparison.
     */
    protected int findFreeInputGateByType (
            TModelElement element)
        {
        
        int confType = element.getType ();

        for (int i = 1; i <= PnoInputGates; i++) {

                        //if connection is NULL && element has the same number as connection
                        if ((PInputGateTypes.get (i) == confType) && (PInputGates.get (i) == null))
                return i;
                }
        return -1;
        }
    
    public TModelConnection getInputConnection (
            int gate){
        // Out-of-range gates give null, the same as an empty gate.
        if ( (gate > 0) && (gate <= PnoInputGates))
            {
                return PInputGates.get (new Integer(gate));
            }
        return null;
    }
    
    public
    TModelConnection        getOutputConnection (
            int gate){

        if ( (gate > 0) && (gate <= PnoOutputGates)) {
                return POutputGates.get (new Integer (gate));
            }
        return null;
    }
    
    public /*virtual*/ void setInputConnection (
            TModelConnection connection,
            int gate) {
        // Negative gates and gates above PnoInputGates are reported and not stored.
        if ( (gate < 0) || (gate > PnoInputGates))
        {
            TMass._Terminal.reportError ("Setting input connection");
            return;
        }
        PInputGates.put (new Integer(gate), connection);

        connection.setInputElement (this, gate);
    }
    
    /**
     * Order matters. First an output connection that accepts the target's type is chosen, then a
     * free input gate on the target typed for this element. Nothing changes unless both are found.
     */
    public void connectElement (
            TModelElement element)
    {

        TModelConnection    connection;
        int                 gate;

        //find proper unused connection BY TYPE
        connection = findFreeOutputConnectionByType (element);

        if (connection == null)
        {
            TMass._Terminal.reportError("Connecting element:" +
                    element.getElementName ()+ " / no output gate");
            return;
        }



        //find unused input gate BY NUMBER
        gate = element.findFreeInputGateByType (this);

        if (gate == -1)
        {
            TMass._Terminal.reportError ("Connecting element:" +
                    this.getElementName ()+ " / no input gate");
            return;
        }

        //add connection to receiving element
        element.setInputConnection (connection, gate);
    }
    
    
    public void disconnectElement (
            TModelElement element)
    {
            //in most cases method doesn't make sense
    }
    
    
    public void disconnectAll(
            ){
        //in most cases this method doesn't make sense
            }
    
   
    /**
     * A connection whose input end is unset adds null to the list.
     */
    public LinkedList getConnectedElements ()
    {
        int counter;
        LinkedList<TModelElement> elementList = new LinkedList<> ();
        Integer connectionNumber;

        for (counter = 1; counter <= PnoOutputGates; counter++)
        {
            connectionNumber = counter;

            if ( POutputGates.get (connectionNumber) != null)
            {
                elementList.add (
                        POutputGates.get (connectionNumber).
                        getInputElement ());
            }
        }

        return elementList;
    }
    
    
   /**
    * Names match ignoring case, and the lowest gate wins. Like findFreeOutputConnectionByType,
    * this needs every output gate filled.
    */
   public TModelConnection getConnectionToElementName (
            String elementName)
    {
    //search for a connection to given by name element
        int counter;
        TModelElement element;

        for (counter = 1; counter <= PnoOutputGates; counter++)
        {
            element = (POutputGates.get (counter)).getInputElement ();

            if (element != null)
            {
                if (element.getElementName ().equalsIgnoreCase (elementName))
                {
                    return POutputGates.get (counter);
                }
            }
        }

    return null;
    }
    
    
    public void addOutputData (
            TModelData data) {
    
    POutputDataBuffer.add (data);
    }
    
    public int waitEvent (){
        //element is always ready
        return _ESReady;
        }
    
    public boolean acceptableInput (
            TModelData dataItem){
        //returns true for all regular data
        return true;
        }
        
    
    /**
     * Data whose receiver is not reached through any output gate is dropped when the buffers are
     * cleared at the end.
     */
    public int setOutputs (){
        //send output data
        
        //this method could be overloaded to filter data from the output buffer
        for (TModelData dataItem:POutputDataBuffer) {
            //find connection to the receiver
            TModelConnection connection = getConnectionToElementName (dataItem.getReceiver ());

            if (connection != null)
            {
                //collision - can solve here !!!
                //policy set for connection: replace, buffer, warn, generate NOT
                connection.setData (dataItem);
                TMass._Terminal.printlnDebug ("Data sent by: "
                        + getElementName ()
                        +" / data content: " + dataItem.getContentS ()+" / for: "+dataItem.getReceiver ());

                //generate addconnection event - timed data
                Long actTime = TMass.getSimulator ().getModelTime ();
                // Example: at model time 10, the default PRunDelay of 1 schedules the event for
                // 11. A simulator must exist here, since getSimulator is dereferenced.
                Long exeTime = actTime + this.PRunDelay;

                // A simulator receiver still gets the data on its connection; only the calendar
                // event is skipped.
                if (connection.getInputElement () instanceof TSimulator) continue;

                TCalendarEvent newEvent =
                    new TCalendarEvent (connection.getInputElement (),
                        TCalendarEvent._EventExecute,
                        actTime, exeTime, this);

                TMass.getSimulator ().getCalendar ().insertEvent (newEvent);

            }
        }

        // Both buffers are emptied, so nothing carries over into the next step.
        PInputDataBuffer.clear ();
        POutputDataBuffer.clear ();
        return _ESReady;
        }
    
    
    public abstract int evolveElement ();
    
    public abstract int processInputs ();
    
  
    /**
     * Gates are read in order from 1 to PnoInputGates, so items from lower gates come first in
     * PInputDataBuffer.
     */
    public int readInputs (){
        //more data -> more than one message can be read
        //also : data selection for conflict messages
        for (int counter = 1; counter <= PnoInputGates; counter++)
        {
            TModelConnection connection = getInputConnection (counter);

            if (connection != null)
            {
            TModelData dataItem = connection.popData ();

                // Every item is popped, so items refused by acceptableInput are removed from the
                // connection and lost. After the loop PData is already null, so the following
                // setData(null) under _MA_Buffer only refreshes both connection panels.
                while (dataItem != null)
                {

                    if (acceptableInput (dataItem))
                {
                      //in AgeCom: producing new stack item
                        //stack is in the element itself
                        //PInputDataBuffer accepts data items from all gates
                        PInputDataBuffer.add (dataItem);
                        TMass._Terminal.printlnDebug ("Data stored for: "+getElementName ()+" / data content: "+dataItem.getContentS ());
                    }

                    dataItem = connection.popData ();
                }

                //in AgeCom: clearing source connection data
                connection.setData (null);
            }
        }

            return _ESReady;
            }
    
    /**
     * Only the input buffer is cleared; output data queued before this call is kept.
     */
    public int initElement ( TCalendar calendar) {
        PCalendar = calendar;

        //empty input buffer
        PInputDataBuffer.clear ();

        return _ESReady;
    }
    
    
    //constructor
    protected TModelElement (
            String ElementName,
            int NoInputGates,
            int NoOutputGates,
            boolean is_used){
        // By default the type is _Type_ModelElement and every input gate is typed
        // _Type_ModelElement. Subclasses change them with setInputGateTypes.
        PType = _Type_ModelElement;
        PName = ElementName;

        PnoOutputGates = NoOutputGates;
        PnoInputGates = NoInputGates;

        PInputGates = new Hashtable<Integer, TModelConnection> ();
        // Output gates start empty. They must all be filled before the searches that dereference
        // each gate are used.
        POutputGates = new Hashtable<Integer, TModelConnection> ();

        PInputGateTypes = new Hashtable<Integer, Integer> ();

        PInputDataBuffer = new LinkedList<> ();
        POutputDataBuffer = new LinkedList<> ();

        for (int counter = 1; counter <= NoInputGates; counter++)
        {
            setInputGateTypes (counter, _Type_ModelElement);
        }

    }
}
