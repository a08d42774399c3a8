package lorbeTor.core.jAMass.jActions;

import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;

/**
 * TQuery action checks for the beliefs at the agent's KnowledgeBase.
 */
public class TQuery extends TAction {

    public TObject cloneObject() {
        return new TQuery((TList) PList.cloneObject());

    }

    public String getActionName() {
        return "QUERY";

    }

    public String getContent() {
        return PList.getContent();
    }

    public TObject execute(TAgent pAgent){
        super.execute(pAgent);
        // Query lists are run as queries; any other type goes through processList, which may
        // call a service.
        if(PList.getType()==TConstants._QueryList)
            return pAgent.processQuery(PList);
        return pAgent.processList(PList);

    }

    /**
     * Constructor for TQuery.<br>
     *
     * @param	query	list to query to the agent KnowlegeBase
     */
    public TQuery(TList query) {
        super(TConstants._QueryList);
        PList = query;

    }
}
