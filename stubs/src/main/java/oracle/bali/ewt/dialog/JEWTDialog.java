/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): a dialog with a content area and a bar of buttons: the custom buttons added, then the
 * standard ones its button mask names (BUTTON_OK, BUTTON_CANCEL, BUTTON_HELP; a mask of 2 shows Cancel too). A standard button
 * closes the dialog (Cancel and Help as cancelled) and is passed on to the action listeners;
 * runDialog shows it modal and tells whether it was closed without being cancelled.
 */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class JEWTDialog extends JDialog
{
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 16;
  public static final int BUTTON_HELP = 32;

  private final JPanel m_buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private final List<AbstractButton> m_custom = new ArrayList<AbstractButton>();
  private final List<ActionListener> m_listeners = new ArrayList<ActionListener>();
  private Component m_content;
  private String m_cancelText = "Cancel";
  private int m_mask;
  private boolean m_ok;

  public JEWTDialog()
  {
    init();
  }

  public JEWTDialog(Frame owner)
  {
    super(owner);
    init();
  }

  /** A titled dialog with the OK and Cancel buttons. */
  public JEWTDialog(Frame owner, String title)
  {
    this(owner);
    setTitle(title);
    setButtonMask(BUTTON_OK | BUTTON_CANCEL);
  }

  public JEWTDialog(Dialog owner)
  {
    super(owner);
    init();
  }

  private void init()
  {
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(m_buttons, BorderLayout.SOUTH);
  }

  public void setContent(Component content)
  {
    if (m_content != null)
      getContentPane().remove(m_content);
    m_content = content;
    getContentPane().add(content, BorderLayout.CENTER);
  }

  public Component getContent()
  {
    return m_content;
  }

  public void addCustomButton(AbstractButton button)
  {
    m_custom.add(button);
  }

  public void addActionListener(ActionListener listener)
  {
    m_listeners.add(listener);
  }

  /** Lays out the custom buttons and the standard buttons of the mask. */
  public void setButtonMask(int mask)
  {
    m_mask = mask;
    m_buttons.removeAll();
    for (AbstractButton b : m_custom)
      m_buttons.add(b);
    if ((mask & BUTTON_OK) != 0)
      m_buttons.add(standard("OK", false));
    if ((mask & (BUTTON_CANCEL | 2)) != 0)
      m_buttons.add(standard(m_cancelText, true));
    if ((mask & BUTTON_HELP) != 0)
      m_buttons.add(standard("Help", true));
  }

  /** The text of the Cancel button. */
  public void setCancelButtonText(String text)
  {
    m_cancelText = text;
    setButtonMask(m_mask);
  }

  public void setPreferredSize(int width, int height)
  {
    setPreferredSize(new java.awt.Dimension(width, height));
  }

  public void setMinimumSize(int width, int height)
  {
    setMinimumSize(new java.awt.Dimension(width, height));
  }

  /** The mnemonic of the standard button: O, C or H. */
  public char getButtonMnemonic(int button)
  {
    return button == BUTTON_OK ? 'O' : button == BUTTON_CANCEL ? 'C' : 'H';
  }

  private JButton standard(String text, boolean cancelled)
  {
    JButton b = new JButton(text);
    b.setMnemonic(text.charAt(0));
    b.addActionListener(e -> {
      for (ActionListener l : m_listeners)
        l.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, text));
      closeDialog(cancelled);
    });
    return b;
  }

  /** Closes the dialog, as cancelled or as accepted. */
  public void closeDialog(boolean cancelled)
  {
    m_ok = !cancelled;
    setVisible(false);
    dispose();
  }

  /** Shows the dialog modal until it is closed; whether it was accepted (not cancelled). */
  public boolean runDialog()
  {
    setModal(true);
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return m_ok;
  }
}
