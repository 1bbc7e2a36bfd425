package oracle.install.driver.oui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/** Formats a log record as "[time] message", with its parameters put in. */
public class OUILogFormatter extends Formatter {

    @Override
    public String format(LogRecord record) {
        String time = new SimpleDateFormat("MMM d, yyyy h:mm:ss a").format(new Date(record.getMillis()));
        return "[" + time + "] " + formatMessage(record);
    }
}
