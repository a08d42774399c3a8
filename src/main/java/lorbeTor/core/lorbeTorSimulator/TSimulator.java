/*
 * Acts as the central model element of a simulation: it owns the calendar and the model clock,
 * connects by gates to itself and to each model element, and answers ACL wake_me requests by
 * inserting calendar events. The constructor wires gate 1 as a self-loop and gates 2 to n+1 to the
 * model's elements, in the order getElement returns them. initElement runs initSimulation, which
 * for the synchronous type schedules each connected agent at the current time and hands the
 * calendar to each connected platform. Model time moves only forward, through clockStep or
 * setModelTime.
 */
package lorbeTor.core.lorbeTorSimulator;

import solmeVel.TSimulatorInternalFrame;

import lorbeTor.TMass;
import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.lorbeTorModel.TACLElement;
import lorbeTor.core.lorbeTorModel.TModel;
import lorbeTor.core.lorbeTorModel.TModelConnection;
import lorbeTor.core.lorbeTorModel.TModelElement;
import lorbeTor.core.lorbeTorModel.jModelData.TALLLContent;
import lorbeTor.core.lorbeTorModel.jModelData.TSpeechAct;
import lorbeTor.core.lorbeTorPlatform.TPlatform;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendar;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendarEvent;

import java.util.LinkedList;

import javax.swing.JInternalFrame;

public class TSimulator extends TACLElement {
    TModel PTMassModel;
    
    /**
     * Size of one clock step; model time starts at one step, 1, not 0.
     */
    Long PElementaryTM = new Long(1);    
    Long PModelTime =  PElementaryTM;

    /*
    Possible simulation types:
     */
    private static final int 
            _ST_Synchronous = 0
            ,_ST_Asynchronous = 1
            ;
    
    TCalendarEvent PRevokeEvent = null;
    /**
     * The simulation type starts as synchronous; the asynchronous path only marks the state ready.
     */
    int   PSimulatorState = _ESUninitialized, 
        //Element state
        PSimulationType = _ST_Synchronous
        ; 
    
    @Override
    public void printModelElement(){
        TMass._Terminal.printlnSystemInfo("Model element: Simulator");        
    }
    
    // iterates through all model elements and refreshes their frames
    
    public void refreshElements()  {
        TMass.getModel().resetElementList();
        // Calls getElement until it returns null, after resetting the model's element list.
        for (TModelElement element = TMass.getModel().getElement(); element != null; element = TMass.getModel().getElement()){
               element.refreshElementFrame();                
        }
    }
    
    @Override
    public void refreshConnectionsPanel(){
        try {                                                                                          
            // Any exception from the cast or the update is reported rather than propagated.
            if (PInternalFrame != null){                
                ((TSimulatorInternalFrame)PInternalFrame).updateConnections();
            }
        }
        catch (Exception e){
            TMass._Terminal.reportError( "Updating simulator's connection frame");
        }
    }
    
    @Override
    public void refreshElementFrame(){
        refreshConnectionsPanel();                                    
    }
    
    @Override
    public JInternalFrame createElementFrame(TMass tmass){
        PInternalFrame = new TSimulatorInternalFrame(this, tmass);
        return PInternalFrame;
    }
    
    @Override
    public String getTypeName(){
        return "Simulator";
    }
    
    public TCalendar getCalendar(){
        return PCalendar;
    }            
        
    public Long getModelTime(){
        return PModelTime;
    }
    
    public void setModelTime(Long time){
        // Times not later than the current one are ignored, keeping model time monotonic: setting
        // 5 at time 8 leaves 8.
        if (time > PModelTime) PModelTime = time;
    }
    
    /* Reaction to ACL message */    
    
