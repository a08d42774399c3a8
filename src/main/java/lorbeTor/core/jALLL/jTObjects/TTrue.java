package lorbeTor.core.jALLL.jTObjects;

/**
 * class represents True value from the Prolog-like formalisms
 *
 */
public class TTrue extends TAtom {


    /**
     * The implicit TAtom() leaves the type _Uninitialized.
     */
    public TTrue()
    {
        PContent = "~True~";
    }

    public TTrue(int type)
    {
        super(type);
        PContent="~True~";
    }

}
