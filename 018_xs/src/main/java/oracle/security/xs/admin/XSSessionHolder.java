package oracle.security.xs.admin;

import javax.security.auth.Destroyable;

import oracle.security.xs.Session;
import oracle.security.xs.XSSessionException;

/**
 * Interface defining a holder of session.
 * 
 */
public interface XSSessionHolder extends Destroyable {

    /**
     * Retrieve Session object which is attached to the
     * XSSessionHolder.
     * @return a Session object.
     */
    Session getAttachedSession()throws XSSessionException;

}
