package oracle.install.ivw.common.util;

import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.util.Resource;

/**
 * The product installers' application: it runs the flow of its config over the registered setup
 * driver, silently with -silent (a response file with -responseFile) or in its wizard.
 */
public class OracleInstaller extends Installer {

    /** The bundle of the installer's own texts, named by the application config. */
    public static final String RESOURCE_PROPERTY = "application.resource";

    /** Registrations of the product installer; the subclasses add theirs. */
    protected void init() {
    }

    /** The bundle of the application's texts. */
    protected Resource getDefaultResource() {
        return getResource(getProperty(RESOURCE_PROPERTY) != null ? getProperty(RESOURCE_PROPERTY) : getClass().getName());
    }
}
