/*
 * Wraps a content string together with its parsed ALLL object form. Item getters read that parsed
 * form as a list and return an element as an object, as text or as an integer. One constructor
 * parses a string; the other takes a ready object and uses its content as the string.
 */
package lorbeTor.core.lorbeTorModel.jModelData;

import lorbeTor.core.jALLL.TALLL;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;

public class TALLLContent extends TContent{
  private TObject PALLLContent;
  
  TObject getObjectsALLL(String content){
    // An empty string skips parsing, so the parsed form stays null.
    if (content.contentEquals("")) return null;
    return TALLL.parseALLLData(content);
  }
  
  public TObject getItem(int i){
    // The item getters expect the parsed content to be a TList.
    TList list=(TList) PALLLContent;
    return list.get(i);
  }
  
  public String getItemS(int i){
    TList list=(TList) PALLLContent;
    return list.get(i).getContent().toString();
  }
  
  public Integer getItemI(int i){
    TList list=(TList) PALLLContent;
    Integer result;
    try{
      result=Integer.parseInt(list.get(i).getContent().toString());
    } catch(Exception e) {
      result=0;
    }
    return result;
  }
  
  public TALLLContent(String content) {
    super(content);
    PALLLContent=getObjectsALLL(content);
  }
  
  public TALLLContent(TObject AllLContent) {
    super(AllLContent.getContent());
    PALLLContent=AllLContent;
  }
}
