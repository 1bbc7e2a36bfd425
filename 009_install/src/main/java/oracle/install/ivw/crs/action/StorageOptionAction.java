/*
 * Maps the storage option on the CRS install bean to the next route and sets the ASMCA flag. ASMCA
 * is launched only for options 1 and 2, and every other value leaves it off.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

public class StorageOptionAction extends DefaultAction
{
  private Logger logger = Logger.getLogger(StorageOptionAction.class.getName());
  public StorageOptionAction()
  {
  }

  public Route transition(FlowContext flowContext)
  {
    logger.log(Level.INFO, "Storage Option Actions Entering transition");

    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    ASMSettings asmBean =
      flowContext.getBean(ASMSettings.class);

    int iStorageOption = crsBean.getStorageOption();
    // 1 and 2 are ASM based storage, 3 is client ASM
    if(iStorageOption == 1 || iStorageOption == 2)
    {
      asmBean.setLaunchASMCA(true);
      asmBean.setMigrateASM(false);
      return new Route("ASM");
    }
    else 
    {
      // Any value other than 1, 2 or 3, including 0, reaches the shared file system branch below.
      if (iStorageOption == 3)
      {
        asmBean.setLaunchASMCA(false);
        return new Route("CLIENTASM");
      }
      else
      {
        asmBean.setLaunchASMCA(false);
        // The typical page asks one shared location, which holds the voting disks with the registry
        // (external redundancy: one location each).
        if (!crsBean.isAdvancedInstall())
        {
          // For a typical install, the voting disk locations copy the OCR locations and both
          // redundancies are set to 1. An advanced install keeps what the user entered.
          crsBean.setVDSKLocations(crsBean.getOCRLocations());
          crsBean.setOCRRedundancy(1);
          crsBean.setVDSKRedundancy(1);
        }
        return new Route("SHARED_FILE_SYSTEM");
      }
    }
  }
}
