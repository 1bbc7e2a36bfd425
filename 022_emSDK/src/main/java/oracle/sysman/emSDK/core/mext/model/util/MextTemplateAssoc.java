/*
 * Links a metric extension version to a monitoring template or a template collection, identified
 * by that kind and a Raw id, with a caller-chosen detail of type T. All four parts are fixed at
 * construction.
 */
package oracle.sysman.emSDK.core.mext.model.util;

import oracle.jbo.domain.Raw;

/** A metric extension in a template (by the template's kind and id). */
public class MextTemplateAssoc<T>
{
  public enum TemplateType { MONITORING_TEMPLATE, TEMPLATE_COLLECTION }

  private final MextID m_mextID;
  private final TemplateType m_type;
  private final Raw m_templateID;
  private final T m_detail;

  public MextTemplateAssoc(MextID mextID, TemplateType type, Raw templateID, T detail)
  {
    m_mextID = mextID;
    m_type = type;
    m_templateID = templateID;
    m_detail = detail;
  }

  public MextID getMextID() { return m_mextID; }

  public TemplateType getTemplateType() { return m_type; }

  public Raw getTemplateID() { return m_templateID; }

  public T getDetail() { return m_detail; }
}
