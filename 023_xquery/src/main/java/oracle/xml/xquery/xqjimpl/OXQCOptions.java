package oracle.xml.xquery.xqjimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.xml.xquery.tokens.QNameToken;

/**
 * The options declared in a query's prolog (declare option name "value"), as an external function
 * sees them.
 */
public class OXQCOptions {
    private final Map<QNameToken, String> m_options;

    public OXQCOptions(Map<QNameToken, String> options) {
        m_options = new LinkedHashMap<QNameToken, String>(options);
    }
}
