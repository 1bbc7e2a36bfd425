/*
 * Static error codes of the XQuery processor. Each is an ErrorCode constant that formats its
 * {0}-style text with MessageFormat and makes an XQueryStaticException holding the code, the
 * message and an optional location. Several constants share one W3C code and differ only in text,
 * so callers choose a constant for its message while the vendor code users see stays the same.
 */
package oracle.xml.xquery.exceptions;

/**
 * A static error: one found in the query's text before it runs.
 */
public class XQueryStaticException extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final ErrorCode<XQueryStaticException> SYNTAX = code("XPST0003", "syntax error: {0}");
    public static final ErrorCode<XQueryStaticException> INVAL_EXPR = code("XPST0003", "invalid expression: {0}");
    public static final ErrorCode<XQueryStaticException> VERSION_UNSUP =
        code("XQST0031", "version {0} is not supported");
    public static final ErrorCode<XQueryStaticException> BAD_NS_PFX_TARGET =
        code("XQST0070", "the prefix {0} cannot be bound to this namespace");
    /**
     * The text has no placeholder, so MessageFormat ignores any arguments passed to create.
     */
    public static final ErrorCode<XQueryStaticException> XML_NS_PFX_REDEF =
        code("XQST0070", "the xml prefix or namespace cannot be redeclared");
    public static final ErrorCode<XQueryStaticException> BAD_OR_MULTIPLE_COLLATIONS =
        code("XQST0038", "unknown or repeated default collation {0}");
    public static final ErrorCode<XQueryStaticException> UNKNOWN_COLLATION =
        code("XQST0076", "unknown collation {0}");
    public static final ErrorCode<XQueryStaticException> BAD_PRAGMA_CONTENTS =
        code("XPST0003", "invalid contents of pragma {0}");
    public static final ErrorCode<XQueryStaticException> INVALID_EXTENSION =
        code("XQST0079", "extension expression without a known pragma {0}");
    public static final ErrorCode<XQueryStaticException> INVALID_PRAGMA_EXISTS_CONTENT =
        code("XPST0003", "pragma {0} is not allowed on this expression");
    public static final ErrorCode<XQueryStaticException> PRAGMA_NOT_RECOGNIZED =
        code("XQST0079", "pragma {0} is not recognized");
    public static final ErrorCode<XQueryStaticException> BAD_QNAME_PREFIX =
        code("XPST0081", "prefix {0} is not bound to a namespace");
    public static final ErrorCode<XQueryStaticException> DUP_ATTR_NAME =
        code("XQST0040", "attribute {0} appears twice");
    public static final ErrorCode<XQueryStaticException> DUP_BASE_URI =
        code("XQST0032", "base URI declared twice: {0}");
    public static final ErrorCode<XQueryStaticException> DUP_COPY_NS =
        code("XQST0055", "copy-namespaces declared twice");
    public static final ErrorCode<XQueryStaticException> DUP_FN_PARAM_NAME =
        code("XQST0039", "parameter {0} appears twice");
    public static final ErrorCode<XQueryStaticException> DUP_FN_QNAME =
        code("XQST0034", "function {0} is declared twice");
    public static final ErrorCode<XQueryStaticException> DUP_NS_ATTS_DECL =
        code("XQST0071", "namespace {0} is declared twice on the element");
    public static final ErrorCode<XQueryStaticException> DUP_VAR_QNAME_IN_FOR_CLAUSE =
        code("XQST0089", "the position variable has the name of its for variable {0}");
    public static final ErrorCode<XQueryStaticException> EMPTY_NAMESPACE_DECL =
        code("XQST0085", "prefix {0} cannot be bound to the empty namespace");
    public static final ErrorCode<XQueryStaticException> MOD_EMPTY_TARGET_NS =
        code("XQST0088", "a module target namespace cannot be empty");
    public static final ErrorCode<XQueryStaticException> INVALID_TARGET_TYPE_FOR_CAST =
        code("XPST0080", "cannot cast to {0}");
    /**
     * These prolog-declaration codes have fixed texts with no placeholder, so create() with no
     * arguments already gives the whole message.
     */
    public static final ErrorCode<XQueryStaticException> MULTIPLE_DEFAULT_EMPTY_ORDER_DECLS =
        code("XQST0069", "empty order declared twice");
    public static final ErrorCode<XQueryStaticException> MULT_BOUNDARY_SPACE_DECL =
        code("XQST0068", "boundary-space declared twice");
    public static final ErrorCode<XQueryStaticException> MULT_CONST_DECL =
        code("XQST0067", "construction declared twice");
    public static final ErrorCode<XQueryStaticException> MULT_DEF_NS_DECL =
        code("XQST0066", "default namespace declared twice");
    public static final ErrorCode<XQueryStaticException> MULT_DEF_ORDER_DECL =
        code("XQST0065", "ordering mode declared twice");
    public static final ErrorCode<XQueryStaticException> NOT_ATOMIC_TYPE =
        code("XPST0051", "{0} is not an atomic type");
    public static final ErrorCode<XQueryStaticException> NS_DECL_ATTR_NOT_STRING =
        code("XQST0022", "namespace declaration attribute {0} must be a literal");
    /**
     * Two constants share XPST0008. The variable form supplies the $ itself, so its argument is
     * the bare name: create("y") reads "variable $y is not declared", as for the undeclared $y of
     * the example.
     */
    public static final ErrorCode<XQueryStaticException> STATIC_NAME_NOT_FOUND =
        code("XPST0008", "{0} is not defined");
    public static final ErrorCode<XQueryStaticException> STATIC_VAR_NAME_NOT_FOUND =
        code("XPST0008", "variable ${0} is not declared");
    public static final ErrorCode<XQueryStaticException> INVALID_URI = code("XQST0046", "{0} is not a valid URI");
    public static final ErrorCode<XQueryStaticException> DUP_PREFIX =
        code("XQST0033", "prefix {0} is declared twice");
    public static final ErrorCode<XQueryStaticException> RESERVED_FUNCTION_NS =
        code("XQST0045", "function {0} is in a reserved namespace");
    public static final ErrorCode<XQueryStaticException> NOT_IN_MODULE_NS =
        code("XQST0048", "{0} is not in the namespace of the module");
    /**
     * {1} takes the argument count. MessageFormat formats a number argument with the default
     * locale's number format, so large counts may get grouping separators.
     */
    public static final ErrorCode<XQueryStaticException> FUNCTION_NOT_FOUND =
        code("XPST0017", "no function {0} with {1} arguments");
    public static final ErrorCode<XQueryStaticException> DUP_VAR =
        code("XQST0049", "variable {0} is declared twice");
    public static final ErrorCode<XQueryStaticException> UNINITIALIZED_VAR =
        code("SXST0009", "variable ${0} is read before it is assigned");

    /**
     * Protected, so these errors are made through the constants' create, which passes the
     * formatted message; a null location prints no place in getMessage and can be set later with
     * setSourceLocation.
     */
    protected XQueryStaticException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    /**
     * Builds each constant with the constructor reference as its Maker; the constants are made
     * once, when the class is initialized.
     */
    private static ErrorCode<XQueryStaticException> code(String code, String text) {
        return new ErrorCode<XQueryStaticException>(XQueryStaticException::new, code, text);
    }
}
