package oracle.xml.xquery.update.compiler;

/**
 * Assigns the cursor's current item to the variable.
 */
public class CGet extends Instruction {
    public CGet(Cursor cursor, MutableVariable variable) {
        super(10, cursor, variable);
    }
}
