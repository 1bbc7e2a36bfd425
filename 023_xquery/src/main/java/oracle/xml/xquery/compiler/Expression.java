package oracle.xml.xquery.compiler;

/**
 * A compiled expression.
 */
public abstract class Expression implements TreeNode {
    public TreeNodeKind getTreeNodeKind() {
        return TreeNodeKind.EXPRESSION;
    }
}
