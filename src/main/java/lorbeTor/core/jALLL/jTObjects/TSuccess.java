package lorbeTor.core.jALLL.jTObjects;

public class TSuccess extends TAtom {

    /** Create default success atom */
    public TSuccess(int type)
    {
        // The caller's type is kept; only the content is fixed.
        super(type);
        PContent = "~SUCCESS~";
    }

}
