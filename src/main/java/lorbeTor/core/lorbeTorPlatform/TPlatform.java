package lorbeTor.core.lorbeTorPlatform;

import solmeVel.TPlatformsInternalFrame;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.TALLL;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.lorbeTorEnvironment.TEnvironment;
import lorbeTor.core.lorbeTorModel.TACLElement;
import lorbeTor.core.lorbeTorModel.TModelConnection;
import lorbeTor.core.lorbeTorModel.TModelElement;
import lorbeTor.core.lorbeTorModel.jModelData.TALLLContent;
import lorbeTor.core.lorbeTorModel.jModelData.TModelData;
import lorbeTor.core.lorbeTorModel.jModelData.TSpeechAct;
import lorbeTor.core.lorbeTorPlatform.jTServices.TASAsynchronousService;
import lorbeTor.core.lorbeTorPlatform.jTServices.TASDeamon;
import lorbeTor.core.lorbeTorPlatform.jTServices.TAService;
import lorbeTor.core.lorbeTorSimulator.TSimulator;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendar;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendarEvent;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.LinkedList;

import javax.swing.JInternalFrame;

/**
 * A platform element hosting services for connected agents and environments.
 */
public class TPlatform extends TACLElement {
    //  Constants ................................................................
    public final static int _MaxSlots = 10;        
    
    //  Attributes ................................................................
    
    private int PnoSlots;
    private int PnoEnvironments;
    private TPCU PTPCU;
    private LinkedList<TAService> PServiceHistory;
    private FileWriter PSwapFile;
    
    private final static int _HistorySize=140;
    
    private final static int _DefaultPlatformSlt=1;
    private final static int _DefaultPlatformEnv=1;
    
    public TPlatform clonePlatform(String platformName){
        // Only variables and services are copied. The constructor gives the clone fresh gates, an
        // empty history and its own swap file.
        TPlatform newPlatform=new TPlatform(platformName, PnoEnvironments,PnoSlots,true);
        // Cloning variables of the original platform.
        newPlatform.getPCU().setVariables(this.getPCU().cloneVariables());
        // Cloning services of the platform.
        newPlatform.getPCU().setServices(this.getPCU().cloneServices());        
        return newPlatform;
    }
    
    public void printPlatform(){
        TMass._Terminal.printlnSystemInfo("> PLATFORM STATE <" + this.getElementName());
        TMass._Terminal.printlnSystemInfo(this.getElementName() + ":SERVICES");
        this.PTPCU.printServices();
        TMass._Terminal.printlnSystemInfo(this.getElementName() + ":VARIABLES");        
        for (String name : PTPCU.getVariables().keySet())
            TMass._Terminal.printlnSystemInfo(name + "=" + PTPCU.getVariable(name).getContent());
        printGates();
    }
    
    /**
     * Prints the platform's state.
     */
    public void printModelElement(){
        printPlatform();
    }
    
       
    public void refreshConnectionsPanel(){
        try{
            if(PInternalFrame!=null){
                ((TPlatformsInternalFrame)PInternalFrame).updateConnections();
            }
        }
        catch(Exception e){
            // Any exception while updating the frame, including a frame of another type, is
            // reported and not thrown.
            TMass._Terminal.reportError("Updating platform's connection frame");
        }        
    }
    
    public void refreshASPanel(){
        try{
            if(PInternalFrame!=null){
                ((TPlatformsInternalFrame)PInternalFrame).setActiveServicesTable();
            }
        }
        catch(Exception e){
            TMass._Terminal.reportError("Refreshing panel of platform's active services");
        }
    }
    
    public void refreshVRPanel(){
        try{
            if(PInternalFrame!=null){
                ((TPlatformsInternalFrame)PInternalFrame).setVariablesTable();
            }
        }
        catch(Exception e){
            TMass._Terminal.reportError("Refreshing panel of platform's variables");
        }
    }
    
    public void refreshHistory(){
        try{
            if(PInternalFrame!=null){
                ((TPlatformsInternalFrame)PInternalFrame).refreshHistory();
            }
        }
        catch(Exception e){
            TMass._Terminal.reportError("Refreshing history of platform's services");
        }
    }
    
    /**
     * Refreshing element's internal frame.
     */
    public void refreshElementFrame(){
        refreshConnectionsPanel();
        refreshASPanel();
        refreshVRPanel();
        refreshHistory();
    }
    
    /**
     * Creates and returns element's internal frame.
     * 
     * @return Element's internal frame.
     */
    public JInternalFrame createElementFrame(TMass tmass){
        PInternalFrame = new TPlatformsInternalFrame(this, tmass);
        return PInternalFrame;
    }
    
