package oracle.sysman.emSDK.job.dtd;

/** How one parameter of a job type is shown. */
public interface ParameterDisplayInfo
{
  String getParameterName();
}
