package oracle.install.commons.activehelp;

import oracle.install.commons.util.Application;

/** The contextual help texts of a resource bundle, by help id. */
public class DefaultActiveHelpRegistry {

    private final String bundleName;

    public DefaultActiveHelpRegistry(String bundleName) {
        this.bundleName = bundleName;
    }

    /** The help text of the id, or null when the bundle has none. */
    public String getHelpText(String helpId) {
        return Application.getInstance().getResource(bundleName).getString(helpId, null);
    }
}
