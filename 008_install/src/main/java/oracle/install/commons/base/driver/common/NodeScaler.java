package oracle.install.commons.base.driver.common;

import java.util.Properties;

import oracle.install.commons.flow.FlowExecutor;
import oracle.install.commons.util.Application;

/**
 * An application that adds nodes to an installed home: the defaults its flow data takes from the
 * command line, and the executor of its prerequisite checks.
 */
public class NodeScaler extends Application {

    private FlowExecutor prereqExecutor;

    /** The flow the application runs, a resource on the class path. */
    protected String flowConfig;

    /** Starts the application with its config and the flow it runs. */
    public void startup(String applicationConfig, String flowConfig, String... args) {
        this.flowConfig = flowConfig;
        startup(applicationConfig, args);
    }

    /** Runs the flow, when the application has one. */
    @Override
    protected void run() {
        if (flowConfig != null) {
            Installer.runFlow(this, flowConfig, prereqExecutor);
        }
    }

    public FlowExecutor getPrereqExecutor() {
        return prereqExecutor;
    }

    public void setPrereqExecutor(FlowExecutor prereqExecutor) {
        this.prereqExecutor = prereqExecutor;
    }

    /** The name=value arguments of the command line; a {a,b} list value is kept as a,b. */
    public Properties getFlowDataDefaults() {
        return Installer.flowDataDefaults(getArguments());
    }
}
