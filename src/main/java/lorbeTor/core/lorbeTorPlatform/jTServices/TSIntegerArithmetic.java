package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
 * This class implements a calculator service which performs arithmetic operations.
 * Currently only on integers. The model of the service is:
 * 
 * serviceSignature: serviceOps [<op>,{<g>|<op>}]
 *		  op: op [p|m|k|d]
 *        g: number
 *        
 *  TSIntegerArithmetic PIntArith {
 *  	//Implements a calculator service which performs arithmetic operations.
 *      Description: {
 *			serviceOps [<op>,{<g>|<op>}]
 *			op: op [p|m|k|d]
 *		    g: number
 *		};
 *	
 *		PlaceObject service:  !(serviceOps(a));
 *	}
 *
 */
public class TSIntegerArithmetic extends TASSynchronousService {

	/**
	 * Evaluates a prefix expression [op, a, b] whose operands may be nested expressions; e.g. [p,
	 * 2, [k, 3, 4]] gives 14.
	 */
	Integer evaluateOpList(TList oplist) throws NumberFormatException {
		TObject operator = getIth(1, oplist);
		TObject param1 = getIth(2, oplist);
		TObject param2 = getIth(3, oplist);
		
		// A missing operator or an unknown opcode ends at the NumberFormatException below.
		if (operator != null){
			Integer n1, n2;
			if (param1 instanceof TList)
				n1 = evaluateOpList((TList)param1);
			else 	
				n1 = objectToInteger(param1);
			if (param2 instanceof TList)
				 n2 = evaluateOpList((TList) param2);
			else
				n2 = objectToInteger(param2);
			
			String opcode = operator.getContent();
			if (opcode.contentEquals("p")){
				// int arithmetic wraps silently on overflow.
				return n1 + n2; 
			} else if (opcode.contentEquals("m")){
				return n1 - n2;
			} else if (opcode.contentEquals("k")){
				return n1 * n2;
			} else if (opcode.contentEquals("d")){
				// Truncates toward zero (7/2 is 3, -7/2 is -3). A zero divisor throws
				// ArithmeticException, which processService turns into TFail.
				return n1 / n2;
			} 
		}
		throw new NumberFormatException();
	}
	
	public TObject processService(TList parameters, String clientName, String serviceName){
		super.processService(parameters, clientName, serviceName);
		try{
			// The whole parameter list is the top-level expression.
			Integer result = evaluateOpList(parameters);
			return new TAtom(String.valueOf(result));
		}catch(NumberFormatException | ArithmeticException e){
				TMass._Terminal.reportError("Wrong number in arithmetic expression");
				return new TFail();
		}
			
		
	}


	public TSIntegerArithmetic(TPlatform platform) {
		super(platform);
	}


}
