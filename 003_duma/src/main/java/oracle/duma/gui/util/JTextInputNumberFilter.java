package oracle.duma.gui.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * The document of a number field: it takes digits only, up to the given count, and with a range
 * no value outside it.
 */
public class JTextInputNumberFilter extends PlainDocument
{
    private final int m_maxLength;
    private final long m_min;
    private final long m_max;

    public JTextInputNumberFilter(Class<?> type, int maxLength)
    {
        this(type, maxLength, 0, Long.MAX_VALUE);
    }

    public JTextInputNumberFilter(Class<?> type, int maxLength, long min, long max)
    {
        m_maxLength = maxLength;
        m_min = min;
        m_max = max;
    }

    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
    {
        if (str == null || !str.matches("[0-9]*"))
            return;
        String text = getText(0, getLength());
        String result = text.substring(0, offset) + str + text.substring(offset);
        if (result.length() > m_maxLength)
            return;
        if (!result.isEmpty() && Long.parseLong(result) > m_max)
            return;
        super.insertString(offset, str, a);
    }

    /** whether the text is a number within the range */
    public boolean isValidValue()
    {
        try
        {
            long v = Long.parseLong(getText(0, getLength()));
            return v >= m_min && v <= m_max;
        }
        catch (BadLocationException | NumberFormatException e)
        {
            return false;
        }
    }
}