    public String getTypeName(){ return "Platform"; }
    
    public int getnoSlots() {
        return PnoSlots;
    }
    
    public int getnoEnvironments(){ return PnoEnvironments; }
    
    public TPCU getPCU(){ return PTPCU; }
    
    /**
     * Returns input messages buffer.
     * 
     * @return Input messages buffer.
     */
    public LinkedList<TModelData> getInputBuffer() { return PInputDataBuffer; }
    
    /**
     * Returns output messages buffer.
     * 
     * @return output messages buffer.
     */
    public LinkedList<TModelData> getOutputBuffer() { return POutputDataBuffer; }
    
    /**
     * Returns reference to aplatform's variables table.
     * 
     * @return Reference to aplatform's variables table.
     */
    public Hashtable<String,TObject> getVariables(){
        return PTPCU.getVariables();
    }
    
    /**
     * Adds new variable or updates exisiting.
     * 
     * @param variableName Name of a variable.
     * @param value  variable's value
     */
    public void addVariable(String variableName, TObject value){
        // Hashtable rejects null values, so a null is stored as the atom "~null~" instead.
        if(value!=null){
            TMass._Terminal.printlnDebug("Adding variable "+variableName+"="+value.getContent());
        }
        else {
            TMass._Terminal.printlnDebug("Adding variable "+variableName);
            value=new TAtom("~null~");
        }        
        PTPCU.addVariable(variableName, value);
    }
    
    /**
     * Returns value of a variable.
     * 
     * @param variableName Name of a variable.
     * @return Variable's value.
     */
    public TObject getVariable(String variableName){
        return PTPCU.getVariable(variableName);
    }
    
    /**
     * Adds new active asynchronous service to the table of active services.
     * 
     * @param service Active asynchronous service.
     */
    public void storeActiveService(TASAsynchronousService service) {
        PTPCU.storeActiveService(service);
    }

    /**
     * Removes active asynchronous service from the table of active services.
     * 
     * @param service Active asynchronous service.
     */
    public void deleteActiveService(TASAsynchronousService service) {
        PTPCU.deleteActiveService(service);
    }
    
    /**
     * Returns history of finished services.
     * 
     * @return History of finished services.
     */
    public LinkedList<TAService> getServiceHistory(){
        return PServiceHistory;
    }
    
    /**
     * Adds the finished service to the history list. If the list is full the half 
     * of the oldest services are saved in the local swap file. Finished daemon
     * service is removed from the platform's table of active services. 
     * 
     * @param service Finished service.
     */
    public void serviceFinished(TAService service){
        // the list is too big so save old services to the swap file and remove
        if(PServiceHistory.size()>_HistorySize){
            for(int i=0;i<_HistorySize/2;i++){
                TAService oldService=PServiceHistory.get(0);
                // write old history service into the swap file
                try{
                    Long finishTime;
                    // Only asynchronous services carry a finish time. For other services the init
                    // time is written in both time columns.
                    if(oldService instanceof TASAsynchronousService){
                        finishTime=((TASAsynchronousService)oldService).getFinishTime();
                    }
                    else finishTime=oldService.getInitTime();
                    // Each swap line has the form name;initTime;finishTime;clientName. It is
                    // flushed per entry so lines already written survive a later failure.
                    PSwapFile.append(
                        oldService.getServiceName()+";"+
                        oldService.getInitTime()+";"+
                        finishTime+";"+
                        oldService.getClientName()+"\n");
                    PSwapFile.flush();
                }
                catch(Exception e){
                    TMass._Terminal.reportError(this.getElementName()+",writting to swap file");
                }
                // The oldest entry is removed even when the swap write failed. A failed write
                // loses that record instead of stopping the trim.
                PServiceHistory.remove(0);
            }
        }
        PServiceHistory.add(service);
        // A finished daemon is also taken out of the active services table. Other services are
        // only recorded in the history.
        if(service instanceof TASDeamon){
            deleteActiveService((TASDeamon)service);
        }
        // This refresh is not wrapped like refreshHistory, so an exception from the frame reaches
        // the caller after the history was already updated.
        if(this.PInternalFrame!=null) ((TPlatformsInternalFrame)PInternalFrame).refreshHistory();
    }
    
    public void registerService(String name,Constructor service){
        PTPCU.addService(name, service);
    }
    
    /** TODO!
     * Executes a service.
     * 
     * @param Params Parameters.
     * @return Always null.
     */
    public TObject executeService(TList Params) { return null; }
    
    /** TODO!
     * 
     * @param service_name
     * @return Always true.
     */
    public boolean serviceExists(String service_name){ return true; }
    
