package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.TreeNode;
import oracle.xml.xquery.util.StringTools;

import org.antlr.runtime.TokenStream;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.Tree;

/**
 * XQueryAST is the extension of ANTLR's built-in CommonTree abstract syntax tree (AST). It provides operations to
 * retrieve a list of tokens covered by an AST subtree and a list of child AST nodes.
 */
public class XQueryAST extends CommonTree {

    TreeNode treeNode;
    boolean hasErrors = false;
    List<XQueryToken> tokenList;

    protected XQueryAST() {
    }

    public XQueryAST(XQueryToken token, List<XQueryToken> tokenList) {
        super(token);
        this.tokenList = tokenList;
    }

    public XQueryAST(XQueryAST tree) {
        super(tree);
        // The copy shares the same token list object with the source node.
        tokenList = tree.tokenList;
    }

    /**
     * Overridden so duplicated nodes stay XQueryAST; the casts in getChild, getParent and
     * getChildren depend on that.
     */
    public Tree dupNode() {
        return new XQueryAST(this);
    }

    public void setTreeNode(TreeNode expression) {
        treeNode = expression;
    }

    public TreeNode getTreeNode() {
        return treeNode;
    }

    public void setExpression(Expression expression) {
        treeNode = expression;
    }

    public Expression getExpression() {
        // Returns null for a tree node of any other kind, even though setTreeNode accepted it.
        if (treeNode != null && treeNode.getTreeNodeKind() == TreeNode.TreeNodeKind.EXPRESSION)
            return (Expression)treeNode;

        return null;
    }

    public void setHasErrors(boolean hasErrors) {
        this.hasErrors = hasErrors;
    }

    public boolean hasErrors() {
        return hasErrors;
    }

    public int getColumn() {
        // ANTLR character positions start at 0; the reported column starts at 1.
        return getCharPositionInLine() + 1;
    }

    /**
     * returns a list of all the tokens covered by this AST - in other words the list of tokens that correspond to and are
     * represented in this ast
     */
    public List<XQueryToken> getTokens() {
        // A type of -1 or an unset index gives an empty list. Otherwise both indices are
        // inclusive; for example, start 3 and stop 5 give three tokens.
        if (getType() == -1 || getTokenStartIndex() == -1 || getTokenStopIndex() == -1) {
            return Collections.emptyList();
        } else {
            List<XQueryToken> res = new ArrayList<XQueryToken>();
            for (int i = getTokenStartIndex(); i <= getTokenStopIndex(); i++)
                res.add(tokenList.get(i));

            return res;
        }
    }

    public XQueryToken getTokenAt(int tokenIndex) {
        // Valid indices run from the start index to the stop index, both inclusive.
        if (tokenIndex < getTokenStartIndex())
            throw new IllegalArgumentException("index (" + tokenIndex + ") " + "is less than the current " + "min index (" + getTokenStartIndex() + ")");
        if (tokenIndex > getTokenStopIndex())
            throw new IllegalArgumentException("index (" + tokenIndex + ") " + "is greater than the current " + "max index (" + getTokenStopIndex() + ")");

        return tokenList.get(tokenIndex);
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(super.toString());

        // if we have a list of tokens lets give a short list of
        // them
        int tokenReportLength = 20;
        List tokens = getTokens();
        buf.append("[");
        for (int i = 0; i < tokens.size() && i < tokenReportLength; i++)
            buf.append(((XQueryToken)tokens.get(i)).toString().replaceAll("\n", " "));

        if (tokens.size() > tokenReportLength) {
            if (tokens.size() != tokenReportLength + 1)
                buf.append("...");

            buf.append(((XQueryToken)tokens.get(tokens.size() - 1)).toString().replaceAll("\n", " "));
        }
        buf.append("]");
        if (hasErrors)
            buf.append("[").append("has err").append("]");

        TreeNode treeNode = getTreeNode();
        if (treeNode != null)
            buf.append("[").append("has ").append(treeNode.getTreeNodeKind()).append("]");

        return buf.toString();
    }

    public XQueryToken getToken() {
        return (XQueryToken)super.getToken();
    }

    /**
     * Returns an empty list instead of null when there are no children.
     */
    public List<XQueryAST> getChildren() {
        if (getChildCount() == 0)
            return Collections.emptyList();

        return (List)super.getChildren();
    }

    public XQueryAST getChild(int i) {
        return (XQueryAST)super.getChild(i);
    }

