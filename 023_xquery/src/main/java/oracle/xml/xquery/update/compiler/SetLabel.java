package oracle.xml.xquery.update.compiler;

/**
 * Marks the place of the label.
 */
public class SetLabel extends Instruction {
    public SetLabel(Label label) {
        super(4, label);
    }
}
