package oracle.sysman.emSDK.core.mext.model.util;

/** A metric extension attached to a target, with what the attachment carries (its collection). */
public class MextTargetAssoc<T>
{
  private final MextID m_mextID;
  private final MextTargetID m_target;
  private final T m_detail;

  public MextTargetAssoc(MextID mextID, MextTargetID target, T detail)
  {
    m_mextID = mextID;
    m_target = target;
    m_detail = detail;
  }

  public MextID getMextID() { return m_mextID; }

  public MextTargetID getTarget() { return m_target; }

  public T getDetail() { return m_detail; }
}
