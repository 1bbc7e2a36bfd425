/* Stand-in for the management server's support-workbench message bundle: the activity-log and error
   texts the workbench formats. */
package oracle.sysman.eml.swb.console;

import java.util.ListResourceBundle;

public class SwbMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "ERRMSG_NO_MORE_DATA", "No more data in the diagnostic repository result." },
      { "ACTLOG_PROBLEM_PKG_DESC", "Package {0} created." },
      { "ACTLOG_PACKAGE_ADDPRB_DESC", "Problem {0} added to the package." },
      { "ACTLOG_PACKAGE_REMPRB_DESC", "Problem {0} removed from the package." },
      { "ACTLOG_PACKAGE_DELETED_DESC", "Package {0} deleted." },
      { "ACTLOG_PACKAGE_ADDINC_DESC", "Incident {0} added to the package." },
      { "ACTLOG_PACKAGE_REMINC_DESC", "Incident {0} removed from the package." },
      { "ACTLOG_PACKAGE_ADDDMP_DESC", "File {0} added to the package." },
      { "ACTLOG_PACKAGE_REMDMP_DESC", "File {0} removed from the package." },
      { "ACTLOG_PACKAGE_ADDEXTFILE_DESC", "External file {0} added to the package." },
      { "ACTLOG_PACKAGE_COPYOUTDMP_DESC", "File {0} copied out of the package." },
      { "ACTLOG_PACKAGE_COPYINDMP_DESC", "File {0} copied into the package." },
      { "ACTLOG_PROBLEM_GENPHYFAIL_DESC", "Generating package {0} failed." },
      { "ACTLOG_PACKAGE_GENPHYFAIL_DESC", "Generating the package failed." },
      { "ACTLOG_PROBLEM_GENPHY_DESC", "Package {0} generated as {1}." },
      { "ACTLOG_PACKAGE_GENPHY_DESC", "Package generated as {0}." },
      { "ACTLOG_PROBLEM_UPLOAD_DESC", "Package {0} uploaded as {1}." },
      { "ACTLOG_PROBLEM_UPLOADFAIL_DESC", "Uploading package {0} as {1} failed." },
      { "ACTLOG_PACKAGE_UPLOAD_DESC", "Package file {0} uploaded." },
      { "ACTLOG_PACKAGE_UPLOADFAIL_DESC", "Uploading package file {0} failed." },
      { "ACTLOG_PROBLEM_RUNUA_DESC", "User action {0} run on incident {1}." },
      { "ACTLOG_PROBLEM_RUNUAFAIL_DESC", "User action {0} on incident {1} failed." },
      { "HOST_LOGIN_ADR_ACCESS_SUCCESS", "The credential can write to the diagnostic repository." },
      { "HOST_LOGIN_ADR_ACCESS_ERROR", "The credential cannot write to the diagnostic repository." },
      { "HOST_LOGIN_ADR_ACCESS_EXCEPTION", "The diagnostic repository could not be reached with the credential." },
    };
  }
}
