/*
 * A preferences page that edits the JVM heap limit kept in the configuration file named by the
 * ide.conf system property. onEntry reads the first matching "AddVMOption -Xmx<n>M" line into a
 * text field that accepts only digits. onExit writes the value back only when it is non-empty and
 * has changed, replacing each matching line or appending a new one. If the property is unset,
 * nothing is read or written.
 */
package oracle.duma.gui.common.preferences;

import java.awt.FlowLayout;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import oracle.duma.gui.doc.HelpID;
import oracle.duma.util.LogUtil;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * Preferences page for the most memory the tool's JVM may use: the -Xmx option of the tool's
 * configuration file (named by ide.conf), read on entry and written on exit; it applies at the
 * next start.
 */
@SuppressWarnings("serial")
public final class JvmMemoryPreferencePanel extends DefaultTraversablePanel
{
  /**
   * The whole line must match, with only whitespace around it. For example, "AddVMOption
   * -Xmx2048m" yields "2048", while "-Xmx2g" or a commented-out line does not match, so reading
   * finds no setting and writing appends a new line.
   */
  private static final Pattern XMX = Pattern.compile("^\\s*AddVMOption\\s+-Xmx(\\d+)[mM]\\s*$");

  private JTextField m_maxHeap = new JTextField(8);
  /**
   * The value shown on entry, compared on exit so an unchanged value is not written.
   */
  private String m_entered;

  public JvmMemoryPreferencePanel()
  {
    setHelpID(HelpID.HID_PREFERENCES_MEMORY);
    setLayout(new FlowLayout(FlowLayout.LEFT));
    JPanel row = new JPanel();
    JLabel label = new JLabel("Maximum Java heap size: ");
    label.setDisplayedMnemonic('M');
    label.setLabelFor(m_maxHeap);
    ((AbstractDocument) m_maxHeap.getDocument()).setDocumentFilter(new IntFilter());
    row.add(label);
    row.add(m_maxHeap);
    row.add(new JLabel("MB"));
    add(row);
  }

  public void onEntry(TraversableContext context)
  {
    // Null means no file or no matching line, and the field is then shown empty.
    m_entered = readMaxHeap();
    m_maxHeap.setText(m_entered == null ? "" : m_entered);
  }

  public void onExit(TraversableContext context)
  {
    // Strips the grouping separators the filter lets in, so "2,048" becomes "2048"; an empty field
    // writes nothing and leaves the file as it was.
    String value = m_maxHeap.getText().replaceAll("\\D", "");
    if (value.length() == 0 || value.equals(m_entered))
      return;
    writeMaxHeap(value);
  }

  private static File confFile()
  {
    String conf = System.getProperty("ide.conf");
    return conf == null ? null : new File(conf);
  }

  /** the -Xmx of the configuration file in megabytes, or null where it sets none */
  static String readMaxHeap()
  {
    File conf = confFile();
    if (conf == null || !conf.isFile())
      return null;
    try
    {
      // Only the first matching line is reported.
      for (String line : Files.readAllLines(conf.toPath(), StandardCharsets.UTF_8))
      {
        Matcher m = XMX.matcher(line);
        if (m.matches())
          return m.group(1);
      }
    }
    catch (IOException e)
    {
      // A read failure is logged and treated as no setting.
      LogUtil.logException(LogUtil.getInstance().getLogger(JvmMemoryPreferencePanel.class.getName()), e);
    }
    return null;
  }

  /** replaces the -Xmx line of the configuration file, or adds one */
  static void writeMaxHeap(String megabytes)
  {
    File conf = confFile();
    if (conf == null)
      return;
    try
    {
      // A missing file is created, holding the one option line.
      List<String> lines = conf.isFile() ? Files.readAllLines(conf.toPath(), StandardCharsets.UTF_8) : new ArrayList<String>();
      String option = "AddVMOption -Xmx" + megabytes + "M";
      boolean replaced = false;
      // Every matching line is replaced, so duplicate settings all get the new value.
      for (int i = 0; i < lines.size(); i++)
        if (XMX.matcher(lines.get(i)).matches())
        {
          lines.set(i, option);
          replaced = true;
        }
      if (!replaced)
        lines.add(option);
      // Rewrites the whole file in UTF-8, ending each line with the platform's line separator.
      Files.write(conf.toPath(), lines, StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      LogUtil.logException(LogUtil.getInstance().getLogger(JvmMemoryPreferencePanel.class.getName()), e);
    }
  }

  /** lets only digits (and the grouping separator a number format writes) into a text field */
  public static class IntFilter extends DocumentFilter
  {
    /**
     * A character class of the digits and the locale's grouping separator, backslash-escaped,
     * repeated any number of times, the empty string included.
     */
    private static final String DIGITS = "[\\d\\" +
        java.text.DecimalFormatSymbols.getInstance().getGroupingSeparator() + "]*";

    public void insertString(FilterBypass fb, int offset, String text, AttributeSet attr) throws BadLocationException
    {
      // Text containing any other character is dropped whole; for example, pasting "12a" inserts
      // nothing.
      if (text != null && text.matches(DIGITS))
        super.insertString(fb, offset, text, attr);
    }

    public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException
    {
      // Null text means a pure deletion and is let through.
      if (text == null || text.matches(DIGITS))
        super.replace(fb, offset, length, text, attrs);
    }
  }
}
