/*
 * Runs a networking daemon. The request [af] registers it as an active service, releases the
 * client through runandSet and broadcasts a connectedAgents inquiry over the environment
 * connections. Later revivals take the PCU messages for this service and wrap each Inform answer
 * in a "connected" message to the client. Once model time reaches 500, the daemon reports
 * finished.
 */
package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorModel.TModelConnection;
import lorbeTor.core.lorbeTorModel.jModelData.TModelData;
import lorbeTor.core.lorbeTorModel.jModelData.TSpeechAct;
import lorbeTor.core.lorbeTorPlatform.TPlatform;
import lorbeTor.core.lorbeTorSimulator.jTCalendar.TCalendarEvent;

import java.util.Iterator;
import java.util.LinkedList;

/**
 *  This is the class defining a TPlatform's internal networking service.
 */
public class TSNetworkServices extends TASDeamon {

	@Override
	public boolean reviveService() {
		// From model time 500 on, finished() records the finish time and returns false, ending the
		// service's active state.
		if (TMass.getSimulator().getModelTime() < 500) {
			LinkedList<TSpeechAct> messages = PPlatform.getPCU().getMessages(this);
			if (!messages.isEmpty()) {
				Iterator<TSpeechAct> iterator = messages.iterator();
		
				while (iterator.hasNext()) {
					TModelData data = iterator.next();

					// forward the received "connected" answers to the client
					if (data instanceof TSpeechAct && ((TSpeechAct)data).getAct() == TSpeechAct._SA_Inform){
						// A reply from agent A with content x becomes (connected,(A,x)) addressed
						// to the stored client.
						TSpeechAct newMessage = new TSpeechAct(TSpeechAct._SA_Inform, 
										this.PPlatform.getElementName(), this.PClient, TSpeechAct._CL_ALLL,
										"(connected,("+(data.getSender())+","+data.getContentS()+"))");
						this.PPlatform.getOutputBuffer().add(newMessage);
						// The forwarded answer is taken out of the platform's input buffer.
						this.PPlatform.getInputBuffer().remove(data);	
					}
				}
			
				messages.clear();
			}
		return true;
		} else return super.finished();
	}
	
	void broadcastAskAboutAgents(){
		TSpeechAct act = new TSpeechAct(TSpeechAct._SA_Inform_Ref, this.PPlatform.getElementName(),
					TModelData._Broadcast,     //broadcast
					TSpeechAct._CL_ALLL, "("+this.PPlatform.getElementName()+",connectedAgents)",
					this.getServiceName(), "");
			// Environment output connections start at index 2, so with three environments
			// connections 2, 3 and 4 each get the inquiry and an execute event one time unit ahead
			// for their input element.
			for (int i=2; i < 2+ this.PPlatform.getnoEnvironments(); i++){
				TModelConnection connection = this.PPlatform.getOutputConnection(i);
				connection.setData(act);
				TCalendarEvent ev = new TCalendarEvent(connection.getInputElement(), 
						TCalendarEvent._EventExecute,
						TMass.getSimulator().getModelTime(), TMass.getSimulator().getModelTime()+1, this.PPlatform);
				TMass.getSimulator().getCalendar().insertEvent(ev);
			}
	}
	/**
	 * Addition to super() processService is the setting the next time for state iteration.
	 */
	public TObject processService(TList parameters, String clientName, String serviceName){
		super.processService(parameters, clientName, serviceName);
		
		if (parameters == null || !(parameters instanceof TList)
									|| parameters.size() != 1)
			return new TFail();
		String service = parameters.get(0).getContent();
		if (service.contentEquals("af")){
			this.PPlatform.storeActiveService(this);   //active forever
			this.PPlatform.runandSet(this.PClient, null);
			// A zero next time makes isTime true at every check, so the daemon is evaluated each
			// time it is tested.
			this.PNextTime = new Long(0);
			broadcastAskAboutAgents();
			return null;
		}	
		return new TFail();
	}

	public TSNetworkServices(TPlatform platform){
		super(platform);
	}	

}
