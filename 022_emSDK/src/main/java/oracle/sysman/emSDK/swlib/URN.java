package oracle.sysman.emSDK.swlib;

/** The uniform resource name of a software library entity. */
public interface URN
{
}
