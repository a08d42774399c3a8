/*
 * Keeps the platform's registry of service constructors by name, its list of running asynchronous
 * services, a table of platform variables, and one message queue per running service. runService
 * builds a service from its registered constructor, passing the platform, and runs it; a
 * synchronous service is finished and its result handed to the calling iteration at once.
 * Asynchronous services added through storeActiveService get a queue keyed by their name, and
 * storeMessage routes messages into it by the in-reply-to field. runActiveServices revives due
 * services and removes those that stop, closing their queue.
 */
package lorbeTor.core.lorbeTorPlatform;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.lorbeTorModel.jModelData.TSpeechAct;
import lorbeTor.core.lorbeTorPlatform.jTServices.TASAsynchronousService;
import lorbeTor.core.lorbeTorPlatform.jTServices.TASSynchronousService;
import lorbeTor.core.lorbeTorPlatform.jTServices.TAService;

import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;

public class TPCU {
  
  private Hashtable<String,Constructor> PServices;
  private LinkedList<TASAsynchronousService> PActiveServices;
  private Hashtable<String,TObject> PPlatformVariables;
  private TPlatform PPlatform;

  /* initialize iteration services memory */
  private Hashtable<String,LinkedList<TSpeechAct>> PServiceMessagesBuffer=new Hashtable<>();
  
  /**
   * Hashtable.clone makes a shallow copy: the table is new, but the constructor objects are
   * shared.
   */
  protected Hashtable<String,Constructor> cloneServices() {
    return (Hashtable<String,Constructor>) PServices.clone();
  }
  
  /**
   * Shallow copy as well, so the variable objects are shared with the original table.
   */
  protected Hashtable<String,TObject> cloneVariables() {
    return (Hashtable<String,TObject>) PPlatformVariables.clone();
  }
  
  public void printServices() {
    Iterator keys=PServices.keySet().iterator();
    while (keys.hasNext()) {
      Object key=keys.next();
      TMass._Terminal.printlnDebug(
        "Service "+key+" performed by "+PServices.get(key).toString()
      );
    }
  }
  
  public Hashtable<String,TObject> getVariables(){
    return PPlatformVariables;
  }
  
  public TObject getVariable(String VariableName){
    return PPlatformVariables.get(VariableName);
  }
  
  /**
   * Replaces the whole table with the given one and refreshes the variable panel.
   */
  public void setVariables(Hashtable<String,TObject> variables){
    PPlatformVariables=variables;
    PPlatform.refreshVRPanel();
  }
  
  public void addVariable(String VarName, TObject VarValue){
    PPlatformVariables.put(VarName, VarValue);
    PPlatform.refreshVRPanel();
  }
  
  public void addVariable(String VarName){
    addVariable(VarName,null);
    PPlatform.refreshVRPanel();
  }
  
  public String getServicesS(){
    String result="";
    // Joins names with commas and no spaces, so "a" and "b" give "a,b", in the table's iteration
    // order; it gives "" when no service is registered.
    for (String service: PServices.keySet()) {
      if (!result.contentEquals("")) result=result+",";
      result=result+service;
    }
    return result;
  }

  /* return all the active services up to this moment */
  public int getnoActiveServices() {
    return PActiveServices.size();
  }
  public LinkedList<TASAsynchronousService> getActiveServices() {
    return PActiveServices;
  }
  /* return all the active services up to this moment - END */
  
  public Hashtable<String,Constructor> getServices(){
    return PServices;
  }
  
  public boolean addService(String ServiceName,Constructor Service){
    PServices.put(ServiceName, Service);
    return true;
  }

  protected boolean setServices(Hashtable<String,Constructor> NewServices){
    PServices=NewServices;
    return true;
  }

  protected boolean serviceExists(String service_name){
    return PServices.containsKey(service_name);
  }

  /* return the reference to the found service */
  protected TASAsynchronousService getService(String service_name){
    // Linear search by name; the first match is returned, or null if none is active.
    for (TASAsynchronousService service:PActiveServices) {
      if (service.getServiceName().contentEquals(service_name))
        return service;
    }
    return null;
  }

