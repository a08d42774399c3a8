package lorbeTor.core.jAMass.jActions;

import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;

/**
 * TWrongAction stands for a malformed action; its content is "~E~".
 */
public class TWrongAction
    extends TAction
{

    public  TObject cloneObject()
    {
        return new TWrongAction();
  }

    public  String getActionName()
    {
        return "WRONG ACTION";

    }

    public  String getContent()
    {
        return "~E~";

    }

    /**
     * Always yields a TFail, whatever the agent.
     */
    public TObject execute(TAgent pAgent)
    {
        return new TFail();
    }

    /**
     * Constructor for TWrongAction.
     */
    public TWrongAction()
    {
        // _WrongAction keeps this type apart from the values every other action passes.
        super(TConstants._WrongAction);
    }
}
