/*
 * Wraps the compiled routine of a scripting function body, with an error flag that can be set
 * after construction; toString prints the routine, or "null" when none was given.
 */
package oracle.xml.xquery.operators;

import oracle.xml.xquery.update.compiler.UVMRoutine;

/**
 * The body of a scripting routine: its compiled instructions.
 */
public class XQSEImplementationDetails {
    private final UVMRoutine m_routine;
    private boolean m_hasErrors;

    public XQSEImplementationDetails(UVMRoutine routine) {
        m_routine = routine;
    }

    public void setHasErrors(boolean hasErrors) {
        m_hasErrors = hasErrors;
    }

    public String toString() {
        return String.valueOf(m_routine);
    }
}
