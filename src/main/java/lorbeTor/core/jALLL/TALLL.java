package lorbeTor.core.jALLL;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.TokenRewriteStream;

/**
 * ALLL parser
 *
 */
public class TALLL {

    /**
     * parses given data and creates jTObject.
     *
     * @param content string to parse
     * @return parsed jTObject
     */
    public static TObject parseALLLData(String content)
    {
        // The lexer feeds a rewritable token stream, which feeds the parser; generalList is the
        // rule the whole string must match.
        CharStream stream = new ANTLRStringStream(content);
        ALLLLexer lexer = new ALLLLexer(stream);
        TokenRewriteStream tokenstream = new TokenRewriteStream(lexer);
        ALLLParser parser = new ALLLParser(tokenstream);
        try {
            return parser.generalList();
        }
        catch(Exception e) {
            // Any parser exception is reported to the terminal and turned into null, so callers
            // must check for null.
            TMass._Terminal.reportError("Parse ALLL string");
            return null;
        }
    }

    /**
     * Returns Nth integer from jTObject represented as list.
     *
     * @param alll jTObject <i>List</i> only is able to process
     * @param pos position of integer in list
     * @return integer from jTObject
     */
    public static Integer getNthI(TObject alll, int pos)
    {
        // Only lists can be indexed; any other object gives null.
        if(alll instanceof TList) {
            TList list = (TList)alll;
            // pos must lie in 0..size-1, because an out-of-range index throws here, outside the
            // try.
            TObject object = list.get(pos);
            Integer result=null;
            // A nested list at pos leaves the result null.
            if(object instanceof TAtom) {
                try {
                    // A _Number atom prints its integer, so TAtom(42) gives back 42; a non-numeric
                    // ID gives null.
                    result=Integer.parseInt(object.getContent());
                }
                catch (Exception e) {
                    return null;
                }
            }
            return result;
        }
        else {
            return null;
        }
    }


    /** Always returns null. */
    public static TObject getNthS(TObject alll, int pos)
    {
        return null;
    }

}
