/*
 * A simulated agent that runs a plan of actions one per simulation step and talks to the simulator
 * and platforms through speech acts. evolveElement drives each step: executeAction pops the plan's
 * top action, runs it against this agent, logs it in the activity history and stores its result in
 * the active register. A TFail result, from an action or a failure act, is never stored:
 * setRegister calls actionFailed to drop the rest of the current plan level and puts TFalse in the
 * active register. Incoming inform, propose and request acts fill the input buffer, record
 * services in the belief base and the BBCU, set the register or rouse the agent. The belief base
 * object is shared with the BBCU, so services and beliefs stored here are what list processing
 * sees.
 */
package lorbeTor.core.jAMass;

import solmeVel.TAgentInternalFrame;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TFalse;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jALLL.jTObjects.TPlan;
import lorbeTor.core.jAMass.jActions.TAction;
import lorbeTor.core.jAMass.jActions.TEOP;
import lorbeTor.core.lorbeTorModel.TACLElement;
import lorbeTor.core.lorbeTorModel.TModelConnection;
import lorbeTor.core.lorbeTorModel.TModelElement;
import lorbeTor.core.lorbeTorModel.jModelData.TALLLContent;
import lorbeTor.core.lorbeTorModel.jModelData.TModelData;
import lorbeTor.core.lorbeTorModel.jModelData.TSpeechAct;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendarEvent;

import java.awt.Color;
import java.io.File;
import java.io.FileWriter;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.JInternalFrame;

/**.
 * TAgent.java
 */
public class TAgent extends TACLElement {

    /*
     * STATIC AGENT DATA
     */
    private static int PAgentsCount = 1;
    /*
     * AGENT DATA
     * internal state IB BB Reg
     */
    private int PAgentState = _Agent_Ready; //default ready state
    //internal state
    private TPlan PPlan;
    //IB
    private TInputBuffer PInputBuffer;
    //BB
    private TBeliefBase PBeliefBase;
    /**
     * Nesting depth of the plan, starting at 1; actionFailed lowers it when it pops a TEOP marker,
     * and getRegister(4) reports it as an atom.
     */
    private int PPlanLevel = 1;
    /**
     * Opened by the constructor and set to null if that fails; with a null writer, each append in
     * storeActionActivity throws, and the exception is caught and reported once per spilled event.
     */
    private FileWriter PSwapFile;
    /**
     * Once the history holds more than this many events, its oldest half (200 events) is written
     * out and removed before the next event is added.
     */
    private static final int _HistorySize = 400;

    /* COMPONENTS */
    //Agent BBCU
    public TBBCU PBBCU;
    //REGISTERS
    public TRegisters PRegisters;
    /* PUBLIC CONSTANTS */
    public static final int _Agent_Ready = 1;
    /**
     * Set by a wake_up request; the next evolveElement turns it into Runs without executing an
     * action in that step, but still books the next wake-up.
     */
    public static final int _Agent_Roused = 2;
    public static final int _Agent_Runs = 3;
    /**
     * The value setOutputs, processInputs and readInputs return, and the state TBBCU sets after
     * sending a service request; evolveElement neither executes an action for a stopped agent nor
     * books its next wake-up.
     */
    public static final int _Agent_Stopped = 4;
    public static final int _Agent_Suspended = 5;
    public static final int _Agent_Frozen = 6;
    /**
     * A deaf agent still executes actions and books wake-ups, but readInputs skips reading its
     * inputs.
     */
    public static final int _Agent_Deaf = 7;
    /**
     * Set by executeAction when the plan is empty or missing.
     */
    public static final int _Agent_Finished = 8;
    /* DEFAULT CONSTANTS */
    static final int _DefaultAgentOC = 3;
    /**
     * Passed to the superclass constructor as the input gate count, next to the output count.
     */
    static final int _DefaultAgentIC = 3; //the same as output
    /**
     * Number of model-time steps between wake-ups; evolveElement books the next calendar event at
     * the current model time plus this value.
     */
    private Long PRunDelay = new Long(1); //in steps how long agent runs i.e. acts
    /**
     * Recent events only; older ones are moved to the swap file by storeActionActivity.
     */
    private LinkedList<TAgentEvent> PActivityHistory;
    /**
     * Largest value getAgentSize has returned so far, shown in the frame title.
     */
    private Integer PSDMaxSize = 0;

