package oracle.xml.xquery.update.compiler;

/**
 * Leaves a try block.
 */
public class TryPop extends Instruction {
    public TryPop() {
        super(7);
    }
}