    /**
     * Gets a service from the table of services.
     * 
     * @param service_name Name of a service.
     * @return The service.
     */
    public TAService getService(String service_name){
        return PTPCU.getService(service_name);
    }
    
    /**
     * Returns false without sending anything when agentName has no connection or the connected
     * element is not an agent. The debug line is printed either way.
     */
    public boolean runandSet(String agentName,TObject message){
        TModelConnection con=this.getConnectionToElementName(agentName);
        TMass._Terminal.printlnDebug("Waking up agent: "+agentName);
        if(con==null)return false;
        TModelElement agent=con.getInputElement();
        if(!(agent instanceof TAgent))return false;
        // The wake-up act always goes first. A FAIL or set_register act follows only when a
        // message is given.
        con.setData(new TSpeechAct(TSpeechAct._SA_Request,this.getElementName(),agentName,TSpeechAct._CL_ALLL,"(wake_up)"));
        
        if(message!=null){
            if(message instanceof TFail){
                con.setData(new TSpeechAct(TSpeechAct._SA_Failure,this.getElementName(),agentName,TSpeechAct._CL_ALLL,"(FAIL)"));
            }
            else con.setData(new TSpeechAct(TSpeechAct._SA_Request,this.getElementName(),agentName,TSpeechAct._CL_ALLL,"(set_register,"+message.getContent()+")"));
        }
         // The agent is scheduled one model tick after the current time.
         TMass.getSimulator().getCalendar().insertEvent(
             new TCalendarEvent(
                 agent,
                 TCalendarEvent._EventExecute,
                 TMass.getSimulator().getModelTime(),
                 TMass.getSimulator().getModelTime()+1,
                 this));        
        return true;
    }
    
    /**
     * Proccessing Inform Refernece speech act. The function looks for all current
     * agents localized in the local platform and sends their names to the asker.
     * 
     * @param act Speech performative.
     * @return Reference to the answer speech performative.
     */
    protected TSpeechAct processInformRef(TSpeechAct act){
        TALLLContent alllContent=(TALLLContent)act.getContent();
        String receiver;
        //Parsing content and geting parameters
        try{
            receiver=alllContent.getItemS(0);
            // The second item is read only to reject content with fewer than two items. Its value
            // is not used.
            alllContent.getItemS(1);            
        }
        catch(Exception e){
            TMass._Terminal.reportError("Wrong 'Inform ref' parameters: "+alllContent.getContent());
            return null;
        }
        String answer="(";
        // Scans only the agent gates, from 2+environments up to but not including
        // 2+environments+slots. Empty agent gates are skipped.
        for(int i=2+PnoEnvironments;i<2+PnoEnvironments+PnoSlots;i++){
            TModelConnection con=getOutputConnection(i);
            if(con!=null && con.getInputElement()!=null){
                // The comma goes in front of every name except the first, giving "(a,b)".
                if(!answer.contentEquals("(")) answer+=",";
                answer+=con.getInputElement().getElementName();
            }
        }
        answer=answer+")";
        // When no agent is connected there is no reply at all, not an empty list.
        if(!answer.contentEquals("()")){
            return new TSpeechAct(
                TSpeechAct._SA_Inform,
                getElementName(),
                receiver,
                TSpeechAct._CL_ALLL,
                answer,
                "",
                act.getReplyWith());
        }
        return null;
    }
    
    /**
     * Procces speech act with Inform performative.
     * 
     * @param act Speech act
     * @return Speech Act
     */
    protected TSpeechAct processInform(TSpeechAct act){
        TALLLContent alllContent=(TALLLContent)act.getContent();
        String receiver;
        String message;
        //Parsing content and geting parameters
        try{
            receiver=alllContent.getItemS(0);
            message=alllContent.getItemS(1);            
        }
        catch(Exception e){
            TMass._Terminal.reportError("Wrong proxy parameters: "+alllContent.getContent());
            return null;
        }
        // A receiver reachable through a gate gets a new act from this platform. Its input element
        // is woken on the next model tick.
        TModelConnection con=this.getConnectionToElementName(receiver);
        if(con!=null){
            TSpeechAct newAct=new TSpeechAct(
                            TSpeechAct._SA_Inform,
                            getElementName(),
                            con.getInputElement().getElementName(),
                            TSpeechAct._CL_ALLL,
                            message);
            con.setData(newAct);
            
            TCalendarEvent ev=new TCalendarEvent(
                    con.getInputElement(),
                    TCalendarEvent._EventReceiveInputs, 
                    TMass.getSimulator().getModelTime(),
                    TMass.getSimulator().getModelTime()+1, 
                    this);
            
            TMass.getSimulator().getCalendar().insertEvent(ev);
        }
        else if (TMass.getModel().getElementByName(act.getSender()) instanceof TAgent||TMass.getModel().getElementByName(act.getSender())==this){
            //Send to environments...
            for(int i=2;i<=PnoOutputGates;i++){
                con=getOutputConnection(i);
                if(con!=null && con.getInputElement() instanceof TEnvironment){
                    // The same act object is changed and handed to every environment, so all of
                    // them share one instance.
                    act.setSender(this.getElementName());
                    act.setReceiver(TModelData._Broadcast);
                    con.setData(act);
                    TCalendarEvent ev=new TCalendarEvent(
                        con.getInputElement(),
                        TCalendarEvent._EventExecute, 
                        TMass.getSimulator().getModelTime(),
                        TMass.getSimulator().getModelTime()+1, 
                        this);
                    TMass.getSimulator().getCalendar().insertEvent(ev);
                }
            }
        }
        return null;
    }
    
