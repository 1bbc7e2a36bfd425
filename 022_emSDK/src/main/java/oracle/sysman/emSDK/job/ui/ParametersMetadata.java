package oracle.sysman.emSDK.job.ui;

import oracle.sysman.emSDK.job.dtd.ParameterDisplayInfo;

/** How a job type's parameters are shown. */
public interface ParametersMetadata
{
  ParameterDisplayInfo[] getParameterDisplayInfo();
}
