package oracle.xml.xquery.compiler.normalizer;

import oracle.xml.xquery.compiler.Expression;

/**
 * Marks on expressions that the normalizer reads.
 */
public final class NormalizeAnnotation {
    private static final String DISABLE = "normalize.disable";

    private NormalizeAnnotation() {
    }

    /** Keeps the normalizer from rewriting the expression. */
    public static void disable(Expression expression) {
        expression.putAnnotation(DISABLE, Boolean.TRUE);
    }
}
