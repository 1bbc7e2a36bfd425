package oracle.xml.xquery.compiler;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.xdbc.Context;

/**
 * Helpers of the compiler.
 */
public final class CompilerTools {
    private static final String GENERATED = "urn:xquery-processor:generated";
    private static final String[] KINDS = {"for", "let", "pos", "param", "var", "group"};
    private static final AtomicInteger COUNTER = new AtomicInteger();
    private static final Operator FIELD = new Operator(
        new QNameToken("urn:xquery-processor:operator", "ora-op", "field"), 2);

    private CompilerTools() {
    }

    /** A variable name no query can write: the kind (0 for, 1 let, 2 position, ...) and a number. */
    public static QNameToken newVariableName(char kind) {
        String k = kind < KINDS.length ? KINDS[kind] : "v";
        return new QNameToken(GENERATED, "gen", k + COUNTER.incrementAndGet());
    }

    /**
     * Joins the operands with the operators from left to right: a op1 b op2 c is
     * op2(op1(a, b), c). One operand is returned as it is.
     */
    public static Expression generateExpression(Context context, List<Expression> operands, List<Operator> operators) {
        Expression result = operands.get(0);
        for (int i = 1; i < operands.size(); i++) {
            result = FirstOrderExpression.createNewFunctionCall(context, operators.get(i - 1),
                oracle.xml.xquery.util.CollectionTools.newList(result, operands.get(i)));
        }
        return result;
    }

    /** The value of a field (counted from 0) of a grouped item. */
    public static Expression buildGetFieldValueExpression(Context context, Token field, Expression item) {
        return new FirstOrderExpression(context, FIELD, new ConstantExpression(context, field), item);
    }

    public static String extractPrefixFromQname(String qname) {
        int i = qname.indexOf(':');
        return i < 0 ? "" : qname.substring(0, i);
    }

    public static String extractLocalFromQname(String qname) {
        return qname.substring(qname.indexOf(':') + 1);
    }

    /** The prefix of "prefix:*". */
    public static String extractPrefixFromNCNameColonStar(String text) {
        return text.substring(0, text.indexOf(':'));
    }

    /** The local name of "*:local". */
    public static String extractLocalFromStarColonNCName(String text) {
        return text.substring(text.indexOf(':') + 1);
    }
}
