/*
 * Turns a token stream into agent runtime objects: atoms, register references, lists, plans made
 * of actions, and whole agents with an intention plan and an optional database of beliefs and
 * plans. agent_loader and alll are the entry points; no method here calls either of them. Every
 * rule peeks one token with input.LA(1) to pick an alternative, matches keywords and punctuation,
 * and calls lower rules, so results are built bottom-up: apoTau, item and item_ap at the leaves,
 * lists and actions above them, plans above those. All rules share the inherited input stream and
 * state object, and every sub-rule call is wrapped in pushFollow and state._fsp-- so the follow
 * stack stays balanced. On a RecognitionException each rule reports it, lets the library recover,
 * and returns whatever it had built so far, which may be null or partial.
 */
package lorbeTor.core.jALLL;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jALLL.jTObjects.TPlan;
import lorbeTor.core.jALLL.jTObjects.TRegister;
import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.jAMass.jActions.TAction;
import lorbeTor.core.jAMass.jActions.TAdd;
import lorbeTor.core.jAMass.jActions.TDelete;
import lorbeTor.core.jAMass.jActions.TEOP;
import lorbeTor.core.jAMass.jActions.TExecute;
import lorbeTor.core.jAMass.jActions.TInternalActions;
import lorbeTor.core.jAMass.jActions.TQuery;
import lorbeTor.core.jAMass.jActions.TReceive;
import lorbeTor.core.jAMass.jActions.TRegisterSwitch;
import lorbeTor.core.jAMass.jActions.TSend;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

/**
 * Each rule method consumes tokens from the inherited input stream and returns one runtime object.
 * The raw numbers in the switches are token types and index tokenNames, so for example 24 is '('
 * and 25 is ')'.
 */
public class ALLLParser extends Parser {
    /**
     * Indexed by token type, so position 17 is the apostrophe and 35 the colon. getTokenNames
     * hands this table to the base recognizer, which uses it to name tokens in error messages.
     */
    public static final String[] tokenNames = new String[] {
        "<invalid>", "<EOR>", "<DOWN>", "<UP>", "NUMBER", "ID", "EXECUTE", "QUERY", "ADD", "DELETE", "SEND", "RECEIVE", "INTERNAL", "INTENTION", "DATABASE", "SEMICOLON", "WS", "'\\''", "'&&'", "'&L'", "'&N'", "'&'", "'_'", "'^'", "'('", "')'", "'<'", "','", "'>'", "'{'", "'}'", "'['", "']'", "'FI'", "'OI'", "':'"
    };
    /**
     * Token type constants. Each T__N is a literal whose text sits at index N of tokenNames, and
     * the rules below mostly compare against the raw numbers rather than these names.
     */
    public static final int INTERNAL=12;
    public static final int T__29=29;
    public static final int T__28=28;
    public static final int T__27=27;
    public static final int T__26=26;
    public static final int T__25=25;
    public static final int T__24=24;
    public static final int T__23=23;
    public static final int EXECUTE=6;
    public static final int T__22=22;
    public static final int T__21=21;
    public static final int T__20=20;
    public static final int NUMBER=4;
    public static final int SEMICOLON=15;
    public static final int DELETE=9;
    public static final int ID=5;
    /**
     * EOF is -1, which is outside the tokenNames range, so it has no entry there.
     */
    public static final int EOF=-1;
    public static final int T__19=19;
    public static final int T__30=30;
    public static final int T__31=31;
    public static final int T__32=32;
    /**
     * No rule matches WS (16). A WS token at LA(1) would either raise NoViableAltException or end
     * a loop, so the stream given to the constructor must not deliver it.
     */
    public static final int WS=16;
    public static final int T__33=33;
    public static final int T__34=34;
    public static final int DATABASE=14;
    public static final int T__35=35;
    public static final int T__18=18;
    public static final int T__17=17;
    public static final int QUERY=7;
    public static final int SEND=10;
    public static final int INTENTION=13;
    public static final int RECEIVE=11;
    public static final int ADD=8;

    
    /**
     * Convenience form that gives the parser its own fresh shared state.
     */
    public ALLLParser(TokenStream input) {
        this(input, new RecognizerSharedState());
    }
    /**
     * Passing a state object in lets several recognizers share one follow stack, error flags and
     * recovery bookkeeping.
     */
    public ALLLParser(TokenStream input, RecognizerSharedState state) {
        super(input, state);
         
    }
        

    public String[] getTokenNames() { return ALLLParser.tokenNames; }
    /**
     * Returns a fixed path string; no method in this class calls it.
     */
    public String getGrammarFileName() { return "C:\\Users\\devuser\\workspace\\TMass-X\\src\\jTMass\\core\\jALLL\\ALLL.g"; }



