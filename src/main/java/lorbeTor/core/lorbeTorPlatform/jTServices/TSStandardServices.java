/*
 * Serves synchronous requests, with the first parameter atom choosing the operation: read or write
 * platform variables, echo a value, compare two values, report model time, draw a random number,
 * or return wall-clock time split into fields. processService calls the superclass first and then
 * returns the chosen operation's result. Null means success without a value and TFail means
 * failure. A non-atom first parameter, an unknown operation, or any exception from missing or
 * malformed parameters all end in TFail, and exceptions are also reported to the terminal.
 */
package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

import java.util.Random;

public class TSStandardServices extends TASSynchronousService  {
    /**
     * Looks up the variable named by the atom's content; a null from the platform becomes TFail,
     * so callers can tell a missing variable from a present one.
     */
    TObject read(TPlatform platform, TObject varName){
        String name = varName.getContent();
        TObject result =  platform.getVariable(name);
        if (result != null){
            return result;
        }
        else{
            return new TFail();
        }
    }
    
    TObject write(TPlatform platform, TObject varName, TObject value){
        String name = varName.getContent();
        platform.addVariable(name,value);
        // Null is passed back by processService as success without a value.
        return null;                
    }
    
    /**
     * Static, so it can be called without an instance; it asks the platform's PCU to stop the
     * named service and returns null.
     */
    public static TObject terminateService(String serviceName, TPlatform platform){
        platform.getPCU().terminateService(serviceName);
        return null;
    }    
    
    @Override
    public TObject processService(TList parameters, String clientName, String serviceName) {
        super.processService(parameters, clientName, serviceName);
        // Only the first parameter is checked here; get(1) and get(2) below are not, so any
        // exception they raise ends in the catch and then TFail.
        if (parameters.size() >= 1 && parameters.get(0) instanceof TAtom ){
            try{
                String op = parameters.get(0).getContent();
                if (op.contentEquals("r")){return read(PPlatform, parameters.get(1));}
                if (op.contentEquals("w")){return write(PPlatform, parameters.get(1), parameters.get(2));}
                if (op.contentEquals("s")){return parameters.get(1);}
                if (op.contentEquals("c")){
                    // Compares the string contents of the two parameters: equal gives null
                    // (success), different gives TFail.
                    if (parameters.get(1).getContent().contentEquals(parameters.get(2).getContent())){
                        return null;
                    }
                    else{
                        return new TFail();
                    }
                }
                if (op.contentEquals("mt")){return new TAtom(TMass.getSimulator().getModelTime().toString());}
                if (op.contentEquals("rd")){                                            
                    Random random = new Random();
                    Integer range = Integer.valueOf(parameters.get(1).getContent());
                    // The remainder of nextLong() by range lies strictly between -range and range,
                    // and abs folds it into 0..range-1, e.g. range 6 gives 0 to 5. A range of 0
                    // throws ArithmeticException, which is reported as a parameter error.
                    Long val = Math.abs(random.nextLong() % range);
                    return new TAtom(val.toString());                            
                }
                if (op.contentEquals("rt")){
                    // Epoch milliseconds carry no time zone, so the hour taken mod 24 below is UTC
                    // time of day; e.g. 3725123 ms gives 1, 2, 5 and 123.
                    Long   time = System.currentTimeMillis(),
                            sec = time/1000,
                            min = sec/60,
                            hod = min/60;
                    time = time % 1000;
                    sec = sec % 60;
                    min = min % 60;
                    hod = hod % 24;
                    String   sz = "",
                            mz = "";
                    // Only minutes and seconds are zero-padded to two digits; hours and
                    // milliseconds are not, so 5 ms stays 5.
                    if (sec < 10) {sz = "0";}
                    if (min < 10) {mz = "0";}
                    // Result list order is hour, minutes, seconds, milliseconds.
                    TList result = new TList();
                    result.add(new TAtom(hod.toString()));
                    result.add(new TAtom(mz.concat(min.toString())));
                    result.add(new TAtom(sz.concat(sec.toString())));
                    result.add(new TAtom(time.toString()));
                    return result;
                }
            }
            catch (Exception e){
                // No return here, so control falls through to the TFail below.
                TMass._Terminal.reportError("Wrong standard services parameter");
            }
        }
        return new TFail();
    }

    public TSStandardServices(TPlatform platform) {
        super(platform);
    }

}
