package oracle.sysman.emSDK.swlib.storage.txfr;

/** Files of a file set to stage on targets. */
public interface TargetStageInfo
{
}
