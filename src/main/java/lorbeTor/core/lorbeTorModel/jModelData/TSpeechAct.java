package lorbeTor.core.lorbeTorModel.jModelData;

import lorbeTor.core.jALLL.jTObjects.TObject;

/**
 * This is a class that covers messages in lorbeTor environment. These actual implementation messages
 * correspond to FIPA ACL messages.
 *
 */
public class TSpeechAct extends TModelData {
  
  /**
   * Position of the Accept Proposal AMC user message in the list of all message types.
   * The [ACC] speech act indicates the acceptance of
   * a previously submitted proposal to perform an action.
   */
  public static final int _SA_Accept_Proposal=1;
  
  /**
   * Position of the Agree AMC user message in the list of all message types.
   * The [AGR] speech act indicates that the sending agent
   * has accepted the previously requested action and is committing
   * itself to achieving the subsequent resulting state of the world.
   */
  public static final int _SA_Agree=2;
  
  /**
   * Position of the Cancel AMC user message in the list of all message types.
   * The [CNC] speech act allows the speech act sender to terminate an
   * RPE that was, in all probability, inspired by a previous [CFP] speech act.
   */
  public static final int _SA_Cancel=3;
  
  /**
   * Position of the Call for Proposal AMC user message in the list of all
   * message types. The [CFP] speech act is submitted with the intention of inducing
   * another agent to propose the prospective recipient to perform a task.
   */
  public static final int _SA_Call_for_Proposal=4;
  
  /**
   * Position of the Confirm AMC user message in the list of all message types.
   * The [CON] speech act allows the sender to notify the recipient
   * that a given propositional content, previously believed to be
   * uncertain by the recipient, is now known to be true.
   */
  public static final int _SA_Confirm=5;
  
  /**
   * Position of the Disconfirm AMC user message in the list of all message types.
   * The [DCO] speech act allows the sender to notify the
   * recipient agent that a given propositional content,
   * previously believed by the receiver to be true,
   * is now known to be false.
   */
  public static final int _SA_Disconfirm=6;
  
  /**
   * Position of the Fail AMC user message in the list of all message types.
   * This speech act should not be confused with the Not_Understood speech act,
   * which informs the recipient that
   * the sender has been unable to comprehend the incoming message.
   * The [FAI] speech act allows one to inform the recipient that
   * a previously requested action has been unsuccessful.
   */
  public static final int _SA_Failure=7;
  
  /**
   * Position of the Inform AMC user message in the list of all message types.
   * The [INF] speech act allows the sender to notify
   * the recipient of the truth of a given proposition.
   */
  public static final int _SA_Inform=8;
  
  /**
   * Position of the Inform If AMC user message in the list of all message types.
   * This special case of the [INF] speech act allows an agent
   * to notify the recipient whether a given proposition is true or false.
   */
  public static final int _SA_Inform_If=9;
  
  /**
   * Position of the Inform Ref AMC user message in the list of all message types.
   * This special case of the basic [INF] speech act allows an agent
   * to inform the receiver the referent of an arbitrary object description.
   */
  public static final int _SA_Inform_Ref=10;
  
  /**
   * Position of Not Understood AMC user message in the list of all message types.
   * The [NOU] speech act is often used to notify the sender that
   * it does not understand the incoming message.
   */
  public static final int _SA_Not_Understood=11;
  
  /**
   * Position of the Propagate AMC user message in the list of all message types.
   * The [PPG] speech act is used to indicate that the embedded wrapped speech act message
   * should be forwarded to all agents described by the provided description.
   */
  public static final int _SA_Propagate=12;
  
  /**
   * Position of the Propose AMC user message in the list of all message types.
   * The [PPS] speech act is used to inform another agent of a new intended plan of action.
   */
  public static final int _SA_Propose=13;
  
  /**
   * Position of the Proxy AMC user message in the list of all message types.
   * The [PXY] speech act is used to support the implementation of ACL cooperative messaging.
   */
  public static final int _SA_Proxy=14;
  
  /**
   * Position of the Query If AMC user message in the list of all message types.
   * The [QUI] speech act is used by a sending agent to discover the truth of a logical proposition.
   */
  public static final int _SA_Query_If=15;
  
  /**
   * Position of Query Ref AMC user message in the list of all message types.
   * This speech act is used by a sending agent to discover
   * the referent of an arbitrary object description.
   * The [QUR] speech act is very similar to the Query If
   * speech act in that it is often used as a precursor
   * to initiating a conversation involving the use of speech
   * acts such as Inform and/or Request.
   */
  public static final int _SA_Query_Ref=16;
  
  /**
   * Position of the Refuse AMC user message in the list of all message types.
   * The [REF] speech act allows the sender to inform the
   * recipient of their refusal to perform a given action.
   */
  public static final int _SA_Refuse=17;
  
  /**
   * Position of the Reject Proposal AMC user message in the list of all
   * message types. The [REJ] speech act allows agents to express their
   * negative evaluation to an original proposition submitted
   * previously through the [PPS] speech act.
   */
  public static final int _SA_Reject_Proposal=18;
  
  /**
   * Position of the Request AMC user message in the list of all message types.
   * The [REQ] speech act is used by the sending agent
   * to inform the receiving agent that it requires it to
   * perform one or more specified actions.
   */
  public static final int _SA_Request=19;
  
  /**
   * Position of the Request When AMC user message in the list of all
   * message types. This speech act allows the sender to send requests
   * when certain conditions are satisfied. The implicit assumption behind the
   * [RQW] speech act is that the sending agent will continue to
   * chase the intended agent until the specified condition has been met.
   */
  public static final int _SA_Request_When=20;
  
