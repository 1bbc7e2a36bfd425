package oracle.xml.xquery.exceptions;

/**
 * A static error: one found in the query's text before it runs.
 */
public class XQueryStaticException extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final Code SYNTAX = new Code("XPST0003", "syntax error: {0}");
    public static final Code INVAL_EXPR = new Code("XPST0003", "invalid expression: {0}");
    public static final Code VERSION_UNSUP = new Code("XQST0031", "version {0} is not supported");
    public static final Code BAD_NS_PFX_TARGET = new Code("XQST0070", "the prefix {0} cannot be bound to this namespace");
    public static final Code XML_NS_PFX_REDEF = new Code("XQST0070", "the xml prefix or namespace cannot be redeclared");
    public static final Code BAD_OR_MULTIPLE_COLLATIONS = new Code("XQST0038", "unknown or repeated default collation {0}");
    public static final Code UNKNOWN_COLLATION = new Code("XQST0076", "unknown collation {0}");
    public static final Code BAD_PRAGMA_CONTENTS = new Code("XPST0003", "invalid contents of pragma {0}");
    public static final Code INVALID_EXTENSION = new Code("XQST0079", "extension expression without a known pragma {0}");
    public static final Code INVALID_PRAGMA_EXISTS_CONTENT = new Code("XPST0003", "pragma {0} is not allowed on this expression");
    public static final Code PRAGMA_NOT_RECOGNIZED = new Code("XQST0079", "pragma {0} is not recognized");
    public static final Code BAD_QNAME_PREFIX = new Code("XPST0081", "prefix {0} is not bound to a namespace");
    public static final Code DUP_ATTR_NAME = new Code("XQST0040", "attribute {0} appears twice");
    public static final Code DUP_BASE_URI = new Code("XQST0032", "base URI declared twice: {0}");
    public static final Code DUP_COPY_NS = new Code("XQST0055", "copy-namespaces declared twice");
    public static final Code DUP_FN_PARAM_NAME = new Code("XQST0039", "parameter {0} appears twice");
    public static final Code DUP_FN_QNAME = new Code("XQST0034", "function {0} is declared twice");
    public static final Code DUP_NS_ATTS_DECL = new Code("XQST0071", "namespace {0} is declared twice on the element");
    public static final Code DUP_VAR_QNAME_IN_FOR_CLAUSE = new Code("XQST0089", "the position variable has the name of its for variable {0}");
    public static final Code EMPTY_NAMESPACE_DECL = new Code("XQST0085", "prefix {0} cannot be bound to the empty namespace");
    public static final Code MOD_EMPTY_TARGET_NS = new Code("XQST0088", "a module target namespace cannot be empty");
    public static final Code INVALID_TARGET_TYPE_FOR_CAST = new Code("XPST0080", "cannot cast to {0}");
    public static final Code MULTIPLE_DEFAULT_EMPTY_ORDER_DECLS = new Code("XQST0069", "empty order declared twice");
    public static final Code MULT_BOUNDARY_SPACE_DECL = new Code("XQST0068", "boundary-space declared twice");
    public static final Code MULT_CONST_DECL = new Code("XQST0067", "construction declared twice");
    public static final Code MULT_DEF_NS_DECL = new Code("XQST0066", "default namespace declared twice");
    public static final Code MULT_DEF_ORDER_DECL = new Code("XQST0065", "ordering mode declared twice");
    public static final Code NOT_ATOMIC_TYPE = new Code("XPST0051", "{0} is not an atomic type");
    public static final Code NS_DECL_ATTR_NOT_STRING = new Code("XQST0022", "namespace declaration attribute {0} must be a literal");
    public static final Code STATIC_NAME_NOT_FOUND = new Code("XPST0008", "{0} is not defined");
    public static final Code STATIC_VAR_NAME_NOT_FOUND = new Code("XPST0008", "variable ${0} is not declared");
    public static final Code INVALID_URI = new Code("XQST0046", "{0} is not a valid URI");
    public static final Code DUP_PREFIX = new Code("XQST0033", "prefix {0} is declared twice");
    public static final Code RESERVED_FUNCTION_NS = new Code("XQST0045", "function {0} is in a reserved namespace");
    public static final Code NOT_IN_MODULE_NS = new Code("XQST0048", "{0} is not in the namespace of the module");
    public static final Code FUNCTION_NOT_FOUND = new Code("XPST0017", "no function {0} with {1} arguments");
    public static final Code DUP_VAR = new Code("XQST0049", "variable {0} is declared twice");
    public static final Code UNINITIALIZED_VAR = new Code("SXST0009", "variable ${0} is read before it is assigned");

    protected XQueryStaticException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    public static final class Code extends ErrorCode<XQueryStaticException> {
        Code(String code, String text) {
            super(code, text);
        }

        protected XQueryStaticException make(String code, String message, XQuerySourceLocation location) {
            return new XQueryStaticException(code, message, location);
        }
    }
}