    public XQueryAST getParent() {
        return (XQueryAST)super.getParent();
    }

    /**
     * returns the xquery that this xqueryast represents (it is rebuilt from the source tokens - with original spacing)
     */
    public String getXQuery() {
        // The text runs from the first token's start character to the last token's stop character,
        // so whitespace and comments between tokens are kept.
        if (getType() != -1 && getTokenStartIndex() <= getTokenStopIndex() && getTokenStartIndex() != -1
                && getTokenStopIndex() != -1) {
            XQueryToken minToken = getTokenAt(getTokenStartIndex());
            XQueryToken maxToken = getTokenAt(getTokenStopIndex());

            return minToken.getInputStream().substring(minToken.getStartIndex(), maxToken.getStopIndex());
        } else
            return "";
    }

    public XQueryAST getNextSibling() {
        XQueryAST parent = getParent();
        if (parent == null)
            return null;

        // Past the last child, getChild yields null, which ends the sibling loop in visit.
        return parent.getChild(this.childIndex + 1);
    }

    public XQueryAST getFirstChild() {
        return getChild(0);
    }

    public void visit(Visitor v) {
        visit(v, 0);
    }

    /**
     * Walks this node and then every following sibling, not only this subtree. The start node and
     * its siblings are at level 0, and each node gets a PREVISIT call before its children and a
     * POSTVISIT call after them.
     */
    private void visit(Visitor v, int recurseLevel) {
        XQueryAST currChild = this;

        while (currChild != null) {
            v.visit(currChild, Visitor.PREVISIT, recurseLevel);
            XQueryAST firstChild = currChild.getFirstChild();
            // recurse into child
            if (firstChild != null)
                firstChild.visit(v, recurseLevel + 1);
            v.visit(currChild, Visitor.POSTVISIT, recurseLevel);

            currChild = currChild.getNextSibling();
        }
    }

    public String toStringTree() {
        StringBuilder buf = new StringBuilder();
        toStringTree(buf, 0);
        return buf.toString();
    }

    protected void toStringTree(final StringBuilder buf, final int indentLevel) {
        String t = StringTools.indent(indentLevel * 3);
        // A leaf prints only its own toString. A nil node prints its children at the same indent,
        // without parentheses.
        if (children == null || children.size() == 0) {
            buf.append(t).append(toString());
            return;
        }

        if (isNil()) {
            Iterator<XQueryAST> iter = getChildren().iterator();
            while (iter.hasNext())
                iter.next().toStringTree(buf, indentLevel);

            return;
        }

        // boolean: does it have children that are nodes.
        boolean nested = false;
        // If no child has children of its own, CommonTree's one-line form is used. Otherwise each
        // child goes on its own line, indented three spaces per level.
        for (int i = 0; children != null && i < children.size(); i++) {
            if (getChild(i).getChildCount() > 0) {
                nested = true;
                break;
            }
        }

        buf.append(t);
        if (!nested)
            buf.append(super.toStringTree());
        else {
            buf.append("(").append(toString());

            for (int i = 0; children != null && i < children.size(); i++) {
                XQueryAST ast = getChild(i);
                buf.append('\n');
                ast.toStringTree(buf, indentLevel + 1);
            }

            if (this.getChildCount() > 0)
                buf.append("\n");
            buf.append(t).append(")");
        }
    }

    public int getMaxTokenIndex() {
        return getTokenStopIndex();
    }

    public int getMinTokenIndex() {
        return getTokenStartIndex();
    }

    public int getNumberOfChildren() {
        return this.getChildCount();
    }

    /**
     * This interface is used for walking up and down the AST tree from a specific node. Implement this function to
     * customize the walk in any specific way you need to.
     */
    public static interface Visitor {

        /**
         * Values passed as visit_order: PREVISIT before a node's children are walked, POSTVISIT
         * after.
         */
        public static final int PREVISIT = -1;
        public static final int POSTVISIT = 1;

        /**
         * function is used as the call-back function throughout the walk of the AST
         * 
         * @param ast -
         *            current ast node when walking the tree
         * @param visit_order -
         *            INDICATES previsit or post visit
         * @param recurse_level
         *            - depth of the node below the node the walk started from
         */
        void visit(XQueryAST ast, int visit_order, int recurse_level);
    }

    //
    // delegating type; the private constructor keeps it from being instantiated
    //
    public static class Type extends XQueryParser {
        private Type(TokenStream input) {
            super(input);
        }
    }
}
