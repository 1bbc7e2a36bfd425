package oracle.sysman.emSDK.core.mext.model.util;

/** A metric extension deployed to an agent. */
public class MextAgentAssoc<T> extends MextTargetAssoc<T>
{
  public MextAgentAssoc(MextID mextID, MextTargetID agent, T detail)
  {
    super(mextID, agent, detail);
  }
}
