package oracle.xml.xquery.update.compiler.tools;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.xdbc.Context;

/**
 * Helpers that build scripting instructions.
 */
public final class Tools {
    private Tools() {
    }

    /** The instruction that allocates the routine's variables when it starts. */
    public static Instruction createPAlloc(Context context, List<?> variables) throws XQueryException {
        return new PAlloc(new ArrayList<Object>(variables));
    }

    private static final class PAlloc extends Instruction {
        PAlloc(List<Object> variables) {
            super(12, variables);
        }
    }
}
