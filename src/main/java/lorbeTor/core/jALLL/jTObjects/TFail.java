/*
 * Atom with text #Fail, left at type _Uninitialized by TAtom().
 */
package lorbeTor.core.jALLL.jTObjects;

/**
 * atom default_Fail
 *
 */
public class TFail extends TAtom {

    public TFail()
    {
        PContent = "#Fail";
    }
}
