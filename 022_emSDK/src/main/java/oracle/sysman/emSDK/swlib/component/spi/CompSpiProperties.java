/*
 * Supplies English texts for component service message keys as a ListResourceBundle. TYPE_ keys
 * name component types, ERR_ and WRN_ keys carry error and warning texts with one {0} argument,
 * and NAME_ keys name component settings.
 */
package oracle.sysman.emSDK.swlib.component.spi;

import java.util.ListResourceBundle;

/** English texts of the component service keys (CompSpiRsrc): names of component settings, types, errors and warnings. */
public class CompSpiProperties extends ListResourceBundle
{
  /**
   * Builds a new array on each call; ListResourceBundle reads it to build its key lookup.
   */
  protected Object[][] getContents()
  {
    // Keys must be unique and match the resource keys exactly, because MessageLocalizer returns a
    // missing key as the text itself. MessageFormat fills {0} only when arguments are given; for
    // example, ERR_WrongRefType with one argument puts it inside the parentheses. Any apostrophe
    // added to a text would then act as a MessageFormat quote.
    return new Object[][] {
      { "TYPE_NetworkConfig", "Network config" },
      { "ERR_InvalidProperty", "Error: invalid property ({0})" },
      { "ERR_RequiredRefAbsent", "Error: required ref absent ({0})" },
      { "ERR_InvalidCompRefURN", "Error: invalid comp ref urn ({0})" },
      { "ERR_WrongRefType", "Error: wrong ref type ({0})" },
      { "ERR_FileUploadNotDone", "Error: file upload not done ({0})" },
      { "ERR_InvalidValueGen", "Error: invalid value gen ({0})" },
      { "WRN_LowerMaturity", "Warning: lower maturity ({0})" },
      { "WRN_InactiveState", "Warning: inactive state ({0})" },
      { "NAME_HomeLocation", "Home location" },
      { "NAME_Hostname", "Hostname" },
      { "NAME_HostUsername", "Host username" },
      { "NAME_HostPassword", "Host password" },
      { "NAME_RunAs", "Run as" },
      { "NAME_RunAs_Pb", "Run as_pb" },
      { "NAME_Profile", "Profile" },
      { "NAME_PdpName", "Pdp name" },
      { "NAME_credType", "Cred type" },
      { "NAME_WorkDir", "Work dir" },
      { "NAME_DirectorySelector", "Directory selector" },
      { "NAME_Excludes", "Excludes" },
      { "NAME_OID_Username", "Oid_username" },
      { "NAME_OID_Password", "Oid_password" },
      { "NAME_Prescripts", "Prescripts" },
      { "NAME_PrescriptAsRoot", "Prescript as root" },
      { "NAME_Postscripts", "Postscripts" },
      { "NAME_PostscriptAsRoot", "Postscript as root" },
      { "NAME_Rootscripts", "Rootscripts" },
      { "NAME_DestWorkDir", "Dest work dir" },
      { "NAME_IsExtend", "Is extend" },
      { "NAME_DestHomeLocation", "Dest home location" },
      { "NAME_DestHomeName", "Dest home name" },
      { "NAME_OldIASAdminPassword", "Old ias admin password" },
      { "NAME_NewIASAdminPassword", "New ias admin password" },
      { "NAME_OIDUser", "Oid user" },
      { "NAME_OIDPassword", "Oid password" },
      { "NAME_DCMPassword", "Dcm password" },
      { "NAME_CurrentClusterNodes", "Current cluster nodes" },
      { "NAME_CurrentClusterHostname", "Current cluster hostname" },
      { "NAME_ClusterName", "Cluster name" },
      { "NAME_OcrLocation", "Ocr location" },
      { "NAME_VotingDiskLocation", "Voting disk location" },
      { "NAME_NodePropertyList", "Node property list" },
      { "NAME_CloneUser", "Clone user" },
      { "NAME_ClonePassword", "Clone password" },
    };
  }
}
