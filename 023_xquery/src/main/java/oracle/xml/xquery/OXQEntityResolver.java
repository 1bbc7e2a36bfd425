/*
 * Declares the abstract hook that resolves an entity of a given kind from its locator and request
 * options.
 */
package oracle.xml.xquery;

import java.io.IOException;

import javax.xml.xquery.XQException;

public abstract class OXQEntityResolver {
    public abstract OXQEntity resolveEntity(final OXQEntityKind entityKind, OXQEntityLocator entityLocator,
            OXQEntityResolverRequestOptions options) throws XQException, IOException;
}
