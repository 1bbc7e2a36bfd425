package oracle.install.library.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiio.oiiol.OiiolLoggerUtil;

/** Small helpers of the installer. */
public class FunctionsUtil {

    /** The time stamp the installer puts into the names of its logs and backups. */
    public static String implodeList(String[] values, String separator) {
        return String.join(separator, values);
    }

    public static String getTimeStamp() {
        return OiiolLoggerUtil.getTimeStamp();
    }

    /** The values of a separated list; none for null. */
    public static String[] explodeString(String values, String separator) {
        return values == null ? new String[0] : values.split(Pattern.quote(separator));
    }

    /**
     * Writes the template into the target with each token (a name between two delimiters) that
     * the map holds replaced by its value; other tokens stay as they are.
     */
    public static void instantiateFile(Map<Object, Object> values, File template, File target, String delimiter)
        throws IOException {
        String text = new String(Files.readAllBytes(template.toPath()), StandardCharsets.UTF_8);
        String quoted = Pattern.quote(delimiter);
        Matcher token = Pattern.compile(quoted + "[^" + delimiter + "\\s]+" + quoted).matcher(text);
        StringBuffer result = new StringBuffer();
        while (token.find()) {
            Object value = values.get(token.group());
            token.appendReplacement(result, Matcher.quoteReplacement(value != null ? value.toString() : token.group()));
        }
        token.appendTail(result);
        Files.write(target.toPath(), result.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The location as a path of this system: its separators made the system's, no trailing one. */
    public static String pathify(String location) {
        if (location == null) {
            return null;
        }
        String path = location.replace('/', File.separatorChar).replace('\\', File.separatorChar);
        return path.length() > 1 && path.endsWith(File.separator) ? path.substring(0, path.length() - 1) : path;
    }
}
