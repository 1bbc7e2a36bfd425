/*
 * Finds the database connection for the caller: reads the JAAS Subject of the current
 * access-control context, takes its first XSSessionHolder private credential and returns the
 * connection of that holder's attached session, throwing a runtime exception when no subject or
 * session exists.
 */
package oracle.security.xs.admin;

import java.security.AccessController;
import java.util.Iterator;

import javax.security.auth.Subject;

import oracle.jdbc.internal.OracleConnection;
import oracle.security.xs.Session;
import oracle.security.xs.XSSessionException;
import oracle.security.xs.internal.XSRuntimeException;

public final class XSSessionCredential {

    protected static OracleConnection getConnection() throws XSSessionException {
		Subject subject = Subject.getSubject(AccessController.getContext());
		if(subject==null){
			throw new XSRuntimeException("Subject is null");
		}
		@SuppressWarnings("rawtypes")
		Iterator credIter = subject.getPrivateCredentials(XSSessionHolder.class).iterator();
		XSSessionHolder sessionHolder = null;
		if(credIter.hasNext()){
			sessionHolder = (XSSessionHolder) credIter.next();
		}
		Session session = null;
		if(sessionHolder != null){
			session = sessionHolder.getAttachedSession();
		}
		// Reached both when the subject holds no XSSessionHolder and when the holder has no
		// attached session.
		if(session == null){
			throw new XSRuntimeException("No lightweight session security context for current operation");
		}
		return (OracleConnection)session.getConnection();
	}

}
