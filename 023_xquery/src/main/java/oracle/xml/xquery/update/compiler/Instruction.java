package oracle.xml.xquery.update.compiler;

import java.util.Arrays;
import java.util.List;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;

/**
 * An instruction of a compiled scripting routine. Each kind has its own code: 1 MSet, 2 If,
 * 3 Goto, 4 SetLabel, 5 UnsetLabel, 6 TryPush, 7 TryPop, 8 COpen, 9 CNext, 10 CGet, 11 CClose,
 * 12 the allocation of a routine's variables, 17 Return.
 */
public abstract class Instruction {
    private final int m_kind;
    private final List<Object> m_operands;
    private XQuerySourceLocation m_location;

    protected Instruction(int kind, Object... operands) {
        m_kind = kind;
        m_operands = Arrays.asList(operands);
    }

    public int getInstructionKind() {
        return m_kind;
    }

    public XQuerySourceLocation getSourceLocation() {
        return m_location;
    }

    public void setSourceLocation(XQuerySourceLocation location) {
        m_location = location;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        for (Object o : m_operands) {
            sb.append(' ').append(o);
        }
        return sb.toString();
    }
}
