package oracle.install.ivw.crs.validator;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WrapfileUtil;

/**
 * Wrapfiles validation Helper
 * This class is providing validation methods for Wrapfiles such as ASM Client Data File, GNS Client Data File etc.,
 * 
 * 
 */
public class WrapfileValidationHelper
{

  private static WrapfileValidationHelper instance = null;

  private WrapfileValidationHelper()
  {
  }

  /**
   * The shared instance is created on the first call and returned on every later call.
   */
  public static WrapfileValidationHelper getInstance()
  {
    if (instance == null)
    {
      instance = new WrapfileValidationHelper();
    }
    return instance;
  }

  /**
   * This method is used to validate the GNS wrapfile , If unable to parse a wrapfile then it means it is an invalid GNS
   * wrapfile.
   * @param sGNSWrapFile -
   *          GNS Client Data wrapfile
   * @param sSCANName -
   *          SCAN Name in GNS
   * @throws ValidationException
   */
  public void validateGNSWrapfile(String sGNSWrapFile, String sSCANName) throws ValidationException
  {
    try
    {
      // Parsing the file is the whole check. The parsed object is discarded.
      WrapfileUtil.getInstance().getGNSWrapfileObj(sGNSWrapFile);
    }
    catch (InstallException ie)
    {
      // Empty-path and invalid-file codes map to GNS-specific errors, so the message names the GNS
      // client data file. Any other code is rethrown with the original exception attached.
      if (ie.getErrorCode() == CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY)
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_EMPTY_GNS_CLIENTDATAFILE);
      else if (ie.getErrorCode() == CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID)
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_GNS_CLIENTDATAFILE);
      else
        throw new ValidationException(ie, ie.getErrorCode());
    }
  }

  /**
   * This method is used to validate the ASM Storage Client Data File. If unable to parse the file then it means it is
   * an invalid ASM client data file.
   * 
   * @param sASMWrapFile
   * @param asmBean -
   *          asm bean
   * @param clusterName -
   *          cluster name
   * @throws ValidationException
   */

  public void validateASMSWrapFile(String sASMWrapFile, ASMSettings asmBean, String clusterName)
    throws ValidationException
  {
    try
    {
      // Same parse-only check as for GNS, but for the ASM client data file.
      WrapfileUtil.getInstance().getASMWrapfileObj(sASMWrapFile);
    }
    catch (InstallException ie)
    {
      // Empty-path and invalid-file codes map to ASM client data file errors. Other codes keep the
      // original exception as the cause.
      if (ie.getErrorCode() == CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY)
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_NOT_SPECIFIED);
      else if (ie.getErrorCode() == CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID)
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_CLIENT_ASM_DATAFILE_INVALID);
      else
        throw new ValidationException(ie, ie.getErrorCode());
    }
  }
}
