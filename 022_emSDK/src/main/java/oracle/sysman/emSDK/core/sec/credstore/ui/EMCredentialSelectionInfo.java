package oracle.sysman.emSDK.core.sec.credstore.ui;

/**
 * What a credential selection on a page chose.
 */
public interface EMCredentialSelectionInfo
{
}
