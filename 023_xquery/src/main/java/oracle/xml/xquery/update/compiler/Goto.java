package oracle.xml.xquery.update.compiler;

/**
 * Jumps to the label.
 */
public class Goto extends Instruction {
    public Goto(Label target) {
        super(3, target);
    }
}
