package oracle.xml.xquery.compiler;

/**
 * A node of the compiled tree that a syntax tree node can carry.
 */
public interface TreeNode {
    enum TreeNodeKind {
        EXPRESSION, DECLARATION
    }

    TreeNodeKind getTreeNodeKind();
}
