package oracle.xml.xquery.compiler.parser;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

/**
 * The state of the XQuery lexer: the current lexical state (its code), a stack of states to return
 * to (as after an enclosed expression inside element content), and the token codes the lexer
 * expects next. State 0 is the default state.
 */
public class XQueryLexerState {
    private final boolean m_xqse;
    private int m_state;
    private final Deque<Integer> m_stack = new ArrayDeque<Integer>();
    private final Set<Integer> m_expected = new HashSet<Integer>();

    public XQueryLexerState(boolean xqse) {
        m_xqse = xqse;
    }

    public void switchState(int code) {
        m_state = code;
    }

    /** Back to the default state, with nothing stacked and nothing expected. */
    public void reset() {
        m_state = 0;
        m_stack.clear();
        m_expected.clear();
    }

    public int getState() {
        return m_state;
    }

    public boolean inState(int code) {
        return m_state == code;
    }

    public boolean expecting(int code) {
        return m_expected.contains(code);
    }

    public void consumeExpectation(int code) {
        m_expected.remove(code);
    }

    public void expect(int code) {
        m_expected.add(code);
    }

    /** Returns to the state last pushed; the default state if none is. */
    public void popState() {
        m_state = m_stack.isEmpty() ? 0 : m_stack.pop();
    }

    public void pushState() {
        m_stack.push(m_state);
    }

    /** Keeps the current state to return to and enters the given one. */
    public void pushState(int code) {
        m_stack.push(m_state);
        m_state = code;
    }

    public boolean topStateIs(int code) {
        return !m_stack.isEmpty() && m_stack.peek() == code;
    }

    public boolean isXQSE() {
        return m_xqse;
    }
}
