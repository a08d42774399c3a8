/*
 * Manages bounded buffers kept as platform variables. A request [op, argument] selects nb to
 * create a buffer, p to put items or g to take one. The list is stored in the variable "~name" and
 * its capacity in "~name_size", which putItem parses back on every call. Items are added and
 * removed at the head, so the buffer behaves as a stack. Any malformed request gives TFail.
 */
package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
 *  A prototype of a service which implements a limited buffer. The
 * state of the buffer is kept on the platform side as a TList variable named
 * "~" + buffer name; its maximal size is kept in the variable with the "_size" suffix.
 * Parameter check is minimal.
 */
public class TSLimitedBuffer extends TASSynchronousService {

	/**
	 * Capacity limit checked by newBuffer; a request for a larger buffer fails.
	 */
	private static final int _Max_Buffer_Size = 20;

	/**
	 * Expects [name, size] with both elements atoms. A size that does not parse is reported and
	 * answered with TFail.
	 */
	TObject newBuffer(TObject parameters, TPlatform  platform) {
		if (!(parameters instanceof TList && ((TList)parameters).size() == 2 
				&& ((TList)parameters).get(0) instanceof TAtom && ((TList)parameters).get(1) instanceof TAtom)) 
							return new TFail();
		
		String name = "~"+((TList)parameters).get(0).getContent();
		Integer size;
		try{
			size = Integer.valueOf(((TList)parameters).get(1).getContent());
		}catch(NumberFormatException e){ TMass._Terminal.reportError("Wrong buffer size format"); return new TFail(); }
		if (size > _Max_Buffer_Size)
			return new TFail();
		TList buffer = new TList();
		platform.addVariable(name ,buffer );
		name = name + "_size";
		platform.addVariable(name, new TAtom(size));
		return null;
	}

	/**
	 * Expects [name, item], where item is either one object or a list of objects to add.
	 */
	TObject putItem(TObject parameters, TPlatform  platform) {
		if (!(parameters instanceof TList && ((TList)parameters).size() == 2 
								&& ((TList)parameters).get(0) instanceof TAtom))
			return new TFail();
		String name = "~"+((TList)parameters).get(0).getContent();
		TObject content = platform.getVariable(name);
		if (!(content instanceof TList)) return new TFail();
		Integer maxSize = 0;
		try{
			TObject maxSizeO = platform.getVariable(name+"_size");
			maxSize = Integer.valueOf(maxSizeO.getContent());
		}catch(Exception e){ TMass._Terminal.reportError("Wrong buffer size variable format"); return new TFail(); }
		if (((TList)content).size() == maxSize)
			return new TFail();											// the buffer is full
		if (((TList)parameters).get(1) instanceof TList){
			// A list is added whole or not at all. With capacity 5, 3 stored items and a list of
			// 3, 3 + 3 > 5 gives TFail and nothing is added.
			if (((TList)((TList)parameters).get(1)).size() + ((TList)content).size() > maxSize)
				return new TFail();
			// Each element goes to the head in turn, so putting [a, b] leaves b first, then a,
			// then the older items.
			for (int i = 0; i < ((TList)((TList)parameters).get(1)).size(); i++)
				((TList)content).addFirst(((TList)((TList)parameters).get(1)).get(i)); 
		} else 																// add the given element to the head
			((TList)content).addFirst(((TList)parameters).get(1)); 
		platform.addVariable(name,content);
		return null;																	
	}
	TObject getItem(TObject parameters, TPlatform  platform) {
		if (!(parameters instanceof TList && ((TList)parameters).size() == 1 
							&& ((TList)parameters).get(0) instanceof TAtom))
			return new TFail();
		String name = "~"+((TList)parameters).get(0).getContent();
		TObject content = platform.getVariable(name);
		if (!(content instanceof TList)) return new TFail();
		// An empty buffer answers TFail at once rather than waiting for an item.
		if (((TList)content).isEmpty()) return new TFail();
		TObject result = ((TList)content).popFirst(); 		// pop from the head
		platform.refreshVRPanel();									// modified variables must be refreshed explicitly
		return result;
	}
	
	public TObject processService(TList parameters, String clientName, String serviceName){
		super.processService(parameters, clientName, serviceName);
		// Every request has exactly two elements, the operation atom and its argument. An unknown
		// operation falls through to TFail.
		if (parameters.size() == 2 && parameters.get(0) instanceof TAtom){
			String op = parameters.get(0).getContent();
			if (op.contentEquals("nb"))
				return newBuffer(parameters.get(1), this.PPlatform);								//creates a new buffer
			else if (op.contentEquals("p"))
				return putItem(parameters.get(1), this.PPlatform);	
			else if (op.contentEquals("g"))
				return getItem(parameters.get(1), this.PPlatform);
		}
		return new TFail();
	}

	public TSLimitedBuffer(TPlatform platform) {
		super(platform);
	}


}
