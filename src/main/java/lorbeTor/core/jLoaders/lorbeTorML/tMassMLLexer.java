package lorbeTor.core.jLoaders.lorbeTorML;

import org.antlr.runtime.BaseRecognizer;
import org.antlr.runtime.CharStream;
import org.antlr.runtime.DFA;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

public class tMassMLLexer extends Lexer {
    public static final int T__29=29;
    public static final int T__28=28;
    public static final int T__27=27;
    public static final int T__26=26;
    public static final int T__25=25;
    public static final int T__24=24;
    public static final int T__23=23;
    public static final int T__22=22;
    public static final int T__21=21;
    public static final int DRIVER=7;
    public static final int T__20=20;
    public static final int NUMBER=6;
    public static final int ID=4;
    public static final int EOF=-1;
    public static final int FILE=5;
    public static final int T__30=30;
    public static final int T__19=19;
    public static final int T__31=31;
    public static final int T__32=32;
    public static final int T__16=16;
    public static final int T__33=33;
    public static final int WS=9;
    public static final int T__15=15;
    public static final int T__34=34;
    public static final int T__18=18;
    public static final int T__35=35;
    public static final int T__17=17;
    public static final int T__12=12;
    public static final int T__11=11;
    public static final int T__14=14;
    public static final int T__13=13;
    public static final int T__10=10;
    public static final int BACKSLASH=8;

    public tMassMLLexer() {;} 
    public tMassMLLexer(CharStream input) {
        this(input, new RecognizerSharedState());
    }
    public tMassMLLexer(CharStream input, RecognizerSharedState state) {
        super(input,state);
    }
    public String getGrammarFileName() { return "C:\\Users\\devuser\\workspace\\TMass-X\\src\\jTMass\\core\\jLoaders\\jTMassML\\tMassML.g"; }

