package oracle.xml.xquery;

import javax.xml.namespace.QName;

import oracle.xml.xquery.util.Namespace;

/**
 * Names used by the resolver that maps Java classes to XQuery modules.
 */
public final class OXQJavaResolverFactory {
    /** The option whose value names the Java method a function is bound to. */
    public static final QName OPTION_BINDING =
        new QName(Namespace.ORA_JAVA.uri(), "binding", Namespace.ORA_JAVA.prefix());

    private OXQJavaResolverFactory() {
    }
}
