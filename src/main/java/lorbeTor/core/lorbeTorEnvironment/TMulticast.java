package lorbeTor.core.lorbeTorEnvironment;

import solmeVel.TMulticastInternalFrame;

import lorbeTor.TMass;
import lorbeTor.core.lorbeTorModel.TModelConnection;
import lorbeTor.core.lorbeTorModel.TModelElement;
import lorbeTor.core.lorbeTorModel.jModelData.TModelData;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendarEvent;

import javax.swing.JInternalFrame;

/**
 * Passive element that forwards data. Data addressed to "~broadcast~" is copied to all connected
 * elements, and other data is passed on only to a connected receiver.
 */
public class TMulticast extends TEnvironment {
	public String getElementType() {
		return "Multicasts";
	}

	/**
	 * This method is responsible for refreshing the visual Connection Panel.
	 */
	@Override
	public void refreshConnectionsPanel() {
		try {	
			// There is nothing to refresh until createElementFrame has built the frame.
			if (PInternalFrame != null) {
				((TMulticastInternalFrame) PInternalFrame).updateConnections();
			}
		} catch (Exception e) {
			TMass._Terminal.reportError("Updating multicast's connection frame");
		}
	}

	@Override
	public void refreshElementFrame() {
		refreshConnectionsPanel();
	}

	@Override
	public JInternalFrame createElementFrame(TMass parent) {
		PInternalFrame = new TMulticastInternalFrame(this, parent);
		return PInternalFrame;
	}

	/**
	 * Delay added to the current model time when a broadcast copy is scheduled.
	 */
	Long _delayMulticast = new Long(2);

	/**
	 * Sends a copy of the message to every connected element except its sender
	 * 
	 * @param data
	 *            - message to be published
	 */
	protected void multicastMessage(TModelData data) {
		// The loop starts at 2 because gate 1 leads to the simulator, so broadcasts only reach
		// platform gates.
		for (int i = 2; i <= PnoOutputGates + 1; i++) {
			TModelConnection con = getOutputConnection(i);

			if (con != null) {
				TModelElement modelElement = con.getInputElement();

				if (modelElement != null) {
					// The sender is skipped so that a broadcast is not echoed back to it.
					if (!modelElement.getElementName().contentEquals(
						data.getSender())) {
						// make a copy for each receiver
						TModelData newData = data.cloneData();
						newData.setReceiver(modelElement.getElementName());					
						POutputDataBuffer.add(newData);
						Long genTime = new Long(TMass.getSimulator()
							.getModelTime().longValue());
						// For example, a copy generated at model time 10 is executed at 12.
						Long exeTime = genTime + _delayMulticast;
						TCalendarEvent event = new TCalendarEvent(modelElement,
							TCalendarEvent._EventReceiveInputs, genTime,
							exeTime, this);
						TMass.getSimulator().getCalendar().insertEvent(
							event);
					}
				}
			}
		}
	}

	/**
	 * This method is responsible for testing it the Input data is acceptable
	 * for fetch.
	 * 
	 * @param data
	 *            the input data to be tested.
	 * @return true if acceptable for evolution, false otherwise.
	 */
	@Override
	public boolean acceptableInput(TModelData data) {

		// Broadcasts are always accepted; addressed data is accepted only if the receiver is
		// connected.
		if (!data.getReceiver().contentEquals(
				TModelData._Broadcast)) {
			if (getConnectionToElementName(data.getReceiver()) == null)
				return false;
		}
		return true;
	}

	@Override
	public int setOutputs() {
		super.setOutputs();
		return _ESReady;
	}

	@Override
	public int evolveElement() {
		// Addressed data whose receiver has no connection is dropped silently. Forwarded addressed
		// data is not scheduled in the calendar, unlike broadcast copies.
		for (TModelData data : PInputDataBuffer) {
			if (data.getReceiver().contentEquals(TModelData._Broadcast))
				multicastMessage(data);
			else {
				TModelConnection con = getConnectionToElementName(data.getReceiver());
				if (con != null)
					POutputDataBuffer.add(data);
			}
		}
		return _ESReady;
	}

	/**
	 * Multicast has no state or control. It is a passive element.
	 * 
	 * @see lorbeTor.core.lorbeTorModel.TModelElement#processInputs()
	 */
	@Override
	public int processInputs() {
		// Multicast has no process.
		return _ESReady;
	}

	@Override
	public int readInputs() {
		super.readInputs();
		return _ESReady;
	}

	/**
	 * connectionsNumber counts platform connections; TEnvironment adds the simulator gate on top.
	 */
	public TMulticast(String elementName, int connectionsNumber,
			boolean infoFrame) {
		super(elementName, connectionsNumber, infoFrame);
	}
}