    // $ANTLR start "integer"
    public final Integer integer() throws RecognitionException {
        // Stays null if the NUMBER match fails and recovery runs, so callers can get null back.
        Integer result = null;

        Token NUMBER1=null;

        try {
            {
            // match consumes the token only if its type is NUMBER; otherwise the library's
            // mismatch handling runs before parseInt is reached.
            NUMBER1=(Token)match(input,NUMBER,FOLLOW_NUMBER_in_integer31); 
             // parseInt reads the token text in base ten. Text beyond the int range, such as
             // 2147483648, throws NumberFormatException, which escapes this method because the
             // catch below only handles RecognitionException.
             result = Integer.parseInt(NUMBER1.getText()); 

            }

        }
        catch (RecognitionException re) {
            // reportError records the problem and recover consumes tokens until one fits the
            // current follow context, so the caller continues past the bad input with a null
            // result.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "integer"



    // $ANTLR start "apoTau"
    // Register reference; every leading '\'' raises the register level by one.
    public final TRegister apoTau(int level) throws RecognitionException {
        // Result of whichever alternative ran; stays null if no alternative matched and recovery
        // ran.
        TRegister register = null;

        TRegister reg = null;

        Integer regIndex = null;


        try {
            // One token of lookahead picks the form: 17 is the apostrophe, 18 '&&', 19 '&L', 20
            // '&N' and 21 '&'.
            int alt1=5;
            switch ( input.LA(1) ) {
            case 17:
                {
                alt1=1;
                }
                break;
            case 18:
                {
                alt1=2;
                }
                break;
            case 19:
                {
                alt1=3;
                }
                break;
            case 20:
                {
                alt1=4;
                }
                break;
            case 21:
                {
                alt1=5;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 1, 0, input);

                // The exception is caught by this method's own handler, so apoTau returns null to
                // its caller instead of throwing.
                throw nvae;
            }

            switch (alt1) {
                case 1 :
                    {
                    match(input,17,FOLLOW_17_in_apoTau51); 
                    // Raising the local parameter before recursing is what counts the apostrophes.
                    // For input ' ' & 3, the outer call passes level 1 and the inner call passes
                    // level 2, so the innermost '&' 3 yields TRegister(2, 3).
                    level++;
                    // Every pushFollow is balanced by the state._fsp-- after the call returns. The
                    // follow stack tells recover which tokens the enclosing rules expect, so an
                    // unbalanced stack would make later recovery stop on the wrong tokens.
                    pushFollow(FOLLOW_apoTau_in_apoTau57);
                    reg=apoTau(level);

                    state._fsp--;

                     // The register built deepest in the recursion is passed straight up
                     // unchanged.
                     register = reg; 

                    }
                    break;
                case 2 :
                    {
                    match(input,18,FOLLOW_18_in_apoTau66); 
                     // '&&' names register index 0 at the current level.
                     register = new TRegister(level, 0); 

                    }
                    break;
                case 3 :
                    {
                    match(input,19,FOLLOW_19_in_apoTau80); 
                    // '&L' and '&N' map to the fixed indices 4 and 5. With no apostrophes in
                    // front, the level is the 0 that item or item_ap passed in.
                    register = new TRegister(level, 4); 

                    }
                    break;
                case 4 :
                    {
                    match(input,20,FOLLOW_20_in_apoTau94); 
                    register = new TRegister(level, 5); 

                    }
                    break;
                case 5 :
                    {
                    match(input,21,FOLLOW_21_in_apoTau101); 
                    // '&' must be followed by a NUMBER, whose value becomes the index. After one
                    // apostrophe, '&' 7 therefore yields TRegister(1, 7).
                    pushFollow(FOLLOW_integer_in_apoTau105);
                    regIndex=integer();

                    state._fsp--;

                     register = new TRegister(level, regIndex); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return register;
    }
    // $ANTLR end "apoTau"



    // $ANTLR start "item"
    public final TAtom item() throws RecognitionException {
        // Parses one element of a parenthesised list, a send receiver or a plan name: an
        // identifier, a number, or a register reference.
        TAtom atom = null;

        Token ID2=null;
        Integer number = null;

        TRegister nAtom = null;


        try {
            int alt2=3;
            // NUMBER and ID pick plain atoms, and any of the five register-start tokens (17 to 21)
            // hands over to apoTau.
            switch ( input.LA(1) ) {
            case ID:
                {
                alt2=1;
                }
                break;
            case NUMBER:
                {
                alt2=2;
                }
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                {
                alt2=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 2, 0, input);

                throw nvae;
            }

            switch (alt2) {
                case 1 :
                    {
                    ID2=(Token)match(input,ID,FOLLOW_ID_in_item126); 
                     // Identifiers become text atoms built from the token text as it stands.
                     atom = new TAtom(ID2.getText()); 

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_integer_in_item137);
                    number=integer();

                    state._fsp--;

                     // Numbers become atoms holding the Integer that integer() parsed.
                     atom = new TAtom(number); 

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_apoTau_in_item148);
                    // Register parsing always starts at level 0 here and apoTau raises it once per
                    // apostrophe. Because a TRegister is returned as a TAtom, register references
                    // sit in lists alongside ordinary atoms.
                    nAtom=apoTau(0);

                    state._fsp--;

                     atom = nAtom; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return atom;
    }
    // $ANTLR end "item"



    // $ANTLR start "item_ap"
    public final TAtom item_ap() throws RecognitionException {
        // Same choices as item plus one more, the '_' token (22). It is used for query list
        // elements, single-item deletes and receive senders.
        TAtom atom = null;

        Token ID3=null;
        Integer number = null;

        TRegister nAtom = null;


        try {
            int alt3=4;
            // ID, NUMBER and '_' each have their own branch; the register starts 17 to 21 all go
            // to apoTau.
            switch ( input.LA(1) ) {
            case ID:
                {
                alt3=1;
                }
                break;
            case NUMBER:
                {
                alt3=2;
                }
                break;
            case 22:
                {
                alt3=3;
                }
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                {
                alt3=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 3, 0, input);

                throw nvae;
            }

            switch (alt3) {
                case 1 :
                    {
                    ID3=(Token)match(input,ID,FOLLOW_ID_in_item_ap169); 
                     atom = new TAtom(ID3.getText()); 

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_integer_in_item_ap178);
                    number=integer();

                    state._fsp--;

                     atom = new TAtom(number); 

                    }
                    break;
                case 3 :
                    {
                    match(input,22,FOLLOW_22_in_item_ap185); 
                     // '_' yields an atom made from the constant 2048 rather than from any token
                     // text.
                     atom = new TAtom(2048); 

                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_apoTau_in_item_ap194);
                    // As in item, register references start at level 0.
                    nAtom=apoTau(0);

                    state._fsp--;

                     atom = nAtom; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return atom;
    }
    // $ANTLR end "item_ap"



    // $ANTLR start "deleteList"
    public final TList deleteList() throws RecognitionException {
        // Parses the operand of DELETE. Either form is returned as a TList: any bracketed list
        // re-typed to 64, or ^( x ) holding a single item_ap in a new TList of type 16384.
        TList dList = null;

        TList mList = null;

        TAtom dlItem = null;


        try {
            int alt4=2;
            int LA4_0 = input.LA(1);

            // '(' (24) or '[' (31) start a list, and '^' (23) starts the single-item form.
            if ( (LA4_0==24||LA4_0==31) ) {
                alt4=1;
            }
            else if ( (LA4_0==23) ) {
                alt4=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 4, 0, input);

                throw nvae;
            }
            switch (alt4) {
                case 1 :
                    {
                    pushFollow(FOLLOW_list_in_deleteList215);
                    mList=list();

                    state._fsp--;

                     // setType overwrites the 2 or 4 that generalList or queryList gave, so the
                     // DELETE action sees type 64 whichever bracket was used.
                     mList.setType(64); dList = mList; 

                    }
                    break;
                case 2 :
                    {
                    match(input,23,FOLLOW_23_in_deleteList222); 
                    // The single-item form needs '(' directly after '^'; only one item_ap may
                    // appear inside.
                    match(input,24,FOLLOW_24_in_deleteList224); 
                    pushFollow(FOLLOW_item_ap_in_deleteList228);
                    dlItem=item_ap();

                    state._fsp--;

                     // The list is built and filled before the closing ')' is matched, so if that
                     // match fails this one-element list is still returned after recovery.
                     dList = new TList(16384); dList.add(dlItem); 
                    match(input,25,FOLLOW_25_in_deleteList235); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return dList;
    }
    // $ANTLR end "deleteList"



    // $ANTLR start "plans"
    public final TPlan plans() throws RecognitionException {
        // Parses '<' action (',' action)* '>' into a TPlan created with code 8 and closed with a
        // TEOP marker. At least one action is required, so '< >' fails.
        TPlan newPlan = null;

        TAction nAction = null;


        try {
            {
             // The plan exists before '<' is matched, so on a syntax error the caller gets back a
             // plan holding the actions parsed up to that point.
             newPlan = new TPlan(8); TMass._Terminal.printlnDebug("Plan"); 
            match(input,26,FOLLOW_26_in_plans256); 
            pushFollow(FOLLOW_action_in_plans260);
            nAction=action();

            state._fsp--;

             // Actions are appended in source order; the debug lines go through TMass._Terminal.
             TMass._Terminal.printlnDebug("Action: " + nAction.getContent()); newPlan.add(nAction); 
            loop5:
            do {
                // The loop repeats while the next token is ',' (27). Any other token ends it, and
                // the '>' (28) match below must then succeed.
                int alt5=2;
                int LA5_0 = input.LA(1);

                if ( (LA5_0==27) ) {
                    alt5=1;
                }


                switch (alt5) {
            	case 1 :
            	    {
            	    match(input,27,FOLLOW_27_in_plans268); 
            	    pushFollow(FOLLOW_action_in_plans272);
            	    nAction=action();

            	    state._fsp--;

            	     TMass._Terminal.printlnDebug("Action: " + nAction.getContent()); newPlan.add(nAction); 

            	    }
            	    break;

            	default :
            	    break loop5;
                }
            } while (true);

            match(input,28,FOLLOW_28_in_plans281); 
             // TEOP is appended only after '>' matched, so <a, b> yields three elements: a, b and
             // TEOP. If '>' is missing, the catch runs and the plan is returned without TEOP.
             TMass._Terminal.printlnDebug("Action: End Of Plan"); newPlan.add(new TEOP());

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return newPlan;
    }
    // $ANTLR end "plans"



    // $ANTLR start "addList"
    public final TList addList() throws RecognitionException {
        // Parses the operand of ADD and each database entry: a parenthesised general list re-typed
        // to 32, or a named plan { name ; <...> } built as a TPlan with code 8192.
        TList aList = null;

        TList mList = null;

        TAtom name = null;

        TPlan planBody = null;


        try {
            int alt6=2;
            int LA6_0 = input.LA(1);

            // '(' (24) picks the list form and '{' (29) picks the plan form.
            if ( (LA6_0==24) ) {
                alt6=1;
            }
            else if ( (LA6_0==29) ) {
                alt6=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 6, 0, input);

                throw nvae;
            }
            switch (alt6) {
                case 1 :
                    {
                    pushFollow(FOLLOW_generalList_in_addList302);
                    mList=generalList();

                    state._fsp--;

                     // Type 32 is what agent_loader tests to file an entry as a belief; any entry
                     // with another type is cast to TPlan there.
                     mList.setType(32); aList = mList; 

                    }
                    break;
                case 2 :
                    {
                    match(input,29,FOLLOW_29_in_addList312); 
                    // bPlan is local and becomes the result only after '}' matches, so an error
                    // inside the plan form returns null rather than a partial plan.
                    TPlan bPlan = new TPlan(8192);
                    pushFollow(FOLLOW_item_in_addList321);
                    // The name goes through item, so it may be an identifier, a number or a
                    // register reference, but not '_'.
                    name=item();

                    state._fsp--;

                    // A semicolon separates the name from the plan body, and the body must then
                    // start with '<'.
                    match(input,SEMICOLON,FOLLOW_SEMICOLON_in_addList323); 
                    pushFollow(FOLLOW_plans_in_addList327);
                    planBody=plans();

                    state._fsp--;

                    match(input,30,FOLLOW_30_in_addList329); 
                     // The outer plan holds exactly two elements, the name atom followed by the
                     // body plan. Assigning it to a TList compiles because TPlan is a TList.
                     bPlan.add(name); bPlan.add(planBody); aList = bPlan; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return aList;
    }
    // $ANTLR end "addList"



    // $ANTLR start "queryListItem"
    public final TObject queryListItem() throws RecognitionException {
        // Parses one element of a square-bracket list: an item_ap, or a nested '[' list, which
        // lets query lists nest to any depth.
        TObject result = null;

        TAtom qResultI = null;

        TList qResult = null;


        try {
            int alt7=2;
            int LA7_0 = input.LA(1);

            // NUMBER and ID are types 4 and 5, and 17 to 22 are the register starts plus '_',
            // which are exactly the tokens item_ap accepts.
            if ( ((LA7_0 >= NUMBER && LA7_0 <= ID)||(LA7_0 >= 17 && LA7_0 <= 22)) ) {
                alt7=1;
            }
            else if ( (LA7_0==31) ) {
                alt7=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 7, 0, input);

                throw nvae;
            }
            // The result is typed as TObject because it holds either an atom or a nested list.
            switch (alt7) {
                case 1 :
                    {
                    pushFollow(FOLLOW_item_ap_in_queryListItem354);
                    qResultI=item_ap();

                    state._fsp--;

                     result = qResultI; 

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_queryList_in_queryListItem361);
                    qResult=queryList();

                    state._fsp--;

                     result = qResult; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "queryListItem"



    // $ANTLR start "queryList"
    public final TList queryList() throws RecognitionException {
        // Parses '[' element (',' element)* ']' into a TList of type 4. At least one element is
        // required, so '[ ]' fails.
        TList list = null;

        TObject mItem = null;


        try {
            {
             // Created before '[' is matched, so a partly parsed list survives recovery.
             list = new TList(4); 
            match(input,31,FOLLOW_31_in_queryList383); 
            pushFollow(FOLLOW_queryListItem_in_queryList387);
            mItem=queryListItem();

            state._fsp--;

             list.add(mItem); 
            loop8:
            do {
                int alt8=2;
                int LA8_0 = input.LA(1);

                // ',' (27) continues the list; anything else leaves the loop and must be ']' (32).
                if ( (LA8_0==27) ) {
                    alt8=1;
                }


                switch (alt8) {
            	case 1 :
            	    {
            	    match(input,27,FOLLOW_27_in_queryList398); 
            	    pushFollow(FOLLOW_queryListItem_in_queryList402);
            	    mItem=queryListItem();

            	    state._fsp--;

            	     list.add(mItem); 

            	    }
            	    break;

            	default :
            	    break loop8;
                }
            } while (true);

            match(input,32,FOLLOW_32_in_queryList415); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return list;
    }
    // $ANTLR end "queryList"



    // $ANTLR start "generalListItem"
    public final TObject generalListItem() throws RecognitionException {
        // Parses one element of a parenthesised list: an item, or a nested '(' list. Unlike
        // queryListItem it excludes '_' (22), which falls through to NoViableAltException.
        TObject result = null;

        TAtom iResult = null;

        TList gResult = null;


        try {
            int alt9=2;
            int LA9_0 = input.LA(1);

            // The accepted types are 4 and 5 (NUMBER, ID) and 17 to 21 (register starts), the same
            // set that item switches on.
            if ( ((LA9_0 >= NUMBER && LA9_0 <= ID)||(LA9_0 >= 17 && LA9_0 <= 21)) ) {
                alt9=1;
            }
            else if ( (LA9_0==24) ) {
                alt9=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 9, 0, input);

                throw nvae;
            }
            switch (alt9) {
                case 1 :
                    {
                    pushFollow(FOLLOW_item_in_generalListItem435);
                    iResult=item();

                    state._fsp--;

                     result = iResult; 

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_generalList_in_generalListItem442);
                    gResult=generalList();

                    state._fsp--;

                     result = gResult; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "generalListItem"



    // $ANTLR start "generalList"
    public final TList generalList() throws RecognitionException {
        // Parses '(' element (',' element)* ')' into a TList created with type 2, which callers
        // such as addList may change afterwards. For example, ( a, ( 1, &2 ), b ) gives three
        // elements, the middle one a list of an atom and a register.
        TList list = null;

        TObject mItem = null;


        try {
            {
             TMass._Terminal.printlnDebug("General list: ");
            	  // The list exists before '(' is matched, so the debug line prints even when the
            	  // input then turns out not to be a list.
            	  list = new TList(2);
            	
            match(input,24,FOLLOW_24_in_generalList465); 
            pushFollow(FOLLOW_generalListItem_in_generalList469);
            mItem=generalListItem();

            state._fsp--;

             list.add(mItem); 
            loop10:
            do {
                int alt10=2;
                int LA10_0 = input.LA(1);

                // ',' continues the list, and ')' must follow the last element.
                if ( (LA10_0==27) ) {
                    alt10=1;
                }


                switch (alt10) {
            	case 1 :
            	    {
            	    match(input,27,FOLLOW_27_in_generalList477); 
            	    pushFollow(FOLLOW_generalListItem_in_generalList481);
            	    mItem=generalListItem();

            	    state._fsp--;

            	     list.add(mItem); 

            	    }
            	    break;

            	default :
            	    break loop10;
                }
            } while (true);

            match(input,25,FOLLOW_25_in_generalList491); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return list;
    }
    // $ANTLR end "generalList"



    // $ANTLR start "list"
    public final TList list() throws RecognitionException {
        // Picks the list kind by its opening bracket: '[' gives a queryList of type 4 and '('
        // gives a generalList of type 2. QUERY and deleteList both come through here.
        TList result = null;

        TList mResult = null;


        try {
            int alt11=2;
            int LA11_0 = input.LA(1);

            if ( (LA11_0==31) ) {
                alt11=1;
            }
            else if ( (LA11_0==24) ) {
                alt11=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 11, 0, input);

                throw nvae;
            }
            switch (alt11) {
                case 1 :
                    {
                    pushFollow(FOLLOW_queryList_in_list510);
                    mResult=queryList();

                    state._fsp--;

                     result = mResult; 

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_generalList_in_list517);
                    mResult=generalList();

                    state._fsp--;

                     result = mResult; 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "list"



    // $ANTLR start "ib_query"
    public final TReceive ib_query() throws RecognitionException {
        // Wraps the sender named inside RECEIVE( ... ) in a TReceive, and action() returns that
        // TReceive as the action itself.
        TReceive reception = null;

        TAtom sender = null;


        try {
            {
            pushFollow(FOLLOW_item_ap_in_ib_query536);
            sender=item_ap();

            state._fsp--;

             reception = new TReceive(sender); 

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return reception;
    }
    // $ANTLR end "ib_query"



    // $ANTLR start "executePlan"
    public final TPlan executePlan() throws RecognitionException {
        // Parses the operand of EXECUTE. It is either an inline plan starting with '<', or ^( name
        // ), which returns a TPlan of code 16 whose first element is the name atom.
        TPlan ePlan = null;

        Token name=null;
        TPlan mPlan = null;


        try {
            int alt12=2;
            int LA12_0 = input.LA(1);

            // '<' (26) starts an inline plan and '^' (23) starts the by-name form.
            if ( (LA12_0==26) ) {
                alt12=1;
            }
            else if ( (LA12_0==23) ) {
                alt12=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 12, 0, input);

                throw nvae;
            }
            switch (alt12) {
                case 1 :
                    {
                    pushFollow(FOLLOW_plans_in_executePlan557);
                    mPlan=plans();

                    state._fsp--;

                     ePlan = mPlan; 

                    }
                    break;
                case 2 :
                    {
                    match(input,23,FOLLOW_23_in_executePlan566); 
                    match(input,24,FOLLOW_24_in_executePlan568); 
                    // Only an ID is accepted here, not a number or register, because the token is
                    // matched directly rather than through item.
                    name=(Token)match(input,ID,FOLLOW_ID_in_executePlan572); 
                    match(input,25,FOLLOW_25_in_executePlan574); 
                     // The name goes in front with addFirst, and nothing else is added, so this
                     // plan has no TEOP.
                     ePlan = new TPlan(16); ePlan.addFirst(new TAtom(name.getText())); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return ePlan;
    }
    // $ANTLR end "executePlan"



    // $ANTLR start "action"
    public final TAction action() throws RecognitionException {
        // Dispatches on the leading keyword token (types 6 to 12) to build one action; each branch
        // parses its operand with the matching rule and wraps the result.
        TAction action = null;

        TPlan nPlan = null;

        TList nQuery = null;

        TList nAList = null;

        TList nDList = null;

        TAtom receiver = null;

        TList message = null;

        TReceive mAction = null;

        Integer regNumber = null;


        try {
            int alt14=7;
            switch ( input.LA(1) ) {
            case EXECUTE:
                {
                alt14=1;
                }
                break;
            case QUERY:
                {
                alt14=2;
                }
                break;
            case ADD:
                {
                alt14=3;
                }
                break;
            case DELETE:
                {
                alt14=4;
                }
                break;
            case SEND:
                {
                alt14=5;
                }
                break;
            case RECEIVE:
                {
                alt14=6;
                }
                break;
            case INTERNAL:
                {
                alt14=7;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 14, 0, input);

                throw nvae;
            }

            switch (alt14) {
                case 1 :
                    {
                    match(input,EXECUTE,FOLLOW_EXECUTE_in_action597); 
                    pushFollow(FOLLOW_executePlan_in_action601);
                    nPlan=executePlan();

                    state._fsp--;

                     // Both EXECUTE forms end up in a TExecute; the plan's code (8 for inline, 16
                     // for by-name) is what tells them apart afterwards.
                     TMass._Terminal.printlnDebug("Action execute"); action = new TExecute(nPlan); 

                    }
                    break;
                case 2 :
                    {
                    match(input,QUERY,FOLLOW_QUERY_in_action610); 
                    pushFollow(FOLLOW_list_in_action614);
                    nQuery=list();

                    state._fsp--;

                     // QUERY accepts either list kind because list() picks by bracket.
                     TMass._Terminal.printlnDebug("Action query"); action = new TQuery(nQuery); 

                    }
                    break;
                case 3 :
                    {
                    match(input,ADD,FOLLOW_ADD_in_action623); 
                    pushFollow(FOLLOW_addList_in_action627);
                    nAList=addList();

                    state._fsp--;

                     // addList may return a TPlan here, so TAdd receives either a type-32 list or
                     // a named plan.
                     TMass._Terminal.printlnDebug("Action add"); action = new TAdd(nAList); 

                    }
                    break;
                case 4 :
                    {
                    match(input,DELETE,FOLLOW_DELETE_in_action636); 
                    pushFollow(FOLLOW_deleteList_in_action640);
                    nDList=deleteList();

                    state._fsp--;

                     TMass._Terminal.printlnDebug("Action delete"); action = new TDelete(nDList); 

                    }
                    break;
                case 5 :
                    {
                    match(input,SEND,FOLLOW_SEND_in_action649); 
                    // SEND has the fixed shape SEND ( receiver , ( ... ) ). The receiver is an
                    // item, and the message must be a parenthesised general list, not a '[' list.
                    match(input,24,FOLLOW_24_in_action651); 
                    pushFollow(FOLLOW_item_in_action655);
                    receiver=item();

                    state._fsp--;

                    match(input,27,FOLLOW_27_in_action657); 
                    pushFollow(FOLLOW_generalList_in_action661);
                    message=generalList();

                    state._fsp--;

                    match(input,25,FOLLOW_25_in_action663); 
                     TMass._Terminal.printlnDebug("Action send"); action = new TSend(receiver, message); 

                    }
                    break;
                case 6 :
                    {
                    // RECEIVE ( sender ): unlike the other branches, no new wrapper is made,
                    // because the TReceive from ib_query is the action.
                    match(input,RECEIVE,FOLLOW_RECEIVE_in_action671); 
                    match(input,24,FOLLOW_24_in_action673); 
                    pushFollow(FOLLOW_ib_query_in_action677);
                    mAction=ib_query();

                    state._fsp--;

                    match(input,25,FOLLOW_25_in_action679); 
                     action = mAction; 

                    }
                    break;
                case 7 :
                    {
                    match(input,INTERNAL,FOLLOW_INTERNAL_in_action687); 
                    // After INTERNAL, a NUMBER selects a register switch, while 'FI' (33) and 'OI'
                    // (34) select internal actions with codes 1 and 2. Any other token raises
                    // NoViableAltException, which the handler below catches.
                    int alt13=3;
                    switch ( input.LA(1) ) {
                    case NUMBER:
                        {
                        alt13=1;
                        }
                        break;
                    case 33:
                        {
                        alt13=2;
                        }
                        break;
                    case 34:
                        {
                        alt13=3;
                        }
                        break;
                    default:
                        NoViableAltException nvae =
                            new NoViableAltException("", 13, 0, input);

                        throw nvae;
                    }

                    switch (alt13) {
                        case 1 :
                            {
                            pushFollow(FOLLOW_integer_in_action693);
                            regNumber=integer();

                            state._fsp--;

                             // The number is passed through as parsed, so INTERNAL 3 builds
                             // TRegisterSwitch(3).
                             TMass._Terminal.printlnDebug("Action switch"); action = new TRegisterSwitch(regNumber); 

                            }
                            break;
                        case 2 :
                            {
                            match(input,33,FOLLOW_33_in_action719); 
                             TMass._Terminal.printlnDebug("Action freeze inputs"); action = new TInternalActions(1); 

                            }
                            break;
                        case 3 :
                            {
                            match(input,34,FOLLOW_34_in_action756); 
                             TMass._Terminal.printlnDebug("Action open inputs"); action = new TInternalActions(2); 

                            }
                            break;

                    }


                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return action;
    }
    // $ANTLR end "action"



    // $ANTLR start "alll"
    public final TObject alll() throws RecognitionException {
        // Parses a standalone term ending in ';': either a general list ( ... ) or '^' followed by
        // a plan. The list or plan is returned directly as a TObject, so callers must check which
        // one they got.
        TObject alllObject = null;

        TList gList = null;

        TPlan mPlan = null;


        try {
            int alt15=2;
            int LA15_0 = input.LA(1);

            if ( (LA15_0==24) ) {
                alt15=1;
            }
            else if ( (LA15_0==23) ) {
                alt15=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 15, 0, input);

                throw nvae;
            }
            switch (alt15) {
                case 1 :
                    {
                    pushFollow(FOLLOW_generalList_in_alll792);
                    gList=generalList();

                    state._fsp--;

                     // The result is set before the semicolon is matched, so a missing ';' is
                     // reported but the parsed list is still returned.
                     alllObject = gList; 
                    match(input,SEMICOLON,FOLLOW_SEMICOLON_in_alll796); 

                    }
                    break;
                case 2 :
                    {
                    // Here '^' only marks a plan; unlike the ^( name ) form in executePlan, no
                    // parenthesis follows it.
                    match(input,23,FOLLOW_23_in_alll800); 
                    pushFollow(FOLLOW_plans_in_alll804);
                    mPlan=plans();

                    state._fsp--;

                     alllObject = mPlan; 
                    match(input,SEMICOLON,FOLLOW_SEMICOLON_in_alll808); 

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return alllObject;
    }
    // $ANTLR end "alll"



    // $ANTLR start "agent_loader"
    // Intention plan is required; the database section is optional but holds at least one entry.
    public final TAgent agent_loader(String name, boolean element) throws RecognitionException {
        // The agent is created from the caller's arguments before any token is read, so it is
        // returned even if the text after it fails to parse.
        TAgent agent = null;

        TPlan nPlan = null;

        TList nList = null;


        try {
            {
             agent = new TAgent(name, element); 
            // The text must open with INTENTION ':' and then a plan. That plan goes to adoptPlan,
            // apart from the database plans added below.
            match(input,INTENTION,FOLLOW_INTENTION_in_agent_loader833); 
            match(input,35,FOLLOW_35_in_agent_loader835); 
            pushFollow(FOLLOW_plans_in_agent_loader843);
            nPlan=plans();

            state._fsp--;

             agent.adoptPlan(nPlan); 
            // The semicolon is matched after adoptPlan, so a missing ';' still leaves the
            // intention plan adopted.
            match(input,SEMICOLON,FOLLOW_SEMICOLON_in_agent_loader853); 

            int alt17=2;
            int LA17_0 = input.LA(1);

            // The database section is taken only when the next token is DATABASE; otherwise the
            // method stops here and reads no further tokens.
            if ( (LA17_0==DATABASE) ) {
                alt17=1;
            }
            switch (alt17) {
                case 1 :
                    {
                    match(input,DATABASE,FOLLOW_DATABASE_in_agent_loader863); 
                    match(input,35,FOLLOW_35_in_agent_loader865); 
                    // cnt16 counts entries, and the loop runs while the next token can start an
                    // addList: '(' (24) or '{' (29).
                    int cnt16=0;
                    loop16:
                    do {
                        int alt16=2;
                        int LA16_0 = input.LA(1);

                        if ( (LA16_0==24||LA16_0==29) ) {
                            alt16=1;
                        }


                        switch (alt16) {
                    	case 1 :
                    	    {
                    	    pushFollow(FOLLOW_addList_in_agent_loader874);
                    	    nList=addList();

                    	    state._fsp--;

                    	    match(input,SEMICOLON,FOLLOW_SEMICOLON_in_agent_loader876); 
                    	     // Type 32 marks a parenthesised list, which becomes a belief. Any
                    	     // other entry came from the '{' form and is added as a plan, with
                    	     // false as the second argument.
                    	     if (nList.getType() == 32) agent.addBelief(nList); else agent.addPlan((TPlan) nList, false); 

                    	    }
                    	    break;

                    	default :
                    	    // Leaving the loop after zero entries throws EarlyExitException, a
                    	    // RecognitionException. This method's own handler catches it, so the
                    	    // agent is still returned with its intention plan.
                    	    if ( cnt16 >= 1 ) break loop16;
                                EarlyExitException eee =
                                    new EarlyExitException(16, input);
                                throw eee;
                        }
                        cnt16++;
                    } while (true);


                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            // Recovery here ends the whole load: the agent is returned with whatever beliefs and
            // plans were added before the error.
            recover(input,re);
        }
        finally {
        }
        return agent;
    }
    // $ANTLR end "agent_loader"

 

    public static final BitSet FOLLOW_NUMBER_in_integer31 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Each FOLLOW_element_in_ruleN set lists the token types that may come next at one point in a
     * rule. match and pushFollow hand these sets to the library so that recover and mismatch
     * handling know where to resume.
     */
    public static final BitSet FOLLOW_17_in_apoTau51 = new BitSet(new long[]{0x00000000003E0000L});
    public static final BitSet FOLLOW_apoTau_in_apoTau57 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_18_in_apoTau66 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_19_in_apoTau80 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_20_in_apoTau94 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_21_in_apoTau101 = new BitSet(new long[]{0x0000000000000010L});
    public static final BitSet FOLLOW_integer_in_apoTau105 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_item126 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_integer_in_item137 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_apoTau_in_item148 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ID_in_item_ap169 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_integer_in_item_ap178 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_22_in_item_ap185 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_apoTau_in_item_ap194 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_list_in_deleteList215 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_23_in_deleteList222 = new BitSet(new long[]{0x0000000001000000L});
    public static final BitSet FOLLOW_24_in_deleteList224 = new BitSet(new long[]{0x00000000007E0030L});
    public static final BitSet FOLLOW_item_ap_in_deleteList228 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_deleteList235 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_26_in_plans256 = new BitSet(new long[]{0x0000000000001FC0L});
    public static final BitSet FOLLOW_action_in_plans260 = new BitSet(new long[]{0x0000000018000000L});
    public static final BitSet FOLLOW_27_in_plans268 = new BitSet(new long[]{0x0000000000001FC0L});
    public static final BitSet FOLLOW_action_in_plans272 = new BitSet(new long[]{0x0000000018000000L});
    public static final BitSet FOLLOW_28_in_plans281 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_generalList_in_addList302 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_29_in_addList312 = new BitSet(new long[]{0x00000000003E0030L});
    public static final BitSet FOLLOW_item_in_addList321 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_SEMICOLON_in_addList323 = new BitSet(new long[]{0x0000000004000000L});
    public static final BitSet FOLLOW_plans_in_addList327 = new BitSet(new long[]{0x0000000040000000L});
    public static final BitSet FOLLOW_30_in_addList329 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_item_ap_in_queryListItem354 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_queryList_in_queryListItem361 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_31_in_queryList383 = new BitSet(new long[]{0x00000000807E0030L});
    public static final BitSet FOLLOW_queryListItem_in_queryList387 = new BitSet(new long[]{0x0000000108000000L});
    public static final BitSet FOLLOW_27_in_queryList398 = new BitSet(new long[]{0x00000000807E0030L});
    public static final BitSet FOLLOW_queryListItem_in_queryList402 = new BitSet(new long[]{0x0000000108000000L});
    public static final BitSet FOLLOW_32_in_queryList415 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_item_in_generalListItem435 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_generalList_in_generalListItem442 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_24_in_generalList465 = new BitSet(new long[]{0x00000000013E0030L});
    public static final BitSet FOLLOW_generalListItem_in_generalList469 = new BitSet(new long[]{0x000000000A000000L});
    public static final BitSet FOLLOW_27_in_generalList477 = new BitSet(new long[]{0x00000000013E0030L});
    public static final BitSet FOLLOW_generalListItem_in_generalList481 = new BitSet(new long[]{0x000000000A000000L});
    public static final BitSet FOLLOW_25_in_generalList491 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_queryList_in_list510 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_generalList_in_list517 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_item_ap_in_ib_query536 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_plans_in_executePlan557 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_23_in_executePlan566 = new BitSet(new long[]{0x0000000001000000L});
    public static final BitSet FOLLOW_24_in_executePlan568 = new BitSet(new long[]{0x0000000000000020L});
    public static final BitSet FOLLOW_ID_in_executePlan572 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_executePlan574 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_EXECUTE_in_action597 = new BitSet(new long[]{0x0000000004800000L});
    public static final BitSet FOLLOW_executePlan_in_action601 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_QUERY_in_action610 = new BitSet(new long[]{0x00000000817E0030L});
    public static final BitSet FOLLOW_list_in_action614 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ADD_in_action623 = new BitSet(new long[]{0x00000000213E0030L});
    public static final BitSet FOLLOW_addList_in_action627 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DELETE_in_action636 = new BitSet(new long[]{0x0000000081FE0030L});
    public static final BitSet FOLLOW_deleteList_in_action640 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SEND_in_action649 = new BitSet(new long[]{0x0000000001000000L});
    public static final BitSet FOLLOW_24_in_action651 = new BitSet(new long[]{0x00000000003E0030L});
    public static final BitSet FOLLOW_item_in_action655 = new BitSet(new long[]{0x0000000008000000L});
    public static final BitSet FOLLOW_27_in_action657 = new BitSet(new long[]{0x00000000013E0030L});
    public static final BitSet FOLLOW_generalList_in_action661 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_action663 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_RECEIVE_in_action671 = new BitSet(new long[]{0x0000000001000000L});
    public static final BitSet FOLLOW_24_in_action673 = new BitSet(new long[]{0x00000000007E0030L});
    public static final BitSet FOLLOW_ib_query_in_action677 = new BitSet(new long[]{0x0000000002000000L});
    public static final BitSet FOLLOW_25_in_action679 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INTERNAL_in_action687 = new BitSet(new long[]{0x0000000600000010L});
    public static final BitSet FOLLOW_integer_in_action693 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_33_in_action719 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_34_in_action756 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_generalList_in_alll792 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_SEMICOLON_in_alll796 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_23_in_alll800 = new BitSet(new long[]{0x0000000004000000L});
    public static final BitSet FOLLOW_plans_in_alll804 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_SEMICOLON_in_alll808 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INTENTION_in_agent_loader833 = new BitSet(new long[]{0x0000000800000000L});
    public static final BitSet FOLLOW_35_in_agent_loader835 = new BitSet(new long[]{0x0000000004000000L});
    public static final BitSet FOLLOW_plans_in_agent_loader843 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_SEMICOLON_in_agent_loader853 = new BitSet(new long[]{0x0000000000004002L});
    public static final BitSet FOLLOW_DATABASE_in_agent_loader863 = new BitSet(new long[]{0x0000000800000000L});
    public static final BitSet FOLLOW_35_in_agent_loader865 = new BitSet(new long[]{0x00000000213E0030L});
    public static final BitSet FOLLOW_addList_in_agent_loader874 = new BitSet(new long[]{0x0000000000008000L});
    public static final BitSet FOLLOW_SEMICOLON_in_agent_loader876 = new BitSet(new long[]{0x00000000213E0032L});

}
