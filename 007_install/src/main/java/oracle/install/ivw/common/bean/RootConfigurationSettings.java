/*
 * Holds the root-script answers as a Bean: a run flag, the chosen ConfigMethod, and the program
 * path, user and password for sudo or Power Broker, plus a root password. A fresh bean has
 * executeRootScript false and configMethod DEFAULT. Nothing here checks that the filled fields
 * match the chosen method or clears the others when the method changes.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/** Whether and how the installer runs the root scripts: as root, through sudo or Power Broker. */
@BeanDef("RootConfigurationSettings")
public class RootConfigurationSettings extends Bean {

    /** How the root scripts are run; DEFAULT leaves them to the user. */
    public enum ConfigMethod {
        ROOT,
        SUDO,
        PB,
        DEFAULT
    }

    /**
     * False until set, and not linked to configMethod, so a caller may choose SUDO while this
     * stays false.
     */
    private boolean executeRootScript;
    /**
     * Starts at DEFAULT, so an untouched bean leaves the scripts to the user. setConfigMethod also
     * accepts null.
     */
    private ConfigMethod configMethod = ConfigMethod.DEFAULT;
    private String rootPassword;
    private String sudoProgramPath;
    private String sudoUserName;
    private String sudoPassword;
    private String powerBrokerPath;
    private String powerBrokerUserName;
    private String pbPassword;

    @PropertyDef("executeRootScript")
    public boolean isExecuteRootScript() {
        return executeRootScript;
    }

    public void setExecuteRootScript(boolean executeRootScript) {
        this.executeRootScript = executeRootScript;
    }

    @PropertyDef("configMethod")
    public ConfigMethod getConfigMethod() {
        return configMethod;
    }

    public void setConfigMethod(ConfigMethod configMethod) {
        this.configMethod = configMethod;
    }

    /**
     * No PropertyDef on this getter, nor on getSudoPassword or getPbPassword, while the paths,
     * user names and the two choices each have one.
     */
    public String getRootPassword() {
        return rootPassword;
    }

    public void setRootPassword(String rootPassword) {
        this.rootPassword = rootPassword;
    }

    /**
     * The key is sudoPath although the getter returns the program path; the pbrunPath and
     * pbrunUserName keys follow the same pattern for Power Broker.
     */
    @PropertyDef("sudoPath")
    public String getSudoProgramPath() {
        return sudoProgramPath;
    }

    public void setSudoProgramPath(String sudoProgramPath) {
        this.sudoProgramPath = sudoProgramPath;
    }

    @PropertyDef("sudoUserName")
    public String getSudoUserName() {
        return sudoUserName;
    }

    public void setSudoUserName(String sudoUserName) {
        this.sudoUserName = sudoUserName;
    }

    public String getSudoPassword() {
        return sudoPassword;
    }

    public void setSudoPassword(String sudoPassword) {
        this.sudoPassword = sudoPassword;
    }

    @PropertyDef("pbrunPath")
    public String getPowerBrokerPath() {
        return powerBrokerPath;
    }

    public void setPowerBrokerPath(String powerBrokerPath) {
        this.powerBrokerPath = powerBrokerPath;
    }

    @PropertyDef("pbrunUserName")
    public String getPowerBrokerUserName() {
        return powerBrokerUserName;
    }

    public void setPowerBrokerUserName(String powerBrokerUserName) {
        this.powerBrokerUserName = powerBrokerUserName;
    }

    public String getPbPassword() {
        return pbPassword;
    }

    public void setPbPassword(String pbPassword) {
        this.pbPassword = pbPassword;
    }
}