    /**
     * Procces speech act with Request performative
     * 
     * @param act Speech Act
     * @return Answer
     */
    protected TSpeechAct processRequest(TSpeechAct act){
        TALLLContent alllContent=(TALLLContent)act.getContent();
        //Get Request
        String request=alllContent.getItemS(0);
        // Only "service" requests are handled. Any other request is ignored and gets no reply.
        if(request.equalsIgnoreCase("service")){
            try{
                //Getting service
                String service=alllContent.getItemS(1);
                // Parameters must arrive as a list. Otherwise the sender is woken with FAIL and
                // the service is not run.
                if(alllContent.getItem(2) instanceof TList){
                    //Getting parameters
                    String params=alllContent.getItemS(2);
                    TObject alllParams=TALLL.parseALLLData(params);
                    TMass._Terminal.printlnDebug("Executing service: "+service+" / with params: "+alllParams.getContent()+" / for: "+act.getSender());
                    PTPCU.runService(service,(TList)alllParams,act.getSender(),this);
                    return null;
                }
                else{
                    runandSet(act.getSender(),new TFail());
                    return null;
                }                
            }
            catch(Exception e){
                TMass._Terminal.reportError("Service execution failed");
                runandSet(act.getSender(),new TFail());
                return null;
            }
        }
        return null;
    }
    
    /**
     * Procces Speech Act... now it is ready processess Inform Ref, Inform and Request
     * speech acts.
     * 
     * @param speechAct A speech act.
     * @return Agent's respond to process speech act.
     */
    protected TSpeechAct processSpeechAct(TSpeechAct speechAct) {
        return super.processSpeechAct(speechAct);
    }
    
    /**
     * Sends a message to all connected environments.
     * 
     * @param message Message to be sent.
     */
    void setToEnvironments(TModelData message){
        // Expects a connection object on every environment gate. The constructor creates one for
        // each of them.
        for(int i=2;i<2+this.getnoEnvironments();i++){
            TModelConnection connection=getOutputConnection(i);
            // Setting data
            connection.setData(message);
            Long actTime=TMass.getSimulator().getModelTime();
            // Delivery is delayed by PRunDelay ticks from the current model time.
            Long exeTime=actTime+PRunDelay;
            // Creating & setting an event
            if(!(connection.getInputElement() instanceof TSimulator)){
                TCalendarEvent newEvent=new TCalendarEvent(connection.getInputElement(),TCalendarEvent._EventExecute,actTime,exeTime,this);
                TMass.getSimulator().getCalendar().insertEvent(newEvent);
            }    
        }
    }
    
    /**
     * Sends the messages of the output buffer to their receivers and clears
     * both buffers.
     * 
     * @return Calendar status.
     */
    public int setOutputs(){
        // processing output buffer, sending data
        for(TModelData message:POutputDataBuffer){            
            // A receiver that is any platform, not only this one, sends the message to every
            // environment gate.
            if(TMass.getModel().getElementByName(message.getReceiver()) instanceof TPlatform){
                setToEnvironments(message);
            }
            else{
                TModelConnection connection=getConnectionToElementName(message.getReceiver());
                if(connection!=null){
                    // Setting data
                    connection.setData(message);
                    Long actTime=TMass.getSimulator().getModelTime();
                    Long exeTime=actTime+PRunDelay;
                    // Creating & setting an event
                    if(!(connection.getInputElement() instanceof TSimulator)){
                        TCalendarEvent newEvent=new TCalendarEvent(connection.getInputElement(),TCalendarEvent._EventExecute,actTime,exeTime,this);
                        TMass.getSimulator().getCalendar().insertEvent(newEvent);
                    }        
                }
            }
        }    
        // Clearing output buffer
        POutputDataBuffer.clear();
        // clearing input buffer
        PInputDataBuffer.clear();
        return _ESReady;    
    }
    
    
    /**
     * Runs the platform's active services.
     * 
     * @return Calendar status.
     */
    @Override
    public int evolveElement(){
        PTPCU.runActiveServices();
        return _ESReady;       
    }

