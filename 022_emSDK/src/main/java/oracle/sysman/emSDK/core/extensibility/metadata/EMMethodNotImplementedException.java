package oracle.sysman.emSDK.core.extensibility.metadata;

/**
 * Indicates that a metadata service does not implement the operation asked of it
 */
public class EMMethodNotImplementedException extends Exception
{
	private static final long serialVersionUID = 1L;
}
