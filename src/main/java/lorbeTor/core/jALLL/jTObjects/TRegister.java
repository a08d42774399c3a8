/*
 * Register reference $n carrying a quote level, one ' per level. Only a level-0 register is
 * replaced: by the agent's register value when that is an atom or list, and by a #Wrong Register
 * atom otherwise. Each matureRegisters call lowers the level by one until it reaches 0.
 */
package lorbeTor.core.jALLL.jTObjects;

import lorbeTor.core.jAMass.TAgent;

/**
 * class represents register objects:
 * $0, $1,$2... '$0, ...etc.
 *
 */
public class TRegister extends TAtom {

    /** $n PRegisterNumber  level of ' PLevel*/
    private int PLevel,PRegisterNumber;

    @Override
    public TObject cloneObject()
    {
        return new TRegister(PLevel,PRegisterNumber);
    }

    @Override
    public String getContent()
    {
        String regS="";
        // Example: level 2, number 4 prints ''$L.
        for(int i=0;i<PLevel;i++){
            regS=regS+"\'";  }
        String indS=Integer.valueOf(PRegisterNumber).toString();
        if(PRegisterNumber==4) indS="L";
        if(PRegisterNumber==5) indS="N";

        regS=regS + "$" + indS;
        return regS;
    }

    public boolean decrease()
    {
        if(PLevel>0) {
            PLevel--;
        }
        // True once the level is 0, including when it already was.
        return PLevel==0;
    }

    @Override
    public TObject substituteRegisters(TAgent agent)
    {
        if(PLevel==0) {

            TObject register = agent.getRegister(PRegisterNumber);

            if(register instanceof TAtom || register instanceof TList) {
                return register;
            }

            return new TAtom("#Wrong Register");
        }

        return this;
    }



    @Override
    public void matureRegisters()
    {
        if(PLevel>0) {
            PLevel--;
        }
    }


    public TRegister(int level, int regNo) {
        PRegisterNumber=regNo;
        if (level>0)
        {PLevel=level;}
        else
        {PLevel=0;}
    }


    public TRegister() {
        PRegisterNumber=0;
        // Level -1 prints as $0, yet is never substituted and never matured.
        PLevel=-1;
    }
}
