package oracle.xml.xquery.update.compiler;

/**
 * Jumps to the label when the condition is true.
 */
public class If extends Instruction {
    public If(ExpressionHandle condition, Label target) {
        super(2, condition, target);
    }
}
