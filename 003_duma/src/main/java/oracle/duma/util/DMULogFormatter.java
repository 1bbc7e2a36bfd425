/*
 * Formats each record as one line of timestamp, level name, logger name and message, followed by
 * the stack trace of any attached throwable.
 */
package oracle.duma.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Writes one log record a line: time, level, logger and the message text.
 */
public class DMULogFormatter extends Formatter
{
    public static final String s_lineSeperator = System.getProperty("line.separator");

    public String format(LogRecord record)
    {
        StringBuilder sb = new StringBuilder();
        // A new SimpleDateFormat is made for each record, so handlers formatting concurrently
        // share no formatter instance.
        sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(record.getMillis())));
        sb.append(' ').append(record.getLevel().getName()).append(' ').append(record.getLoggerName());
        sb.append(": ").append(formatMessage(record)).append(s_lineSeperator);
        if (record.getThrown() != null)
        {
            java.io.StringWriter sw = new java.io.StringWriter();
            record.getThrown().printStackTrace(new java.io.PrintWriter(sw));
            // The trace follows the line separator, so it starts on its own line.
            sb.append(sw);
        }
        return sb.toString();
    }
}
