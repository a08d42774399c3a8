/*
 * Prints to the system terminal on request, with the first parameter atom choosing what: the model
 * time, a parameter's content with or without a line break, or the current wall-clock time. Each
 * successful print returns null. A non-atom first parameter and an unknown operation give TFail.
 * An exception, for instance from a missing argument, is reported as an error and also gives
 * TFail.
 */
package lorbeTor.core.lorbeTorPlatform.jTServices;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

public class TSTerminalServices extends TASSynchronousService  {
    
    //Terminal service
    
    TObject printTime(){
        TMass._Terminal.printlnSystemInfo(TMass.getSimulator().getModelTime().toString());
        return null;
    }
    
    TObject printLn(TObject param){
        TMass._Terminal.printlnSystemInfo(param.getContent());
        return null;
    }
    
    TObject print(TObject param){
        TMass._Terminal.printSystemInfo(param.getContent());
        return null;
    }
    
    @Override
    public TObject processService(TList parameters, String clientName, String serviceName) {
        super.processService(parameters, clientName, serviceName);
        if (parameters.size() >= 1 && parameters.get(0) instanceof TAtom ){
            try{
                String op = parameters.get(0).getContent();
                if (op.contentEquals("mt")){return printTime();}
                // p prints without a line break and pl with one, both using the content of the
                // second parameter.
                if (op.contentEquals("p")){return print(parameters.get(1));}
                if (op.contentEquals("pl")){return printLn(parameters.get(1));}
                if (op.contentEquals("pat")){
                    // Splits epoch milliseconds into UTC hour, minute, second and millisecond, the
                    // same way the standard service's rt does, but prints them instead of
                    // returning a list.
                    Long   time = System.currentTimeMillis(),
                            sec = time/1000,
                            min = sec/60,
                            hod = min/60;
                    time = time % 1000;
                    sec = sec % 60;
                    min = min % 60;
                    hod = hod % 24;
                    String   sz ="",
                            mz ="";
                    if (sec < 10) {sz = "0";}
                    if (min < 10) {mz = "0";}
                            // Printed as H:MM:SS.ms with only minutes and seconds padded, e.g.
                            // 9:05:07.42 when 42 ms remain.
                            TMass._Terminal.printlnSystemInfo(hod+":"+mz+min+":"+sz+sec+"."+time);
                            return null;
                }
            }
            catch (Exception e){
                TMass._Terminal.reportError("Wrong print parameter");
                return new TFail();
            }
        }        
        // Reached both for an unknown op and for a missing or non-atom first parameter.
        return new TFail();
    }

    public TSTerminalServices(TPlatform platform) {
        super(platform);
    }
    
}
