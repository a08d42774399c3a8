package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
 *  This is the base class of a TPlatform's internal services.
 */
public abstract class TAService {

	/**
	 * Set once in the constructor from the model time.
	 */
	Long PInitTime;     // the time when the service object was created
	String PClientName;       // name of an agent which requested the service (e.g. time)
	String PServiceName;      // name of the service (e.g. time)
	String PServiceCode;      // a service request information (e.g. a connectionLabel to the place)
	TPlatform PPlatform;      // a platform on which the service object runs
	/**
	 *  Performs the conversion from TAtom to integer number.
	 * Current implementation is very simple.
	 * @param object   An atom to convert.
	 * @return  Integer equivalent (through a String).
	 * @throws NumberFormatException
	 */
	protected Integer atomToInteger(TAtom object) throws NumberFormatException {
		// new Integer throws NumberFormatException on non-numeric content; e.g. "12" gives 12,
		// while "1.5" or "" fails.
		return new Integer(object.getContent());
	}
	/**
	 *  Recurrently converts an object to an integer constant. A list is converted
	 * through its first element.
	 * @param object  An object to be converted.
	 * @return  Integer constant equivalent to the object. If the conversion fails
	 * on the way, NumberFormatException is thrown and the conversion fails.
	 * @throws NumberFormatException
	 */
	protected Integer objectToInteger(TObject object) throws NumberFormatException {
		// Nested lists descend through their first element, so ((7,1),2) gives 7. A null object
		// fails instanceof and reaches the final throw, which matters because getIth returns null.
		if (object instanceof TAtom)
			return atomToInteger((TAtom)object);
		if (object instanceof TList)
			if (((TList)object).size() == 0)
				throw new NumberFormatException();
			else {
				TObject newObject = ((TList)object).get(0);
				return objectToInteger(newObject);
			}
		throw new NumberFormatException();  // some other object type
	}

	/**
	 *   This method returns i-th element of the parameter list.
	 * @param i  Number of element to get (from 1).
	 * @param params  A list with the parameters.
	 * @return  i-th element of params list, or null if there is none.
	 */
	protected TObject getIth(int i, TObject params){
	
		// The index is 1-based. A non-list or too-short params yields null instead of an
		// exception.
		if ((params instanceof TList) && ((TList) params).size() >= i)
			return ((TList)params).get(i-1);
		else
			return null;   		
	}

	public Long getInitTime(){ return PInitTime; }
	public String getClientName(){ return PClientName; }
	public String getServiceName(){ return PServiceName; }
	
	
	/**
	 * Processes the service request. This base version only stores the client
	 * and service names; overriding methods implement the processing itself.
	 * @param parameters  A list object with parameters for the service.
	 * @param clientName  Name of the client which requested the service.
	 * @param serviceName The name of the requested service.
	 * @return  Result as a TObject, null if there is no answer. If the service cannot process
	 *          the parameters, it should return a TFail object.
	 */
	public TObject processService(TList parameters, String clientName, String serviceName){
		// Overriding methods must call this first so the client and service names are recorded.
		PClientName = clientName;
		PServiceName = serviceName;
		return null;
	}
	
	public TAService(TPlatform platform){
		PPlatform = platform;
		// Placeholder until processService stores the real requester.
		PClientName = "*not used*";
		PInitTime = TMass.getSimulator().getModelTime();
	}
	
}
