package oracle.sysman.emSDK.swlib.component;

/** Whether a component type takes uploaded binaries. */
public interface BinaryUploadSupportType
{
}
