package lorbeTor.core.lorbeTorModel.jModelData;

public abstract class TModelData {
  public static final String _Broadcast="~broadcast~";

  /**
   * The name of the {@code TAgent} that sent the data.
   */
  String PSender;
  
  /**
   * The name of the {@code TAgent} which will receive the data.
   */
  String PReceiver;
  
  /**
   * The stored content of the data.
   */
  TContent PContent;
  
  /**
   * Returns the sender of the data.
   * @return The name of the {@code TAgent} that sent the data
   */
  public String getSender() { return PSender; }
  
  /**
   * Returns the receiver of the data.
   * @return The name of the {@code TAgent} which will receive the data
   */
  public String getReceiver() { return PReceiver; }
  
  /**
   * Returns the extended (displayable) content of the data.
   * @return The extended (displayable) content of the data.
   */
  public String getContentEx() {
    // Subclasses override this to decorate the text; TSpeechAct prepends its short act code.
    return getContentS();
  }
  
  /**
   * Returns content of the stored data.
   * @return a string is returned
   */
  public String getContentS() {
    // Returns the placeholder "No Data" rather than null, so callers cannot tell missing content
    // from content that is literally "No Data".
    if (PContent==null) return "No Data";
    return PContent.getContent();
  }
  
  /**
   * Returns TContent with the stored data
   * @return The content of the data
   */
  public TContent getContent() {
    return PContent;
  }
  
  /**
   * Each subclass builds a new object; TSpeechAct rebuilds its content from the content string.
   */
  public abstract TModelData cloneData();
  
  /**
   * Sets the sender of the data.
   * @param element The name of the {@code TAgent} that sends the data.
   */
  public void setSender(String element) { PSender=element; }
  
  /**
   * Sets the receiver of the data.
   * @param element The {@code String} that receives the data.
   */
  public void setReceiver(String element) { PReceiver=element; }
  
  /**
   * Constructor used in subclasses.
   * @param sender The name of the {@code TAgent} that sends the data
   * @param receiver The name of the {@code TAgent} that receives the data
   * @param content The content of the data
   */
  public TModelData(String sender,String receiver,TContent content) {
    // Content may be null here; TSpeechAct passes null and sets PContent afterwards, once the
    // language decides the content class.
    PSender=sender; PReceiver=receiver;
    PContent=content;
  }
}
