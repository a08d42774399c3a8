/*
 * Reads the model description language from an ANTLR token stream by recursive descent and passes
 * each recognized declaration straight to a TModelLoader as it is matched. No syntax tree is
 * built. tMassML is the entry rule: it reads an optional model name, then one or more 'sources',
 * 'elements' or 'relations' sections in any order, and each section delegates to a sub-rule that
 * calls loader methods. Value rules return data to their callers: integer and item build atoms,
 * generalList builds nested TList values, and params with intervals collect sorted integer index
 * sets that the element and relation rules forward to the loader. Every rule method wraps sub-rule
 * calls in pushFollow and state._fsp-- on the shared recognizer state, and catches its own
 * RecognitionException, reporting it and resynchronizing with the static follow sets instead of
 * throwing to the caller.
 */
package lorbeTor.core.jLoaders.lorbeTorML;

import lorbeTor.TMass;
import lorbeTor.core.jALLL.jTObjects.TAtom;
import lorbeTor.core.jALLL.jTObjects.TList;
import lorbeTor.core.jALLL.jTObjects.TObject;
import lorbeTor.core.jAMass.TAgent;
import lorbeTor.core.jLoaders.TModelLoader;
import lorbeTor.core.lorbeTorPlatform.TPlatform;

import java.util.LinkedList;
import java.util.TreeSet;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.TokenStream;

public class tMassMLParser extends Parser {
	/**
	 * Indexed by token type, so the runtime can print readable names in error messages; each
	 * quoted literal at index n is the keyword or punctuation for type n, for example index 13 is
	 * the ';' that ends most statements below.
	 */
	public static final String[] tokenNames = new String[] { "<invalid>",
			"<EOR>", "<DOWN>", "<UP>", "ID", "FILE", "NUMBER", "DRIVER",
			"BACKSLASH", "WS", "'sources'", "'{'", "'}'", "';'", "'elements'",
			"'relations'", "'model:'", "'agents'", "':'", "'platforms'",
			"'environments'", "'file'", "'platform'", "'('", "','", "')'",
			"'name'", "'slots'", "'='", "'services'", "'['", "']'",
			"'variables'", "'multicast'", "'#'", "'->'" };

	/**
	 * Literal tokens get a constant T__n whose value n is also their index in tokenNames. The rule
	 * methods compare lookahead against the raw numbers rather than these names, so renumbering
	 * tokens means changing both this list and every numeric case in the rules.
	 */
	public static final int T__29 = 29;
	public static final int T__28 = 28;
	public static final int T__27 = 27;
	public static final int T__26 = 26;
	public static final int T__25 = 25;
	public static final int T__24 = 24;
	public static final int T__23 = 23;
	public static final int T__22 = 22;
	public static final int T__21 = 21;
	public static final int DRIVER = 7;
	public static final int T__20 = 20;
	public static final int NUMBER = 6;
	public static final int ID = 4;
	public static final int FILE = 5;
	/**
	 * Matches the runtime's end-of-input type, which none of the rule loops accept, so a loop that
	 * reaches the end of input stops there.
	 */
	public static final int EOF = -1;
	public static final int T__30 = 30;
	public static final int T__19 = 19;
	public static final int T__31 = 31;
	public static final int T__32 = 32;
	public static final int WS = 9;
	public static final int T__33 = 33;
	public static final int T__16 = 16;
	public static final int T__34 = 34;
	public static final int T__15 = 15;
	public static final int T__35 = 35;
	public static final int T__18 = 18;
	public static final int T__17 = 17;
	public static final int T__12 = 12;
	public static final int T__11 = 11;
	public static final int T__14 = 14;
	public static final int T__13 = 13;
	public static final int T__10 = 10;
	public static final int BACKSLASH = 8;

	/**
	 * Starts with a fresh RecognizerSharedState, which holds the follow stack and error-recovery
	 * flags used by every rule below.
	 */
	public tMassMLParser(TokenStream input) {
		this(input, new RecognizerSharedState());
	}

	/**
	 * Passing an existing state lets this parser share its follow stack and error status with
	 * another recognizer.
	 */
	public tMassMLParser(TokenStream input, RecognizerSharedState state) {
		super(input, state);

	}

	@Override
	public String[] getTokenNames() {
		// Gives reportError the names to show in its messages in place of bare token numbers.
		return tokenNames;
	}

	@Override
	public String getGrammarFileName() {
		// A fixed string; nothing in this class reads it while parsing.
		return "C:\\Users\\developer\\workspace\\TMass-X\\src\\jTMass\\core\\jLoaders\\jTMassML\\tMassML.g";
	}

