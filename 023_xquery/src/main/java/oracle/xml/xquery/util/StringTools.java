package oracle.xml.xquery.util;

/**
 * String helpers of the parser and compiler.
 */
public final class StringTools {
    private StringTools() {
    }

    /** XML whitespace: space, tab, carriage return and line feed. */
    public static boolean isWhitespace(int c) {
        return c == ' ' || c == '\t' || c == '\r' || c == '\n';
    }

    public static String indent(int count) {
        StringBuilder sb = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /** True when the text holds XML whitespace only; an empty text is whitespace only. */
    public static boolean onlyWhites(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
