/*
 * Holds a host user name, password and optional PDPRuntime for drivers that still use the older
 * credential model. The String constructors reject blank values, and the CredsBean constructor
 * copies whatever the bean returns without checks.
 */
package oracle.sysman.emSDK.swb;

import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredsBean;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;

/** @deprecated At this time we continue to keep this class for backwards compatibility with existing drivers. 
 */
@Deprecated
public class HostCredentials {
	private String username;
	private String password;
	private PDPRuntime pdpRuntime; 
	
	public HostCredentials(String username, String password) {
		// The PDPRuntime is left null.
		this(username, password,null);
	}
	
	public HostCredentials( String username, String password, PDPRuntime pdpRuntime)
	{
	    // A value that is empty after trim, such as "  ", throws IllegalArgumentException.
	    // Accepted values are stored untrimmed.
	    if( username == null || username.trim().length() == 0 ){
	        throw new IllegalArgumentException("username must be non-null, and not empty");
	    }
	    if( password == null || password.trim().length() == 0 ){
	        throw new IllegalArgumentException("password must be non-null, and not empty");	        
	    }
	    
        this.username = username;
        this.password = password;
        this.pdpRuntime = pdpRuntime;
	}
	
	/**
	 * No null or blank checks are made on this path. CredException and PDPException from the bean
	 * propagate to the caller.
	 */
	public HostCredentials(CredsBean credsBean) throws CredException, PDPException {
		this.username = credsBean.getUserName();
		this.password = credsBean.getPassword();
		this.pdpRuntime = credsBean.getTrustedPdpRuntime();
	}
	
	public String getUsername() {
		return username;
	}
	
	public String getPassword() {
		return password;
	}
	
	public PDPRuntime getPdpRuntime() {
		return pdpRuntime;
	}
}
