package oracle.sysman.emSDK.core.extensibility.plugin;

/**
 *
 * <p>
 * This class represents an exception when a particular plugin is not valid.
 */
public class InvalidPluginException extends EMPluginException{

  private static final long serialVersionUID = 1337L;

  private final EMPlugin m_plugin;

	/**
	 * @param p_deplComp invalid plugin
	 * @param p_cause cause
	 */
	public InvalidPluginException(EMPlugin p_deplComp, Throwable p_cause) {
		super(p_cause);
		// The plugin may be only partly initialized, as when the database constructor of EMPlugin
		// throws before its root is known.
		m_plugin = p_deplComp;
	}
	/**
	 * @param p_deplComp invalid plugin
	 * @param p_message message
	 * @param p_cause cause
	 */
	public InvalidPluginException(EMPlugin p_deplComp, String p_message, Throwable p_cause) {
		super(p_message, p_cause);
		m_plugin = p_deplComp;
	}
	/**
	 * @param p_deplComp invalid plugin
	 * @param p_message message
	 */
	public InvalidPluginException(EMPlugin p_deplComp, String p_message) {
		super(p_message);
		m_plugin = p_deplComp;
	}
	/**
	 * Message and cause both stay null with this constructor.
	 */
	public InvalidPluginException(EMPlugin p_deplComp) {
		m_plugin = p_deplComp;
	}
	/**
	 * This returns the <code>EMPlugin</code> instance which was found
	 * to be invalid.
	 * @return deployment component which was invalid.
	 */
	public EMPlugin getPlugin() {
		return m_plugin;
	}
}
