// Stand-in for the config-tool host (see README, "Stand-ins"): a plug-in the host runs as a step of
// an action; true when the step succeeded.
package oracle.sysman.emCfg.common;

public interface IInternalPlugIn
{
    boolean invoke(String actionID, int stepIndex, int selfIndex, String[] args) throws Throwable;
}
