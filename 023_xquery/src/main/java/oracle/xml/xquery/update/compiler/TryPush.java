package oracle.xml.xquery.update.compiler;

import java.util.List;

/**
 * Enters a try block with its exception handlers.
 */
public class TryPush extends Instruction {
    public TryPush(List<ExceptionHandler> handlers) {
        super(6, handlers);
    }
}
