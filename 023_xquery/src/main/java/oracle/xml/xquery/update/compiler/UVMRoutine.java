/*
 * Holds a routine's context and its instructions in order, and prints the instructions one per
 * line.
 */
package oracle.xml.xquery.update.compiler;

import java.util.List;

import oracle.xml.xquery.xdbc.Context;

/**
 * A compiled scripting routine: its instructions in order.
 */
public class UVMRoutine {
    private final Context m_context;
    private final List<Instruction> m_instructions;

    /**
     * Keeps the list it is given, not a copy, so later changes by the caller show in the routine.
     */
    public UVMRoutine(Context context, List<Instruction> instructions) {
        m_context = context;
        m_instructions = instructions;
    }

    /**
     * Appends each instruction's toString and a line feed; an empty list prints as the empty
     * string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Instruction i : m_instructions) {
            sb.append(i).append('\n');
        }
        return sb.toString();
    }
}
