package oracle.xml.xquery;

import javax.xml.namespace.QName;

import oracle.xml.xquery.util.Namespace;

/**
 * Names of the options a query or a generated module may declare.
 */
public final class OXQOptions {
    public static final QName OPTION_FUNCTION_DETERMINISTIC =
        new QName(Namespace.ORA_FN.uri(), "deterministic", Namespace.ORA_FN.prefix());

    private OXQOptions() {
    }
}
