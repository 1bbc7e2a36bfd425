package oracle.xml.xquery;

/**
 * The context the engine passes to {@link OXQFunctionEvaluator#evaluate}.
 */
public abstract class OXQFunctionContext {
}
