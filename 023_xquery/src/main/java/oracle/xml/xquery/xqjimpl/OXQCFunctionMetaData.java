package oracle.xml.xquery.xqjimpl;

import oracle.xml.xquery.operators.Routine;

/**
 * What the caller is told of an external function a query declares: the routine and the options.
 */
public class OXQCFunctionMetaData {
    private final Routine m_routine;
    private final OXQCOptions m_options;

    public OXQCFunctionMetaData(Routine routine, OXQCOptions options) {
        m_routine = routine;
        m_options = options;
    }
}
