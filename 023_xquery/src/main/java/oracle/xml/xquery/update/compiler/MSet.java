package oracle.xml.xquery.update.compiler;

/**
 * Assigns the value of an expression to a variable; declare is true where the variable is declared.
 */
public class MSet extends Instruction {
    public MSet(ExpressionHandle value, MutableVariable variable, boolean declare) {
        super(1, value, variable, declare);
    }

    private boolean m_invokeProcedureOnly;

    /** The value is a procedure call made for its effects only; nothing is assigned. */
    public void setInvokeProcedureOnly(boolean invokeProcedureOnly) {
        m_invokeProcedureOnly = invokeProcedureOnly;
    }
}
