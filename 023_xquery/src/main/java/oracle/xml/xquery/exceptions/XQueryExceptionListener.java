package oracle.xml.xquery.exceptions;

/**
 * Receives the errors found while a query is parsed or compiled. It may throw to stop the work.
 */
public interface XQueryExceptionListener {
    void giveException(XQueryException e) throws XQueryException;
}
