package oracle.xml.xquery.compiler;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;

/**
 * A node of the compiled tree that a syntax tree node can carry: an expression, a variable or a
 * clause, with the place in the query it was compiled from.
 */
public interface TreeNode {
    enum TreeNodeKind {
        EXPRESSION, VARIABLE, CLAUSE
    }

    TreeNodeKind getTreeNodeKind();

    XQuerySourceLocation getSourceLocation();

    void setSourceLocation(XQuerySourceLocation location);
}
