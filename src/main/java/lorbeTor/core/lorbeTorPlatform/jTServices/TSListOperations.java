package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
 * This class implements a service performing basic list operations on the parameter list.
 * The model of the service is:
 * 
 * serviceSignature: serviceOps [<op>,{<g>|[<p>]}]
 *		  op: one of [h|t|a|c|l|avg]
 *		  p: <g>|<p>   (list)
 *	      g: object
 *        
	h: take a head element
	t: take a tail (list without head)
	c: construct list out of the head and the tail
	a: append the given lists
	l: calculate length
	avg: calculate the integer average value of a list of numbers
	
	h and t may be combined in one operator (e.g. "ht", at most 5 operations) and are
	applied from left to right. To perform them correctly, the list must have enough elements.
	When more than one parameter follows the operator, the operation is applied to each
	of them and the results are returned in a list.
 */
public class TSListOperations extends TASSynchronousService {

	private static final int _Max_Operations = 5;

 
	TObject head(TObject param){
		if (!(param instanceof TList)) return new TFail();
		// Fails on a non-list or an empty list.
		if (((TList)param).isEmpty()) return new TFail();
		return ((TList)param).get(0);
		
	}
	
	TObject tail(TObject param){
		if (!(param instanceof TList)) return new TFail();
		// A one-element list fails here instead of giving an empty list.
		if (((TList)param).size() < 2) return new TFail();
		// Works on a clone so that the caller's list is left unchanged.
		TList result = (TList)param.cloneObject();
		result.removeFirst();
		return result;
	}
	
	TObject headTail(TObject operation, TObject list){
		if (!(operation instanceof TAtom)) return new TFail();
		if (!(list instanceof TList)) return new TFail();
		TObject newObject = list;
		String opsS = ((TAtom)operation).getContent();
		char ops[] = new char[_Max_Operations];
		// Checked before getChars, which would overrun the fixed five-character buffer.
		if (opsS.length()>_Max_Operations){
			TMass._Terminal.reportError("Too many list operators (max "+_Max_Operations+")");
			return new TFail();
		} else {
			opsS.getChars(0, opsS.length(),  ops,  0);
			// Applied left to right; e.g. "ht" on [[1,2],3] takes [1,2] and then [2].
			for (int i=0; i < opsS.length(); i++){	
				TObject opResult;  
				switch (ops[i]){
					case 'h': opResult = head(newObject);
							if (opResult instanceof TFail) return new TFail();
							newObject = opResult;
							break;
					case 't': opResult = tail(newObject);
							if (opResult instanceof TList)
								newObject = opResult;
							else return new TFail();
							break;
					// Any character other than h or t fails the whole operator.
					default: return new TFail();
				}
			}
		}
		return newObject;
	}	

	TObject append(TList parameters){
		TList resList = new TList();
		
		// Skips the operator at index 0 and joins every list after it, so processService calls it
		// once for all of them.
		for (int i=1; i < parameters.size(); i++)
		{
			TObject item = parameters.get(i);
			if (!(item instanceof TList)) return new TFail();
			for (int j=0; j < ((TList)item).size(); j++)
				resList.append(((TList)item).get(j));
		}
		return resList;
	}
	
	TObject construct(TList parameters, int index){
		TList resList = new TList();
		
		for (int i=1; i < parameters.size(); i++)
				resList.append(parameters.get(i));
		return resList;			
	}

	public TObject processOneService(TList parameters,  int index){
		if (parameters.get(0) instanceof TAtom){
			try{
				String op = parameters.get(0).getContent();
				// Tested first, so any operator containing h or t goes to headTail; a, c, l and
				// avg contain neither letter.
				if (op.contains("h") || op.contains("t"))
					return headTail(parameters.get(0), parameters.get(index));
				else if (op.contentEquals("a")) 
					return append(parameters);
				else if (op.contentEquals("c")){
					TObject params = parameters.get(index);
					if (params instanceof TList && ((TList)params).size() == 2){
						TObject p1 = ((TList)params).get(0);
						TObject p2 = ((TList)params).get(1);
						if (p2 instanceof TList)
							{((TList)p2).addFirst(p1);
							return p2;}
					}
					return new TFail();
				} else if (op.contentEquals("l")) {
					// The cast throws for a non-list; the outer catch reports the error and falls
					// through to TFail.
					Integer length = ((TList)parameters.get(index)).size();
					return new TAtom(length.toString());
				} else if (op.contentEquals("avg")){
					// A single non-list value is returned as its own average.
					if  (!(parameters.get(index) instanceof TList))
						return (parameters.get(index));		//the only element
					try {
						TList sequence = (TList)parameters.get(index);
						int size = sequence.size();
						Integer res = new Integer(0);
						for (int i=0; i<size; i++){
							Integer item = Integer.valueOf(sequence.get(i).getContent());
							res = res + item;
						}
						// Truncating division, so [1,2] gives 1. An empty list divides by zero,
						// which is caught into TFail.
						res = res / size;
						return new TAtom(res);
					} catch (Exception e){
						TMass._Terminal.reportError("Wrong number, list average value");
						return new TFail();
					}
				}
			} catch (Exception e){ TMass._Terminal.reportError("Wrong parameters for list operation");};		
		}		
		return new TFail();
	}	

	public TObject processService(TList parameters, String clientName, String serviceName){
		super.processService(parameters, clientName, serviceName);
		// Fewer than two entries means there is an operator with no operand.
		if (parameters.size() < 2) return new TFail();
		else if (parameters.size() == 2 || parameters.get(0).getContent().contentEquals("a")){
			return processOneService(parameters, 1);
		} else { 		//more parameters to process by turn
			TList result = new TList();
			for (int i=1; i < parameters.size(); i++){
				TObject res = this.processOneService(parameters, i);
				// The first failing operand aborts the whole batch.
				if (res instanceof TFail) return res;
				result.add(res);
			}
			return result;
		}
	}


	public TSListOperations(TPlatform platform) {
		super(platform);
	}


}
