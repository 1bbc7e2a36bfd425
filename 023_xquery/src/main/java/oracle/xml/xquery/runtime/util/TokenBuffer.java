package oracle.xml.xquery.runtime.util;

import java.util.ArrayList;

import oracle.xml.xquery.tokens.Token;

/**
 * A token stream held in memory, in the order the tokens were added.
 */
public class TokenBuffer extends ArrayList<Token> {
    private static final long serialVersionUID = 1L;
}
