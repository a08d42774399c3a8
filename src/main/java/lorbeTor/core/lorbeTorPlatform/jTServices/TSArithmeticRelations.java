/*
 * Answers a comparison request [relation, a, b]. Both operands become Integers through
 * objectToInteger, and the relation code picks the test. The reply is null when the relation
 * holds, and a TFail when it does not, when the code is unknown or missing, or when a conversion
 * throws.
 */
package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

/**
 *  This service evaluates an arithmetic relation (g, e, l, ge, le) between two integers.
 * It returns null when the relation holds and a TFail object otherwise.
 */
public class TSArithmeticRelations extends TASSynchronousService {

	public TObject processService(TList parameters, String clientName, String serviceName){
		super.processService(parameters, clientName, serviceName);
		try {
			TObject relation = getIth(1, parameters);
			TObject param1 = getIth(2, parameters);
			// A missing operand comes back from getIth as null, which objectToInteger rejects with
			// NumberFormatException, so the catch below turns it into TFail.
			Integer n1 = objectToInteger(param1);
			TObject param2 = getIth(3, parameters);
			Integer n2 = objectToInteger(param2);
			
			if (relation != null){
				String relCode = relation.getContent();
				if (relCode.contentEquals("g")){
					if (n1 > n2) return null;
					else return new TFail();
				} else if (relCode.contentEquals("e")){
					// The int values are compared because == on two Integer objects compares
					// references, and atomToInteger builds each one with new.
					if (n1.intValue() == n2.intValue()) return null;
					else return new TFail();
				} else if (relCode.contentEquals("l")){
					if (n1 < n2) return null;
					else return new TFail();
				} else if (relCode.contentEquals("ge")){
					if (n1 >= n2) return null;
					else return new TFail();
				} else if (relCode.contentEquals("le")){
					if (n1 <= n2) return null;
					else return new TFail();
				}
			}
			return new TFail();
		} catch (Exception e){ 
			return new TFail();
		}
	}


	public TSArithmeticRelations(TPlatform platform) {
		super(platform);
	}


}
