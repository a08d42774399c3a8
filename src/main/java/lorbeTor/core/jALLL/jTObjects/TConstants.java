package lorbeTor.core.jALLL.jTObjects;

/**
 * class contains object types constants
 *
 */
public class TConstants {

    /**
     * Each type code is a distinct power of two; the code shown compares them with == only.
     */
    public static final int _Uninitialized = 0;          // jTObject
    public static final int _ID = 1;                    // TAtom
    public static final int _GeneralList = 2;           // General List - TList
    public static final int _QueryList = 4;             // Query List - TList
    public static final int _Plan_Direct_Script = 8;    // DS - TPlan
    public static final int _Plan_Indirect_Call = 16;   // IC - TPlan
    public static final int _Add = 32;                  // Add - TAction
    public static final int _Delete = 64;               // Delete - TAction
    public static final int _Interference = 128;        // Interference -TAction
    public static final int _Reception = 256;           // Reception - TAction
    public static final int _RegisterSwitch = 512;      // Switch registers - TAction
    public static final int _Execution = 1024;          // Execution -TAction
    public static final int _AnonymousVariable = 2048;  // Class TAtom for an anonymous variable _
    public static final int _EndOfPlan = 4096;          // End of a plan - TEOP
    public static final int _StoredPlan = 8192;         // Incorporating the recognized DS to plan base
    public static final int _DeletePlan = 16384;        // Request of the DS deletion from the plan base
    public static final int _InternalActions = 32768;   // Internal actions
    public static final int _WrongAction = 65536;       // wrong action
    /**
     * This type makes TAtom read and copy PIntegerContent instead of PContent.
     */
    public static final int _Number = 131072;           // _Number type in the TAtom class


    /**
     * This is a count, not a type code, so it does not follow the power-of-two pattern.
     */
    public static final int _NORegisters = 3;           // number of the registers for the whole lorbeTor
}