    /**
     * Stores received reply speech acts to be processed later and then
     * processes the inputs as the parent element does.
     * 
     * @return Calendar status. 
     */
    @Override
    public int processInputs(){ 
        // Storing received speech acts to process later
        for(TModelData data:PInputDataBuffer){
            // Speech acts with a non-empty in-reply-to field are kept in the PCU for later
            // matching. They still pass to the parent's processing below.
            if(data instanceof TSpeechAct && !((TSpeechAct)data).getInReplyTo().contentEquals("")) PTPCU.storeMessage((TSpeechAct)data);
        }
        super.processInputs();        
        return _ESReady;
    }
    
    /**
     * Here all messages' and speech acts' contents gets sent to platform.
     * 
     * @return Calendar status. 
     */
    @Override
    public int readInputs(){
        super.readInputs();
        return _ESReady;
    }
    
    /**
     * Sends the list of the platform's services to all connected agents.
     * 
     * @param calendar Simulation calendar.
     * @return Calendar status.
     */
    @Override
    public int initElement(TCalendar calendar){
        LinkedList<TModelElement> elements=getConnectedElements();
        String services=PTPCU.getServicesS();
        // The announcement has the form (services,<platform name>,(<service list>)).
        String alllcont="(services,"+getElementName()+",("+services+"))";
        // Only agents receive the announcement. It is placed on their connections without
        // scheduling a calendar event.
        for(TModelElement element:elements){
            if(element instanceof TAgent){
                TSpeechAct act=new TSpeechAct(TSpeechAct._SA_Propose,getElementName(),element.getElementName(),TSpeechAct._CL_ALLL,alllcont);
                getConnectionToElementName(element.getElementName()).setData(act);
            }
        }
        return _ESReady;
    }
    
    /**
     * Class constructor
     * 
     * @param name Instance name
     * @param environments Number of environment gates
     * @param slots Number of agent gates
     * @param element Passed to the parent element
     */
    public TPlatform(String name,int environments,int slots,boolean element){
        // Gate layout used by every loop in this class: gate 1 is the simulator, gates 2 to
        // environments+1 are environments, and the next slots gates are agents. For example, 1
        // environment and 3 slots give 5 gates, with agents on gates 3, 4 and 5.
        super(name,environments+slots+1,environments+slots+1,element);
        try{
            // If the file cannot be opened, the field stays null. Every later swap append in
            // serviceFinished then fails, is reported, and the history still gets trimmed.
            PSwapFile=new FileWriter(TMass.getModelPath()+File.separator+"swap"+File.separator+"."+name+"history.swh");
        }
        catch(Exception e){
            TMass._Terminal.reportError("Cannot create platform swap file");
            PSwapFile=null;
        }
        PType=TModelElement._Type_Platform;        
        PnoSlots=slots;
        PnoEnvironments=environments;
        PTPCU=new TPCU(this);
        PServiceHistory=new LinkedList<TAService>();
        String platformConName=TModelConnection.generateConnectionName(this,1,null,-1);
        POutputGates.put(1,new TModelConnection(this,1, TModelElement._Type_Platform,TModelElement._Type_Simulator,platformConName));
        setInputGateTypes(1, _Type_Simulator);
        for(int i=2;i<environments+2;i++){
            platformConName=TModelConnection.generateConnectionName(this,i,null,-1);
            POutputGates.put(i,new TModelConnection(this,i, TModelElement._Type_Platform,TModelElement._Type_Environment,platformConName));
            setInputGateTypes(i, _Type_Environment);
        }
        for(int i=environments+2;i<environments+2+slots;i++){
              platformConName=TModelConnection.generateConnectionName(this,i,null,-1);
            POutputGates.put(i,new TModelConnection(this,i, TModelElement._Type_Platform,TModelElement._Type_Agent,platformConName));
            setInputGateTypes(i, _Type_Agent);
        }      
    }
    
    public TPlatform(boolean element){
        // Defaults to one environment and one agent slot, which gives three gates.
        this("Platform",_DefaultPlatformEnv,_DefaultPlatformSlt,element);
    }
    
    
}
