/*
 * Tests the XQuery compiler on syntax trees built by hand with the node, var and mainModule
 * helpers rather than parsed from text. Most tests compile a tree with a RecoveryState and compare
 * the string form of the resulting Expression, or check the XQueryException codes and locations
 * the state gathered. The last two drive single compiler rules directly on a CommonTreeNodeStream.
 */
package oracle.xml.xquery.compiler.parser;

import static oracle.xml.xquery.examples.XQueryExample.compile;
import static oracle.xml.xquery.examples.XQueryExample.mainModule;
import static oracle.xml.xquery.examples.XQueryExample.node;
import static oracle.xml.xquery.examples.XQueryExample.var;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.xdbc.Context;

import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.junit.jupiter.api.Test;

class XQueryCompilerTest {
    /**
     * The expression $y + 2, where no part of the tree declares $y, so compiling it always raises
     * static error XPST0008; two tests share it and differ only in the RecoveryState they pass.
     */
    private static XQueryAST undeclaredPlusTwo() {
        return mainModule(node("ADDITIVE_EXPR", "+", node("PLUS", "+", var("y"), node("INTEGER_LITERAL", "2"))));
    }

    @Test
    void compilesArithmeticAndFlworIntoExpressionTrees() throws Exception {
        // One RecoveryState serves both compilations, so the zero error count at the end covers
        // both of them.
        RecoveryState errors = new RecoveryState(null, null);
        assertEquals("op:add(1, 2)", compile(mainModule(node("ADDITIVE_EXPR", "+", node("PLUS", "+",
            node("INTEGER_LITERAL", "1"), node("INTEGER_LITERAL", "2")))), errors).getExpression().toString());

        // The tree for "for $x in (1, 2) return $x * 10": the parenthesized list compiles to
        // op:concatenate and the star to op:multiply inside the FLWOR expression.
        XQueryAST flwor = mainModule(node("FLWOR_EXPR", "for",
            node("FOR_CLAUSE", "for", node("FOR_CLAUSE_EXPR", "in", var("x"),
                node("PARENTHESIZED_EXPR", "(", node("EXPR_LIST", ",",
                    node("INTEGER_LITERAL", "1"), node("INTEGER_LITERAL", "2"))))),
            node("RETURN_CLAUSE", "return", node("MULTIPLICATIVE_EXPR", "*", node("STAR", "*",
                var("x"), node("INTEGER_LITERAL", "10"))))));
        assertEquals("GeneralFLWGDORExpression([ForClause $x in op:concatenate(1, 2)], op:multiply($x, 10))",
            compile(flwor, errors).getExpression().toString());
        assertEquals(0, errors.getErrorCount());
    }

    @Test
    void aPathFromTheRootIsCompiledAgainstTheRoot() throws Exception {
        RecoveryState errors = new RecoveryState(null, null);
        // The tree for the path "/a". The expected string loops $fs:dot over the document root
        // (fn:root treated as document-node()) and sorts in document order both the step and the
        // whole path.
        Expression path = compile(mainModule(node("PATH_EXPR", "/", node("SLASH", "/"),
            node("ABBREV_FORWARD_STEP", "a", node("NAME_TEST", "a", node("QNAME", "a"))))), errors).getExpression();
        assertEquals("ora-op:sort-in-document-order(GeneralFLWGDORExpression([ForClause $fs:dot in "
            + "TreatExpression(fn:root($fs:dot), document-node())], ora-op:sort-in-document-order(child::a)))",
            path.toString());
        // Part 0 of the outer sort is the FLWOR expression, and its part 1 is the inner sort. The
        // first free variable of that sort must carry the for clause's root expression as its
        // binding, not just its name.
        Expression flwor = (Expression) path.getParts().get(0);
        Variable dot = ((Expression) flwor.getParts().get(1)).getFreeVariables().iterator().next();
        assertEquals("TreatExpression(fn:root($fs:dot), document-node())", dot.getBinding().toString());
    }

    @Test
    void aKindTestWithAnyNameKeepsItsType() throws Exception {
        RecoveryState errors = new RecoveryState(null, null);
        // attribute(*, xs:string) has a wildcard name, and the expected output shows that the
        // xs:string type is kept anyway.
        XQueryAST test = node("ATTRIBUTE_TEST", "attribute", node("WILDCARD", "*"), node("QNAME", "xs:string"));
        assertEquals("ora-op:sort-in-document-order(attribute::attribute(*, xs:string))",
            compile(mainModule(node("ABBREV_FORWARD_STEP", "attribute", test)), errors).getExpression().toString());
    }

