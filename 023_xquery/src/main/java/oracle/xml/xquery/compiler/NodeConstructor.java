package oracle.xml.xquery.compiler;

import java.util.List;

import oracle.xml.xquery.xdbc.Context;

/**
 * The construction of a node. The kind is 0 for a document, 1 element, 2 attribute, 3 processing
 * instruction, 4 comment and 5 text. The arguments are the name (where the kind has one), then the
 * content; for each argument the list of flags tells whether its nodes were just created, so that
 * they need not be copied.
 */
public class NodeConstructor extends Expression {
    private final char m_nodekind;
    private boolean m_squish;

    public NodeConstructor(Context context, List<Expression> arguments, char nodekind) {
        this(context, arguments, nodekind, false, null);
    }

    public NodeConstructor(Context context, List<Expression> arguments, char nodekind, boolean squish,
            List<Boolean> justCreated) {
        super(context, (int) nodekind, arguments);
        m_nodekind = nodekind;
        m_squish = squish;
    }

    public char getNodekind() {
        return m_nodekind;
    }

    /** Whether the constructed element keeps no whitespace-only text children (as under inflate). */
    public void setSquish(boolean squish) {
        m_squish = squish;
    }

    public char getExpressionKind() {
        return '\b';
    }
}
