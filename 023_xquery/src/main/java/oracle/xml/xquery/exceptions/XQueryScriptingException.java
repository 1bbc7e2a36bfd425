/*
 * Error codes of the scripting extension; each constant creates an XQueryScriptingException
 * through ErrorCode.create.
 */
package oracle.xml.xquery.exceptions;

/**
 * An error of the scripting extension.
 */
public class XQueryScriptingException extends XQueryException {
    private static final long serialVersionUID = 1L;

    /**
     * The {0} takes the variable's name: create("x") gives the message "variable x is declared
     * twice in the block", with vendor code SXST0005.
     */
    public static final ErrorCode<XQueryScriptingException> SXST0005 =
        code("SXST0005", "variable {0} is declared twice in the block");
    public static final ErrorCode<XQueryScriptingException> SXST0007 =
        code("SXST0007", "variable {0} cannot be assigned");

    protected XQueryScriptingException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    private static ErrorCode<XQueryScriptingException> code(String code, String text) {
        return new ErrorCode<XQueryScriptingException>(XQueryScriptingException::new, code, text);
    }
}
