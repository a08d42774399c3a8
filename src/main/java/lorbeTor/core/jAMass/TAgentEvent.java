/*
 * One recorded agent activity: its name, parameter text and result text, stamped with the
 * simulator's model time when built. TAgent keeps these in its history and spills their fields to
 * its swap file.
 */
package lorbeTor.core.jAMass;

import lorbeTor.TMass;

/**Single object of an agent's past  */
public class TAgentEvent {
    String PActivityName;
    Long PExecTime;
    String PParams;
    String PResult;

    public String getActivityName() {
        return PActivityName;
    }

    public Long getExecTime() {
        return PExecTime;
    }

    public String getParams() {
        return PParams;
    }

    public String getResult() {
        return PResult;
    }

    public TAgentEvent(String activityName, String params, String result) {
        PActivityName=activityName;
        PExecTime=TMass.getSimulator().getModelTime();
        PParams=params;
        PResult=result;
    }
}
