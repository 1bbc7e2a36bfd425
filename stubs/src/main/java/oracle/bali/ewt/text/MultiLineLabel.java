/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): a read-only label whose text wraps over
 * as many lines as it needs.
 */
package oracle.bali.ewt.text;

import javax.swing.JTextArea;
import javax.swing.UIManager;

public class MultiLineLabel extends JTextArea
{
  public MultiLineLabel()
  {
    setEditable(false);
    setLineWrap(true);
    setWrapStyleWord(true);
    setOpaque(false);
    setFocusable(false);
    setBorder(null);
    setFont(UIManager.getFont("Label.font"));
  }

  /** A label of the text, broken between words by the wrapper. */
  public MultiLineLabel(WordWrapper wrapper, String text)
  {
    this();
    setText(text);
  }
}