    /**
     * The plan, if there is one, and both databases are cloned, but registers 1 to 3 are passed
     * to the clone as they are. A TFail held there is not copied; setRegister turns it into TFalse
     * in the clone's active register.
     */
    public TAgent cloneAgent(String cloneName) {
        // The clone is built by the constructor, so it gets its own swap file named after
        // cloneName, an empty history and fresh registers.
        TAgent newAgent = new TAgent(cloneName, true);
        if (PPlan != null) {
            newAgent.adoptPlan((TPlan) PPlan.cloneObject());
        }
        newAgent.getInputBuffer().setDatabase(this.PInputBuffer.getDatabaseClone());
        newAgent.getBeliefBase().setDatabase(this.PBeliefBase.getDatabaseClone());
        // Because setRegister routes a TFail through actionFailed on the clone, a failed register
        // also pops the clone's cloned plan up to its first TEOP.
        for (int i = 1; i <= TConstants._NORegisters; i++) {
            TObject object = this.getRegister(i);
            newAgent.setRegister(i, object);
        }
        return newAgent;
    }

    /**Prints agent's plan */
    public void printPlan() {
        // getPlan yields an empty string when there is no plan, so this prints only the header in
        // that case.
        TMass._Terminal.printlnSystemInfo(this.getElementName() + ":INTENTION\n" + getPlan());
    }

    public void printBeliefBase() {
        TMass._Terminal.printlnSystemInfo(this.getElementName() + ":Belief BASE");
        PBeliefBase.printBeliefBase();
    }

    void printInputBuffer() {
        TMass._Terminal.printlnSystemInfo(this.getElementName() + ":INPUT BUFFER");
        PInputBuffer.printInputBuffer();
    }

    void printRegisters() {
        TMass._Terminal.printlnSystemInfo(this.getElementName() + ":REGISTERS");
        PRegisters.printRegisters();
    }

    /**Prints agent's internal state */
    public void printAgent() {
        TMass._Terminal.printlnSystemInfo("> AGENT STATE <" + this.getElementName());
        this.printPlan();
        this.printBeliefBase();
        this.printInputBuffer();
        this.printRegisters();
        this.printGates();
    }

    public void printModelElement() {
        this.printAgent();
    }

    /**
     * The plan counts by its text length and is 0 when absent; the three stores add their own
     * getSize values.
     */
    public int getAgentSize() {
        int size = 0;
        if (PPlan != null) {
            size = PPlan.getContent().length();
        }
        size += PBeliefBase.getSize();
        size += PInputBuffer.getSize();
        size += PRegisters.getSize();
        return size;
    }

    /**Records the largest agent size seen so far*/
    public void checkMaxSize() {
        // For example, sizes 10 and then 7 leave the maximum at 10.
        int size = getAgentSize();
        if (size > PSDMaxSize) {
            PSDMaxSize = size;
        }
    }

    /**Returns an agent state color */
    public Color getStateColor() {
        switch (PAgentState) {
            case _Agent_Deaf:
                return Color.RED;
            case _Agent_Finished:
                return Color.BLACK;
            case _Agent_Ready:
                return Color.LIGHT_GRAY;
            case _Agent_Roused:
                return Color.YELLOW;
            case _Agent_Runs:
                return Color.GREEN;
            case _Agent_Stopped:
                return Color.ORANGE;
            case _Agent_Suspended:
                return Color.gray;
            case _Agent_Frozen:
                return Color.BLUE;
        }
        // Any state outside the eight constants, such as 0, gets no color.
        return null;
    }

