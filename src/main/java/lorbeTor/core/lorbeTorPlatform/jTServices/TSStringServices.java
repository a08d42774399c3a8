/*
 * Handles string operations chosen by the content of the first parameter: concatenating
 * parameters, taking the length of the second, or extracting its trailing digits. Any exception is
 * reported and returns TFail, while an unrecognised operator returns null.
 */
package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

public class TSStringServices extends TASSynchronousService {

    @Override
    public TObject processService(TList parameters, String clientName, String serviceName) {
        super.processService(parameters, clientName, serviceName);
        try {
            String  operator = this.getIth(1, parameters).getContent(),
                    param1 = this.getIth(2, parameters).getContent();
            if (operator.contentEquals("cnt")){
                String result = "";
                // Concatenates getIth(2) through getIth(parameters.size()) in order, so the
                // operator at index 1 is left out.
                for (int i = 2; i <= parameters.size(); i++){
                    result = result.concat(this.getIth(i, parameters).getContent());
                }
                return new TAtom(result); 
            }
            if (operator.contentEquals("lng")){
                return new TAtom(String.valueOf(param1.length()));
            }
            if (operator.contentEquals("idx")){
                // trailing digits of the first parameter
                String idxS = new String();
                char[] name = param1.toCharArray();
                int l = 0;
                int i = param1.length() -1;
                // Walks backwards while characters are ASCII digits; i stops on the last non-digit
                // (or -1) and l counts the digits. For agent12, i stops at 4 with l = 2, giving
                // 12; a name with no trailing digits yields an empty atom.
                while (i >= 0 && name[i] >= '0' && name[i] <= '9'){
                    i--;
                    l++;
                }
                idxS = String.copyValueOf(name, i+1, l);
                return new TAtom(idxS);
            }
        }
        catch (Exception e){
            TMass._Terminal.reportError("String service failed");
            return new TFail();
        }
        // An unknown operator falls through to null rather than TFail.
        return null;
    }
    
    public TSStringServices(TPlatform platform) {
        super(platform);
    }
    
}
