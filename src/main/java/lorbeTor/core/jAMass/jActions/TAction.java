package lorbeTor.core.jAMass.jActions;

import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;

/**
 * TAction is an abstract class that is used to give behaviour to agents.<br>
 * Actions are meant to be applied over a programable entity.<br>
 * These are core code elements that resemble both code program and agency.
 * As agency component actions could be seen as common jALLL list.<br>
 * The set of actions that form an Action Module is very important in the model design.<br>
 * They represent the way agents modify their internal state and the environment.<br>
 */
public abstract class TAction extends TObject {
    TList PList;

    public void setList(TList list) {
        PList = list;
    }

    public abstract String getActionName();

    public abstract String getContent();

    public String getParamsS() {
        // Actions without a list report empty parameters.
        if (PList != null) {
            return PList.getContent();
        }
        return "";
    }

    public TObject substituteRegisters(TAgent _Agent) {
        if (PList != null) {
            // PList is replaced by the list returned from substitution, so the action keeps the
            // register values from then on.
            PList = (TList) PList.substituteRegisters(_Agent);
        }
        return this;
    }

    public void matureRegisters() {
        if (PList != null) {
            PList.matureRegisters();
        }
    }

    /**
     * Substitutes the registers in the action's list.<br>
     *
     * @param	pAgent	agent running the action
     * @return	TObject	null
     */
    public TObject execute(TAgent pAgent) {
        // Subclasses call this first so their list holds register values before use. The base
        // action itself returns null.
        substituteRegisters(pAgent);
        return null;
    }

    /**
     * Constructor for TAction.<br>
     *
     * @param	_FLAGS
     */
    public TAction(int _FLAGS) {
        // Each action kind passes its own flag value, a distinct power of two, such as _Add for TAdd
        // or _Delete for TDelete.
        super(_FLAGS);
    }
}
