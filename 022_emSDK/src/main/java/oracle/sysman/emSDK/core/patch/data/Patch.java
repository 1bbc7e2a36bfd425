package oracle.sysman.emSDK.core.patch.data;

/** A patch of the support site. */
public interface Patch
{
}
