package oracle.sysman.emSDK.swb;

import java.util.Locale;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;

/**
 * Read-only context handed to a driver. All fields are final. getUsername and getLocale never
 * return null: a null username becomes "" and a null locale becomes Locale.US. The credential
 * fields can be null.
 */
public class DiagDriverContext {
	private final String targetType;
	private final String targetName;
	private final String targetVersion;
	
	private final EMCredentialReference adrCredRef;
	private final EMCredentialReference targetCredRef;
	
	/** @deprecated */
	private final HostCredentials hostCredentials;
	/** @deprecated */
	private final TargetCredentials targetCredentials;
	
	private final String username;
	
	private final Locale locale;
	
	/**
	 * Use {@link DriverFactory#getDriverContext(javax.servlet.http.HttpServletRequest)} instead.
	 */
	@Deprecated
	public DiagDriverContext(String targetType, String targetName,
			String targetVersion, HostCredentials hostCredentials,
			TargetCredentials targetCredentials, String username, Locale locale) {
		this.targetType = targetType;
		this.targetName = targetName;
		this.targetVersion = targetVersion;

		// This constructor has no credential-reference parameters. getAdrCredRef and
		// getTargetCredRef always return null for a context built this way.
		this.adrCredRef = null;
		this.targetCredRef = null;
		this.hostCredentials = hostCredentials;
		this.targetCredentials = targetCredentials;

		// The empty string takes the place of a missing user name, so callers need no null check.
		this.username = username != null ? username : "";
		// With no locale given, the context falls back to Locale.US, not to the JVM default.
		this.locale = locale != null ? locale : Locale.US;
	}

	/**
	 * Use {@link DriverFactory#getDriverContext(javax.servlet.http.HttpServletRequest)} instead.
	 */
	@Deprecated
	public DiagDriverContext(String targetType, String targetName,
			String targetVersion, EMCredentialReference adrCredRef, EMCredentialReference targetCredRef, HostCredentials hostCredentials,
			TargetCredentials targetCredentials, String username, Locale locale) {
		// The credential references and the legacy credentials are stored as passed, so any of
		// them may be null. Username and locale get the same defaults as in the other constructor.
		this.targetType = targetType;
		this.targetName = targetName;
		this.targetVersion = targetVersion;
		
		this.adrCredRef = adrCredRef;
		this.targetCredRef = targetCredRef;
		this.hostCredentials = hostCredentials;
		this.targetCredentials = targetCredentials;
		
		this.username = username != null ? username : "";
		this.locale = locale != null ? locale : Locale.US;
	}

	/**
	 * 
	 * @return the target type for this driver.
	 */
	public String getTargetType() {
		return targetType;
	}

	/**
	 * 
	 * @return the target name for this driver
	 */
	public String getTargetName() {
		return targetName;
	}

	/**
	 * 
	 * @return the target version associated with this driver.
	 * Some drivers may not need to display or use this value.
	 */
	public String getTargetVersion() {
		return targetVersion;
	}

	/**
	 * 
	 * @return the HOST (ADR) credentials to use with this driver.
	 */
	public EMCredentialReference getAdrCredRef() {
		return adrCredRef;
	}

	/**
	 * 
	 * @return the TARGET credentials to use with this driver.
	 */
	public EMCredentialReference getTargetCredRef() {
		return targetCredRef;
	}
	
	/** 
	 * @deprecated
	 * @see #getAdrCredRef()
	 * @return host credentials to use with this target
	 */
	@Deprecated
	public HostCredentials getHostCredentials() {
		return hostCredentials;
	}

	/** 
	 * @deprecated
	 * @see #getTargetCredRef()
	 * @return target credentials to use with this target
	 */
	@Deprecated
	public TargetCredentials getTargetCredentials() {
		return targetCredentials;
	}

	/**
	 * 
	 * @return the username of the logged in user of EM
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * 
	 * @return the locale for the logged in user of EM
	 */
	public Locale getLocale() {
		return locale;
	}
}