  /* store a new active service in the CU */
  protected void storeActiveService(TASAsynchronousService TheService) {
    // A second service stored under the same name gets a fresh empty queue that replaces the
    // earlier one.
    PActiveServices.add(TheService);
    PPlatform.refreshASPanel();

    /* new service in the queue, so create a new dedicated messages queue in the message buffer */
    PServiceMessagesBuffer.put(TheService.getServiceName(), new LinkedList<>());
  }

  /* delete finished active service */
  protected void deleteActiveService(TASAsynchronousService TheService) {

    /* remove the message queue */
    PServiceMessagesBuffer.remove(TheService.getServiceName());

    // The queue is removed first, so any messages still waiting for this service are dropped.
    PActiveServices.remove(TheService);
  }

  /* this function stores the messages that are addressed to an iteration from its client into
    the CU's message "mailbox" */
  public boolean storeMessage(TSpeechAct ActualSpeechAct) {

    /* the in-reply-to field names the service whose queue receives the message */
    if (PServiceMessagesBuffer.containsKey(ActualSpeechAct.getInReplyTo())) {

      /* get the specific iteration message queue and add there the message */
      PServiceMessagesBuffer.get(ActualSpeechAct.getInReplyTo()).addLast(ActualSpeechAct);

      // Returns false and keeps nothing when no queue has that name, for example after the service
      // was deleted.
      return true;
    } else
      return false;
  }

  public LinkedList<TSpeechAct> getMessages(TASAsynchronousService ServiceObj) {
    // Returns the live queue, so callers can take messages from it, or null if the service was
    // never stored.
    return PServiceMessagesBuffer.get(ServiceObj.getServiceName());
  }

  /* revive the active services whose time has come; remove those that do not continue */
  protected void runActiveServices() {
    // After a removal the next service shifts into slot i, so i-- makes the loop check it;
    // removing index 2 moves index 3 to 2.
    for (int i=0; i<PActiveServices.size(); i++){
      TASAsynchronousService service=PActiveServices.get(i);

      if (service.isTime())
        if (!service.reviveService()) {
          deleteActiveService(service);

          PPlatform.serviceFinished(service);

          PPlatform.refreshASPanel();
          i--;
        }
    }
  }
  
  protected TObject runService(String ServiceName,TList Parameters, String IterationName,TPlatform Platform) {
    try{
      Object[] params=new Object[1];
      params[0]=Platform;
      // The constructor receives the platform as its only argument. An unknown name makes the
      // lookup return null, so the call throws and ends in the catch with a null result.
      TAService service=(TAService) PServices.get(ServiceName).newInstance(params);
      if (service==null) return null;
      // With "sort" and iteration "it1", this gives "sort.it1." followed by the model time as
      // text.
      String ServiceInstanceName=ServiceName+"."+IterationName+"."+
          String.valueOf(TMass.getSimulator().getModelTime());
      TObject result=service.processService(Parameters, IterationName, ServiceInstanceName);
      // Only synchronous services are finished and their result passed to the iteration here.
      if (service instanceof TASSynchronousService){
        Platform.serviceFinished(service);
        Platform.runandSet(IterationName,result);
      }
      return result;
    } catch(Exception e) {
      TMass._Terminal.reportError("Service execution failed");
      return null;
    }
  }

  public boolean terminateService(String ServiceName) {
    TASAsynchronousService ServiceObj=getService(ServiceName);
    // Only running asynchronous services can be terminated; it returns true when one with that
    // name was found and removed.
    if (ServiceObj!=null) {
      deleteActiveService(ServiceObj);

      PPlatform.serviceFinished(ServiceObj);
      PPlatform.refreshASPanel();
    }
    else{
      TMass._Terminal.reportError("Service termination failed");
      return false;
    }
    return true;
  }
  
  protected TPCU(TPlatform Platform) {
    // Starts with empty tables; the message buffer is already created at its declaration.
    PServices=new Hashtable<>();
    PActiveServices=new LinkedList<>();
    PPlatformVariables=new Hashtable<>();
    PPlatform=Platform;
  }
}
