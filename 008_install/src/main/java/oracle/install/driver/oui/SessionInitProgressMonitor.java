package oracle.install.driver.oui;

import oracle.install.commons.util.progress.CompositeJob;

/** Follows the initialization of an install session over its init phase. */
public class SessionInitProgressMonitor extends InstallProgressMonitor {

    public SessionInitProgressMonitor(CompositeJob phase, Object progressUI) {
        super(phase, progressUI);
    }
}
