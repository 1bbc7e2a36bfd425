package oracle.sysman.emSDK.core.sec.credstore;

/**
 * A reference to the credentials of a target's credential set.
 */
public interface EMCredentialReferenceForCredSet extends EMCredentialReference
{
}
