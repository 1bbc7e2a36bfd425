package oracle.xml.xquery.update.compiler;

/**
 * Moves the cursor on; the variable tells whether there is an item.
 */
public class CNext extends Instruction {
    public CNext(Cursor cursor, MutableVariable hasNext) {
        super(9, cursor, hasNext);
    }
}
