package oracle.xml.xquery.update.compiler;

/**
 * Opens a cursor on the value of an expression.
 */
public class COpen extends Instruction {
    public COpen(ExpressionHandle sequence, Cursor cursor) {
        super(8, sequence, cursor);
    }
}
