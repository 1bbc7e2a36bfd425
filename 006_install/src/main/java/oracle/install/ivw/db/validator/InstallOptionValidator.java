/*
 * For any install option except software-only, checks a configured cluster stack's active version
 * against the installer's version. It throws only when the stack is older than the installer over
 * four version parts but newer than the 11.2 constant. A failure reading cluster state or parsing
 * the version is logged, and the check is skipped. The status message collection starts empty, and
 * nothing in this class adds to it.
 */
package oracle.install.ivw.db.validator;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.Version;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.InstallConstants;

public class InstallOptionValidator implements CompositeValidator {
	
	private Logger logger = Logger.getLogger(InstallOptionValidator.class.getName());

	public void validate(FlowContext flowContext) throws ValidationException {
		
		DBInstallSettings dbBean = flowContext.getBean(DBInstallSettings.class);
		CRSInfo crsInfo = CRSInfo.getInstance();

		try {
		  if (dbBean.getSelectedInstallOption() != DBInstallSettings.InstallOption.INSTALL_DB_SWONLY) {
		    if (crsInfo.isCRSConfigured()) {
		      Version crsActiveVersion = Version.parseVersion(crsInfo.getCRSActiveVersion());
		      // Try to create RAC database of higher version than CRS
		      if (crsActiveVersion.compareTo(InstallConstants.VERSION, 4) < 0) {
		        if (crsActiveVersion.compareTo(InstallConstants.VERSION_11_2, 4) > 0) {
		          throw new ValidationException(DBErrorCode.INSTALL_DB_LOWER_CRS_ACTIVEVERSION,
		              crsActiveVersion, InstallConstants.VERSION.toString(), InstallConstants.VERSION.toString());
		        }
		      }
		    }
		  }
		} catch (InstallException iex) {
		  //log the failure message
		  logger.log(Level.INFO, "Exception while checking if crs is configured", iex);
		} catch (IllegalArgumentException iaex) {
		  logger.log(Level.INFO, "IllegalArgumentException while checking for activeversion", iaex);
		}
	}

	public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
		return statusMessages;
	}
	
	/**
	 * Declared after its use, which Java allows for fields; it is created with each instance and
	 * returned as is by getValidationStatusMessages.
	 */
	StatusMessages<ValidationStatusMessage> statusMessages = new StatusMessages<ValidationStatusMessage>();

}
