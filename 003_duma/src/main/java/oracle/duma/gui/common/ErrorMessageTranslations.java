/*
 * A resource bundle of range messages for numeric settings, looked up by key.
 */
package oracle.duma.gui.common;

import java.util.ListResourceBundle;

/**
 * The messages for values entered out of their range.
 */
public class ErrorMessageTranslations extends ListResourceBundle
{
    /**
     * Each row pairs a lookup key with its message. The upper bound of the buffer size,
     * 2147483647, is Java's largest int value.
     */
    @SuppressWarnings("nls")
    static final Object[][] m_contents =
    {
        { "CONVERT_PROCESS_NUM_INVALID", "The number of converting processes must be a whole number from 1 to 64." },
        { "SCAN_BUFFER_SIZE_INVALID", "The scan buffer size must be a whole number of bytes from 1 to 2147483647." },
        { "SCAN_PDML_NUMBER_INVALID", "The degree of parallelism must be a whole number from 1 to 64." },
        { "SCAN_PROCESS_NUMBER_INVALID", "The number of scanning processes must be a whole number from 1 to 64." },
    };

    protected Object[][] getContents()
    {
        return m_contents;
    }
}
