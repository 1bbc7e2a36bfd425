package oracle.xml.xquery.update.compiler;

/**
 * Returns the value of the expression from the routine.
 */
public class Return extends Instruction {
    public Return(ExpressionHandle value) {
        super(17, value);
    }
}
