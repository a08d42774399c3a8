/*
 * Lexer of ALLL, the agent language read by ALLLParser. Token types come from ALLL.tokens, which
 * holds the numbers that ALLLParser uses.
 */
lexer grammar ALLLLexer;

options {
    tokenVocab = ALLL;
}

@header {
package lorbeTor.core.jALLL;
}

// Fixed texts come before ID: on input of equal length the earlier rule wins.
INTENTION       : 'INTENTION' ;
DATABASE        : 'DATABASE' ;
FREEZE_INPUTS   : 'FI' ;
OPEN_INPUTS     : 'OI' ;
ANONYMOUS       : '_' ;

// Action prefixes, as the actions print themselves; TQuery prints none, so QUERY is '%'.
EXECUTE         : '@' ;
QUERY           : '%' ;
ADD             : '+' ;
DELETE          : '-' ;
SEND            : '!' ;
RECEIVE         : '?' ;
INTERNAL        : '#' | '$' ;

SEMICOLON       : ';' ;
APOSTROPHE      : '\'' ;
ACTIVE_REGISTER : '&&' ;
LEVEL_REGISTER  : '&L' ;
NAME_REGISTER   : '&N' ;
REGISTER        : '&' ;
PLAN_NAME       : '^' ;
LPAREN          : '(' ;
RPAREN          : ')' ;
LANGLE          : '<' ;
COMMA           : ',' ;
RANGLE          : '>' ;
LBRACE          : '{' ;
RBRACE          : '}' ;
LBRACKET        : '[' ;
RBRACKET        : ']' ;
COLON           : ':' ;

NUMBER          : '0' | '1'..'9' ('0'..'9')* ;
ID              : ('a'..'z' | 'A'..'Z' | NUMBER | '_' | '-')+ ;
WS              : (' ' | '\t' | '\r' | '\n' | '\f')+ { $channel = HIDDEN; } ;
