package oracle.sysman.assistants.emca.sdk;

/**
 * The management server details found for a database, and whether the assistant should ask for them.
 */
public interface OMSAttributes
{
	boolean isPromptForOMSInputs();

	String getOMSHost();

	String getOMSPort();
}
