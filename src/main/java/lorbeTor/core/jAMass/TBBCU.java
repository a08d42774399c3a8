/*
 * Handles the lists an agent processes. A list whose first item names a remembered service becomes
 * a request to the platform offering it, and any other list is tested against the belief base.
 * Services learned from proposals are kept in two tables: service to provider, and provider to its
 * service list, which getDFSS renders as text.
 */
package lorbeTor.core.jAMass;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TFail;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorModel.jModelData.TSpeechAct;

import java.util.Hashtable;
import java.util.LinkedList;

public class TBBCU{
    //service name -> providing platform
    private Hashtable<String,String> PServiceProviders;
    //platform -> services offered by it
    private Hashtable<String,LinkedList<String>> PDFS;
    private TBeliefBase PBeliefBase;
    private TAgent PAgent;
    
    public String getDFSS(){
        String result="";
        for(String platform:PDFS.keySet()){
            result=result.concat("Services("+platform+"):");
            LinkedList<String> services=PDFS.get(platform);
            for(String service: services){
                result=result.concat(service+";");
            }
            result=result.concat("\n");
        }
        return result;
    }
    
    public void rememberService(String provider, String serviceName){
        // A service maps to the last provider that offered it, while each provider's list keeps
        // every offer, duplicates included; print offered by p1 and then p2 maps to p2 and appears
        // in both lists.
        PServiceProviders.put(serviceName, provider);
        LinkedList<String> services=PDFS.get(provider);
        if(services==null){
            services= new LinkedList<String>();
        }
        services.add(serviceName);
        PDFS.put(provider, services);
    }
    
    public TObject processList(TList list, TObject register) {
        try {
            TObject serviceName = list.get(0);
            // A known service sends "(service,name,params)" with list item 1 as params, stops the
            // agent until it is roused, and returns the active register unchanged. Otherwise a
            // belief-base match gives null and a miss gives TFail, as does any exception.
            if (serviceName instanceof TAtom && PServiceProviders.get(serviceName.getContent()) != null) {                                
                TSpeechAct act = new TSpeechAct(
                        TSpeechAct._SA_Request,
                        PAgent.getElementName(),
                        PServiceProviders.get(serviceName.getContent()),
                        TSpeechAct._CL_ALLL,
                        "(service," + serviceName.getContent() + "," + list.get(1).getContent() + ")");
                PAgent.addOutputData(act);
                PAgent.setAgentState(TAgent._Agent_Stopped);
                return PAgent.getRegister();
            }
            if (PBeliefBase.queryBase(list)) {
                return null;
            } else {
                return (new TFail());
            }
        } catch (Exception e) {
            TMass._Terminal.reportError("Exception during list processing");
        }
        return new TFail();
    }

    /** Creates a new instance of TBBCU */
    public TBBCU(TBeliefBase beliefBase, TAgent agent) {
        PAgent = agent;
        PBeliefBase = beliefBase;
        PServiceProviders = new Hashtable<String,String>();
        PDFS= new Hashtable<String, LinkedList<String>>();
    } 
}
