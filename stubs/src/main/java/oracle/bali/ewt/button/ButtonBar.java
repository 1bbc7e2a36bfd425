/* Stand-in for the maker's Swing toolkit (over plain Swing): a row of buttons, aligned left, center or right (SwingConstants). */
package oracle.bali.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class ButtonBar extends JPanel
{
  public ButtonBar()
  {
    super(new FlowLayout(FlowLayout.RIGHT));
  }

  public void setAlignment(int alignment)
  {
    ((FlowLayout) getLayout()).setAlignment(alignment == SwingConstants.LEFT ? FlowLayout.LEFT
                                            : alignment == SwingConstants.CENTER ? FlowLayout.CENTER : FlowLayout.RIGHT);
  }
}