  /**
   * Position of the Request Whenever AMC user message in the list
   * of all message types.
   * In contrast to the [RQW] speech act, the [RWV] speech act
   * allows the sender to submit requests that should be fulfilled whenever
   * the RE satisfies a particular condition, even if it is a transient state.
   */
  public static final int _SA_Request_Whenever=21;
  
  /**
   * Position of the Subscribe AMC user message in the list of all message types.
   * The [SUB] speech act allows an agent to perform a request from another agent
   * that is willing to send periodic updates to the iteration.
   */
  public static final int _SA_Subscribe=22;
  
  /**
   * Short codes of the message types.
   */
  public static final String _SA_Codes[]={
    "ACC", "AGR", "CNC", "CFP", "CON", "DCO", "FAI",
    "INF", "INI", "INR", "NOU", "PPG", "PPS", "PXY",
    "QUI", "QUR", "REF", "REJ", "REQ", "RQW", "RWV", "SUB"
  };
  
  /**
   * Parallel to _SA_Codes and indexed by act-1, because the _SA_ constants run from 1 to 22; keep
   * both arrays in constant order.
   */
  public static final String _SA_Texts[]={
    "ACCEPT", "AGREE", "CANCEL", "CALL FOR PROPOSALS",
    "CONFIRM", "DISCONFIRM", "FAIL", "INFORM", "INFORM IF",
    "INFORM REF", "NOT UNDERSTOOD", "PROPAGATE",
    "PROPOSE", "PROXY", "QUERY IF", "QUERY REF",
    "REFUSE", "REJECT PROPOSAL", "REQUEST", "REQUEST WHEN",
    "REQUEST WHENEVER", "SUBSCRIBE"
  };
  
  /**
   * Indexed directly by the 0-based _CL_ constants, unlike the speech act arrays.
   */
  public static final String _CL_Texts[]={
    "Params", "ALLL", "PROLOG"
  };
  
  /**
   * Content Language Parameter position
   */
  public static final int _CL_Params=0;
  
  /**
   * Content Language ALLL position
   */
  public static final int _CL_ALLL=1;
  
  /**
   * Content Language PROLOG position
   */
  public static final int _CL_Prolog=2;
  
  /**
   * Decides in the constructor whether the content is parsed as ALLL or kept as plain text.
   */
  int PContentLanguage;
  int PSpeechAct;
  /**
   * Defaults to an empty string, so the getter returns null only after an explicit null is set.
   */
  String PReplyWith="";                //sender of the message
  /**
   * TPCU.storeMessage uses this value as the name of the active service whose queue receives the
   * message.
   */
  String PInReplyTo="";                //conversation group
  String PConversationID="";
  
  @Override
  public TSpeechAct cloneData() {
    // The content is rebuilt from its string, so ALLL content is parsed again rather than shared
    // with the original.
    return new
      TSpeechAct(
        PSpeechAct,
        PSender,
        PReceiver,
        PContentLanguage,
        PContent.getContent(),
        PReplyWith,
        PInReplyTo
    );
  }
  
  @Override
  public String getContentEx() {
    // Example: act 8 with content "x" gives "INF:x"; an act outside 1..22 throws
    // ArrayIndexOutOfBoundsException.
    String result=_SA_Codes[PSpeechAct-1]+":";
    result=result.concat(super.getContentEx());
    return result;
  }
  
  public static String getSAText(int act) {
    // Acts are 1-based: act 1 gives "ACCEPT", act 22 gives "SUBSCRIBE".
    return _SA_Texts[act-1];
  }
  
  public static String getCLText(int language) {
    // Languages are 0-based: _CL_ALLL (1) gives "ALLL".
    return _CL_Texts[language];
  }
  
  public int getAct() {
    return PSpeechAct;
  }
  
  public int getLanguage() {
    return PContentLanguage;
  }
  
  @Override
  public String getSender() {
    return PSender;
  }
  
  @Override
  public String getReceiver() {
    return PReceiver;
  }
  
  public String getReplyWith() {
    return PReplyWith;
  }
  
  public String getInReplyTo() {
    return PInReplyTo;
  }
  
  public void setReplyWithSender(String sender) {
    PReplyWith=sender;
  }
  
  public void setInReplyTo(String sender) {
    PInReplyTo=sender;
  }
  
  /**
   * The value is not range-checked; getContentEx and getSAText then need it within 1..22.
   */
  public void setType(int actType) {
    PSpeechAct=actType;
  }
  
  public TSpeechAct(int act,String sender,String receiver,int language,String StringContent) {
    // Null content for now, because the content class depends on the language chosen below;
    // PContent is always set before the constructor returns.
    super(sender,receiver,null);
    PSpeechAct=act; PContentLanguage=language;
    switch(PContentLanguage) {
      // Only ALLL text is parsed; Params, Prolog and any other language value stay plain TContent.
      case _CL_ALLL: PContent=new TALLLContent(StringContent); break;
      default: PContent=new TContent(StringContent); break;
    }
  }
  
  public TSpeechAct(int act,String sender,String receiver,int language,String StringContent,String ReplyWith,String InReplyTo) {
    // Delegates so that the content class is chosen in one place; the reply fields are set
    // afterwards.
    this(act,sender,receiver,language,StringContent);
    PReplyWith=ReplyWith;
    PInReplyTo=InReplyTo;
  }
  
  public TSpeechAct(int act,String sender,String receiver,TObject AllLContent) {
    super(sender,receiver,null);
    // The language is fixed to ALLL so that getLanguage matches the content already parsed into
    // AllLContent.
    PSpeechAct=act; PContentLanguage=_CL_ALLL;
    PContent=new TALLLContent(AllLContent);
  }
}
