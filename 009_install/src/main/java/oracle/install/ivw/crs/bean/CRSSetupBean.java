/*
 * Holds the top-level state of a CRS installation session: the chosen install or upgrade option,
 * the CRS, HA and ASM settings objects, the path of an already configured CRS home, and two launch
 * flags. The constructor builds empty settings objects, and each annotated getter exposes its
 * value as a named bean property. Install and upgrade options are marked persist = true, while
 * both launch flags are marked persist = false.
 */
package oracle.install.ivw.crs.bean;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.OracleSetupBean;
import oracle.install.ivw.ha.bean.HAInstallSettings;

@BeanDef("CRSSetupBean")
public class CRSSetupBean extends OracleSetupBean
{
   private CRSInstallSettings crsInstallSettings;
   private HAInstallSettings haInstallSettings;
   private ASMSettings asmSettings;
   private InstallOption selectedInstallOption;
   private UpgradeOption upgradeOption;
   /**
    * Both launch flags start false and stay so until their setters are called.
    */
   private boolean launchRootBat = false;
   private String activeCRSLocation;
   private boolean launchCluvfy = false;

   public CRSSetupBean()
   {
      super("", new CentralInventorySettings(), new AutoUpdatesInstallSettings(), null);

      // The settings objects are created eagerly, so the three getters have an object to return
      // before any setter runs.
      haInstallSettings = new HAInstallSettings();
      crsInstallSettings = new CRSInstallSettings();
      asmSettings = new ASMSettings();
   }
 
   @PropertyDef("CRSInstallSettings")
   public CRSInstallSettings getCrsInstallSettings() 
   {
      return crsInstallSettings;
   }
   
   /**
    * Replaces the whole object made by the constructor, so changes made to the old instance are no
    * longer seen through this bean.
    */
   public void setCrsInstallSettings(CRSInstallSettings crsHome) 
   {
      this.crsInstallSettings = crsHome;
   }
   
   
   @PropertyDef("HAInstallSettings")
   public HAInstallSettings getHaInstallSettings() 
   {
      return haInstallSettings;
   }
   
   public void setHaInstallSettings(HAInstallSettings haHome) 
   {
      this.haInstallSettings = haHome;
   }
   

   @PropertyDef("ASMSettings")
   public ASMSettings getAsmSettings()
   {
      return asmSettings;
   }

   public void setASMSettings(ASMSettings asmSettings)
   {
      this.asmSettings = asmSettings;
   }
   
      
   /**
    * Five modes: full configuration or software-only, each for CRS or HA, plus UPGRADE.
    */
   public enum InstallOption
   {
      CRS_CONFIG,
      HA_CONFIG,
      UPGRADE,
      CRS_SWONLY,
      HA_SWONLY,
   }
  
   @PropertyDef(value = "oracle_install_crs_InstallOption", persist = true)
   public InstallOption getInstallOption()
   {
      return selectedInstallOption;
   }   
   
   public void setInstallOption(InstallOption configType)
   {
      this.selectedInstallOption = configType;
   }
   
   /**
    * Picks which stack an upgrade targets, CRS or HA.
    */
   public enum UpgradeOption
   {
      CRS_UPGRADE,
      HA_UPGRADE,
   }

   @PropertyDef(value = "oracle_install_crs_UpgradeOption", persist = true)
   public UpgradeOption getUpgradeOption()
   {
      return this.upgradeOption;
   }

   /**
    *  Set the option - CRS or HA upgrade
    * @param upgradeOption
    */
   public void setUpgradeOption(UpgradeOption upgradeOption)
   {
      this.upgradeOption = upgradeOption;
   }
   
   
   @PropertyDef(value = "oracle_install_crs_LaunchRootBat", persist = false)
   public boolean isLaunchRootBat()
   {
      return launchRootBat;
   }

   public void setLaunchRootBat(boolean val)
   {
      this.launchRootBat = val;
   }

   /**
    * Get the directory where the crs products is installed.
    * @return The location of the CRS home.
    */
   @PropertyDef("oracle_install_crs_configuredCRSHome")
   public String getActiveCRSLocation()
   {
      return activeCRSLocation;
   }

   /**
    * Stored as given, with no check that the directory exists.
    */
   public void setActiveCRSLocation(String activeCRSLocation)
   {
      this.activeCRSLocation = activeCRSLocation;
   }

   /**
    * Returns true if CVU should be launched.
    * @return true if  CVU should be launched.
    */
   @PropertyDef(value="oracle_install_crs_LaunchCluvfy", persist=false)
   public boolean isLaunchCluvfy()
   {
      return launchCluvfy;
   }

   /**
    * Set the launch cluvfy value.
    * @param val The value.
    */
   public void setLaunchCluvfy(boolean val)
   {
      this.launchCluvfy = val;
   }
}
