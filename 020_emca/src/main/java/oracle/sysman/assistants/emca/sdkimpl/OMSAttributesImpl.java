package oracle.sysman.assistants.emca.sdkimpl;

import oracle.sysman.assistants.emca.sdk.OMSAttributes;

/**
 * The management server details found for a database, and whether to ask for them.
 */
public class OMSAttributesImpl implements OMSAttributes
{
	private boolean promptForOMSInputs;
	private String omsHost;
	private String omsPort;

	public boolean isPromptForOMSInputs() { return promptForOMSInputs; }
	public void setPromptForOMSInputs(boolean promptForOMSInputs) { this.promptForOMSInputs = promptForOMSInputs; }

	public String getOMSHost() { return omsHost; }
	public void setOMSHost(String omsHost) { this.omsHost = omsHost; }

	public String getOMSPort() { return omsPort; }
	public void setOMSPort(String omsPort) { this.omsPort = omsPort; }
}
