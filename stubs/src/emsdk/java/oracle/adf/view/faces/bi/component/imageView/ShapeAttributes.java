/*
 * Stand-in for the graph toolkit (a renderer): what a kind of part of a graph (such as legend
 * text) does when clicked, as method expressions.
 */
package oracle.adf.view.faces.bi.component.imageView;

import java.io.Serializable;

import javax.el.MethodExpression;

public class ShapeAttributes implements Serializable
{
  private static final long serialVersionUID = 1L;

  private MethodExpression m_clickAction;
  private MethodExpression m_clickListener;
  private MethodExpression m_clickable;
  private MethodExpression m_formatType;
  private MethodExpression m_href;

  public void setClickAction(MethodExpression e) { m_clickAction = e; }
  public MethodExpression getClickAction() { return m_clickAction; }
  public void setClickListener(MethodExpression e) { m_clickListener = e; }
  public MethodExpression getClickListener() { return m_clickListener; }
  public void setClickable(MethodExpression e) { m_clickable = e; }
  public MethodExpression getClickable() { return m_clickable; }
  public void setFormatType(MethodExpression e) { m_formatType = e; }
  public MethodExpression getFormatType() { return m_formatType; }
  public void setHref(MethodExpression e) { m_href = e; }
  public MethodExpression getHref() { return m_href; }
}
