package oracle.xml.xquery.xdbc;

import oracle.xml.xquery.compiler.LanguageProfile;

/**
 * The static context a query is parsed and compiled in.
 */
public class Context {
    private LanguageProfile m_profile = LanguageProfile.XQUERY;

    public LanguageProfile getLanguageProfile() {
        return m_profile;
    }

    public void setLanguageProfile(LanguageProfile profile) {
        m_profile = profile;
    }
}