    // $ANTLR start "T__10"
    public final void mT__10() throws RecognitionException {
        try {
            int _type = T__10;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("sources"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__10"

    // $ANTLR start "T__11"
    public final void mT__11() throws RecognitionException {
        try {
            int _type = T__11;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('{'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__11"

    // $ANTLR start "T__12"
    public final void mT__12() throws RecognitionException {
        try {
            int _type = T__12;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('}'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__12"

    // $ANTLR start "T__13"
    public final void mT__13() throws RecognitionException {
        try {
            int _type = T__13;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match(';'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__13"

    // $ANTLR start "T__14"
    public final void mT__14() throws RecognitionException {
        try {
            int _type = T__14;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("elements"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__14"

    // $ANTLR start "T__15"
    public final void mT__15() throws RecognitionException {
        try {
            int _type = T__15;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("relations"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__15"

    // $ANTLR start "T__16"
    public final void mT__16() throws RecognitionException {
        try {
            int _type = T__16;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("model:"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__16"

    // $ANTLR start "T__17"
    public final void mT__17() throws RecognitionException {
        try {
            int _type = T__17;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("agents"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__17"

    // $ANTLR start "T__18"
    public final void mT__18() throws RecognitionException {
        try {
            int _type = T__18;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match(':'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__18"

    // $ANTLR start "T__19"
    public final void mT__19() throws RecognitionException {
        try {
            int _type = T__19;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("platforms"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__19"

    // $ANTLR start "T__20"
    public final void mT__20() throws RecognitionException {
        try {
            int _type = T__20;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("environments"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__20"

    // $ANTLR start "T__21"
    public final void mT__21() throws RecognitionException {
        try {
            int _type = T__21;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("file"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__21"

    // $ANTLR start "T__22"
    public final void mT__22() throws RecognitionException {
        try {
            int _type = T__22;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("platform"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__22"

    // $ANTLR start "T__23"
    public final void mT__23() throws RecognitionException {
        try {
            int _type = T__23;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('('); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__23"

    // $ANTLR start "T__24"
    public final void mT__24() throws RecognitionException {
        try {
            int _type = T__24;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match(','); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__24"

    // $ANTLR start "T__25"
    public final void mT__25() throws RecognitionException {
        try {
            int _type = T__25;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match(')'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__25"

    // $ANTLR start "T__26"
    public final void mT__26() throws RecognitionException {
        try {
            int _type = T__26;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("name"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__26"

    // $ANTLR start "T__27"
    public final void mT__27() throws RecognitionException {
        try {
            int _type = T__27;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("slots"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__27"

    // $ANTLR start "T__28"
    public final void mT__28() throws RecognitionException {
        try {
            int _type = T__28;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('='); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__28"

    // $ANTLR start "T__29"
    public final void mT__29() throws RecognitionException {
        try {
            int _type = T__29;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("services"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__29"

    // $ANTLR start "T__30"
    public final void mT__30() throws RecognitionException {
        try {
            int _type = T__30;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('['); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__30"

    // $ANTLR start "T__31"
    public final void mT__31() throws RecognitionException {
        try {
            int _type = T__31;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match(']'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__31"

    // $ANTLR start "T__32"
    public final void mT__32() throws RecognitionException {
        try {
            int _type = T__32;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("variables"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__32"

    // $ANTLR start "T__33"
    public final void mT__33() throws RecognitionException {
        try {
            int _type = T__33;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("multicast"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__33"

    // $ANTLR start "T__34"
    public final void mT__34() throws RecognitionException {
        try {
            int _type = T__34;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match('#'); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__34"

    // $ANTLR start "T__35"
    public final void mT__35() throws RecognitionException {
        try {
            int _type = T__35;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            {
            match("->"); 



            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "T__35"

    // $ANTLR start "DRIVER"
    public final void mDRIVER() throws RecognitionException {
        try {
            // ( 'A' .. 'Z' | 'a' .. 'z' )
            {
            if ( (input.LA(1)>='A' && input.LA(1)<='Z')||(input.LA(1)>='a' && input.LA(1)<='z') ) {
                input.consume();

            }
            else {
                MismatchedSetException mse = new MismatchedSetException(null,input);
                recover(mse);
                throw mse;
            }


            }

        }
        finally {
        }
    }
    // $ANTLR end "DRIVER"

    // $ANTLR start "BACKSLASH"
    public final void mBACKSLASH() throws RecognitionException {
        try {
            {
            match('\\'); 

            }

        }
        finally {
        }
    }
    // $ANTLR end "BACKSLASH"

    // $ANTLR start "FILE"
    public final void mFILE() throws RecognitionException {
        try {
            int _type = FILE;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // ( DRIVER ':' BACKSLASH )? ID ( BACKSLASH ID )* '.' ID
            {
            int alt1=2;
            int LA1_0 = input.LA(1);

            if ( ((LA1_0>='a' && LA1_0<='z')) ) {
                int LA1_1 = input.LA(2);

                if ( (LA1_1==':') ) {
                    alt1=1;
                }
            }
            else if ( ((LA1_0>='A' && LA1_0<='Z')) ) {
                int LA1_2 = input.LA(2);

                if ( (LA1_2==':') ) {
                    alt1=1;
                }
            }
            switch (alt1) {
                case 1 :
                    {
                    mDRIVER(); 
                    match(':'); 
                    mBACKSLASH(); 

                    }
                    break;

            }

            mID(); 
            loop2:
            do {
                int alt2=2;
                int LA2_0 = input.LA(1);

                if ( (LA2_0=='\\') ) {
                    alt2=1;
                }


                switch (alt2) {
            	case 1 :
            	    {
            	    mBACKSLASH(); 
            	    mID(); 

            	    }
            	    break;

            	default :
            	    break loop2;
                }
            } while (true);

            match('.'); 
            mID(); 

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "FILE"

    // $ANTLR start "NUMBER"
    public final void mNUMBER() throws RecognitionException {
        try {
            int _type = NUMBER;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // ( '0' | '1' .. '9' ( '0' .. '9' )* )
            int alt4=2;
            int LA4_0 = input.LA(1);

            if ( (LA4_0=='0') ) {
                alt4=1;
            }
            else if ( ((LA4_0>='1' && LA4_0<='9')) ) {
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
                    match('0'); 

                    }
                    break;
                case 2 :
                    {
                    matchRange('1','9'); 
                    loop3:
                    do {
                        int alt3=2;
                        int LA3_0 = input.LA(1);

                        if ( ((LA3_0>='0' && LA3_0<='9')) ) {
                            alt3=1;
                        }


                        switch (alt3) {
                    	case 1 :
                    	    {
                    	    matchRange('0','9'); 

                    	    }
                    	    break;

                    	default :
                    	    break loop3;
                        }
                    } while (true);


                    }
                    break;

            }
            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "NUMBER"

    // $ANTLR start "ID"
    public final void mID() throws RecognitionException {
        try {
            int _type = ID;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // ( 'a' .. 'z' | 'A' .. 'Z' | NUMBER | '_' | '-' )+
            {
            int cnt6=0;
            loop6:
            do {
                int alt6=2;
                int LA6_0 = input.LA(1);

                if ( (LA6_0=='-'||(LA6_0>='0' && LA6_0<='9')||(LA6_0>='A' && LA6_0<='Z')||LA6_0=='_'||(LA6_0>='a' && LA6_0<='z')) ) {
                    alt6=1;
                }


                switch (alt6) {
            	case 1 :
            	    {
            	    int alt5=5;
            	    switch ( input.LA(1) ) {
            	    case 'a':
            	    case 'b':
            	    case 'c':
            	    case 'd':
            	    case 'e':
            	    case 'f':
            	    case 'g':
            	    case 'h':
            	    case 'i':
            	    case 'j':
            	    case 'k':
            	    case 'l':
            	    case 'm':
            	    case 'n':
            	    case 'o':
            	    case 'p':
            	    case 'q':
            	    case 'r':
            	    case 's':
            	    case 't':
            	    case 'u':
            	    case 'v':
            	    case 'w':
            	    case 'x':
            	    case 'y':
            	    case 'z':
            	        {
            	        alt5=1;
            	        }
            	        break;
            	    case 'A':
            	    case 'B':
            	    case 'C':
            	    case 'D':
            	    case 'E':
            	    case 'F':
            	    case 'G':
            	    case 'H':
            	    case 'I':
            	    case 'J':
            	    case 'K':
            	    case 'L':
            	    case 'M':
            	    case 'N':
            	    case 'O':
            	    case 'P':
            	    case 'Q':
            	    case 'R':
            	    case 'S':
            	    case 'T':
            	    case 'U':
            	    case 'V':
            	    case 'W':
            	    case 'X':
            	    case 'Y':
            	    case 'Z':
            	        {
            	        alt5=2;
            	        }
            	        break;
            	    case '0':
            	    case '1':
            	    case '2':
            	    case '3':
            	    case '4':
            	    case '5':
            	    case '6':
            	    case '7':
            	    case '8':
            	    case '9':
            	        {
            	        alt5=3;
            	        }
            	        break;
            	    case '_':
            	        {
            	        alt5=4;
            	        }
            	        break;
            	    case '-':
            	        {
            	        alt5=5;
            	        }
            	        break;
            	    default:
            	        NoViableAltException nvae =
            	            new NoViableAltException("", 5, 0, input);

            	        throw nvae;
            	    }

            	    switch (alt5) {
            	        case 1 :
            	            {
            	            matchRange('a','z'); 

            	            }
            	            break;
            	        case 2 :
            	            {
            	            matchRange('A','Z'); 

            	            }
            	            break;
            	        case 3 :
            	            {
            	            mNUMBER(); 

            	            }
            	            break;
            	        case 4 :
            	            {
            	            match('_'); 

            	            }
            	            break;
            	        case 5 :
            	            {
            	            match('-'); 

            	            }
            	            break;

            	    }


            	    }
            	    break;

            	default :
            	    if ( cnt6 >= 1 ) break loop6;
                        EarlyExitException eee =
                            new EarlyExitException(6, input);
                        throw eee;
                }
                cnt6++;
            } while (true);


            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "ID"

    // $ANTLR start "WS"
    public final void mWS() throws RecognitionException {
        try {
            int _type = WS;
            int _channel = DEFAULT_TOKEN_CHANNEL;
            // ( ' ' | '\t' | '\r' | '\n' | '\f' )+
            {
            int cnt7=0;
            loop7:
            do {
                int alt7=2;
                int LA7_0 = input.LA(1);

                if ( ((LA7_0>='\t' && LA7_0<='\n')||(LA7_0>='\f' && LA7_0<='\r')||LA7_0==' ') ) {
                    alt7=1;
                }


                switch (alt7) {
            	case 1 :
            	    {
            	    if ( (input.LA(1)>='\t' && input.LA(1)<='\n')||(input.LA(1)>='\f' && input.LA(1)<='\r')||input.LA(1)==' ' ) {
            	        input.consume();

            	    }
            	    else {
            	        MismatchedSetException mse = new MismatchedSetException(null,input);
            	        recover(mse);
            	        throw mse;
            	    }


            	    }
            	    break;

            	default :
            	    if ( cnt7 >= 1 ) break loop7;
                        EarlyExitException eee =
                            new EarlyExitException(7, input);
                        throw eee;
                }
                cnt7++;
            } while (true);

            _channel = HIDDEN;

            }

            state.type = _type;
            state.channel = _channel;
        }
        finally {
        }
    }
    // $ANTLR end "WS"

    public void mTokens() throws RecognitionException {
        int alt8=30;
        alt8 = dfa8.predict(input);
        switch (alt8) {
            case 1 :
                {
                mT__10(); 

                }
                break;
            case 2 :
                {
                mT__11(); 

                }
                break;
            case 3 :
                {
                mT__12(); 

                }
                break;
            case 4 :
                {
                mT__13(); 

                }
                break;
            case 5 :
                {
                mT__14(); 

                }
                break;
            case 6 :
                {
                mT__15(); 

                }
                break;
            case 7 :
                {
                mT__16(); 

                }
                break;
            case 8 :
                {
                mT__17(); 

                }
                break;
            case 9 :
                {
                mT__18(); 

                }
                break;
            case 10 :
                {
                mT__19(); 

                }
                break;
            case 11 :
                {
                mT__20(); 

                }
                break;
            case 12 :
                {
                mT__21(); 

                }
                break;
            case 13 :
                {
                mT__22(); 

                }
                break;
            case 14 :
                {
                mT__23(); 

                }
                break;
            case 15 :
                {
                mT__24(); 

                }
                break;
            case 16 :
                {
                mT__25(); 

                }
                break;
            case 17 :
                {
                mT__26(); 

                }
                break;
            case 18 :
                {
                mT__27(); 

                }
                break;
            case 19 :
                {
                mT__28(); 

                }
                break;
            case 20 :
                {
                mT__29(); 

                }
                break;
            case 21 :
                {
                mT__30(); 

                }
                break;
            case 22 :
                {
                mT__31(); 

                }
                break;
            case 23 :
                {
                mT__32(); 

                }
                break;
            case 24 :
                {
                mT__33(); 

                }
                break;
            case 25 :
                {
                mT__34(); 

                }
                break;
            case 26 :
                {
                mT__35(); 

                }
                break;
            case 27 :
                {
                mFILE(); 

                }
                break;
            case 28 :
                {
                mNUMBER(); 

                }
                break;
            case 29 :
                {
                mID(); 

                }
                break;
            case 30 :
                {
                mWS(); 

                }
                break;

        }

    }


    protected DFA8 dfa8 = new DFA8(this);
    static final String DFA8_eotS =
        "\u0001\uffff\u0001\u001f\u0003\uffff\u0004\u001f\u0001\uffff\u0002\u001f\u0003\uffff\u0001\u001f\u0003\uffff\u0001\u001f\u0001\uffff\u0003\u001f\u00021\u0001\u001f\u0001\uffff\u0003\u001f\u0002\uffff\u000f\u001f\u0002\uffff\u00021\u0019\u001f\u0001Z\u0001[\u0002\u001f\u0001^\b\u001f\u0002\uffff\u0002\u001f\u0001\uffff\u0004\u001f\u0001\uffff\u0001\u001f\u0001n\u0002\u001f\u0001q\u0005\u001f\u0001\uffff\u0002\u001f\u0001\uffff\u0001y\u0001z\u0003\u001f\u0001\u007f\u0001\u001f\u0002\uffff\u0001\u001f\u0001\u0082\u0001\u0083\u0001\u0084\u0001\uffff\u0001\u0085\u0001\u001f\u0004\uffff\u0001\u001f\u0001\u0088\u0001\uffff";
    static final String DFA8_eofS =
        "\u0089\uffff";
    static final String DFA8_minS =
        "\u0001\t\u0001-\u0003\uffff\u0004-\u0001\uffff\u0002-\u0003\uffff\u0001-\u0003\uffff\u0001-\u0001\uffff\u0006-\u0001\uffff\u0003-\u0002\uffff\u000f-\u0002\uffff(-\u0002\uffff\u0002-\u0001\uffff\u0004-\u0001\uffff\n-\u0001\uffff\u0002-\u0001\uffff\u0007-\u0002\uffff\u0004-\u0001\uffff\u0002-\u0004\uffff\u0002-\u0001\uffff";
    static final String DFA8_maxS =
        "\u0001}\u0001z\u0003\uffff\u0004z\u0001\uffff\u0002z\u0003\uffff\u0001z\u0003\uffff\u0001z\u0001\uffff\u0006z\u0001\uffff\u0003z\u0002\uffff\u000fz\u0002\uffff(z\u0002\uffff\u0002z\u0001\uffff\u0004z\u0001\uffff\nz\u0001\uffff\u0002z\u0001\uffff\u0007z\u0002\uffff\u0004z\u0001\uffff\u0002z\u0004\uffff\u0002z\u0001\uffff";
    static final String DFA8_acceptS =
        "\u0002\uffff\u0001\u0002\u0001\u0003\u0001\u0004\u0004\uffff\u0001\t\u0002\uffff\u0001\u000e\u0001\u000f\u0001\u0010\u0001\uffff\u0001\u0013\u0001\u0015\u0001\u0016\u0001\uffff\u0001\u0019\u0006\uffff\u0001\u001e\u0003\uffff\u0001\u001d\u0001\u001b\u000f\uffff\u0001\u001a\u0001\u001c(\uffff\u0001\f\u0001\u0011\u0002\uffff\u0001\u0012\u0004\uffff\u0001\u0007\n\uffff\u0001\b\u0002\uffff\u0001\u0001\u0007\uffff\u0001\u0014\u0001\u0005\u0004\uffff\u0001\r\u0002\uffff\u0001\u0006\u0001\u0018\u0001\n\u0001\u0017\u0002\uffff\u0001\u000b";
    static final String DFA8_specialS =
        "\u0089\uffff}>";
    static final String[] DFA8_transitionS = {
            "\u0002\u001b\u0001\uffff\u0002\u001b\u0012\uffff\u0001\u001b\u0002\uffff\u0001\u0014\u0004\uffff\u0001\f\u0001\u000e\u0002\uffff\u0001\r\u0001\u0015\u0002\uffff\u0001\u0018\t\u0019\u0001\t\u0001\u0004\u0001\uffff\u0001\u0010\u0003\uffff\u001a\u0017\u0001\u0011\u0001\uffff\u0001\u0012\u0001\uffff\u0001\u001a\u0001\uffff\u0001\b\u0003\u0016\u0001\u0005\u0001\u000b\u0006\u0016\u0001\u0007\u0001\u000f\u0001\u0016\u0001\n\u0001\u0016\u0001\u0006\u0001\u0001\u0002\u0016\u0001\u0013\u0004\u0016\u0001\u0002\u0001\uffff\u0001\u0003",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001\u001e\u0006!\u0001\u001d\u0002!\u0001\u001c\u000b!",
            "",
            "",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000b!\u0001&\u0001!\u0001'\f!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001(\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000e!\u0001)\u0005!\u0001*\u0005!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0006!\u0001+\u0013!",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000b!\u0001,\u000e!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\b!\u0001-\u0011!",
            "",
            "",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0001.\u0019!",
            "",
            "",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0001/\u0019!",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0004\uffff\u00010\u0002\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001 \u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u00012\t3\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0014!\u00014\u0005!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000e!\u00015\u000b!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0011!\u00016\b!",
            "",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u00017\t8\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u00019\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0015!\u0001:\u0004!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000b!\u0001;\u000e!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0003!\u0001<\u0016!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000b!\u0001=\u000e!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001>\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0001?\u0019!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000b!\u0001@\u000e!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\f!\u0001A\r!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0011!\u0001B\b!",
            "",
            "",
            "\u0001%\u0001 \u0001\uffff\u00012\t3\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u00012\t3\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0011!\u0001C\b!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0013!\u0001D\u0006!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0015!\u0001E\u0004!",
            "\u0001%\u0001 \u0001\uffff\u00017\t8\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u00017\t8\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\f!\u0001F\r!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\b!\u0001G\u0011!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0001H\u0019!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001I\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0013!\u0001J\u0006!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\r!\u0001K\f!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0013!\u0001L\u0006!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001M\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001N\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\b!\u0001O\u0011!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0002!\u0001P\u0017!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001Q\u0007!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\b!\u0001R\u0011!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001S\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0011!\u0001T\b!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0013!\u0001U\u0006!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000b!\u0001V\u000e!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\b!\u0001W\u0011!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0013!\u0001X\u0006!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0005!\u0001Y\u0014!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0001\\\u0019!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001]\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0002!\u0001_\u0017!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\r!\u0001`\f!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000e!\u0001a\u000b!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\b!\u0001b\u0011!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0001c\u0006\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0002!\u0001d\u0017!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001e\u0007!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000e!\u0001f\u000b!",
            "",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0001!\u0001g\u0018!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001h\u0007!",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001i\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0013!\u0001j\u0006!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\r!\u0001k\f!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000e!\u0001l\u000b!",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0001m\u0019!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0011!\u0001o\b!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u000b!\u0001p\u000e!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001r\u0007!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001s\u0007!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\f!\u0001t\r!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\r!\u0001u\f!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001v\u0007!",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\f!\u0001w\r!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001x\u0015!",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0004!\u0001{\u0015!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001|\u0007!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0013!\u0001}\u0006!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001~\u0007!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001\u0080\u0007!",
            "",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\r!\u0001\u0081\f!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0013!\u0001\u0086\u0006!",
            "",
            "",
            "",
            "",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u0012!\u0001\u0087\u0007!",
            "\u0001%\u0001 \u0001\uffff\u0001#\t$\u0007\uffff\u001a\"\u0001\uffff\u0001 \u0002\uffff\u0001\u001a\u0001\uffff\u001a!",
            ""
    };

    static final short[] DFA8_eot = DFA.unpackEncodedString(DFA8_eotS);
    static final short[] DFA8_eof = DFA.unpackEncodedString(DFA8_eofS);
    static final char[] DFA8_min = DFA.unpackEncodedStringToUnsignedChars(DFA8_minS);
    static final char[] DFA8_max = DFA.unpackEncodedStringToUnsignedChars(DFA8_maxS);
    static final short[] DFA8_accept = DFA.unpackEncodedString(DFA8_acceptS);
    static final short[] DFA8_special = DFA.unpackEncodedString(DFA8_specialS);
    static final short[][] DFA8_transition;

    static {
        int numStates = DFA8_transitionS.length;
        DFA8_transition = new short[numStates][];
        for (int i=0; i<numStates; i++) {
            DFA8_transition[i] = DFA.unpackEncodedString(DFA8_transitionS[i]);
        }
    }

    class DFA8 extends DFA {

        public DFA8(BaseRecognizer recognizer) {
            this.recognizer = recognizer;
            this.decisionNumber = 8;
            this.eot = DFA8_eot;
            this.eof = DFA8_eof;
            this.min = DFA8_min;
            this.max = DFA8_max;
            this.accept = DFA8_accept;
            this.special = DFA8_special;
            this.transition = DFA8_transition;
        }
        public String getDescription() {
            return "1:1: Tokens : ( T__10 | T__11 | T__12 | T__13 | T__14 | T__15 | T__16 | T__17 | T__18 | T__19 | T__20 | T__21 | T__22 | T__23 | T__24 | T__25 | T__26 | T__27 | T__28 | T__29 | T__30 | T__31 | T__32 | T__33 | T__34 | T__35 | FILE | NUMBER | ID | WS );";
        }
    }
 

}
