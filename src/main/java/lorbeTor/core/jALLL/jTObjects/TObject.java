package lorbeTor.core.jALLL.jTObjects;

import lorbeTor.core.jAMass.TAgent;

/**
 * base class for every lorbeTor object
 * TAtom and TList inherits from this class
 *
 */
public class TObject {

    /** type of the object, see TConstants */
    protected int PType;

    /**
     * Protected here; TList overrides it as public and checks the type.
     */
    protected void setType(int type)
    {
        PType = type;
    }

    /**
     * Non-register objects substitute to themselves.
     */
    public TObject substituteRegisters(TAgent agent)
    {
        return this;
    }

    public TObject substituteRegisters(TAgent agent, int regNumber)
    {
        return this;
    }

    public void matureRegisters()
    {
    }

    /** Returns a copy of the object */
    public TObject cloneObject()
    {
        // The base copy keeps only the type.
        return new TObject(PType);
    }

    /** Compares contents of two objects, an anonymous variable equals anything non-null */
    public static boolean equals(TObject first, TObject second)
    {
        // An anonymous variable on either side matches any non-null object; two nulls are equal,
        // and exactly one null is not.
        if(first!=null && second!=null) {
            if(first.getType()!=TConstants._AnonymousVariable && second.getType()!=TConstants._AnonymousVariable) {
                // Compares printed text, so TAtom(5) and TAtom("5") are equal, since both print
                // "5".
                return first.getContent().compareTo(second.getContent())==0;
            }
            return true;
        }
        if(first==null && second==null) {
            return true;
        }
        return false;
    }

    /**
     * returns type of the object
     *
     * @return number representing object type
     */
    public int getType()
    {
        return PType;
    }

    /** Returns text content of object */
    public String getContent()
    {
        // Uses Object.toString, i.e. the class name and hash code.
        return "~Object " + toString() + "~";
    }

    public TObject()
    {
    }

    /** Creates object of given type */
    public TObject(int type)
    {
        PType = type;
    }
}
