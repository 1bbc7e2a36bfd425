// Stand-in for the config-tool host (see README, "Stand-ins"): what the host hands a plug-in it
// creates, the action the plug-in runs for.
package oracle.sysman.emCfg.common;

public interface IInternalPlugInContext
{
    String getActionID();
}
