package oracle.install.commons.base.driver.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutionMode;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.XmlFlowExecutor;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.progress.Status;

import oracle.install.commons.flow.FlowExecutor;
import oracle.install.commons.util.Application;

/**
 * An application that installs software: its exit statuses and warnings, the defaults its flow
 * data takes from the command line, and the executor of its prerequisite checks.
 */
public class Installer extends Application {

    private FlowExecutor prereqExecutor;

    /** The flow the application runs, a resource on the class path. */
    protected String flowConfig;

    /** Exit statuses common to the installer applications. */
    public enum CommonExitStatus implements Application.ExitStatus {
        SUCCESS(0),
        FAILURE(1),
        INVALID_COMMAND_LINE(2),
        PREREQUISITES_NOT_MET(5);

        private final int exitCode;

        CommonExitStatus(int exitCode) {
            this.exitCode = exitCode;
        }

        @Override
        public int getExitCode() {
            return exitCode;
        }
    }

    /** Warnings an installer can end with. */
    public enum InstallerWarning implements Application.ApplicationWarning {
        PREREQS_FAILED_WITH_WARNING(6);

        private final int exitCode;

        InstallerWarning(int exitCode) {
            this.exitCode = exitCode;
        }

        @Override
        public int getExitCode() {
            return exitCode;
        }
    }

    /** Starts the application with its config and the flow it runs. */
    public void startup(String applicationConfig, String flowConfig, String... args) {
        this.flowConfig = flowConfig;
        startup(applicationConfig, args);
    }

    /** Runs the flow, when the application has one. */
    @Override
    protected void run() {
        if (flowConfig != null) {
            runFlow(this, flowConfig, prereqExecutor);
        }
    }

    /**
     * Runs the flow over the beans of the registered setup driver: the driver takes the command
     * line and loads; the beans take the answers of the response file (-responseFile) and the
     * name=value arguments; the flow then runs silently or in its wizard, or with -executePrereqs
     * only the prerequisite checks run. A silent run ends the application when the flow ends.
     */
    static void runFlow(Application application, String flowConfig, FlowExecutor prereqExecutor) {
        SetupDriver<?> driver = SetupDriver.getInstance();
        List<String> arguments = application.getArguments();
        FlowContext flowContext = new FlowContext();
        try {
            driver.processCommandLine(arguments.toArray(new String[0]));
            driver.load();
            addBeans(flowContext, driver.getSetupBean());
            int responseFile = arguments.indexOf("-responseFile");
            if (responseFile >= 0 && responseFile + 1 < arguments.size()) {
                File file = new File(arguments.get(responseFile + 1)).getAbsoluteFile();
                System.setProperty("oracle.installer.responseFile", file.getPath());
                XmlBeanStoreFormatRegistry.getInstance().load(file, flowContext.getBeans());
            }
            for (Map.Entry<Object, Object> value : flowDataDefaults(arguments).entrySet()) {
                XmlBeanStoreFormatRegistry.setProperty(flowContext.getBeans(), (String) value.getKey(), (String) value.getValue());
            }
            System.setProperty("oracle.installer.silent", String.valueOf(application.getUIType() == UIType.NONE));
            flowContext.setFlowExecutionType(application.getUIType() == UIType.NONE ? FlowExecutorType.SILENT : FlowExecutorType.INTERACTIVE);
            if (prereqExecutor != null && isCommandLineSwitchEnabled("-executePrereqs")) {
                prereqExecutor.execute(flowContext, FlowExecutionMode.COMPLETE);
                return;
            }
            new XmlFlowExecutor(flowConfig).execute(flowContext, FlowExecutionMode.COMPLETE);
        } catch (SetupDriverException e) {
            ExceptionManager.handle(e);
            application.shutdown(CommonExitStatus.FAILURE);
        } catch (IOException | IllegalArgumentException e) {
            ExceptionManager.handle(e);
            application.shutdown(CommonExitStatus.INVALID_COMMAND_LINE);
        } catch (RuntimeException e) {
            ExceptionManager.handle(e);
            application.shutdown(CommonExitStatus.FAILURE);
        }
        if (flowContext.getFlowExecutionType() == FlowExecutorType.SILENT) {
            SetupDriver<?> setupDriver = SetupDriver.getInstance();
            if (setupDriver.getJob() != null && setupDriver.getJob().getStatus() == Status.FAILED) {
                application.shutdown(CommonExitStatus.FAILURE);
            }
            application.shutdown();
        }
    }

    /** Adds the bean and the beans its getters hand out, those whose class names its bean id. */
    private static void addBeans(FlowContext flowContext, Object bean) {
        if (bean == null || flowContext.getBeans().contains(bean)) {
            return;
        }
        flowContext.addBean(bean);
        for (Method getter : bean.getClass().getMethods()) {
            if (getter.getParameterCount() == 0 && getter.getReturnType().isAnnotationPresent(BeanDef.class)) {
                try {
                    addBeans(flowContext, getter.invoke(bean));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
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
        return flowDataDefaults(getArguments());
    }

    static Properties flowDataDefaults(List<String> arguments) {
        Properties defaults = new Properties();
        for (String argument : arguments) {
            int separator = argument.indexOf('=');
            if (separator > 0) {
                String value = argument.substring(separator + 1);
                if (value.startsWith("{") && value.endsWith("}")) {
                    value = value.substring(1, value.length() - 1);
                }
                defaults.setProperty(argument.substring(0, separator), value);
            }
        }
        return defaults;
    }
}
