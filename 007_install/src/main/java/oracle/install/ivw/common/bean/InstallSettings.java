package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/** Where the software is installed: its Oracle home and Oracle base. */
@BeanDef("InstallSettings")
public class InstallSettings extends Bean {

    private String oracleHome;
    private String oracleBase;

    @PropertyDef("ORACLE_HOME")
    public String getOracleHome() {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome) {
        String old = this.oracleHome;
        this.oracleHome = oracleHome;
        propertyChangeSupport.firePropertyChange("ORACLE_HOME", old, oracleHome);
    }

    @PropertyDef("ORACLE_BASE")
    public String getOracleBase() {
        return oracleBase;
    }

    public void setOracleBase(String oracleBase) {
        String old = this.oracleBase;
        this.oracleBase = oracleBase;
        propertyChangeSupport.firePropertyChange("ORACLE_BASE", old, oracleBase);
    }
}
