/*
 * Holds a message's content as a plain string, set at construction.
 */
package lorbeTor.core.lorbeTorModel.jModelData;

public class TContent {
  String PStringContent;
  
  public String getContent() {
    return PStringContent;
  }
  
  public TContent(String content) {
    PStringContent=content;
  }
}
