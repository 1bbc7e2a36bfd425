/* Stand-in for the maker's Swing toolkit (over plain Swing): a pane whose title is a component (a label or a check box) above its bordered content. */
package oracle.bali.ewt.border;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class TitledPane extends JPanel
{
  private final Component m_title;

  public TitledPane(Component title, Component content)
  {
    super(new BorderLayout());
    m_title = title;
    add(title, BorderLayout.NORTH);
    JPanel body = new JPanel(new BorderLayout());
    body.setBorder(BorderFactory.createEtchedBorder());
    body.add(content, BorderLayout.CENTER);
    add(body, BorderLayout.CENTER);
  }

  public Component getTitle()
  {
    return m_title;
  }
}
