package oracle.xml.xquery;

import java.net.URI;

/**
 * Describes an entity to resolve; the namespace, system id and public id are each offered both as
 * a string and as a URI.
 */
public abstract class OXQEntityLocator {
    public abstract String getNamespace();

    public abstract URI getNamespaceAsURI();

    public abstract String getSystemId();

    public abstract URI getSystemIdAsURI();

    public abstract String getPublicId();

    public abstract URI getPublicIdAsURI();

    /**
     * Gets the implementation-specific extension object in cases the above details are not sufficient to resolve the
     * requested entity
     * 
     * @return an implementation-specific entity locator
     */
    public abstract Object getExtension();
}
