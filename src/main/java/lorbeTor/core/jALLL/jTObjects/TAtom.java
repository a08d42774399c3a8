package lorbeTor.core.jALLL.jTObjects;

/**
 * class represents simple objects like numbers or atoms
 *
 */
public class TAtom extends TObject {  

    /** text content of this object */
    protected String PContent;
    /** integer content of this object*/
    protected Integer PIntegerContent;

    /** Returns a deep copy of all object data */
    @Override
    public TObject cloneObject()
    {
        TAtom newatom;

        // Number atoms keep their value in PIntegerContent and all others in PContent, so the
        // clone copies whichever field the type reads.
        if(PType==TConstants._Number) {
            newatom=new TAtom(PIntegerContent);
        }
        else {
            // Built without the String constructor, which throws on the null text of an atom made
            // by TAtom() or TAtom(type).
            newatom=new TAtom();
            newatom.PContent=PContent;
        }
        // The original type is restored here; a cloned "_" stays _AnonymousVariable.
        newatom.setType(PType);
        return newatom;
    }

    /** Returns text content of object */
    @Override
    public String getContent()
    {
        if(PType==TConstants._Number) {
            return PIntegerContent.toString();
        }
        else {
            return PContent;
        }
    }

    /** Creates default object type <i>Uninitialized</i>*/
    public TAtom()
    {
        super(TConstants._Uninitialized);
    }

    /** Creates object of given type with no content. _AnonymousVariable creates _ object */
    public TAtom (int type)
    {
        // Only the anonymous variable gets text; other types leave PContent null, so getContent
        // returns null for them.
        if(type==TConstants._AnonymousVariable) {
            PContent=new String("_");
        }
        PType=type;
    }

    /** Creates object with content of type _Number*/
    public TAtom(Integer content)
    {
        super(TConstants._Number);
        PIntegerContent = content;
    }

    /** Creates object with content of type _ID*/
    public TAtom(String content)
    {
        super(TConstants._ID);
        // new String(null) throws NullPointerException, so content must not be null.
        PContent = new String(content);
    }

}
