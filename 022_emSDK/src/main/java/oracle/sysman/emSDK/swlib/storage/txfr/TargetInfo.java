package oracle.sysman.emSDK.swlib.storage.txfr;

/** A target files are transferred from or to. */
public interface TargetInfo
{
}
