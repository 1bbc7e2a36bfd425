/*
 * Final step of the clusterware flow. On top of the base finish behavior, it reports follow-up
 * work after a rolling CRS upgrade, detected when fewer nodes are selected than the cluster config
 * lists. execute builds a header, a description naming the config-tool commands script in the
 * install home, and an ASMCA note when ASM is detected. It then logs them and either prints them
 * from a shutdown hook in silent mode or appends them to the setup summary. The other methods
 * derive the install home and two yes/no choices from the same beans.
 */
package oracle.install.ivw.crs.action;

import java.io.File;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.util.ASMUtility;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowHelper;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.driver.oui.ui.action.AbstractFinishAction;
import oracle.install.driver.oui.util.SetupSummary;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.PlatformInfo;

public class FinishAction extends AbstractFinishAction  {

    private Logger logger =
        Logger.getLogger(FinishAction.class.getName());

    public FinishAction() {
        super();
    }

    /**
     * super.execute runs first. Any failure after it, Errors included, is caught and printed to
     * standard error, so this method does not propagate it.
     */
    public void execute(FlowContext flowContext) {
        logger.log(Level.INFO,"FinishAction Actions.execute called");
        super.execute(flowContext);
        try
        {
        CRSSetupBean crsSetupBean =
            flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings bean =
            flowContext.getBean(CRSInstallSettings.class);
        Application application =Application.getInstance();
        if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
            crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) {

            List<String> nodes = bean.getClusterConfig().getPublicNodeNames(false);
                // Example: a four-node cluster with two nodes selected gives 2 < 4, so the
                // messages are built; selecting all four skips them.
                if (bean.getNodesSelected().size() < nodes.size()) {            
                Resource resource=application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
                String headerText, descriptionText, asmupgrade_description;
                    // The Windows header takes no arguments; other platforms pass the current
                    // user.name into the header.
                    if (PlatformInfo.getInstance().isWindows())
                        headerText=resource.getString("INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS", "", new Object[0]);
                    else
                        headerText=resource.getString("INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", "", new Object[]{System.getProperty("user.name")});
                    descriptionText = resource.getString("INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", "", new Object[]{InstallHelper.getConfigToolAllCommandsPath(bean.getOracleHome())});
                    
                    ASMUtility asmUtil = ASMUtility.getInstance();
                    // Detection runs in upgrade mode over all cluster nodes, not just the selected
                    // ones; any hit adds the ASMCA message with InstallConstants.VERSION as its
                    // argument.
                    List<String> nodesWithASM = asmUtil.detectASM(true, nodes.toArray(new String[0]));
                    
                    if (nodesWithASM != null && nodesWithASM.size() > 0) {
                        asmupgrade_description = 
                            resource.getString("INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "", new Object[]{InstallConstants.VERSION.toString()});
                    }
                    else {
                        asmupgrade_description = "";     
                    }
                    
                    String hashline = "##########################################################";
                    logger.log(Level.INFO,hashline);
                    logger.log(Level.INFO,headerText);
                    logger.log(Level.INFO,descriptionText);
                    if (asmupgrade_description != null && asmupgrade_description.length() > 0)
                    logger.log(Level.INFO,asmupgrade_description);
                    logger.log(Level.INFO,hashline);
                    
                    // In silent mode the text is printed by a JVM shutdown hook, so it reaches
                    // standard output as the process exits. The anonymous thread can capture the
                    // three locals only because each is assigned exactly once on every path above.
                    if(FlowHelper.isSilentMode(flowContext))
                    {
                        Runtime.getRuntime().addShutdownHook(new Thread () {

                                public void run () {
                                    try {
                                    System.out.println("##########################################################");
                                    System.out.println(headerText);
                                    System.out.println(descriptionText);
                                        if (asmupgrade_description != null && asmupgrade_description.length() > 0)
                                            {
                                            System.out.println();
                                            System.out.println(asmupgrade_description);  
                                            }

                                    System.out.println("##########################################################");
                                    } catch (Exception e) {
                                    // A failure while printing reports only its message and does
                                    // not stop the shutdown.
                                    System.err.println(e.getMessage()); 
                                    }
                                

                                }
                            });
                    }
                    else
                    {
                    // Otherwise the lines go into the shared SetupSummary between beginUpdate and
                    // endUpdate, with an empty line before the ASMCA note. endUpdate is called
                    // only when the summary does not report ready.
                    SetupSummary summary=SetupSummary.getInstance();
                    summary.beginUpdate();
                    summary.append(headerText);
                    summary.append(descriptionText);
                        if (asmupgrade_description != null && asmupgrade_description.length() > 0)
                            {
                            summary.append("");
                            summary.append(asmupgrade_description);  
                            }
                    if(!summary.isReady())
                    summary.endUpdate();
                    }
                
                }

        }
        }
        catch(Throwable t)
        {
            System.err.println("Error while performing operations in Finish Action");
            t.printStackTrace();
        }
    }

    @Override
    public Route transition(FlowContext flowContext) {
        return null;
    }

    /**
     * The HA bean's home is used for an HA_CONFIG install or an HA_UPGRADE upgrade option, the
     * latter checked regardless of the install option; otherwise the CRS bean's home is used. The
     * result may be null, which updateSummaryWithReadmeText tests for.
     */
    public String getOracleHome(FlowContext flowContext) {
        CRSSetupBean crsSetupBean =
            flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean =
            flowContext.getBean(CRSInstallSettings.class);
        HAInstallSettings haHome =
                    flowContext.getBean(HAInstallSettings.class);

        String oracleHome = null;
        if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG ||
            (crsSetupBean.getUpgradeOption() ==
             CRSSetupBean.UpgradeOption.HA_UPGRADE)) {
            oracleHome = haHome.getOracleHome();
        } else {
            oracleHome = crsBean.getOracleHome();
        }
        return oracleHome;
    }
    
    
    /**
     * True when any of three holds: silent mode on a non-Windows platform, a true answer from the
     * base class, or a rolling CRS upgrade. Example: silent mode on Linux gives true without
     * calling the base class, while an interactive full upgrade on Windows returns the base class
     * answer.
     */
    public boolean showConfigToolExecutionMsg(FlowContext flowContext) {
        CRSSetupBean crsSetupBean =
            flowContext.getBean(CRSSetupBean.class);
        boolean isRollingMigration = false;
        boolean isWinPlatform = PlatformInfo.getInstance().isWindows();
        
        if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
                crsSetupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
                
            List<String> nodes = crsSetupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
            isRollingMigration = 
                crsSetupBean.getCrsInstallSettings().getNodesSelected().size() < nodes.size();
            }
    
        // silent mode on non-Windows platforms
            boolean suppressConfig = (SetupDriver.getInstance().getSetupMode() == SetupMode.SILENT && !isWinPlatform) 
                                     || super.showConfigToolExecutionMsg(flowContext);     
        
        // isRollingMigration: rolling upgrade of CRS
        return  suppressConfig || isRollingMigration;                                
    }
    // Update summary with readme text
    public boolean updateSummaryWithReadmeText(FlowContext flowContext){
      
       // True only when the home is non-null and exists on disk, and neither the readme.exist nor
       // the oracle.installer.configWizard system property is true. getOracleHome is called twice
       // and reads the beans each time.
       if(getOracleHome(flowContext) != null && new File(getOracleHome(flowContext)).exists() && 
          !Boolean.getBoolean("readme.exist") && !Boolean.getBoolean("oracle.installer.configWizard")) 
       {
           return true;
       }
       return false;
    }

}
