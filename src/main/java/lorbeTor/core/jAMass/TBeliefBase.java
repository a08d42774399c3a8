package lorbeTor.core.jAMass;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TPlan;
import lorbeTor.core.jALLL.jTObjects.TStorageBox;

import java.util.Iterator;

/** An agent's belief base.
 */
public class TBeliefBase{
    //<editor-fold defaultstate="collapsed" desc="DATA">
    private TStorageBox PDatabase;
    //</editor-fold>
    
    protected TStorageBox getDatabaseClone(){
        return (TStorageBox)PDatabase.clone();
    }
    public void printBeliefBase(){
        PDatabase.printBox(true);
    }
    
    public int getSize(){
        return PDatabase.getSize();
    }
    
    protected void setDatabase(TStorageBox database) {
        PDatabase=database;
    }
    
    /**Returns iterator over stored keys*/
    public Iterator getBeliefBaseIterator(){
        return PDatabase.keySet().iterator();
    }
    
    /**Returns BB content */
    public String getContent(){
        return (PDatabase.getContent(true));
    }

    /** Returns stored beliefs */
    public String getBeliefs(){
        return (PDatabase.getBeliefs());
    }
    
    
    
    /** Enqueries BB and return boolean result */
    public boolean queryBase(TList enqueryList){
            // Only general lists and _Add lists are tested. Any other type gives false without
            // touching the database.
            if (enqueryList.getType()==TConstants._GeneralList || enqueryList.getType()==TConstants._Add){                
                return (PDatabase.testList(enqueryList,false));
            }
        return false;
    }
    
    /** Enqueries BB, unifies and returns result  */
    public TList unifyBelief(TList enqueryList){
            // Only query lists and _Delete lists are unified. Otherwise the caller gets null, which
            // processQuery turns into TFail.
            if (enqueryList.getType()==TConstants._QueryList || enqueryList.getType()==TConstants._Delete){
                return PDatabase.unifyToList(enqueryList);
            }else{
                TMass._Terminal.reportError("Unifying non enquery list.");
            }
        return null;
    }
    
    /** Returns single belief base object */
    public Object getBeliefBaseValue(Object key){
        return PDatabase.get(key);
    }
    
    /** Adds a belief to a belief base*/
    public void storeBelief(TList belief){
        // Beliefs are keyed by their own content, so storing an identical belief replaces the
        // earlier one.
        if (belief.getType()==TConstants._Add){
            PDatabase.put(belief.getContent(),belief);
        }else{
            TMass._Terminal.reportError("Attempt to add wrong-type (not add) list");
        }
    }
    
    public boolean removeBelief(TList delete){
        // Only _Delete lists are removed. Any other type is refused with false.
        if(delete.getType()==TConstants._Delete){
            PDatabase.unifyRemove(delete);
            return true;
        }else{
            return false;
        }
    }
   
    /** Stores a plan under a given name*/
    public void storePlan(String name, TPlan plan){
        // Plans share the key space with beliefs, so a name equal to a belief's content replaces
        // that belief.
        PDatabase.put(name,plan);
    }
    
    /** Returns plan with a given name */
    public TPlan getPlan(String planName){
        // Throws ClassCastException if the name holds a belief instead of a plan. Returns null if
        // the name holds nothing.
        return (TPlan)PDatabase.get(planName);
    }
    
    /** Returns a string containing all plans */
    public String getPlanS(){
        return (PDatabase.getPlans());
    }

    /** Returns true if removed*/
    public boolean removePlan(String plan)
    {
        // True only when something was stored under that name.
        return PDatabase.remove(plan) != null;
    }
    
    /** Creates a new instance of TBeliefBase */
    public TBeliefBase() {
        PDatabase=new TStorageBox();
    }
    /** Creates a new instance of TBeliefBase */
    public TBeliefBase(int initialCapacity) {
        PDatabase=new TStorageBox(initialCapacity);
    }
    /** Creates a new instance of TBeliefBase */
    public TBeliefBase(int initialCapacity,
                  float loadFactor) {
        PDatabase=new TStorageBox(initialCapacity,loadFactor);
    }
}