    public void refreshConnectionsPanel() {
        try {
            // The cast expects the frame built by createElementFrame; any exception is caught and
            // reported rather than thrown.
            if (PInternalFrame != null) {
                ((TAgentInternalFrame) PInternalFrame).updateConnections();
            }
        } catch (Exception e) {
            TMass._Terminal.reportError("Updating agent's connection frame");
        }
    }

    public void refreshElementFrame() {
        this.refreshConnectionsPanel();
        try {
            if (PInternalFrame != null) {
                // For example "Beast1 (act:120B, max:150B)".
                PInternalFrame.setTitle(getElementName() + " (act:" + getAgentSize() + "B, max:" + PSDMaxSize + "B)");
                ((TAgentInternalFrame) PInternalFrame).refreshHistory();
            }
        } catch (Exception e) {
            TMass._Terminal.reportError("Refreshing agent's frames");
        }
    }

    public JInternalFrame createElementFrame(TMass tmass) {
        // The new frame is refreshed at once, so its title and history are filled before it is
        // returned.
        PInternalFrame = new TAgentInternalFrame(this, tmass);
        this.refreshElementFrame();
        return PInternalFrame;
    }

    public String getTypeName() {
        return "Agent";
    }

    public int getAgentState() {
        return PAgentState;
    }

    //<editor-fold defaultstate="collapsed" desc="REGISTERS">
    public int getActiveRegIndex() {
        return PRegisters.getActiveRegIndex();
    }
    //</editor-fold>

    public void setAgentState(int state) {
        PAgentState = state;
    }
    //<editor-fold defaultstate="collapsed" desc="HISTORY">

    public LinkedList<TAgentEvent> getActivityHistory() {
        return PActivityHistory;
    }

    void storeActionActivity(TAgentEvent event) {
        // Trace: at 400 events the new one is simply added, giving 401; on the next call 200 are
        // spilled, leaving 201, and the add makes 202.
        if (PActivityHistory.size() > _HistorySize) {
            //swap the oldest half of the history to disc
            for (int i = 0; i < _HistorySize / 2; i++) {
                TAgentEvent oldEvent = PActivityHistory.get(0);
                try {
                    // Each spilled event becomes one line name;time;params;result, and it is
                    // removed from memory at 234 even if the write failed.
                    PSwapFile.append(oldEvent.getActivityName() + ";" + oldEvent.getExecTime() + ";" + oldEvent.getParams() + ";" + oldEvent.getResult() + "\n");
                    PSwapFile.flush(); // no caching whatsoever
                } catch (Exception e) {
                    TMass._Terminal.reportError(this.getElementName() + ",writting to swap file");
                }
                PActivityHistory.remove(0);
            }
        }
        PActivityHistory.add(event);
    }

