package oracle.install.commons.base.logging;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;

/** A log handler that appends the records, in the formatter's form, to one file. */
public class BasicLogHandler extends FileHandler {

    public BasicLogHandler(String fileName, Formatter formatter) throws IOException {
        super(fileName.replace("%", "%%"), true);
        setFormatter(formatter);
    }
}
