package oracle.xml.xquery.exceptions;

/**
 * An error of the scripting extension.
 */
public class XQueryScriptingException extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final Code SXST0005 = new Code("SXST0005", "variable {0} is declared twice in the block");
    public static final Code SXST0007 = new Code("SXST0007", "variable {0} cannot be assigned");

    protected XQueryScriptingException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    public static final class Code extends ErrorCode<XQueryScriptingException> {
        Code(String code, String text) {
            super(code, text);
        }

        protected XQueryScriptingException make(String code, String message, XQuerySourceLocation location) {
            return new XQueryScriptingException(code, message, location);
        }
    }
}