    void storeActionActivity(TAction action, TObject actionResult) {
        String actionResultS = "";
        if (actionResult != null) {
            actionResultS = actionResult.getContent();
        }
        // Action entries are named "@" plus the action name, while speech-act entries below use
        // names starting with "#"; a null result is logged as an empty string.
        this.storeActionActivity(new TAgentEvent("@" + action.getActionName(), action.getParamsS(), actionResultS));
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="PLAN COMMANDS">

    /** Returns agent's current plan, empty when it has none */
    public String getPlan() {
        if (PPlan == null) {
            return "";
        }
        return PPlan.getContent();
    }

    public boolean noPlan() {
        if (PPlan == null) {
            return true;
        } else {
            // A plan that exists but has no actions left also counts as no plan.
            return PPlan.isEmpty();
        }
    }

    public void erasePlan() {
        PPlan = null;
    }

    public TAction popAction() {
        // Expects a plan to exist; the callers here check noPlan first.
        return PPlan.popAction();
    }

    public void adoptPlan(TPlan plan) {
        PPlan = plan;
    }

    public void increasePlanLevel() {
        PPlanLevel++;
    }

    public void decreasePlanLevel() {
        PPlanLevel--;
    }

    /** Stores a (name body) plan in the belief base,
     *  optionally substituting registers in the body
     */
    public void addPlan(TPlan plan, boolean substitute) {
        // The list must hold exactly a name and a body; any other size is reported and nothing is
        // stored. With substitute set, register references in the body are replaced using this
        // agent's registers before storing.
        if (plan.size() == 2) {
            String plan_name = plan.get(0).getContent();
            if (substitute) {
                PBeliefBase.storePlan(plan_name, (TPlan) (plan.get(1).substituteRegisters(this)));
            } else {
                PBeliefBase.storePlan(plan_name, (TPlan) (plan.get(1)));
            }
        } else {
            TMass._Terminal.reportError("Attempt to add an invalid plan");
        }
    }

    public boolean expandByName(String plan_name) {
        // A name with no stored plan is reported and gives false; expandPlan also gives false when
        // there is no current plan to merge into.
        TPlan plan = PBeliefBase.getPlan(plan_name);
        if (plan != null) {
            return expandPlan(plan);
        } else {
            TMass._Terminal.reportError("Unknown plan");
        }
        return false;
    }

    public boolean expandPlan(TPlan plan) {
        if (PPlan != null) {
            PPlan.expandPlan(plan, this);
            return true;
        } else {
            TMass._Terminal.reportError("No plan to expand");
            return false;
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="BELIEF BASE COMMANDS">

    public Iterator getBeliefBaseIterator() {
        return PBeliefBase.getBeliefBaseIterator();
    }

    public Object getBeliefBaseValue(Object key) {
        return PBeliefBase.getBeliefBaseValue(key);
    }

    public void addBelief(TList list) {
        PBeliefBase.storeBelief(list);
    }

    public boolean deleteBelief(TList list) {
        // A -^(name) list holds the name of a plan to remove.
        if (list.getType() == TConstants._DeletePlan) {
            return PBeliefBase.removePlan(list.get(0).getContent());
        }
        // Deletion goes ahead only when the list unifies with a stored belief; unifyBelief accepts
        // only query and _Delete lists, so any other type ends in false here.
        if (!(this.processQuery(list) instanceof TFail)) {
            PBeliefBase.removeBelief(list);
            return true;
        } else {
            return false;
        }

    }

    public TBeliefBase getBeliefBase() {
        return PBeliefBase;
    }

    public String getBeliefBaseContent() {
        return (PBeliefBase.getContent());
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="AGENT COMMAND EXECUTION">

    public TBBCU getBBCU() {
        return PBBCU;
    }

    /** Returns agent's answer if can process question, TFail if can't */
    public TObject processList(TList list) {
        // The BBCU gets the active register so a service call can return it unchanged.
        return (PBBCU.processList(list, PRegisters.getRegister()));
    }

    public TObject processQuery(TList query) {
        TList list = PBeliefBase.unifyBelief(query);
        if (list != null) {
            // A null from unifyBelief, meaning no match or a list type it refuses, becomes TFail.
            list.matureRegisters();
            return list;
        } else {
            return new TFail();
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="I\O">

    public TInputBuffer getInputBuffer() {
        return PInputBuffer;
    }

    public void clearBuffer() {
        PInputBuffer.clearBuffer();
    }

    /** Stores a message from the given agent in the input buffer*/
    public void storeInput(TAgent agent, TList list) {
        TMass._Terminal.printDebug(1, this.getElementName() + ":");
        // The message is keyed by the sender's element name, which getInput later selects on.
        PInputBuffer.receiveMessage(agent.getElementName(), list);
    }

    public TObject getInput(TAtom ID) {
        // An anonymous-variable ID takes the next message whatever its sender. Any other ID selects by
        // sender name.
        if (ID.getType() == TConstants._AnonymousVariable) {
            return (PInputBuffer.getMessage());
        } else {
            return PInputBuffer.getMessageFrom(ID.getContent());
        }
    }

    public TObject getRegister() {
        return (PRegisters.getRegister());
    }

    public TObject getRegister(int nor) {
        // Index 0 is the active register and 1 to _NORegisters are the stored ones; higher indexes
        // fall through to the switch, where 4 gives the plan level, 5 the agent name, and any
        // other index TFail.
        if (nor == 0) {
            return (PRegisters.getRegister());
        } else {
            if (nor <= TConstants._NORegisters) {
                return (PRegisters.getRegister(nor));
            }
        }
        switch (nor) {
            case 4:
                return new TAtom(String.valueOf(PPlanLevel));
            case 5:
                return new TAtom(this.getElementName());
            default:
                return new TFail();
        }
    }

    public void setRegister(TObject value) {
        // A TFail trims the plan through actionFailed and is replaced by TFalse, so it never
        // reaches a register.
        if (value instanceof TFail) {
            this.actionFailed();
            PRegisters.setRegister(new TFalse());
        } else {
            PRegisters.setRegister(value);
        }
    }

    public void setRegister(int nor, TObject value) {
        // On failure the TFalse goes to the active register, not to register nor.
        if (value instanceof TFail) {
            this.actionFailed();
            PRegisters.setRegister(new TFalse());
        } else {
            PRegisters.setRegister(nor, value);
        }
    }

    public int switchRegister(int regNo) {
        return PRegisters.switchRegister(regNo);
    }

    //</editor-fold>
    /** Drops actions up to and including the end of the current plan level */
    TObject actionFailed() {
        // Trace: with plan [a, b, TEOP, c] it pops a, b and the TEOP, lowers the level, and leaves
        // c; without any TEOP the plan is emptied and the level stays the same.
        while (!this.noPlan()) {
            TAction action = this.popAction();
            if (action instanceof TEOP) {
                this.decreasePlanLevel();
                break;
            }

        }
        return new TFalse();
    }

    //<editor-fold defaultstate="collapsed" desc="ACL">
    /**Execution of the top action of the plan */
    public void executeAction() {
        // An empty or missing plan marks the agent Finished without running anything, and a null
        // action is reported and skipped.
        if (!this.noPlan()) {
            TAction action = popAction();
            if (action == null) {
                TMass._Terminal.reportError(this.getElementName() + ":Executing wrong action ... ignored");
            } else {
                TMass._Terminal.printlnDebug(this.getElementName() + ":Executing action " + action.getContent());
                // The result is logged before it reaches the register; a null result leaves the
                // register untouched, and a TFail result trims the plan through setRegister.
                TObject actionResult = action.execute(this);
                storeActionActivity(action, actionResult);
                if (actionResult != null) {
                    TMass._Terminal.printlnDebug("REGISTER:" + this.getElementName() + actionResult.getContent());
                    this.setRegister(actionResult);
                } else {
                    TMass._Terminal.printlnDebug(this.getElementName() + " Register: null");
                }
            }
        } else {
            PAgentState = _Agent_Finished;
        }
    }

    protected TSpeechAct processFailure(TSpeechAct act) {
        // A failure act is treated like a failed action: the plan level is dropped, the active
        // register gets TFalse, and no reply is sent.
        this.setRegister(new TFail());
        return null;
    }

    protected TSpeechAct processInform(TSpeechAct act) {
        TALLLContent message = (TALLLContent) act.getContent();
        try {
            // Item 0, held in receiver, is the key under which the buffer stores the message, and
            // item 1 must be a list; any exception here yields a not-understood reply instead of
            // null.
            String receiver = message.getItem(0).getContent();
            TList messageContent = (TList) message.getItem(1);
            storeActionActivity(new TAgentEvent("#STORE TO IB", messageContent.getContent(), ""));
            PInputBuffer.receiveMessage(receiver, messageContent);
        } catch (Exception e) {
            return (super.generateNotUnderstood(act));
        }
        return null;
    }

    protected TSpeechAct processPropose(TSpeechAct act) {
        TALLLContent message = (TALLLContent) act.getContent();
        String proposal = message.getItem(0).getContent();
        // Only a "services" proposal is handled, and anything else is ignored without a reply. For
        // example, services (print,scan) from platform p1 store beliefs (sys p1 print) and (sys p1
        // scan) and let the BBCU route later print or scan lists to p1.
        if (proposal.equalsIgnoreCase("services")) {
            String platform = message.getItem(1).getContent();
            TList services = ((TList) message.getItem(2));
            for (int i = 0; i < services.size(); i++) {
                String service = services.get(i).getContent();
                TList serviceBelief = new TList(TConstants._Add);
                serviceBelief.add(new TAtom("sys"));
                serviceBelief.add(new TAtom(platform));
                serviceBelief.add(new TAtom(service));
                PBeliefBase.storeBelief(serviceBelief);
                PBBCU.rememberService(platform, service);
            }
            storeActionActivity(new TAgentEvent("#SERVICES INFO", message.getItem(1).getContent(), message.getItem(2).getContent()));
        }
        return null;
    }

    protected TSpeechAct processRequest(TSpeechAct act) {
        TALLLContent message = (TALLLContent) act.getContent();
        String request = message.getItem(0).getContent();
        // The two checks are independent. set_register goes through setRegister, so a TFail value
        // trims the plan, while wake_up only marks the agent Roused for the next evolveElement.
        if (request.equalsIgnoreCase("set_register")) {
            setRegister(message.getItem(1));
            storeActionActivity(new TAgentEvent("#REGSET", message.getItem(1).getContent(), ""));
        }
        if (request.equalsIgnoreCase("wake_up")) {
            PAgentState = _Agent_Roused;
            storeActionActivity(new TAgentEvent("#ROUSED", "", ""));
        }
        return null;
    }

    public boolean acceptableInput(TModelData data) {
        if (super.acceptableInput(data)) {
            // Names are compared ignoring case, so data for "beast1" is accepted by an agent named
            // "Beast1".
            if (data.getReceiver().equalsIgnoreCase(this.getElementName())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    //</editor-fold>
    public int setOutputs() {
        super.setOutputs();
        // Returns Stopped whatever the superclass did.
        return _Agent_Stopped;
    }

    //<editor-fold defaultstate="collapsed" desc="FIXME">
    /**Executes top action from intention stack - all actions are instant + evolve holds only agent transition */
    public int evolveElement() {

        //ACTION EXEC
        if (this.getAgentState() == _Agent_Ready || this.getAgentState() == _Agent_Runs || this.getAgentState() == _Agent_Deaf) {
            // An action runs only in Ready, Runs or Deaf; Roused, Stopped, Suspended, Frozen and
            // Finished agents skip it in this step.
            this.executeAction();
        }

        if (this.getAgentState() == _Agent_Roused || this.getAgentState() == _Agent_Ready) {
            // Checked after the action, so a Ready agent whose action set Stopped or Finished is
            // not switched to Runs.
            this.setAgentState(_Agent_Runs);
        }

        if ((this.getAgentState() == _Agent_Ready || this.getAgentState() == _Agent_Runs|| this.getAgentState() == _Agent_Deaf)) {
            //Putting agent to sleep (wake me up request to sim)
            TSpeechAct act = new TSpeechAct(TSpeechAct._SA_Request, this.getElementName(), TMass.getSimulator().getElementName(), TSpeechAct._CL_ALLL, "(wake_me," + PRunDelay + ")");
            // A running or deaf agent books its next step at model time plus PRunDelay, for
            // example 11 at time 10 with delay 1, and pushes a wake_me request. An agent that
            // became Finished or Stopped during this step books nothing and waits to be roused.
            TCalendarEvent event = new TCalendarEvent(TMass.getSimulator(), TCalendarEvent._EventExecute, TMass.getSimulator().getModelTime(), TMass.getSimulator().getModelTime() + PRunDelay, this);
            TMass.getSimulator().getCalendar().insertEvent(event);
            POutputDataBuffer.push(act);
        }

        if (PInternalFrame != null) {
            ((TAgentInternalFrame) PInternalFrame).updateAgentState();
            ((TAgentInternalFrame) PInternalFrame).refreshHistory();
        }
        // Measured after the action, so the maximum reflects the state the step left behind.
        this.checkMaxSize();
        this.refreshElementFrame();
        return (getAgentState());
    }

    public int processInputs() {
        super.processInputs();
        if (PInternalFrame != null) {
            ((TAgentInternalFrame) PInternalFrame).updateAgentState();
            ((TAgentInternalFrame) PInternalFrame).refreshHistory();
        }
        // Always reports Stopped, whatever the agent's own state.
        return (_Agent_Stopped);
    }

    public int readInputs() {
        // A deaf agent does not read its inputs but keeps executing its plan in evolveElement.
        if (PAgentState != _Agent_Deaf) {
            super.readInputs();
        }
        return (_Agent_Stopped);
    }

    //</editor-fold>
    /* CONSTRUCTORS */
    public TAgent(String name, boolean element) {
        super(name, _DefaultAgentOC, _DefaultAgentIC, element);
        try {
            // The file is <model path>/swap/.<name>history.swh; FileWriter truncates any existing
            // file with that name, and a failure is reported and leaves the writer null.
            PSwapFile = new FileWriter(TMass.getModelPath() + File.separator + "swap" + File.separator + "." + name + "history.swh");
        } catch (Exception e) {
            TMass._Terminal.reportError("Cannot create agent swap file");
            PSwapFile = null;
        }
        PType = TModelElement._Type_Agent;
        this.PPlan = null;
        PActivityHistory = new LinkedList<TAgentEvent>();
        PInputBuffer = new TInputBuffer();
        PBeliefBase = new TBeliefBase();
        // The BBCU gets this same belief base object; cloneAgent later swaps its database through
        // setDatabase, which keeps that object shared.
        PBBCU = new TBBCU(PBeliefBase, this);
        PRegisters = new TRegisters();
        //
        //default output connection for spawning
        PAgentState = _Agent_Ready;
        // Gate 1 goes to the simulator and gates 2 and 3 to the platform, each paired with an
        // input gate of the same element type.
        String connectionName = TModelConnection.generateConnectionName(this, 1, null, -1);
        TModelConnection POutToSim = new TModelConnection(this, 1, TModelElement._Type_Agent, TModelElement._Type_Simulator, connectionName);
        POutputGates.put(1, POutToSim);
        setInputGateTypes(1, _Type_Simulator);
        //
        //platform output connection for register monitoring
        connectionName = TModelConnection.generateConnectionName(this, 2, null, -1);
        TModelConnection POutToPlatform = new TModelConnection(this, 2, TModelElement._Type_Agent, TModelElement._Type_Platform, connectionName);
        POutputGates.put(2, POutToPlatform);
        setInputGateTypes(2, TModelElement._Type_Platform);
        //
        // stop agent message port no 3 - paused
        connectionName = TModelConnection.generateConnectionName(this, 3, null, -1);
        POutToPlatform = new TModelConnection(this, 3, TModelElement._Type_Agent, TModelElement._Type_Platform, connectionName);
        POutputGates.put(3, POutToPlatform);
        setInputGateTypes(3, TModelElement._Type_Platform);
    }

    public TAgent(boolean element) {
        // Default names are Beast1, Beast2 and so on, taken from one counter shared by all
        // instances, which is read and then incremented.
        this("Beast" + PAgentsCount++, element);
    }
}
