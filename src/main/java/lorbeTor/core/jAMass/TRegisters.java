package lorbeTor.core.jAMass;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TConstants;
import lorbeTor.core.jALLL.jTObjects.TObject;

/**
 * TRegisters captures the behaviour of a set of internal storage cells in an agent.
 */
public class TRegisters
{
    /**
     * Points to the active register.<br>
     */
    private int PRegisterIndex = 0;
    /**
     * Container.
     */
    private TObject[] PRegister;

    public void printRegisters()
    {
        // getRegister(int) counts from 1, so registers 1 to 3 map to array slots 0 to 2.
        for(int i=1;i<=TConstants._NORegisters;i++)
        {
           TObject reg = getRegister(i);
           TMass._Terminal.printlnSystemInfo("REG "+i+": "+reg.getContent());
        }
    }

    /**
     * Returns the active register.<br>
     *
     * @return TObject	The active register
     */
    public TObject getRegister()
    {
        return PRegister[PRegisterIndex];
    }

    /**
     * Returns the REG-th register (counted from 1).<br>
     *
     * @param	reg	The register's number
     * @return	TObject	The REG-th register
     */
    public TObject getRegister(int reg)
    {
        // Precondition: reg is 1 to 3. No range check is made here, so 0 or 4 throws
        // ArrayIndexOutOfBoundsException.
        reg--;
        return PRegister[reg];
    }

    public int getSize()
    {
        int size = 0;
        // Sums the content lengths of all three registers. This works because the constructor
        // fills every slot.
        for(int i=0;i<TConstants._NORegisters;i++)
            size += PRegister[i].getContent().length();
        return size;
    }
    /**
     * Sets the active register to the value of content.<br>
     *
     * @param	content	The new value for the register.
     */
    public void setRegister(TObject content)
    {
        PRegister[PRegisterIndex] = content;
    }

    /**
     * Sets the content of the REG-th register to content.<br>
     *
     * @param	reg	REG-th register
     * @param	content	The new value for the register
     */
    protected void setRegister(int reg,TObject content)
    {
        reg--;
        PRegister[reg] = content;
    }
    /**
     * Switches the active register to REGnumber.<br>
     *
     * @param	REGnumber	The new active register
     * @return	The new assigned value
     */
    public int switchRegister(int REGnumber)
    {
        REGnumber--;
        // An out-of-range number leaves the active register unchanged and returns -1. On success
        // the zero-based index is returned, so register 2 gives 1.
        if(REGnumber>=0 && REGnumber<TConstants._NORegisters)
        {
            PRegisterIndex = REGnumber;
            return REGnumber;
        }
        return -1;
    }
    /**
     * Gets the active register's index.<br>
     * @return	The active register
     */
    public int getActiveRegIndex()
    {
        return PRegisterIndex;
    }
     /**
     * Constructor for Registers.<br>
     *
     */
    public TRegisters()
    {
        PRegisterIndex = 0;
        PRegister = new TObject[TConstants._NORegisters];
        // Every register starts as a "$null" atom, so printRegisters and getSize never meet an
        // empty slot.
        for(int i=0;i<TConstants._NORegisters;i++)
               PRegister[i] = new TAtom("$null");
    }
}