	/**
	 * Entry point of the model definition grammar. The model consists of an
	 * optional model name followed by one or more 'sources', 'elements' and
	 * 'relations' sections.
	 *
	 * @param loader
	 *            the reference to the model loader
	 * @return always null
	 * @throws RecognitionException
	 */
	// $ANTLR start "tMassML"
	// ====================================================================================
	public final LinkedList<TAgent> tMassML(TModelLoader loader)
			throws RecognitionException {
		// Nothing in the method assigns this variable, so the parsed model reaches the caller only
		// through the calls made on loader.
		LinkedList<TAgent> agentPopulation = null;

		// The banner is printed before any token is read, so it appears even for empty or
		// malformed input.
		TMass._Terminal
				.printlnSystemInfo("==================================================================");
		TMass._Terminal
				.printlnSystemInfo("T-Mass Meta Language loader. The system model will be created now.");
		TMass._Terminal
				.printlnSystemInfo("==================================================================");

		try {
			{
				// model_name consumes nothing when the next token is not 'model:', so the input
				// may begin directly with a section.
				pushFollow(FOLLOW_model_name_in_tMassML53);
				model_name(loader);

				state._fsp--;

				// cnt1 counts parsed sections to enforce one-or-more: once at least one section is
				// read, a token that opens no section ends the loop; with zero sections the same
				// token raises EarlyExitException, which the handler below catches.
				int cnt1 = 0;
				loop1: while (true) {
					int alt1 = 4;
					// One token of lookahead picks the section: 10 is 'sources', 14 'elements', 15
					// 'relations'; any other token leaves alt1 at 4 and reaches the default
					// branch.
					switch (input.LA(1)) {
					case 10: {
						alt1 = 1;
					}
						break;
					case 14: {
						alt1 = 2;
					}
						break;
					case 15: {
						alt1 = 3;
					}
						break;

					}

					switch (alt1) {
					case 1:
						// 'sources' '{' element_sources '}' ';'
					{
						match(input, 10, FOLLOW_10_in_tMassML59);

						match(input, 11, FOLLOW_11_in_tMassML61);

						// pushFollow records where parsing resumes if the sub-rule fails; the
						// state._fsp-- after each sub-rule call pops that entry again, and leaving
						// one out would grow the stack and give later recovery the wrong follow
						// set.
						pushFollow(FOLLOW_element_sources_in_tMassML63);
						element_sources(loader);

						state._fsp--;

						match(input, 12, FOLLOW_12_in_tMassML67);

						match(input, 13, FOLLOW_13_in_tMassML68);

					}
						break;
					case 2:
						// 'elements' '{' element_specs '}' ';'
					{
						match(input, 14, FOLLOW_14_in_tMassML72);

						match(input, 11, FOLLOW_11_in_tMassML74);

						pushFollow(FOLLOW_element_specs_in_tMassML76);
						element_specs(loader);

						state._fsp--;

						match(input, 12, FOLLOW_12_in_tMassML79);

						match(input, 13, FOLLOW_13_in_tMassML80);

					}
						break;
					case 3:
						// 'relations' '{' relation_specs '}' ';'
					{
						match(input, 15, FOLLOW_15_in_tMassML88);

						match(input, 11, FOLLOW_11_in_tMassML90);

						pushFollow(FOLLOW_relation_specs_in_tMassML92);
						relation_specs(loader);

						state._fsp--;

						match(input, 12, FOLLOW_12_in_tMassML96);

						match(input, 13, FOLLOW_13_in_tMassML98);

					}
						break;

					default:
						// The loop stops at the first token that opens no section and this rule
						// does not match EOF, so any tokens after the last complete section stay
						// unread.
						if (cnt1 >= 1)
							break loop1;
						EarlyExitException eee = new EarlyExitException(1,
								input);
						throw eee;
					}
					cnt1++;
				}

			}

		} catch (RecognitionException re) {
			// reportError logs the problem and recover skips tokens until one in the current
			// follow set appears; the method then still returns normally, keeping every loader
			// call already made.
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return agentPopulation;
	}

	// $ANTLR start "model_name"
	// model_name : ( 'model:' ID ';' )? ;
	public final void model_name(TModelLoader loader)
			throws RecognitionException {
		Token ID1 = null;

		try {
			{
				// The name clause is optional: it is taken only when the next token is 16
				// ('model:'), otherwise setModelName is never called.
				int alt2 = 2;
				int LA2_0 = input.LA(1);

				if ((LA2_0 == 16)) {
					alt2 = 1;
				}
				switch (alt2) {
				case 1:
				{
					match(input, 16, FOLLOW_16_in_model_name117);

					ID1 = (Token) match(input, ID, FOLLOW_ID_in_model_name119);

					match(input, 13, FOLLOW_13_in_model_name122);

					// The null guard keeps a missing ID token from throwing here; the loader then
					// receives null as the name.
					loader.setModelName((ID1 != null ? ID1.getText() : null));
					TMass._Terminal.printlnSystemInfo("Model name:"
							+ (ID1 != null ? ID1.getText() : null));

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "model_name"

	// $ANTLR start "element_sources"
	// element_sources : ( 'agents' ':' agent_sources | 'platforms' ':'
	// platform_sources | 'environments' ':' environments )+ ;
	public final void element_sources(TModelLoader loader)
			throws RecognitionException {
		try {
			{
				// One-or-more loop over 'agents:', 'platforms:' and 'environments:' subsections,
				// which may repeat and appear in any order; because each subsection body may
				// itself be empty, "agents:" with no entries is accepted.
				int cnt3 = 0;
				loop3: while (true) {
					int alt3 = 4;
					switch (input.LA(1)) {
					case 17: {
						alt3 = 1;
					}
						break;
					case 19: {
						alt3 = 2;
					}
						break;
					case 20: {
						alt3 = 3;
					}
						break;

					}

					switch (alt3) {
					case 1:
					{
						match(input, 17, FOLLOW_17_in_element_sources151);

						match(input, 18, FOLLOW_18_in_element_sources153);

						pushFollow(FOLLOW_agent_sources_in_element_sources155);
						agent_sources(loader);

						state._fsp--;

					}
						break;
					case 2:
					{
						match(input, 19, FOLLOW_19_in_element_sources160);

						match(input, 18, FOLLOW_18_in_element_sources162);

						pushFollow(FOLLOW_platform_sources_in_element_sources164);
						platform_sources(loader);

						state._fsp--;

					}
						break;
					case 3:
					{
						match(input, 20, FOLLOW_20_in_element_sources170);

						match(input, 18, FOLLOW_18_in_element_sources172);

						pushFollow(FOLLOW_environments_in_element_sources174);
						environments(loader);

						state._fsp--;

					}
						break;

					default:
						if (cnt3 >= 1)
							break loop3;
						EarlyExitException eee = new EarlyExitException(3,
								input);
						throw eee;
					}
					cnt3++;
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "element_sources"

	// $ANTLR start "agent_sources"
	// agent_sources : ( 'file' ':' FILE ID ';' )* ;
	public final void agent_sources(TModelLoader loader)
			throws RecognitionException {
		Token ID2 = null;
		Token FILE3 = null;

		try {
			{
				// Zero-or-more loop: each entry is 'file' ':' FILE ID ';', and the loop ends at
				// the first token that is not 'file' (21), leaving it for element_sources to
				// dispatch.
				loop4: while (true) {
					int alt4 = 2;
					int LA4_0 = input.LA(1);

					if ((LA4_0 == 21)) {
						alt4 = 1;
					}

					switch (alt4) {
					case 1:
					{
						match(input, 21, FOLLOW_21_in_agent_sources200);

						match(input, 18, FOLLOW_18_in_agent_sources201);

						FILE3 = (Token) match(input, FILE,
								FOLLOW_FILE_in_agent_sources204);

						ID2 = (Token) match(input, ID,
								FOLLOW_ID_in_agent_sources206);

						// loadAgent is called only after the closing ';' is matched, and it
						// receives the ID text first and the FILE text second, the reverse of
						// their order in the input.
						match(input, 13, FOLLOW_13_in_agent_sources207);

						// add agent definition file..
						loader.loadAgent(
								(ID2 != null ? ID2.getText() : null),
								(FILE3 != null ? FILE3.getText() : null));

					}
						break;

					default:
						break loop4;
					}
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "agent_sources"

	// $ANTLR start "platform_sources"
	// platform_sources : ( 'file' ':' FILE ';' | 'platform' ':' '{'
	// load_platform '}' ';' )* ;
	public final void platform_sources(TModelLoader loader)
			throws RecognitionException {
		Token FILE4 = null;

		try {
			{
				loop5: while (true) {
					// Two entry shapes share this loop: 'file' (21) names a platform file given to
					// loadPlatform, 'platform' (22) opens an inline block parsed by load_platform;
					// any other token leaves alt5 at 3 and ends the loop.
					int alt5 = 3;
					int LA5_0 = input.LA(1);

					if ((LA5_0 == 21)) {
						alt5 = 1;
					} else if ((LA5_0 == 22)) {
						alt5 = 2;
					}

					switch (alt5) {
					case 1:
					{
						match(input, 21, FOLLOW_21_in_platform_sources228);

						match(input, 18, FOLLOW_18_in_platform_sources229);

						FILE4 = (Token) match(input, FILE,
								FOLLOW_FILE_in_platform_sources232);

						match(input, 13, FOLLOW_13_in_platform_sources234);

						// add a platform..
						loader.loadPlatform((FILE4 != null ? FILE4.getText()
								: null));

					}
						break;
					case 2:
					{
						// The inline form must be written as platform : { ... } ; with
						// load_platform consuming everything between the braces.
						match(input, 22, FOLLOW_22_in_platform_sources250);

						match(input, 18, FOLLOW_18_in_platform_sources252);

						match(input, 11, FOLLOW_11_in_platform_sources254);

						pushFollow(FOLLOW_load_platform_in_platform_sources257);
						load_platform(loader);

						state._fsp--;

						match(input, 12, FOLLOW_12_in_platform_sources262);

						match(input, 13, FOLLOW_13_in_platform_sources263);

					}
						break;

					default:
						break loop5;
					}
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "platform_sources"

	// $ANTLR start "integer"
	// integer returns [Integer result] : NUMBER ;
	public final Integer integer() throws RecognitionException {
		Integer result = null;

		Token NUMBER5 = null;

		try {
			{
				// Only a NUMBER token is accepted; on a mismatch the handler below recovers and
				// the method returns null.
				NUMBER5 = (Token) match(input, NUMBER, FOLLOW_NUMBER_in_integer290);

				// A number outside the int range makes parseInt throw NumberFormatException, which
				// is not a RecognitionException and so passes through the handler to the caller.
				result = Integer.parseInt(NUMBER5.getText());

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return result;
	}

	// $ANTLR end "integer"

	// $ANTLR start "item"
	// item returns [TAtom atom] : ( ID | integer );
	public final TAtom item() throws RecognitionException {
		TAtom atom = null;

		Token ID6 = null;
		Integer number = null;

		try {
			int alt6 = 2;
			// One token decides the kind of atom: an ID gives an atom holding its text, a NUMBER
			// gives an atom holding the parsed Integer; anything else raises NoViableAltException,
			// which is caught below, so the method returns a null atom.
			int LA6_0 = input.LA(1);

			if ((LA6_0 == ID)) {
				alt6 = 1;
			} else if ((LA6_0 == NUMBER)) {
				alt6 = 2;
			} else {
				NoViableAltException nvae = new NoViableAltException("", 6, 0,
						input);

				throw nvae;
			}
			switch (alt6) {
			case 1:
			{
				ID6 = (Token) match(input, ID, FOLLOW_ID_in_item310);

				atom = new TAtom(ID6.getText());

			}
				break;
			case 2:
			{
				pushFollow(FOLLOW_integer_in_item321);
				number = integer();

				state._fsp--;

				atom = new TAtom(number);

			}
				break;

			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return atom;
	}

	// $ANTLR end "item"

	// $ANTLR start "generalListItem"
	// generalListItem returns [TObject result] : ( item | generalList );
	public final TObject generalListItem() throws RecognitionException {
		TObject result = null;

		TAtom iResult = null;
		TList gResult = null;

		try {
			// An ID or NUMBER starts a plain item, while 23 '(' starts a nested list; generalList
			// and this method call each other, so lists can nest as deeply as the call stack
			// allows.
			int alt7 = 2;
			int LA7_0 = input.LA(1);

			if (((LA7_0 == ID) || (LA7_0 == NUMBER))) {
				alt7 = 1;
			} else if ((LA7_0 == 23)) {
				alt7 = 2;
			} else {
				NoViableAltException nvae = new NoViableAltException("", 7, 0,
						input);

				throw nvae;
			}
			switch (alt7) {
			case 1:
			{
				pushFollow(FOLLOW_item_in_generalListItem342);
				iResult = item();

				state._fsp--;

				result = iResult;

			}
				break;
			case 2:
			{
				pushFollow(FOLLOW_generalList_in_generalListItem349);
				gResult = generalList();

				state._fsp--;

				result = gResult;

			}
				break;

			}
		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return result;
	}

	// $ANTLR end "generalListItem"

	// $ANTLR start "generalList"
	// generalList returns [TList list] : '(' mItem= generalListItem
	// ( ',' mItem= generalListItem )* ')' ;
	public final TList generalList() throws RecognitionException {
		TList list = null;

		TObject mItem = null;

		try {
			{
				// The list is created before '(' is matched, so even when parsing fails the caller
				// receives a non-null, possibly partial list.
				TMass._Terminal.printlnDebug("General list: ");
				list = new TList(2);

				match(input, 23, FOLLOW_23_in_generalList371);

				pushFollow(FOLLOW_generalListItem_in_generalList375);
				// The first item is mandatory, so "()" is rejected; for input "(a, 3, (b, c))" the
				// result holds an atom a, an atom 3 and a nested list of two atoms.
				mItem = generalListItem();

				state._fsp--;

				list.add(mItem);

				// Each ',' (24) is followed by one more item; the loop ends at any other token,
				// which must then be the closing ')'.
				loop8: while (true) {
					int alt8 = 2;
					int LA8_0 = input.LA(1);

					if ((LA8_0 == 24)) {
						alt8 = 1;
					}

					switch (alt8) {
					case 1:
					{
						match(input, 24, FOLLOW_24_in_generalList383);

						pushFollow(FOLLOW_generalListItem_in_generalList387);
						mItem = generalListItem();

						state._fsp--;

						list.add(mItem);

					}
						break;

					default:
						break loop8;
					}
				}

				match(input, 25, FOLLOW_25_in_generalList397);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return list;
	}

	// $ANTLR end "generalList"

	// $ANTLR start "load_platform"
	// load_platform : 'name' ':' name= ID ';' ( 'slots' ':' 'environments' '='
	// noESlots= NUMBER ',' 'agents' '=' noASlots= NUMBER ';' )? ( 'services'
	// ':' ( '[' svcName= ID svcClass= ID ']' )+ ';' )? ( 'variables' ':' (
	// varName= ID ( '=' varValue= generalList )? )+ )? ;
	public final void load_platform(TModelLoader loader)
			throws RecognitionException {
		Token name = null;
		Token noESlots = null;
		Token noASlots = null;
		Token svcName = null;
		Token svcClass = null;
		Token varName = null;
		TList varValue = null;

		try {
			{
				// Both slot counts default to 1 and keep that value when the slots clause is
				// absent.
				int noESlotsI = 1;
				int noASlotsI = 1;
				// The block must follow a fixed order: name first, then the optional slots,
				// services and variables clauses; a clause written out of order is not recognized.
				match(input, 26, FOLLOW_26_in_load_platform414);

				match(input, 18, FOLLOW_18_in_load_platform415);

				name = (Token) match(input, ID, FOLLOW_ID_in_load_platform420);

				match(input, 13, FOLLOW_13_in_load_platform422);

				int alt9 = 2;
				int LA9_0 = input.LA(1);

				// The slots clause, when the next token is 27, has exactly the shape slots :
				// environments = N , agents = M ; with both numbers required.
				if ((LA9_0 == 27)) {
					alt9 = 1;
				}
				switch (alt9) {
				case 1:
				{
					match(input, 27, FOLLOW_27_in_load_platform426);

					match(input, 18, FOLLOW_18_in_load_platform428);

					match(input, 20, FOLLOW_20_in_load_platform430);

					match(input, 28, FOLLOW_28_in_load_platform432);

					noESlots = (Token) match(input, NUMBER,
							FOLLOW_NUMBER_in_load_platform436);

					match(input, 24, FOLLOW_24_in_load_platform438);

					match(input, 17, FOLLOW_17_in_load_platform440);

					match(input, 28, FOLLOW_28_in_load_platform442);

					noASlots = (Token) match(input, NUMBER,
							FOLLOW_NUMBER_in_load_platform446);

					match(input, 13, FOLLOW_13_in_load_platform448);

					// slot counts outside 1..10 fall back to 1
					if ((new Integer((noESlots != null ? noESlots.getText()
							: null)) >= 1 && (new Integer(
							(noESlots != null ? noESlots.getText() : null))) <= 10)) {
						noESlotsI = new Integer((noESlots != null ? noESlots
								.getText() : null));
					} else {
						noESlotsI = 1;
					}
					if ((new Integer((noASlots != null ? noASlots.getText()
							: null)) >= 1 && (new Integer(
							(noASlots != null ? noASlots.getText() : null))) <= 10)) {
						noASlotsI = new Integer((noASlots != null ? noASlots
								.getText() : null));
					} else {
						noASlotsI = 1;
					}

					// The message prints the raw token texts, not the clamped values:
					// "environments = 12, agents = 3" stores counts 1 and 3 but logs 12 and 3.
					TMass._Terminal.printlnSystemInfo("Platform source: " //
							+ "name=" + (name != null ? name.getText() : null)
							+ ", " //
							+ "environment slots="
							+ (noESlots != null ? noESlots.getText() : null)
							+ ", " //
							+ "agent slots="
							+ (noASlots != null ? noASlots.getText() : null));
				}
					break;

				}

				// The platform is created and registered with the loader before the services and
				// variables are parsed, so those later calls attach to the instance already in the
				// loader's set.
				TPlatform platform = new TPlatform((name != null ? name
						.getText() : null), noESlotsI, noASlotsI, true);
				loader.addToPlatformSet(platform);

				int alt11 = 2;
				int LA11_0 = input.LA(1);

				if ((LA11_0 == 29)) {
					alt11 = 1;
				}
				switch (alt11) {
				case 1:
				{
					match(input, 29, FOLLOW_29_in_load_platform464);

					match(input, 18, FOLLOW_18_in_load_platform466);

					// One-or-more bracketed entries [ name class ], then a single ';' for the
					// whole clause: "services: [s1 C1] [s2 C2];" makes two addServiceToPlatform
					// calls, and "services: ;" raises EarlyExitException.
					int cnt10 = 0;
					loop10: while (true) {
						int alt10 = 2;
						int LA10_0 = input.LA(1);

						if ((LA10_0 == 30)) {
							alt10 = 1;
						}

						switch (alt10) {
						case 1:
						{
							match(input, 30, FOLLOW_30_in_load_platform469);

							svcName = (Token) match(input, ID,
									FOLLOW_ID_in_load_platform473);

							svcClass = (Token) match(input, ID,
									FOLLOW_ID_in_load_platform477);

							match(input, 31, FOLLOW_31_in_load_platform479);

							TMass._Terminal
									.printlnSystemInfo("Adding service '"
											+ (svcName != null ? svcName
													.getText() : null)
											+ "' of class "
											+ (svcClass != null ? svcClass
													.getText() : null));

							// add a service to a platform
							loader.addServiceToPlatform(
									platform,
									(svcName != null ? svcName.getText()
											: null),
									(svcClass != null ? svcClass.getText()
											: null));

						}
							break;

						default:
							if (cnt10 >= 1)
								break loop10;
							EarlyExitException eee = new EarlyExitException(10,
									input);
							throw eee;
						}
						cnt10++;
					}

					match(input, 13, FOLLOW_13_in_load_platform488);

				}
					break;

				}

				int alt14 = 2;
				int LA14_0 = input.LA(1);

				if ((LA14_0 == 32)) {
					alt14 = 1;
				}
				switch (alt14) {
				case 1:
				{
					match(input, 32, FOLLOW_32_in_load_platform496);

					match(input, 18, FOLLOW_18_in_load_platform498);

					int cnt13 = 0;
					// One-or-more variables with no terminating ';': the loop ends at the first
					// non-ID token, which leaves the clause last in the block, directly before the
					// closing '}' matched in platform_sources.
					loop13: while (true) {
						int alt13 = 2;
						int LA13_0 = input.LA(1);

						if ((LA13_0 == ID)) {
							alt13 = 1;
						}

						switch (alt13) {
						case 1:
						{
							// Reset for every variable so that one written without "= (...)"
							// passes null to the loader rather than the previous variable's list;
							// "variables: a = (1, 2) b" gives a the two-item list and b null.
							varValue = null;
							varName = (Token) match(input, ID,
									FOLLOW_ID_in_load_platform504);

							TObject value = null;

							TMass._Terminal
									.printlnSystemInfo("Adding variable "
											+ (varName != null ? varName
													.getText() : null));

							int alt12 = 2;
							int LA12_0 = input.LA(1);

							if ((LA12_0 == 28)) {
								alt12 = 1;
							}
							switch (alt12) {
							case 1:
							{
								match(input, 28, FOLLOW_28_in_load_platform513);

								pushFollow(FOLLOW_generalList_in_load_platform517);
								varValue = generalList();

								state._fsp--;

							}
								break;

							}

							// add a variable to a platform
							loader.addVariableToPlatform(platform,
									(varName != null ? varName.getText() : null),
									varValue);

						}
							break;

						default:
							if (cnt13 >= 1)
								break loop13;
							EarlyExitException eee = new EarlyExitException(13,
									input);
							throw eee;
						}
						cnt13++;
					}

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "load_platform"

	// $ANTLR start "element_specs"
	// element_specs : ( 'agents' ':' agent_specs | 'platforms' ':'
	// platform_specs | 'environments' ':' environments )* ;
	public final void element_specs(TModelLoader loader)
			throws RecognitionException {
		try {
			{
				// Zero-or-more, unlike the one-or-more loop in element_sources, so an empty
				// "elements { };" section is accepted.
				loop15: while (true) {
					int alt15 = 4;
					switch (input.LA(1)) {
					case 17: {
						alt15 = 1;
					}
						break;
					case 19: {
						alt15 = 2;
					}
						break;
					case 20: {
						alt15 = 3;
					}
						break;

					}

					switch (alt15) {
					case 1:
					{
						match(input, 17, FOLLOW_17_in_element_specs548);

						match(input, 18, FOLLOW_18_in_element_specs550);

						pushFollow(FOLLOW_agent_specs_in_element_specs552);
						agent_specs(loader);

						state._fsp--;

					}
						break;
					case 2:
					{
						match(input, 19, FOLLOW_19_in_element_specs557);

						match(input, 18, FOLLOW_18_in_element_specs559);

						pushFollow(FOLLOW_platform_specs_in_element_specs561);
						platform_specs(loader);

						state._fsp--;

					}
						break;
					case 3:
					{
						match(input, 20, FOLLOW_20_in_element_specs566);

						match(input, 18, FOLLOW_18_in_element_specs568);

						pushFollow(FOLLOW_environments_in_element_specs570);
						environments(loader);

						state._fsp--;

					}
						break;

					default:
						break loop15;
					}
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "element_specs"

	// $ANTLR start "environments"
	// environments : ( name= ID '(' multicast ';' )* ;
	public final void environments(TModelLoader loader)
			throws RecognitionException {
		Token name = null;

		try {
			{
				// Each entry has the form NAME ( multicast ) ; where this method matches the '('
				// and multicast matches the keyword and the ')'; the loop ends at the first non-ID
				// token.
				loop16: while (true) {
					int alt16 = 2;
					int LA16_0 = input.LA(1);

					if ((LA16_0 == ID)) {
						alt16 = 1;
					}

					switch (alt16) {
					case 1:
					{
						name = (Token) match(input, ID,
								FOLLOW_ID_in_environments592);

						match(input, 23, FOLLOW_23_in_environments594);

						pushFollow(FOLLOW_multicast_in_environments596);
						// The name is passed down so that the loader call happens only after the
						// rest of the environment declaration has been matched.
						multicast(loader, (name != null ? name.getText()
								: null));

						state._fsp--;

						match(input, 13, FOLLOW_13_in_environments600);

					}
						break;

					default:
						break loop16;
					}
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "environments"

	// $ANTLR start "multicast"
	// multicast : 'multicast' ')' ;
	public final void multicast(TModelLoader loader, String name)
			throws RecognitionException {
		try {
			{
				// 'multicast' is the only environment kind this grammar accepts; any other word
				// inside the parentheses is a syntax error and no environment is added.
				match(input, 33, FOLLOW_33_in_multicast615);

				match(input, 25, FOLLOW_25_in_multicast617);

				// create multicast environment
				loader.addMulticastToModel(name);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "multicast"

	// $ANTLR start "agent_specs"
	// agent_specs : ( name= ID '(' source= ID ')' ( params )? ';' )+ ;
	public final void agent_specs(TModelLoader loader)
			throws RecognitionException {
		Token name = null;
		Token source = null;
		TreeSet<Integer> ts = null;

		try {
			{
				// One-or-more agent entries of the form NAME ( TYPE ) [params] ; ending at the
				// first token that is not an ID.
				int cnt18 = 0;
				loop18: while (true) {
					int alt18 = 2;
					int LA18_0 = input.LA(1);

					if ((LA18_0 == ID)) {
						alt18 = 1;
					}

					switch (alt18) {
					case 1:
					{
						// The set starts as the single value -1, so without a params clause
						// addAgentToModel runs exactly once with -1; with params the whole set is
						// replaced, so -1 is not kept alongside the listed indexes.
						ts = new TreeSet<Integer>();
						ts.add(-1);
						name = (Token) match(input, ID,
								FOLLOW_ID_in_agent_specs648);

						match(input, 23, FOLLOW_23_in_agent_specs650);

						source = (Token) match(input, ID,
								FOLLOW_ID_in_agent_specs654);

						match(input, 25, FOLLOW_25_in_agent_specs656);

						int alt17 = 2;
						int LA17_0 = input.LA(1);

						if ((LA17_0 == 30)) {
							alt17 = 1;
						}
						switch (alt17) {
						case 1:
						{
							pushFollow(FOLLOW_params_in_agent_specs662);
							ts = params();

							state._fsp--;

						}
							break;

						}

						// Loader calls wait until the ';' is matched, then run once per index in
						// ascending TreeSet order: "a(B)[1:3];" calls addAgentToModel for a with
						// type B and values 1, 2 and 3.
						match(input, 13, FOLLOW_13_in_agent_specs665);

						for (Integer i : ts) {
							loader.addAgentToModel(
									(name != null ? name.getText() : null), // name
									(source != null ? source.getText() : null), // type
									i // population
									);
						}

					}
						break;

					default:
						if (cnt18 >= 1)
							break loop18;
						EarlyExitException eee = new EarlyExitException(18,
								input);
						throw eee;
					}
					cnt18++;
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "agent_specs"

	// $ANTLR start "platform_specs"
	// platform_specs : ( name= ID '(' source= ID ')' ( params )? ';' )+ ;
	public final void platform_specs(TModelLoader loader)
			throws RecognitionException {
		Token name = null;
		Token source = null;
		TreeSet<Integer> ts = null;

		try {
			{
				// Same entry shape and -1 default as agent_specs, but each index is passed to
				// addPlatformToModel.
				int cnt20 = 0;
				loop20: while (true) {
					int alt20 = 2;
					int LA20_0 = input.LA(1);

					if ((LA20_0 == ID)) {
						alt20 = 1;
					}

					switch (alt20) {
					case 1:
					{
						ts = new TreeSet<Integer>();
						ts.add(-1);
						name = (Token) match(input, ID,
								FOLLOW_ID_in_platform_specs700);

						match(input, 23, FOLLOW_23_in_platform_specs702);

						source = (Token) match(input, ID,
								FOLLOW_ID_in_platform_specs706);

						match(input, 25, FOLLOW_25_in_platform_specs708);

						int alt19 = 2;
						int LA19_0 = input.LA(1);

						if ((LA19_0 == 30)) {
							alt19 = 1;
						}
						switch (alt19) {
						case 1:
						{
							pushFollow(FOLLOW_params_in_platform_specs714);
							ts = params();

							state._fsp--;

						}
							break;

						}

						match(input, 13, FOLLOW_13_in_platform_specs717);

						// One call per index in ascending order, or a single call with -1 when no
						// params clause was given.
						for (Integer i : ts) {
							loader.addPlatformToModel(
									(name != null ? name.getText() : null), // name
									(source != null ? source.getText() : null), // type
									i // population
									);
						}

					}
						break;

					default:
						if (cnt20 >= 1)
							break loop20;
						EarlyExitException eee = new EarlyExitException(20,
								input);
						throw eee;
					}
					cnt20++;
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "platform_specs"

	// $ANTLR start "relation_specs"
	// relation_specs : ( elm= ID ( elpm= params )? ( relation_mul |
	// relation_oto | relation_btb ) )+ ;
	public final void relation_specs(TModelLoader loader)
			throws RecognitionException {
		Token elm = null;
		TreeSet<Integer> elpm = null;

		try {
			{
				// One-or-more relations, each written ELEM [params] op ELEM [params] ; where op is
				// '#', '->' or '='.
				int cnt23 = 0;
				loop23: while (true) {
					int alt23 = 2;
					int LA23_0 = input.LA(1);

					if ((LA23_0 == ID)) {
						alt23 = 1;
					}

					switch (alt23) {
					case 1:
					{
						// Reset per relation so a left side without params passes null rather than
						// the previous relation's set; unlike the element rules, no -1 default is
						// applied here.
						elpm = null;
						elm = (Token) match(input, ID,
								FOLLOW_ID_in_relation_specs748);

						int alt21 = 2;
						int LA21_0 = input.LA(1);

						if ((LA21_0 == 30)) {
							alt21 = 1;
						}
						switch (alt21) {
						case 1:
						{
							pushFollow(FOLLOW_params_in_relation_specs753);
							elpm = params();

							state._fsp--;

						}
							break;

						}

						// The operator token chooses the relation kind: 34 '#', 35 '->', 28 '='.
						// Any other token raises NoViableAltException, which the handler below
						// catches, ending this relations section.
						int alt22 = 3;
						switch (input.LA(1)) {
						case 34: {
							alt22 = 1;
						}
							break;
						case 35: {
							alt22 = 2;
						}
							break;
						case 28: {
							alt22 = 3;
						}
							break;
						default:
							NoViableAltException nvae = new NoViableAltException(
									"", 22, 0, input);

							throw nvae;
						}

						switch (alt22) {
						case 1:
						{
							pushFollow(FOLLOW_relation_mul_in_relation_specs758);
							relation_mul(loader, (elm != null ? elm.getText()
									: null), elpm);

							state._fsp--;

						}
							break;
						case 2:
						{
							pushFollow(FOLLOW_relation_oto_in_relation_specs763);
							relation_oto(loader, (elm != null ? elm.getText()
									: null), elpm);

							state._fsp--;

						}
							break;
						case 3:
						{
							pushFollow(FOLLOW_relation_btb_in_relation_specs767);
							relation_btb(loader, (elm != null ? elm.getText()
									: null), elpm);

							state._fsp--;

						}
							break;

						}

					}
						break;

					default:
						if (cnt23 >= 1)
							break loop23;
						EarlyExitException eee = new EarlyExitException(23,
								input);
						throw eee;
					}
					cnt23++;
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "relation_specs"

	// $ANTLR start "relation_mul"
	// relation_mul : '#' ielm= ID ( ielpm= params )? ';' ;
	public final void relation_mul(TModelLoader loader, String oelm,
			TreeSet<Integer> oelpm) throws RecognitionException {
		Token ielm = null;
		TreeSet<Integer> ielpm = null;

		try {
			{
				ielpm = null;
				match(input, 34, FOLLOW_34_in_relation_mul787);

				ielm = (Token) match(input, ID, FOLLOW_ID_in_relation_mul792);

				int alt24 = 2;
				int LA24_0 = input.LA(1);

				if ((LA24_0 == 30)) {
					alt24 = 1;
				}
				switch (alt24) {
				case 1:
				{
					pushFollow(FOLLOW_params_in_relation_mul797);
					ielpm = params();

					state._fsp--;

				}
					break;

				}

				match(input, 13, FOLLOW_13_in_relation_mul801);

				// The call is made twice with the sides swapped so the relation is recorded in
				// both directions: "a[1] # b;" calls relationsMultiply(a, {1}, b, null) and then
				// relationsMultiply(b, null, a, {1}).
				loader.relationsMultiply(oelm, oelpm, (ielm != null ? ielm
						.getText() : null), ielpm);
				loader.relationsMultiply((ielm != null ? ielm.getText() : null),
						ielpm, oelm, oelpm);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "relation_mul"

	// $ANTLR start "relation_oto"
	// relation_oto : '->' ielm= ID ( ielpm= params )? ';' ;
	public final void relation_oto(TModelLoader loader, String oelm,
			TreeSet<Integer> oelpm) throws RecognitionException {
		Token ielm = null;
		TreeSet<Integer> ielpm = null;

		try {
			{
				ielpm = null;
				match(input, 35, FOLLOW_35_in_relation_oto823);

				ielm = (Token) match(input, ID, FOLLOW_ID_in_relation_oto828);

				int alt25 = 2;
				int LA25_0 = input.LA(1);

				if ((LA25_0 == 30)) {
					alt25 = 1;
				}
				switch (alt25) {
				case 1:
				{
					pushFollow(FOLLOW_params_in_relation_oto833);
					ielpm = params();

					state._fsp--;

				}
					break;

				}

				match(input, 13, FOLLOW_13_in_relation_oto837);

				// Only one call, from the left element to the right one; the reverse direction is
				// not recorded.
				loader.relationsOneToOne(oelm, oelpm, (ielm != null ? ielm
						.getText() : null), ielpm);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "relation_oto"

	// $ANTLR start "relation_btb"
	// relation_btb : '=' ielm= ID ( ielpm= params )? ';' ;
	public final void relation_btb(TModelLoader loader, String oelm,
			TreeSet<Integer> oelpm) throws RecognitionException {
		Token ielm = null;
		TreeSet<Integer> ielpm = null;

		try {
			{
				ielpm = null;
				match(input, 28, FOLLOW_28_in_relation_btb859);

				ielm = (Token) match(input, ID, FOLLOW_ID_in_relation_btb864);

				int alt26 = 2;
				int LA26_0 = input.LA(1);

				if ((LA26_0 == 30)) {
					alt26 = 1;
				}
				switch (alt26) {
				case 1:
				{
					pushFollow(FOLLOW_params_in_relation_btb869);
					ielpm = params();

					state._fsp--;

				}
					break;

				}

				match(input, 13, FOLLOW_13_in_relation_btb873);

				// The same loader method as '->', but called for both directions, so "a = b;"
				// records a to b and b to a.
				loader.relationsOneToOne(oelm, oelpm, (ielm != null ? ielm
						.getText() : null), ielpm);
				loader.relationsOneToOne((ielm != null ? ielm.getText() : null),
						ielpm, oelm, oelpm);
			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "relation_btb"

	// $ANTLR start "params"
	// params returns [TreeSet<Integer> ts] : '[' intervals ( ',' intervals )*
	// ']' ;
	public final TreeSet<Integer> params() throws RecognitionException {
		TreeSet<Integer> ts = null;

		try {
			{
				// The set is created before '[' is matched, so callers always receive a non-null
				// set, which may be partial after an error.
				ts = new TreeSet<Integer>();
				match(input, 30, FOLLOW_30_in_params909);

				pushFollow(FOLLOW_intervals_in_params911);
				intervals(ts);

				state._fsp--;

				// Each ',' adds another interval to the same set; because a TreeSet sorts and
				// drops duplicates, "[1:3, 7, 2]" yields {1, 2, 3, 7}.
				loop27: while (true) {
					int alt27 = 2;
					int LA27_0 = input.LA(1);

					if ((LA27_0 == 24)) {
						alt27 = 1;
					}

					switch (alt27) {
					case 1:
					{
						match(input, 24, FOLLOW_24_in_params915);

						pushFollow(FOLLOW_intervals_in_params917);
						intervals(ts);

						state._fsp--;

					}
						break;

					default:
						break loop27;
					}
				}

				match(input, 31, FOLLOW_31_in_params922);

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return ts;
	}

	// $ANTLR end "params"

	// $ANTLR start "intervals"
	// intervals[TreeSet<Integer> ts] : n1= NUMBER ( ':' n2= NUMBER )? ;
	public final void intervals(TreeSet<Integer> ts)
			throws RecognitionException {
		Token n1 = null;
		Token n2 = null;

		try {
			{
				// At least one NUMBER is required; an optional ':' (18) and second NUMBER turn it
				// into a range.
				n1 = (Token) match(input, NUMBER, FOLLOW_NUMBER_in_intervals941);

				int alt28 = 2;
				int LA28_0 = input.LA(1);

				if ((LA28_0 == 18)) {
					alt28 = 1;
				}
				switch (alt28) {
				case 1:
				{
					match(input, 18, FOLLOW_18_in_intervals945);

					n2 = (Token) match(input, NUMBER,
							FOLLOW_NUMBER_in_intervals949);

				}
					break;

				}

				// A range is inclusive at both ends: "3:5" adds 3, 4 and 5, while "5:3" adds
				// nothing because the loop condition fails at once. n2 is local, so a single
				// number never reuses the end of an earlier range.
				if (n2 != null) {
					for (int i = new Integer((n1 != null ? n1.getText() : null)); i <= new Integer(
							(n2 != null ? n2.getText() : null)); i++) {
						ts.add(new Integer(i));
					}
				} else {
					// A single number adds just itself; a value already in the set changes
					// nothing.
					ts.add(new Integer((n1 != null ? n1.getText() : null)));
				}

			}

		} catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		} finally {
			// do for sure before leaving
		}
		return;
	}

	// $ANTLR end "intervals"

	public static final BitSet FOLLOW_model_name_in_tMassML53 = new BitSet(
			new long[] { 0x000000000000C400L });
	/**
	 * Each follow set lists the token types that may come after one match point. match and
	 * pushFollow pass them to the runtime, which uses them during recovery to find where parsing
	 * can resume; changing the grammar means updating these sets together with the rule code.
	 */
	public static final BitSet FOLLOW_10_in_tMassML59 = new BitSet(
			new long[] { 0x0000000000000800L });
	public static final BitSet FOLLOW_11_in_tMassML61 = new BitSet(
			new long[] { 0x00000000001A0000L });
	public static final BitSet FOLLOW_element_sources_in_tMassML63 = new BitSet(
			new long[] { 0x0000000000001000L });
	public static final BitSet FOLLOW_12_in_tMassML67 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_tMassML68 = new BitSet(
			new long[] { 0x000000000000C402L });
	public static final BitSet FOLLOW_14_in_tMassML72 = new BitSet(
			new long[] { 0x0000000000000800L });
	public static final BitSet FOLLOW_11_in_tMassML74 = new BitSet(
			new long[] { 0x00000000001A1000L });
	public static final BitSet FOLLOW_element_specs_in_tMassML76 = new BitSet(
			new long[] { 0x0000000000001000L });
	public static final BitSet FOLLOW_12_in_tMassML79 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_tMassML80 = new BitSet(
			new long[] { 0x000000000000C402L });
	public static final BitSet FOLLOW_15_in_tMassML88 = new BitSet(
			new long[] { 0x0000000000000800L });
	public static final BitSet FOLLOW_11_in_tMassML90 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_relation_specs_in_tMassML92 = new BitSet(
			new long[] { 0x0000000000001000L });
	public static final BitSet FOLLOW_12_in_tMassML96 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_tMassML98 = new BitSet(
			new long[] { 0x000000000000C402L });
	public static final BitSet FOLLOW_16_in_model_name117 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_model_name119 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_model_name122 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_17_in_element_sources151 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_element_sources153 = new BitSet(
			new long[] { 0x00000000003A0000L });
	public static final BitSet FOLLOW_agent_sources_in_element_sources155 = new BitSet(
			new long[] { 0x00000000001A0002L });
	public static final BitSet FOLLOW_19_in_element_sources160 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_element_sources162 = new BitSet(
			new long[] { 0x00000000007A0000L });
	public static final BitSet FOLLOW_platform_sources_in_element_sources164 = new BitSet(
			new long[] { 0x00000000001A0002L });
	public static final BitSet FOLLOW_20_in_element_sources170 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_element_sources172 = new BitSet(
			new long[] { 0x00000000001A0010L });
	public static final BitSet FOLLOW_environments_in_element_sources174 = new BitSet(
			new long[] { 0x00000000001A0002L });
	public static final BitSet FOLLOW_21_in_agent_sources200 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_agent_sources201 = new BitSet(
			new long[] { 0x0000000000000020L });
	public static final BitSet FOLLOW_FILE_in_agent_sources204 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_agent_sources206 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_agent_sources207 = new BitSet(
			new long[] { 0x0000000000200002L });
	public static final BitSet FOLLOW_21_in_platform_sources228 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_platform_sources229 = new BitSet(
			new long[] { 0x0000000000000020L });
	public static final BitSet FOLLOW_FILE_in_platform_sources232 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_platform_sources234 = new BitSet(
			new long[] { 0x0000000000600002L });
	public static final BitSet FOLLOW_22_in_platform_sources250 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_platform_sources252 = new BitSet(
			new long[] { 0x0000000000000800L });
	public static final BitSet FOLLOW_11_in_platform_sources254 = new BitSet(
			new long[] { 0x0000000004000000L });
	public static final BitSet FOLLOW_load_platform_in_platform_sources257 = new BitSet(
			new long[] { 0x0000000000001000L });
	public static final BitSet FOLLOW_12_in_platform_sources262 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_platform_sources263 = new BitSet(
			new long[] { 0x0000000000600002L });
	public static final BitSet FOLLOW_NUMBER_in_integer290 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_item310 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_integer_in_item321 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_item_in_generalListItem342 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_generalList_in_generalListItem349 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_23_in_generalList371 = new BitSet(
			new long[] { 0x0000000000800050L });
	public static final BitSet FOLLOW_generalListItem_in_generalList375 = new BitSet(
			new long[] { 0x0000000003000000L });
	public static final BitSet FOLLOW_24_in_generalList383 = new BitSet(
			new long[] { 0x0000000000800050L });
	public static final BitSet FOLLOW_generalListItem_in_generalList387 = new BitSet(
			new long[] { 0x0000000003000000L });
	public static final BitSet FOLLOW_25_in_generalList397 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_26_in_load_platform414 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_load_platform415 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_load_platform420 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_load_platform422 = new BitSet(
			new long[] { 0x0000000128000002L });
	public static final BitSet FOLLOW_27_in_load_platform426 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_load_platform428 = new BitSet(
			new long[] { 0x0000000000100000L });
	public static final BitSet FOLLOW_20_in_load_platform430 = new BitSet(
			new long[] { 0x0000000010000000L });
	public static final BitSet FOLLOW_28_in_load_platform432 = new BitSet(
			new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_NUMBER_in_load_platform436 = new BitSet(
			new long[] { 0x0000000001000000L });
	public static final BitSet FOLLOW_24_in_load_platform438 = new BitSet(
			new long[] { 0x0000000000020000L });
	public static final BitSet FOLLOW_17_in_load_platform440 = new BitSet(
			new long[] { 0x0000000010000000L });
	public static final BitSet FOLLOW_28_in_load_platform442 = new BitSet(
			new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_NUMBER_in_load_platform446 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_load_platform448 = new BitSet(
			new long[] { 0x0000000120000002L });
	public static final BitSet FOLLOW_29_in_load_platform464 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_load_platform466 = new BitSet(
			new long[] { 0x0000000040000000L });
	public static final BitSet FOLLOW_30_in_load_platform469 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_load_platform473 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_load_platform477 = new BitSet(
			new long[] { 0x0000000080000000L });
	public static final BitSet FOLLOW_31_in_load_platform479 = new BitSet(
			new long[] { 0x0000000040002000L });
	public static final BitSet FOLLOW_13_in_load_platform488 = new BitSet(
			new long[] { 0x0000000100000002L });
	public static final BitSet FOLLOW_32_in_load_platform496 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_load_platform498 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_load_platform504 = new BitSet(
			new long[] { 0x0000000010000012L });
	public static final BitSet FOLLOW_28_in_load_platform513 = new BitSet(
			new long[] { 0x0000000000800050L });
	public static final BitSet FOLLOW_generalList_in_load_platform517 = new BitSet(
			new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_17_in_element_specs548 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_element_specs550 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_agent_specs_in_element_specs552 = new BitSet(
			new long[] { 0x00000000001A0002L });
	public static final BitSet FOLLOW_19_in_element_specs557 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_element_specs559 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_platform_specs_in_element_specs561 = new BitSet(
			new long[] { 0x00000000001A0002L });
	public static final BitSet FOLLOW_20_in_element_specs566 = new BitSet(
			new long[] { 0x0000000000040000L });
	public static final BitSet FOLLOW_18_in_element_specs568 = new BitSet(
			new long[] { 0x00000000001A0010L });
	public static final BitSet FOLLOW_environments_in_element_specs570 = new BitSet(
			new long[] { 0x00000000001A0002L });
	public static final BitSet FOLLOW_ID_in_environments592 = new BitSet(
			new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_23_in_environments594 = new BitSet(
			new long[] { 0x0000000200000000L });
	public static final BitSet FOLLOW_multicast_in_environments596 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_environments600 = new BitSet(
			new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_33_in_multicast615 = new BitSet(
			new long[] { 0x0000000002000000L });
	public static final BitSet FOLLOW_25_in_multicast617 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ID_in_agent_specs648 = new BitSet(
			new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_23_in_agent_specs650 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_agent_specs654 = new BitSet(
			new long[] { 0x0000000002000000L });
	public static final BitSet FOLLOW_25_in_agent_specs656 = new BitSet(
			new long[] { 0x0000000040002000L });
	public static final BitSet FOLLOW_params_in_agent_specs662 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_agent_specs665 = new BitSet(
			new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_ID_in_platform_specs700 = new BitSet(
			new long[] { 0x0000000000800000L });
	public static final BitSet FOLLOW_23_in_platform_specs702 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_platform_specs706 = new BitSet(
			new long[] { 0x0000000002000000L });
	public static final BitSet FOLLOW_25_in_platform_specs708 = new BitSet(
			new long[] { 0x0000000040002000L });
	public static final BitSet FOLLOW_params_in_platform_specs714 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_platform_specs717 = new BitSet(
			new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_ID_in_relation_specs748 = new BitSet(
			new long[] { 0x0000000C50000000L });
	public static final BitSet FOLLOW_params_in_relation_specs753 = new BitSet(
			new long[] { 0x0000000C50000000L });
	public static final BitSet FOLLOW_relation_mul_in_relation_specs758 = new BitSet(
			new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_relation_oto_in_relation_specs763 = new BitSet(
			new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_relation_btb_in_relation_specs767 = new BitSet(
			new long[] { 0x0000000000000012L });
	public static final BitSet FOLLOW_34_in_relation_mul787 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_relation_mul792 = new BitSet(
			new long[] { 0x0000000040002000L });
	public static final BitSet FOLLOW_params_in_relation_mul797 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_relation_mul801 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_35_in_relation_oto823 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_relation_oto828 = new BitSet(
			new long[] { 0x0000000040002000L });
	public static final BitSet FOLLOW_params_in_relation_oto833 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_relation_oto837 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_28_in_relation_btb859 = new BitSet(
			new long[] { 0x0000000000000010L });
	public static final BitSet FOLLOW_ID_in_relation_btb864 = new BitSet(
			new long[] { 0x0000000040002000L });
	public static final BitSet FOLLOW_params_in_relation_btb869 = new BitSet(
			new long[] { 0x0000000000002000L });
	public static final BitSet FOLLOW_13_in_relation_btb873 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_30_in_params909 = new BitSet(
			new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_intervals_in_params911 = new BitSet(
			new long[] { 0x0000000081000000L });
	public static final BitSet FOLLOW_24_in_params915 = new BitSet(
			new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_intervals_in_params917 = new BitSet(
			new long[] { 0x0000000081000000L });
	public static final BitSet FOLLOW_31_in_params922 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_NUMBER_in_intervals941 = new BitSet(
			new long[] { 0x0000000000040002L });
	public static final BitSet FOLLOW_18_in_intervals945 = new BitSet(
			new long[] { 0x0000000000000040L });
	public static final BitSet FOLLOW_NUMBER_in_intervals949 = new BitSet(
			new long[] { 0x0000000000000002L });

}
