package oracle.xml.xquery.operators;

import oracle.xml.xquery.xdbc.Context;

/**
 * The body of an external function: the caller binds it through the context it was declared in.
 */
public class ExternalImplementationDetails {
    private final Context m_context;

    public ExternalImplementationDetails(Context context) {
        m_context = context;
    }

    public String toString() {
        return "external";
    }
}
