/* Stand-in for the maker's Swing toolkit (over plain Swing): a push button; leftmost/rightmost mark its place in a button bar. */
package oracle.bali.ewt.button;

import javax.swing.JButton;

public class PushButton extends JButton
{
  private boolean m_leftmost;
  private boolean m_rightmost;

  public PushButton(String text)
  {
    super(text);
  }

  public void setLeftmost(boolean leftmost) { m_leftmost = leftmost; }
  public void setRightmost(boolean rightmost) { m_rightmost = rightmost; }
}
