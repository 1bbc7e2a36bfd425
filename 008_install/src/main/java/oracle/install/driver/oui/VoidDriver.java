package oracle.install.driver.oui;

import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.progress.CompositeJob;

/**
 * The void driver does nothing, but its type is void.
 */
public class VoidDriver extends OUISetupDriver<Void>
{
    /**
     * Template methods
     */
    @Override
    protected CompositeJob prepareJob() throws SetupDriverException
    {
        // Both template methods return null, so no job is prepared and no root script executor is
        // offered.
        return null;
    }

    @Override
    protected ScriptExecutor<?> getRootScriptExecutor()
    {
        return null;
    }
}
