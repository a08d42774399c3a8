package lorbeTor.core.jALLL.jTObjects;

/**
 * class represents False  value from the Prolog-like formalisms   
 *
 */
public class TFalse extends TAtom {

    /**
     * Printing and equals always see ~False~, while cloneObject copies PContent "False".
     */
    @Override
    public String getContent()
    {
        return "~False~";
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
