package oracle.xml.xquery.update.compiler;

/**
 * Ends the scope of the label.
 */
public class UnsetLabel extends Instruction {
    public UnsetLabel(Label label) {
        super(5, label);
    }
}