    @Test
    void staticErrorsAreCollectedWithTheirPlaceAndCompilingGoesOn() throws Exception {
        RecoveryState errors = new RecoveryState(null, null);
        assertEquals("op:add(fn:error(), 2)", compile(undeclaredPlusTwo(), errors).getExpression().toString());
        XQueryException e = errors.getExceptions().get(0);
        assertEquals("XPST0008", e.getVendorCode());
        assertEquals(1, e.getSourceLocation().getLine());

        // A call to nope:f, whose prefix has no declared namespace. A fresh RecoveryState makes
        // get(0) this call's error, XPST0081.
        XQueryAST call = mainModule(node("FUNCTION_CALL", "(", node("FUNCTION_NAME", "nope:f")));
        errors = new RecoveryState(null, null);
        assertEquals("fn:error()", compile(call, errors).getExpression().toString());
        assertEquals("XPST0081", errors.getExceptions().get(0).getVendorCode());
    }

    @Test
    void withoutContainmentTheFirstErrorIsThrown() {
        // With the no-argument RecoveryState, compile throws the first static error instead of
        // substituting fn:error().
        XQueryException e = assertThrows(XQueryException.class, () -> compile(undeclaredPlusTwo(), new RecoveryState()));
        assertEquals("XPST0008", e.getVendorCode());
    }

    @Test
    void treesWithParseErrorsAreRefused() {
        RecoveryState errors = new RecoveryState(null, null);
        // A syntax error recorded before construction marks the parse Result as failed. The
        // constructor must then throw IllegalArgumentException rather than compile the tree.
        errors.reportError(XQueryStaticException.SYNTAX.create("x"));
        assertThrows(IllegalArgumentException.class,
            () -> new XQueryCompiler(new XQueryParserBase.Result(undeclaredPlusTwo(), new Context(), errors)));
    }

    @Test
    void anEvalReportsTheVariablesItsBindingsUse() throws Exception {
        RecoveryState errors = new RecoveryState(null, null);
        XQueryAST flwor = mainModule(node("FLWOR_EXPR", "for",
            node("FOR_CLAUSE", "for", node("FOR_CLAUSE_EXPR", "in", var("x"), node("INTEGER_LITERAL", "1"))),
            node("RETURN_CLAUSE", "return", node("EVAL_EXPR", "eval",
                node("USING_BINDING", "using", var("y"), var("x")), node("STRING_LITERAL", "'$y'")))));
        // Part 1 of the FLWOR expression is the eval in its return clause. $y is bound by the
        // using clause to $x, so the eval's free variables list only $x with its binding "in 1".
        Expression eval = (Expression) compile(flwor, errors).getExpression().getParts().get(1);
        assertEquals("[$x in 1]", eval.getFreeVariables().toString());
    }

    @Test
    void whitespaceBeforeCDataKeepsOneFlagPerChild() throws Exception {
        // A whitespace-only character run followed by a CDATA section. dirElemContent fills
        // children and justCreated side by side, and they must hold one flag per child, here two
        // each.
        XQueryAST content = node("DIR_ELEM_CONTENT", "content", node("CHAR_SEQ", "chars", node("CHAR", " ")),
            node("CDATA_SECTION", "<![CDATA[x]]>"));
        List<Expression> children = new ArrayList<Expression>();
        List<Boolean> justCreated = new ArrayList<Boolean>();
        new XQueryCompiler(new CommonTreeNodeStream(content)).dirElemContent(children, justCreated);
        assertEquals(2, children.size());
        assertEquals(children.size(), justCreated.size());
    }

    @Test
    void anEmptyPrologStillAppliesTheImports() throws Exception {
        // A PROLOG node with no children. prolog() must still set m_moduleImportNamespaces even
        // though the prolog declares no imports.
        XQueryCompiler compiler = new XQueryCompiler(new CommonTreeNodeStream(node("PROLOG", "prolog")));
        compiler.prolog();
        assertTrue(compiler.m_moduleImportNamespaces != null);
    }
}
