package oracle.xml.xquery.compiler;

/**
 * Whether an expression is simple, updating or sequential (scripting). S_UPDATING_SEQUENTIAL
 * stands for the two that are not simple.
 */
public enum ExpressionCategory {
    SIMPLE, UPDATING, SEQUENTIAL, S_UPDATING_SEQUENTIAL;

    /** True when the category is this one or, for S_UPDATING_SEQUENTIAL, one of the two it stands for. */
    public boolean contains(ExpressionCategory category) {
        return this == category || this == S_UPDATING_SEQUENTIAL && (category == UPDATING || category == SEQUENTIAL);
    }
}
