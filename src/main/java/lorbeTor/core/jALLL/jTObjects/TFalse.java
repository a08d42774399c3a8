package lorbeTor.core.jALLL.jTObjects;

/**
 * class represents False  value from the Prolog-like formalisms   
 *
 */
public class TFalse extends TAtom {

    /**
     * Printing and equals always see ~False~, also in a clone.
     */
    @Override
    public String getContent()
    {
        return "~False~";
    }

    @Override
    public TObject cloneObject()
    {
        return new TFalse(PType);
    }

    public TFalse()
    {
        PContent = "False";
    }

    public TFalse(int type)
    {
        super(type);
        PContent = "False";
    }
}
