/*
 * Instruction code 11, with the cursor as its only operand.
 */
package oracle.xml.xquery.update.compiler;

/**
 * Closes the cursor.
 */
public class CClose extends Instruction {
    public CClose(Cursor cursor) {
        super(11, cursor);
    }
}
