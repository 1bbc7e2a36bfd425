/*
 * Holds the home, the base directory and the stage location of an install as a Bean. The home and
 * base setters fire a property change on the inherited propertyChangeSupport, so listeners learn
 * of new values. The stage setter only assigns.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/** Where the software is installed (its home and base directory) and where it is staged. */
@BeanDef("InstallSettings")
public class InstallSettings extends Bean {

    private String oracleHome;
    private String oracleBase;
    private String productDescriptorLocation;

    @PropertyDef("ORACLE_HOME")
    public String getOracleHome() {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome) {
        // The old value is captured before assigning so the event carries both values. The event
        // name matches the PropertyDef key ORACLE_HOME.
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

    /** The stage the software is installed from. */
    @PropertyDef(value = "oracle_install_ProductDescriptorLocation", persist = false)
    public String getProductDescriptorLocation() {
        return productDescriptorLocation;
    }

    /**
     * Fires no change event, unlike the home and base setters.
     */
    public void setProductDescriptorLocation(String productDescriptorLocation) {
        this.productDescriptorLocation = productDescriptorLocation;
    }
}
