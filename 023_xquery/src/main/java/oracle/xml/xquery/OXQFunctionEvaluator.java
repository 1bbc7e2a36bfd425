package oracle.xml.xquery;

import javax.xml.xquery.XQException;
import javax.xml.xquery.XQSequence;

/**
 * Interface to dynamically evaluate an external function written in Java
 */
public abstract class OXQFunctionEvaluator {
    /**
     * Called with the function context and the argument sequences; returns the result as one
     * sequence.
     */
    public abstract XQSequence evaluate(OXQFunctionContext context, XQSequence[] arguments) throws XQException;
}
