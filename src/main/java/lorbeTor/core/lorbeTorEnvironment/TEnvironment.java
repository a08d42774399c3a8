package lorbeTor.core.lorbeTorEnvironment;

import lorbeTor.core.lorbeTorModel.TModelConnection;
import lorbeTor.core.lorbeTorModel.TModelElement;

/**
 * Base for model elements that sit between the simulator and platforms. Gate 1 belongs to the
 * simulator and the other gates belong to platforms.
 */
public abstract class TEnvironment extends TModelElement {

	public void printEnvironment() {
		printGates();
	}

	@Override
	public void printModelElement() {
		printEnvironment();
	}

	@Override
	public String getTypeName() {
		return "Environment";
	}

	/**
	 * This method is responsible for refreshing the visual Connection Panel.
	 */
	@Override
	public abstract void refreshConnectionsPanel();

	@Override
	public int setOutputs() {
		super.setOutputs();
		return _ESReady;
	}

	@Override
	public int evolveElement() {
		return _ESReady;
	}

	/**
	 * This method is responsible for processing the inputs as soon as the
	 * method has been called by the simulator.
	 */
	@Override
	public abstract int processInputs();

	/**
	 * This method is responsible for reading the inputs as soon as the method
	 * has been called by the simulator. The method do not need to process this
	 * input, as it only reads it from the input gates and write it to the data
	 * buffer.
	 */
	@Override
	public int readInputs() {
		super.readInputs();
		return _ESReady;
	}

	public TEnvironment(String elementName, int maxConnections,
			boolean createInternalFrame) {
		// One gate is added for the simulator on top of the platform connections. For example,
		// maxConnections 3 gives gates 1 to 4, where gate 1 is the simulator and gates 2 to 4 are
		// platforms.
		super(elementName, maxConnections+1, maxConnections+1, createInternalFrame);

		PType = _Type_Environment;

		String conName = TModelConnection.generateConnectionName(this, 1, null,
				-1);
		POutputGates.put(new Integer(1), new TModelConnection(this, 1,
				_Type_Environment, _Type_Simulator, conName));
		setInputGateTypes(1, _Type_Simulator);
		// Each platform gate gets an output connection and a matching input gate type, for gates 2
		// through maxConnections+1.
		for (int i = 2; i <= maxConnections+1; i++) {
			conName = TModelConnection.generateConnectionName(this, i, null, -1);
			POutputGates.put(new Integer(i), new TModelConnection(this, i,
					_Type_Environment, _Type_Platform, conName));
			setInputGateTypes(i, _Type_Platform);
		}
	}

}
