package lorbeTor.core.jAMass.jActions;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jALLL.jTObjects.TRegister;
import lorbeTor.core.jAMass.TAgent;

/**
 * TReceive represents action for retrieving data from the agent's input buffer.
 **/

public class TReceive extends TAction
{

        /**
        * Could be a name of sender or a register.
        */
        TObject PSenderName;

        public TObject cloneObject()
	{
		return new TReceive(PSenderName.cloneObject());
        }

	public String getActionName()
	{
		return "RECEIVE";
	}

        public String getContent()
	{
		return "?("+PSenderName.getContent()+")";
        }

        void setSender(TObject sender_name)
	{
                PSenderName = sender_name;
        }

	public TObject substituteRegisters(TAgent _Agent)
	{
	    	super.substituteRegisters(_Agent);
		this.PSenderName.substituteRegisters(_Agent);
		return this;
	}

	public void matureRegisters()
	{
		super.matureRegisters();
		PSenderName.matureRegisters();
	}


		/**
		* Retrieves the next available input from the sender.
		* <p>
		* @param pAgent Agent that will run the action.
		* @return TObject The input, or null if the sender is not an atom
		*/
        public TObject execute(TAgent pAgent)
        {
					super.execute(pAgent);//Substitute registers
					// Assigning the result replaces a register sender with its current value, so
					// later calls keep using that value.
					PSenderName = PSenderName.substituteRegisters(pAgent);
   				// Only an atom can name a sender. Any other value returns null without reading the
   				// input buffer.
   				if(PSenderName instanceof TAtom) //If it is not an atom during execution there is a problem
							return pAgent.getInput((TAtom)PSenderName);
					else
						return null;
        }


    /**
     * Constructor for a TReceive.<br>
     *
     * @param	sender	name of the agent whose beliefs are to be retrieve
     */
    public TReceive(TObject sender)
    {
        super(TConstants._Reception);
				// Only atoms and registers are accepted. Any other value is reported as an error
				// and leaves the sender null.
				if(sender instanceof TAtom || sender instanceof TRegister)
					this.PSenderName = sender;
				else
				{
					TMass._Terminal.reportError("Wrong sender name");
					this.PSenderName = null;
				}
    }
}