    @Override
    protected TSpeechAct processRequest(TSpeechAct act){
        TALLLContent alllContent = (TALLLContent)act.getContent();
        String request = alllContent.getItemS(0);
        // wake_me matches case-insensitively, and item 1 is the delay; delay 3 at time 10 gives an
        // execute event at 13 for the sender's element.
        if (request.equalsIgnoreCase("wake_me")){
            int delay = alllContent.getItemI(1);                    
            TMass._Terminal.printlnDebug("PROCESSING SIM ACL / REQUEST WAKE ME " + delay );
            // The sender is looked up as a model element by name, and the current time and current
            // time plus delay fill the event's two time fields.
            TCalendarEvent evt = new TCalendarEvent(TMass.getModel().getElementByName(act.getSender()), TCalendarEvent._EventExecute, TMass.getSimulator().getModelTime(), TMass.getSimulator().getModelTime() + delay, this);                        
            //insert the event
            PCalendar.insertEvent(evt);
            // No reply act is sent for a handled wake_me.
            return null;
        }
        // Default response  
        return generateNotUnderstood(act);
    }                    

    public void clockStep(){        
        // Advances by one elementary step, 1.
        PModelTime+=PElementaryTM;           
    }
    
    @Override
    public int setOutputs(){
        super.setOutputs();
        return _ESReady;
    }
    
    @Override
    public int evolveElement(){
        return _ESReady;
    }
    
    @Override 
    public int processInputs(){
        super.processInputs();
        return _ESReady;
    }
                
    
    /* synchronous 
    * Agents get an event at the current model time,
    * platforms are initialised with the simulator's calendar.
    */
    void initSynchronousSimulation(){        
        LinkedList <TModelElement> elements = getConnectedElements();
        for (TModelElement element : elements){
            if (element instanceof TAgent){
                // Agents are scheduled to execute at the current model time, so they run at the
                // first step.
                PCalendar.insertEvent(element, TCalendarEvent._EventExecute,  getModelTime());
            }
            if (element instanceof TPlatform){
                // Platforms are initialised with this simulator's calendar, so they share its
                // event queue.
                element.initElement(PCalendar);
            }
        }
    }
    
    /* asynchronous */
    void initAsynchronousSimulation(){
        PSimulatorState = _ESReady;
    }
    
    /* Initialises the simulation */    
    public void initSimulation(){
        if (PSimulationType == _ST_Synchronous){
            initSynchronousSimulation();
        }
        else 
            if (PSimulationType == _ST_Asynchronous){
                initAsynchronousSimulation();    
            } 
        // State becomes ready whatever the simulation type is, including an unrecognised one.
        PSimulatorState = _ESReady;
        TMass._Terminal.printlnSystemInfo("Simulator Initialized");
    }
    
    @Override
    public int initElement(TCalendar calendar)    {
        super.initElement(calendar);                
        initSimulation();
        return _ESReady;
    }
     
    //---------------------------  Constructors -------------------------------
    
    public TSimulator (String name, TModel model) {
        super(name,0,0, true);
        // Gates are numbered from 1: gate 1 is the self-loop, then one per model element, hence
        // noe + 1 input and output gates.
        int noe = model.getnoElements();
        PSimulatorState = _ESUninitialized;
        PCalendar = new TCalendar();
        PType = TModelElement._Type_Simulator;
        // Reset before the loop below, which takes one element per gate with getElement.
        model.resetElementList();
        PnoInputGates = noe + 1;
        PnoOutputGates = noe + 1;
        
        // connect simulator to universe
        TMass._Terminal.printlnSystemInfo("Connectiong Simulator to Universe");
        setInputGateTypes(1, getType());
        String conNameSpec = TModelConnection.generateConnectionName(this, 1, this, 1);
        TModelConnection connection = new TModelConnection(this, 1, TModelElement._Type_Simulator, TModelElement._Type_Simulator, conNameSpec);
        // Output gate 1 holds a connection from this simulator back to itself, with both ends
        // typed as simulator.
        POutputGates.put(1, connection);        
        this.connectElement(this);
        
        // process the rest of the elements
        
        for (int i = 2; i<= noe + 1; i++){
            // The element taken here goes to gate i, and it also connects back to the simulator.
            TModelElement element = model.getElement();
                        
            setInputGateTypes (i, element.getType());
            element.connectElement(this);
            
            String conName = TModelConnection.generateConnectionName(this, i, element, 1);
            connection = new TModelConnection(this, i, TModelElement._Type_Simulator, element.getType(), conName );
            POutputGates.put(i, connection);
            this.connectElement(element);            
        }
    }    
    
    public TSimulator(TModel model) {
        // Uses the default name Simulator.
        this("Simulator", model);
    }

}
