/*
 * Builds the review page for a grid infrastructure install: buildSummary reads the setup, install,
 * HA, ASM, auto-update and root-configuration beans from the flow context and turns the chosen
 * values into Variable rows grouped in Category objects on the shared Summary instance. It clears
 * that Summary first. It then adds the global settings, an inventory category when none exists,
 * cluster, network and storage categories for CRS_CONFIG, the category from getHADetails for
 * HA_CONFIG, and upgrade rows. Rows with an edit link get a state id only when
 * isTraversableStateId finds that page reachable, and an empty string otherwise. readableSpace and
 * getLastExistingParent serve the disk space row.
 */
package oracle.install.ivw.crs.action;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.commons.base.interview.common.action.AbstractSummaryAction;
import oracle.install.commons.base.summary.Category;
import oracle.install.commons.base.summary.Percentage;
import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.base.summary.Variable;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.PrivilegedOSGroup;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.PatchDownloadType;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.ha.bean.HAInstallSettings;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.partition.PartitionInfoUnix;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.StageSizeInfo;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

/**
 * Generates the summary presentation for the install session.
 * 
 */
public class SummaryAction extends AbstractSummaryAction {

	/**
	 * Formats gigabyte values with at most two fraction digits, using DecimalFormat's default
	 * half-even rounding. readableSpace only passes values of 1.0 or more, so integer digits are
	 * still printed even though the pattern names none. For 5000 MB, 5000 / 1024 = 4.8828125
	 * prints as "4.88".
	 */
	private final static DecimalFormat DISK_SPACE_FORMATTER = new DecimalFormat(
			".##");

	/**
	 * Label bundle for every lookup in this class except the root configuration and software
	 * update rows, which fetch their own bundles. Each call passes a key and an English text, and
	 * the disk space message also passes arguments for its {0} and {1} placeholders.
	 */
	Resource resource = Application.getInstance().getResource(
			CRSDialogLabelResID.class.getName());

	/* logger for logging information stuff messages */
	Logger logger = Logger.getLogger(SummaryAction.class.getName());

	/**
	 * Builds the summary object from the beans held by the given flow
	 * context.
	 * 
	 * @param flowCtx
	 *            Reference to the flow context whose beans are summarized
	 * @see oracle.install.commons.base.interview.common.action.AbstractSummaryAction#buildSummary(oracle.install.commons.flow.FlowContext)
	 */
	protected void buildSummary(FlowContext flowCtx) {
		// Six beans are fetched up front, and later branches read them without null checks. The
		// setup, install, ASM, auto-update and root-configuration beans are read on every run, and
		// the HA bean on the HA paths.
		Application application = Application.getInstance();
		CRSSetupBean csb = flowCtx
				.getBean(CRSSetupBean.class);
		CRSInstallSettings is = flowCtx
				.getBean(CRSInstallSettings.class);
		HAInstallSettings haHome = flowCtx
				.getBean(HAInstallSettings.class);
		AutoUpdatesInstallSettings as = flowCtx
				.getBean(AutoUpdatesInstallSettings.class);
		ASMSettings aas = flowCtx
				.getBean(ASMSettings.class);
		RootConfigurationSettings rs = flowCtx
				.getBean(RootConfigurationSettings.class);
		// Boolean.parseBoolean is true only for the text "true" in any letter case, so a missing
		// preference counts as false. This flag gates the cluster type row, the node list layout
		// and the hub and leaf breakdown.
		boolean isBigCluster = Boolean.parseBoolean(PreferenceHelper
				.getProperty("oracle.install.bigCluster"));
		// When the QuickInstallUI state is reachable, several rows point their edit link to
		// QuickInstallUI or ClusterInfoUI instead of detailed pages such as getPrivilegedOSGroups,
		// GridPlugPlayInfoUI, StorageOptionUI or NetworkInterfaceUI.
		boolean isTypicalInstall = isTraversableStateId(flowCtx,
				"QuickInstallUI");

		// Scratch state id for rows that choose between a typical-install page and a detailed
		// page. It is set right before each such row, except the SCAN port row, which reuses the
		// value set for the SCAN name.
		String stateId = "";

		//
		// Initialize summary object with generic properties.
		//
		Summary summary = Summary.getInstance();
		// Summary comes from getInstance and is cleared before its title, description and
		// categories are set. Categories below are appended in the order the code reaches them.
		summary.clear();
		summary.setTitle("Summary");
		summary.setDescription(application.getName());

		//
		// Define the global settings category.
		//
		String description = resource.getString(
				"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY",
				"Global settings.");
		// Collects, when their conditions hold, the rows for disk space, service user, install
		// option, base, home, source, privileged groups, root configuration, software updates and,
		// for upgrades, ASM migration.
		Category globalSettingsCategory = new Category("GlobalSettings",
				description);

		String instLocationStateId = null;
		// Any InstallException from the size or free-space lookups ends this block and is logged.
		// In that case the disk space row and the Windows service user row are missing from the
		// summary. instLocationStateId stays null when the config wizard property is set.
		try {
			// Passed to StageSizeInfo.getSize together with the "Complete" size name; nothing
			// changes it before that call.
			boolean considerOracleHomeOffset = true;
			// Boolean.getBoolean reads the JVM system property of that name and is true only when
			// it equals "true" ignoring case. In config wizard mode the disk space and service
			// user rows are skipped entirely.
			if (!Boolean.getBoolean("oracle.installer.configWizard")) {
				//
				// Disk space summary.
				//
				String oracleHomeFolder = null;
				// HA_CONFIG and an HA_UPGRADE read the home from the HA bean; every other option
				// reads it from the cluster install bean. The home may not exist yet, so
				// getLastExistingParent walks up to the nearest existing directory, whose
				// partition is then measured.
				if (csb.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG
						|| csb.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE) {
					oracleHomeFolder = getLastExistingParent(haHome
							.getOracleHome());
					instLocationStateId = "InstallLocationUI";
				} else {
					oracleHomeFolder = getLastExistingParent(is
							.getOracleHome());
					instLocationStateId = "CRSInstallLocationUI";
				}
				// A reachable typical-install page overrides the location page chosen above. The
				// disk space, Oracle Base and Oracle Home rows then link to QuickInstallUI.
				if (isTypicalInstall) {
					instLocationStateId = "QuickInstallUI";
				}

				// Both figures go to readableSpace, which treats them as megabytes.
				long reqSpace = StageSizeInfo
						.getSize("Complete" , considerOracleHomeOffset);
				long freeSpace = (PartitionInfoUnix
						.getPartitionFreeSpace(oracleHomeFolder));
				// Share of the free space that the install needs, capped at 100. With reqSpace
				// 6000 and freeSpace 24000 it is round(100.0 * 6000 / 24000) = 25; with freeSpace
				// 5000 it stays 100. Because of the guard, a freeSpace of 0 never reaches the
				// division while reqSpace is not negative.
				int requiredPercentage = 100;
				if (freeSpace > reqSpace) {
					requiredPercentage = (int) Math
							.round(100.0 * reqSpace / freeSpace);
				}

				String stringTotalSpace = readableSpace(freeSpace);
				String stringReqSpace = readableSpace(reqSpace);
				// The two arguments fill {0} and {1}. With the default text, 6000 and 24000 MB
				// give "required 5.86 GB available 23.44 GB".
				String message = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED",
						"required {0} available {1}", stringReqSpace,
						stringTotalSpace);
				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE",
						"Disk space");
				// The row value is a Percentage carrying both the computed share and the message.
				// The row links to the install location page chosen above when that page is
				// reachable.
				globalSettingsCategory
						.addVariable(new Variable("requiredPercentage",
								description, new Percentage(
										requiredPercentage, message),
								(isTraversableStateId(flowCtx,
										instLocationStateId) ? instLocationStateId
										: "")));

				// On Windows a service user row is added. It shows the user from the secure option
				// bean, or the LOCALSYSTEM built-in user when the decline option is set or the
				// bean has no user name.
				if (PlatformInfo.getInstance().isWindows()) {
					WindowsSecureOptionSettings info = flowCtx
							.getBean(WindowsSecureOptionSettings.class);
					String serviceUserDescription = resource.getString(
							"ORACLE_SERVICE_USER", "Oracle Home User");
					String userName = null;
					if (!info.isDeclineOption()) {
						userName = info.getUserName();

					} else {
						userName = Credentials.BuiltinUser.LOCALSYSTEM
								.toString();
					}
					if (userName != null) {
						// The row carries the getWindowsSecureOptionDetails link only under this
						// condition and when that state is reachable; otherwise it is added
						// without a link.
						if (Boolean.getBoolean("oracle.installer.configWizard")
								|| is.isConfigureMgmtDBSelected()) {
							globalSettingsCategory.addVariable(new Variable(
									"serviceUser", serviceUserDescription,
									userName,
									(isTraversableStateId(flowCtx,
											"getWindowsSecureOptionDetails") ? "getWindowsSecureOptionDetails"
											: "")));
						} else {
							globalSettingsCategory.addVariable(new Variable(
									"serviceUser", serviceUserDescription,
									userName));
						}

					} else {
						globalSettingsCategory
								.addVariable(new Variable(
										"serviceUser",
										serviceUserDescription,
										Credentials.BuiltinUser.LOCALSYSTEM
												.toString()));
					}
				}
			}
		} catch (InstallException e) {
			logger.log(Level.WARNING, "Unable to compute disk space for the summary", e);
		}

		//
		// Add summary item for installation location.
		//
		String oracleBaseStr = "";
		String oracleHomeStr = "";
		String fromLoc = "";
		// Chooses where Base, Home and Source come from. HA_CONFIG and HA_UPGRADE use the HA bean;
		// CRS_CONFIG, CRS_SWONLY, HA_SWONLY and other upgrades use the cluster bean. Source stays
		// empty in config wizard mode, and any option not listed leaves all three as empty
		// strings.
		switch (csb.getInstallOption()) {
		case HA_CONFIG:
			oracleBaseStr = haHome.getOracleBase();
			oracleHomeStr = haHome.getOracleHome();
			if (!Boolean.getBoolean("oracle.installer.configWizard")) {
				fromLoc = FunctionsUtil.pathify(haHome.getProductDescriptorLocation());
			}
			break;
		case CRS_CONFIG:
		case CRS_SWONLY:
		case HA_SWONLY:
			oracleBaseStr = is.getOracleBase();
			oracleHomeStr = is.getOracleHome();
			if (!Boolean.getBoolean("oracle.installer.configWizard")) {
				fromLoc = FunctionsUtil.pathify(is.getProductDescriptorLocation());
			}
			break;
		case UPGRADE:
			if(csb.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE) {
				oracleBaseStr = haHome.getOracleBase();
				oracleHomeStr = haHome.getOracleHome();
				if (!Boolean.getBoolean("oracle.installer.configWizard")) {
					fromLoc = FunctionsUtil.pathify(haHome.getProductDescriptorLocation());
				}
			} else {
				oracleBaseStr = is.getOracleBase();
				oracleHomeStr = is.getOracleHome();
				if (!Boolean.getBoolean("oracle.installer.configWizard")) {
					fromLoc = FunctionsUtil.pathify(is.getProductDescriptorLocation());
				}
			}
			break;
		default:
		}

		description = resource
				.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE",
						"Oracle Base");
		// Base and Home link to the same install location page as the disk space row. In config
		// wizard mode instLocationStateId was never assigned and is still null here.
		Variable oracleBaseVar = new Variable("OracleBase", description,
				oracleBaseStr,
				(isTraversableStateId(flowCtx, instLocationStateId) ? instLocationStateId
						: ""));

		description = resource
				.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME",
						"Oracle Home");
		Variable oracleHomevar = new Variable("OracleHome", description,
				oracleHomeStr,
				(isTraversableStateId(flowCtx, instLocationStateId) ? instLocationStateId
						: ""));

		description = resource.getString(
				"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "Source location");
		// Source has no edit link and is added only outside config wizard mode, where fromLoc was
		// filled.
		Variable sourceVar = new Variable("Source", description, fromLoc);

		// Joins the ASM privileged groups in SYSDBA, SYSOPER, SYSASM order, skipping null or empty
		// names. Each entry is a leading space, the name, the role in parentheses and a comma. A
		// dba group "g1" and an admin group "g3" give " g1 (r1), g3 (r3)," before trimming and "g1
		// (r1), g3 (r3)" after it. With all three empty, no row is made.
		StringBuffer groups = new StringBuffer();
		description = resource.getString(
				"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
				"Privileged Operating System Groups");

		String asmoper = aas.getOperGroupNameUsed();
		String asmdba = aas.getDbaGroupNameUsed();
		String asmadmin = aas.getSysasmOSGroup();
		if (asmdba != null && asmdba.length() > 0) {
			groups.append(" ");
			groups.append(asmdba);
			groups.append(" (" + PrivilegedOSGroup.Privilege.SYSDBA.getOSLevelRole() + ")");
			groups.append(",");
		}
		if (asmoper != null && asmoper.length() > 0) {
			groups.append(" ");
			groups.append(asmoper);
			groups.append(" (" + PrivilegedOSGroup.Privilege.SYSOPER.getOSLevelRole() + ")");
			groups.append(",");
		}
		if (asmadmin != null && asmadmin.length() > 0) {
			groups.append(" ");
			groups.append(asmadmin);
			groups.append(" (" + PrivilegedOSGroup.Privilege.SYSASM.getOSLevelRole() + ")");
			groups.append(",");
		}

		Variable groupsVar = null;
		if (groups.length() > 0) {
			// Remove the last comma and the leading space
			groups.deleteCharAt(groups.length() - 1);
			groups.deleteCharAt(0);
				// Typical installs send this row's edit link to QuickInstallUI, and others to the
				// privileged groups page.
				stateId = isTypicalInstall ? "QuickInstallUI"
						: "getPrivilegedOSGroups";
			groupsVar = new Variable("PrivilegedGroups", description,
					groups.toString(),
					(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
		}

		//
		// Add summary item for Software install option
		//
		description = resource
				.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION",
						"Install Option");
		// Each of the five handled options maps to a heading. CRS_CONFIG gets a configure-only
		// heading in config wizard mode and an install-and-configure heading otherwise.
		CRSSetupBean.InstallOption option = csb.getInstallOption();

		String installOptionTemp = null;
		String installOption = null;

		switch (option) {
		case HA_CONFIG:
			installOptionTemp = resource.getString("CRS_INSTOPT_OPT2_HEADING",
					"Install and Configure Grid Infrastructure for a Stand-Alone Server");
			break;
		case CRS_CONFIG:
			if (Boolean.getBoolean("oracle.installer.configWizard")) {
				installOptionTemp = resource.getString(
						"CRS_INSTOPT_OPT1_CONFIG_HEADING",
						"Configure Grid Infrastructure for a Cluster");
			} else {
				installOptionTemp = resource.getString(
						"CRS_INSTOPT_OPT1_HEADING",
						"Install and Configure Grid Infrastructure for a Cluster");
			}
			break;
		case CRS_SWONLY:
			installOptionTemp = resource
					.getString("CRS_INSTOPT_OPT4_HEADING",
							"Install Grid Infrastructure Software Only");
			break;
		case HA_SWONLY:
			installOptionTemp = resource
					.getString("CRS_INSTOPT_OPT5_HEADING",
							"Install Grid Infrastructure Software Only for a Stand-Alone Server");
			break;
		case UPGRADE:
			installOptionTemp = resource
					.getString("CRS_INSTOPT_OPT3_HEADING",
							"Upgrade Grid Infrastructure or Automatic Storage Management");
			break;
		}
		installOption = SwingUtils.getTextWithoutMnemonics(installOptionTemp);;

		Variable installOptionVar = new Variable("installOption", description,
				installOption,
				(isTraversableStateId(flowCtx, "InstallOptionsUI") ? "InstallOptionsUI"
						: ""));
		// Rows built above are added in this sequence: install option, Oracle Base and Oracle
		// Home, then Source and privileged groups when present. All of them follow the disk space
		// and service user rows added earlier.
		globalSettingsCategory.addVariable(installOptionVar);

		globalSettingsCategory.addVariable(oracleBaseVar);
		globalSettingsCategory.addVariable(oracleHomevar);

		if (!Boolean.getBoolean("oracle.installer.configWizard")) {
			globalSettingsCategory.addVariable(sourceVar);
		}
		if (groupsVar != null) {
			globalSettingsCategory.addVariable(groupsVar);
		}

		// The root configuration row appears only when a method is set. Its value is the text
		// found in the common label bundle, using the configuration method itself as the key.
		if (rs.getConfigMethod() != null) {
			Application app = Application.getInstance();
			Resource res = app
					.getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID");
			description = res.getString(
					"ROOT_CONFIGURATION_METHOD_DESC",
					"Root configuration method option");
			String val = res.getString(rs.getConfigMethod());
			Variable rootConfigVar = new Variable(
					"RootConfigurationMethod",
					description, val, (isTraversableStateId(flowCtx,
							"RootConfigurationMethodUI") ? "RootConfigurationMethodUI"
							: ""));
			globalSettingsCategory.addVariable(rootConfigVar);
		}
		// The category is attached to the summary here, but software update rows and, for
		// upgrades, ASM migration rows are still added to this same object further down.
		summary.addCategory(globalSettingsCategory);

		// Update rows need both apply updates turned on and a download type. Offline updates also
		// show the pre-downloaded location, and both rows link to AutoUpdatesOptionsUI.
		PatchDownloadType downloadType = as.getDownloadType();
		if (as.isApplyUpdates() && downloadType != null) {
			// Add the software updates settings to the global settings
			Application app = Application.getInstance();
			Resource r = app
					.getResource(oracle.install.ivw.common.resource.AutoUpdatesDialogLabelResID.class
							.getName());
			description = r.getString("AUTO_UPDATES_OPTION_DESC",
					"Software updates option");
			String value = r.getString(as.getDownloadType());
			Variable autoUpdatesOptionsVar = new Variable(
					"AutoUpdatesOption"/* variable Id */, description, value,
					(isTraversableStateId(flowCtx, "AutoUpdatesOptionsUI") ? "AutoUpdatesOptionsUI"
							: "")/* stateId */);

			globalSettingsCategory.addVariable(autoUpdatesOptionsVar);

			if (as.getDownloadType() == PatchDownloadType.OFFLINE_UPDATES) {
				description = r.getString(
						"AUTO_UPDATES_DOWNLOAD_LOC",
						"Pre-downloaded software updates location");
				Variable autoUpdatesLoc = new Variable(
						"AutoUpdatesDownloadLoc"/* variable Id */, description,
						as.getPatchDownloadLocation(),
						(isTraversableStateId(flowCtx, "AutoUpdatesOptionsUI") ? "AutoUpdatesOptionsUI"
								: "")/* stateId */);
				globalSettingsCategory.addVariable(autoUpdatesLoc);
			}
		}

		// An inventory category is shown only when no central inventory exists yet. It lists the
		// location from the setup bean and, off Windows, the Unix inventory group, and both rows
		// link to the inventory page.
		if (!InventoryInfo.getInstance().isInventoryExist()) {
			description = resource.getString(
					"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY",
					"Inventory information");
			Category inventoryDetail = new Category("inventoryDetail",
					description);
			description = resource.getString(
					"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION",
					"Inventory location");
			Variable invLoc = new Variable("invLoc", description, csb
					.getCentralInventory().getInventoryLocation(),
					(isTraversableStateId(flowCtx, "inventory") ? "inventory"
							: ""));
			inventoryDetail.addVariable(invLoc);// Add the Inventory location to
			// the Category object

			if (!PlatformInfo.getInstance().isWindows()) {
				// Group Ownership
				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP",
						"Unix inventory group");
				Variable groupVarOper = new Variable("oper", description, csb
						.getCentralInventory().getGroupOwnership(),
						(isTraversableStateId(flowCtx, "inventory") ? "inventory"
								: ""));
				inventoryDetail.addVariable(groupVarOper);// Add the operating
				// group to the Category
				// object
			}
			summary.addCategory(inventoryDetail);
		}

		//
		// CRS configuration settings
		//
		if (csb.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) {
			// Everything through the storage categories applies only to CRS_CONFIG: cluster type,
			// name, nodes, GNS, SCAN, interfaces, management repository, listener user and
			// storage. The cluster category is added to the summary before its rows are filled.
			description = resource.getString(
					"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
					"Grid Infrastructure Settings");
			Category clusterInfoCategory = new Category("ClusterInfo",
					description);
			summary.addCategory(clusterInfoCategory);
			Variable clusterTypeVar;
			if (isBigCluster) {
				// Add cluster type to the summary.
				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE",
						"Cluster Type");

				// For a BIG cluster the type label gets a suffix naming how roles are assigned,
				// such as "<type label> (Automatically designated roles)" when auto configuration
				// is selected. Other types show just the label looked up with the cluster type as
				// key. Every form links to ClusterTypeUI.
				if (is.getClusterType() == CRSInstallSettings.ClusterType.BIG) {
					if (!is.isAutoBigClusterConfigSelected()) {
						String bigClusterDesc = resource.getString(is
								.getClusterType())
								+ " ("
								+ resource
										.getString("INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC",
												"Manually designated roles")
								+ ")";
						clusterTypeVar = new Variable("clusterType",
								description, bigClusterDesc,
								(isTraversableStateId(flowCtx, "ClusterTypeUI") ? "ClusterTypeUI"
										: ""));
					} else {
						String autoBigClusterDesc = resource.getString(is
								.getClusterType())
								+ " ("
								+ resource
										.getString("INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC",
												"Automatically designated roles")
								+ ")";
						clusterTypeVar = new Variable("clusterType",
								description, autoBigClusterDesc,
								(isTraversableStateId(flowCtx, "ClusterTypeUI") ? "ClusterTypeUI"
										: ""));
					}
				} else {
					clusterTypeVar = new Variable("clusterType", description,
							resource.getString(is.getClusterType()),
							(isTraversableStateId(flowCtx, "ClusterTypeUI") ? "ClusterTypeUI"
									: ""));
				}
				clusterInfoCategory.addVariable(clusterTypeVar);
			}

			description = resource.getString(
					"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME",
					"Cluster Name");

			// Typical installs link the cluster name to ClusterInfoUI, and others to
			// GridPlugPlayInfoUI.
			stateId = isTypicalInstall ? "ClusterInfoUI"
					: "GridPlugPlayInfoUI";
			Variable clusterNameVar = new Variable("clusterName", description,
					is.getClusterName(),
					(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
			clusterInfoCategory.addVariable(clusterNameVar);

			// Add Node information to the summary
			if (isBigCluster
					&& is.getClusterType() == CRSInstallSettings.ClusterType.TRADITIONAL) {
				// Node rows depend on the cluster mode. A big-cluster TRADITIONAL cluster lists
				// all public node names as one list value, and a non-big cluster splits them into
				// local and remote rows. A BIG cluster instead gets its nodes from the hub and
				// leaf block below.
				List<String> arlNodes = is.getClusterConfig()
						.getPublicNodeNames(false);

				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "Nodes");
				stateId = isTypicalInstall ? "ClusterInfoUI"
						: "CRSNodeInformationUI";
				Variable nodeList = new Variable("nodeList", description,
						arlNodes,
						(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
				clusterInfoCategory.addVariable(nodeList);
			} else if (!isBigCluster) {
				List<String> arlNodes = is.getClusterConfig()
						.getPublicNodeNames(false);

				// The local node row uses the machine's own name, not an entry from the node list,
				// and has no edit link.
				String strLocalMachineName = MachineInfo.getInstance()
						.getLocalMachineName();
				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE",
						"Local Node");
				Variable localNodeVar = new Variable("localNode",
						description, strLocalMachineName);
				clusterInfoCategory.addVariable(localNodeVar);

				// Remote nodes are listed only when the node list has more than one entry. Entries
				// matching the local name, ignoring case, are skipped, and each kept name is
				// followed by a comma that substring then trims. For example, ["nodeA", "nodeB",
				// "nodeC"] with local "NODEA" gives "nodeB,nodeC".
				if (arlNodes.size() > 1) {
					String strNodesMinusLocal = "";
					for (int i = 0; i < arlNodes.size(); i++) {
						String strNode = arlNodes.get(i);
						if (!strNode.equalsIgnoreCase(strLocalMachineName)) {
							strNodesMinusLocal = strNodesMinusLocal
									+ arlNodes.get(i) + ",";
						}
					}
					strNodesMinusLocal = strNodesMinusLocal.substring(0,
							strNodesMinusLocal.length() - 1);
					description = resource.getString(
							"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES",
							"Remote Node(s)");
					stateId = isTypicalInstall ? "ClusterInfoUI"
							: "CRSNodeInformationUI";
					Variable remoteNodeVar = new Variable("remoteNodes",
							description, strNodesMinusLocal,
							(isTraversableStateId(flowCtx, stateId) ? stateId
									: ""));
					clusterInfoCategory.addVariable(remoteNodeVar);
				}
			}

			// Get hub, rim, auto nodes
			if (isBigCluster
					&& is.getClusterType() == CRSInstallSettings.ClusterType.BIG) {
				// Sorts BIG-cluster nodes by type into hub, RIM and auto strings, each name
				// followed by a comma. A SingleClusterNode gives its name through
				// getPublicNodeName(false), and any other node is cast to MultiClusterNode. Nodes
				// with a null or other type are left out, and a null or empty node list leaves all
				// three strings empty.
				List<ClusterNode> clusterNodes = is.getClusterConfig()
						.getClusterNodes();
				String hubNodes = "";
				String rimNodes = "";
				String autoNodes = "";
				if (clusterNodes != null && clusterNodes.size() > 0) {
					for (ClusterNode n : clusterNodes) {
						if (n instanceof SingleClusterNode) {
							if (n.getNodeType() != null
									&& n.getNodeType() == ClusterNode.NodeType.HUB) {
								hubNodes += ((SingleClusterNode) n)
										.getPublicNodeName(false) + ",";
							} else if (n.getNodeType() != null
									&& n.getNodeType() == ClusterNode.NodeType.RIM) {
								rimNodes += ((SingleClusterNode) n)
										.getPublicNodeName(false) + ",";
							} else if (n.getNodeType() != null
									&& n.getNodeType() == ClusterNode.NodeType.AUTO) {
								autoNodes += ((SingleClusterNode) n)
										.getPublicNodeName(false) + ",";
							}
						} else {
							if (n.getNodeType() != null
									&& n.getNodeType() == ClusterNode.NodeType.HUB) {
								hubNodes += ((MultiClusterNode) n)
										.getPublicNodeName() + ",";
							} else if (n.getNodeType() != null
									&& n.getNodeType() == ClusterNode.NodeType.RIM) {
								rimNodes += ((MultiClusterNode) n)
										.getPublicNodeName() + ",";
							} else if (n.getNodeType() != null
									&& n.getNodeType() == ClusterNode.NodeType.AUTO) {
								autoNodes += ((MultiClusterNode) n)
										.getPublicNodeName() + ",";
							}
						}
					}
				}

				// Each non-empty string loses its trailing comma and becomes a row linked to
				// CRSNodeInformationUI. The RIM string is shown under the "Leaf node(s)" label.
				if (hubNodes.length() > 0) {
					description = resource.getString(
							"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES",
							"Hub node(s)");
					Variable hubNodeVar = new Variable("hubNodes", description,
							hubNodes.substring(0, hubNodes.length() - 1),
							(isTraversableStateId(flowCtx, "CRSNodeInformationUI") ? "CRSNodeInformationUI"
									: ""));
					clusterInfoCategory.addVariable(hubNodeVar);
				}
				if (rimNodes.length() > 0) {
					description = resource.getString(
							"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES",
							"Leaf node(s)");
					Variable rimNodeVar = new Variable("rimNodes", description,
							rimNodes.substring(0, rimNodes.length() - 1),
							(isTraversableStateId(flowCtx, "CRSNodeInformationUI") ? "CRSNodeInformationUI"
									: ""));
					clusterInfoCategory.addVariable(rimNodeVar);
				}

				// Auto nodes and target hub size appear only when automatic role assignment is
				// selected. The target hub size row is added even when no node has the AUTO type.
				if (is.isAutoBigClusterConfigSelected()) {
					if (autoNodes.length() > 0) {
						description = resource.getString(
								"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES",
								"Auto Node(s)");
						Variable autoNodeVar = new Variable("autoNodes",
								description,
								autoNodes.substring(0, autoNodes.length() - 1),
								(isTraversableStateId(flowCtx, "CRSNodeInformationUI") ? "CRSNodeInformationUI"
										: ""));
						clusterInfoCategory.addVariable(autoNodeVar);
					}

					description = resource
							.getString("INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE",
									"Target Hub size");
					Variable targetHubSizeVar = new Variable(
							"targetHubSize",
							description,
							Integer.valueOf(is.getTargetHubSize()),
							(isTraversableStateId(flowCtx, "CRSNodeInformationUI") ? "CRSNodeInformationUI"
									: ""));
					clusterInfoCategory.addVariable(targetHubSizeVar);
				}
			}

			// GNS rows need GNS configuration turned on. A new GNS shows sub domain, type "New
			// GNS" and VIP address; a shared GNS shows type "Shared GNS" and the client data file.
			// The two type rows use distinct ids, gnsType1 and gnsType2, and carry no link, and
			// any other GNS option adds nothing.
			if (is.getConfigureGNS()) {
				if (is.getGNSOption() == CRSInstallSettings.GNSOption.CREATE_NEW_GNS) {
					description = resource.getString(
							"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN",
							"GNS Sub Domain");

					Variable gnsSubDomainVar = new Variable("gnsSubDomain",
							description, is.getGNSDomain(),
							(isTraversableStateId(flowCtx, "GridPlugPlayInfoUI") ? "GridPlugPlayInfoUI"
									: ""));
					clusterInfoCategory.addVariable(gnsSubDomainVar);

					description = resource.getString(
							"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "GNS Type");
					Variable gnsType = new Variable(
							"gnsType1",
							description,
							resource.getString("INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW",
									"New GNS"));
					clusterInfoCategory.addVariable(gnsType);

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS",
									"GNS VIP Address");

					Variable gnsVIPVar = new Variable("gnsVIP", description, is
							.getGNSIPAddress(),
							(isTraversableStateId(flowCtx, "GridPlugPlayInfoUI") ? "GridPlugPlayInfoUI"
									: ""));
					clusterInfoCategory.addVariable(gnsVIPVar);
				}

				if (is.getGNSOption() == CRSInstallSettings.GNSOption.USE_SHARED_GNS) {
					description = resource.getString(
							"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "GNS Type");
					Variable gnsType = new Variable(
							"gnsType2",
							description,
							resource.getString("INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED",
									"Shared GNS"));
					clusterInfoCategory.addVariable(gnsType);

					description = resource
							.getString("INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE",
									"GNS Client Data File");
					Variable gnsClientData = new Variable("gnsClient",
							description, is.getGNSClientDataFileLoc(),
							(isTraversableStateId(flowCtx, "GridPlugPlayInfoUI") ? "GridPlugPlayInfoUI"
									: ""));
					clusterInfoCategory.addVariable(gnsClientData);
				}
			}

			description = resource.getString(
					"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "SCAN Name");
			// The same state id also serves the SCAN port row just below.
			stateId = isTypicalInstall ? "ClusterInfoUI" : "GridPlugPlayInfoUI";
			Variable scanNameVar = new Variable("scanName", description, is
					.getSCANName(),
					(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
			clusterInfoCategory.addVariable(scanNameVar);

			description = resource.getString(
					"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "SCAN Port");
			// The port is shown as the decimal text of the port number.
			Variable scanPortVar = new Variable("scanPort", description,
					new Integer(is.getSCANPortNumber()).toString(),
					(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
			clusterInfoCategory.addVariable(scanPortVar);

			// Public, Private and ASM interface
			String strPubInt = "";
			String strPriInt = "";
			String strAsmInt = "";
			String strAsmPriInt = ""; // asm & private
			// Each interface entry must hold at least three "/"-separated fields: field 0 is the
			// name and field 2 a type code. Codes 1, 2, 4 and 5 feed the Public, Private, ASM and
			// "ASM & Private" rows, and any other code adds nothing. Entries "eth0/x/1" and
			// "eth1/y/2" make eth0 public and eth1 private. A null list counts as empty.
			String[] strInterface = is.getIntrList();

			if (strInterface == null) {
				strInterface = new String[0];
			}

			for (int i = 0; i < strInterface.length; i++) {
				String[] strInt = strInterface[i].split("/");
				if (strInt[2].equals("1")) // strInt[2] for the interface type
				{
					strPubInt = strPubInt + strInt[0] + ","; // strInt[0] for
					// interface
					// name
				}

				if (strInt[2].equals("2")) {
					strPriInt = strPriInt + strInt[0] + ",";
				}

				if (strInt[2].equals("4")) {
					strAsmInt = strAsmInt + strInt[0] + ",";
				}

				if (strInt[2].equals("5")) {
					strAsmPriInt = strAsmPriInt + strInt[0] + ",";
				}
			}
			// Each non-empty list drops its trailing comma. Public and private rows link to
			// ClusterInfoUI in typical installs, while the two ASM rows always link to
			// NetworkInterfaceUI.
			if (strPubInt.length() > 0) {
				strPubInt = strPubInt.substring(0, strPubInt.length() - 1);
				description = resource
						.getString(
								"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC",
								"Public")
						+ " "
						+ resource.getString("INSTALL_CRS_NW_INTERFACE",
								"Interface(s)");

				stateId = isTypicalInstall ? "ClusterInfoUI"
						: "NetworkInterfaceUI";
				Variable pubIntVar = new Variable("publicInterface",
						description, strPubInt,
						(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
				clusterInfoCategory.addVariable(pubIntVar);

			}
			if (strPriInt.length() > 0) {
				strPriInt = strPriInt.substring(0, strPriInt.length() - 1);
				description = resource
						.getString(
								"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE",
								"Private")
						+ " "
						+ resource.getString("INSTALL_CRS_NW_INTERFACE",
								"Interface(s)");

				stateId = isTypicalInstall ? "ClusterInfoUI"
						: "NetworkInterfaceUI";
				Variable priIntVar = new Variable("privateInterface",
						description, strPriInt,
						(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
				clusterInfoCategory.addVariable(priIntVar);
			}
			if (strAsmInt.length() > 0) {
				strAsmInt = strAsmInt.substring(0, strAsmInt.length() - 1);
				description = resource.getString(
						"INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM")
						+ " "
						+ resource.getString("INSTALL_CRS_NW_INTERFACE",
								"Interface(s)");
				Variable asmIntVar = new Variable("asmInterface", description,
						strAsmInt,
						(isTraversableStateId(flowCtx, "NetworkInterfaceUI") ? "NetworkInterfaceUI"
								: ""));
				clusterInfoCategory.addVariable(asmIntVar);
			}
			if (strAsmPriInt.length() > 0) {
				strAsmPriInt = strAsmPriInt.substring(0,
						strAsmPriInt.length() - 1);
				description = resource
						.getString(
								"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE",
								"ASM & Private")
						+ " "
						+ resource.getString("INSTALL_CRS_NW_INTERFACE",
								"Interface(s)");
				Variable asmPriIntVar = new Variable("asmPrivateInterface",
						description, strAsmPriInt,
						(isTraversableStateId(flowCtx, "NetworkInterfaceUI") ? "NetworkInterfaceUI"
								: ""));
				clusterInfoCategory.addVariable(asmPriIntVar);
			}

			// The repository row shows unless the mgmtDB preference is exactly "false", and a
			// missing preference counts as shown. Its value is the boolean from
			// isConfigureMgmtDBSelected.
			if (PreferenceHelper.getProperty("oracle.install.mgmtDB") == null
					|| !PreferenceHelper.getProperty("oracle.install.mgmtDB")
							.equals("false")) {
				description = resource
						.getString(
								"INSTALL_CRS_MANAGEMENT_DB_SELECTED",
								"Configure Grid Infrastructure Management Repository");

				Variable mgmtVar = new Variable(
						"MgmtDB",
						description,
						is.isConfigureMgmtDBSelected(),
						(isTraversableStateId(flowCtx, "MgmtDBGUI") ? "MgmtDBGUI"
								: ""));
				clusterInfoCategory.addVariable(mgmtVar);
			}

			//Summary for Node listener User
			if (Boolean.parseBoolean(PreferenceHelper
					.getProperty("oracle.install.crs.nodeListenerUser"))
					&& (csb.getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG
							|| (csb.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE
									&& csb.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE))) {

				// Inside this CRS_CONFIG block the install option test above always holds, so only
				// the preference decides whether the row appears. The row links to
				// getPrivilegedOSGroups; in config wizard mode the variable is rebuilt to link to
				// NodeListenerUI instead.
				description = resource.getString(
						"INSTALL_CRS_NODE_LISTENER_USER", "Node Listener User");

				Variable listenerUser = new Variable(
						"ListenerUser",
						description,
						is.getNodeListenerUser(),
						(isTraversableStateId(flowCtx, "getPrivilegedOSGroups") ? "getPrivilegedOSGroups"
								: ""));
				if (Boolean.getBoolean("oracle.installer.configWizard")) {
					listenerUser = new Variable(
							"ListenerUser",
							description,
							is.getNodeListenerUser(),
							(isTraversableStateId(flowCtx, "NodeListenerUI") ? "NodeListenerUI"
									: ""));
				}
				clusterInfoCategory.addVariable(listenerUser);
			}

			// Storage option 4 is shown as shared file storage. OCR and voting disk redundancy are
			// read as 2 for normal or 1 for external. Normal lists three locations, so each
			// location list must hold at least three entries; external lists the first entry only.
			// Any other value adds no rows for that item.
			if (is.getStorageOption() == 4) {
				description = resource
						.getString(
								"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY",
								"Storage Information");
				Category storageInfoCategory = new Category("StorageInfo",
						description);
				summary.addCategory(storageInfoCategory);

				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE",
						"Storage Type");
				String strMessage = resource
						.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED",
								"Shared File");
				stateId = isTypicalInstall ? "QuickInstallUI"
						: "StorageOptionUI";
				Variable storageTypeVar = new Variable("storageType",
						description, strMessage,
						(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
				storageInfoCategory.addVariable(storageTypeVar);

				if (is.getOCRRedundancy() == 2) {
					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY",
									"OCR Redundancy");
					strMessage = resource
							.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY",
									"Normal Redundancy");
					// Normal redundancy rows link to OCRStorageUI whether or not the install is
					// typical.
					Variable ocrRedundancyVar = new Variable(
							"ocrRedundancy",
							description,
							strMessage,
							(isTraversableStateId(flowCtx, "OCRStorageUI") ? "OCRStorageUI"
									: ""));
					storageInfoCategory.addVariable(ocrRedundancyVar);

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION",
									"OCR Location");

					Variable ocrLoc1Var = new Variable(
							"ocrLocation1",
							description,
							is.getOCRLocations().get(0),
							(isTraversableStateId(flowCtx, "OCRStorageUI") ? "OCRStorageUI"
									: ""));
					storageInfoCategory.addVariable(ocrLoc1Var);

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION",
									"OCR Location");

					Variable ocrLoc2Var = new Variable(
							"ocrLocation2",
							description,
							is.getOCRLocations().get(1),
							(isTraversableStateId(flowCtx, "OCRStorageUI") ? "OCRStorageUI"
									: ""));
					storageInfoCategory.addVariable(ocrLoc2Var);

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION",
									"OCR Location");

					Variable ocrLoc3Var = new Variable(
							"ocrLocation3",
							description,
							is.getOCRLocations().get(2),
							(isTraversableStateId(flowCtx, "OCRStorageUI") ? "OCRStorageUI"
									: ""));
					storageInfoCategory.addVariable(ocrLoc3Var);

				} else if (is.getOCRRedundancy() == 1) {

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY",
									"OCR Redundancy");
					strMessage = resource
							.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY",
									"External Redundancy");
					// External redundancy links to QuickInstallUI in typical installs, and the
					// single location row reuses the same state id.
					stateId = isTypicalInstall ? "QuickInstallUI"
							: "OCRStorageUI";
					Variable ocrRedundancyVar = new Variable(
							"ocrRedundancy",
							description,
							strMessage,
							(isTraversableStateId(flowCtx, stateId) ? stateId
									: ""));
					storageInfoCategory.addVariable(ocrRedundancyVar);

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION",
									"OCR Location");

					Variable ocrLoc1Var = new Variable(
							"ocrLocation1",
							description,
							is.getOCRLocations().get(0),
							(isTraversableStateId(flowCtx, stateId) ? stateId
									: ""));
					storageInfoCategory.addVariable(ocrLoc1Var);
				}

				if (is.getVDSKRedundancy() == 2) {
					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY",
									"Voting Disk Redundancy");

					strMessage = resource
							.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY",
									"Normal Redundancy");

					// Normal voting disk rows always link to VDSKStorageUI and read entries 0 to 2
					// of the location list.
					Variable vdskRedundancyVar = new Variable(
							"vdskRedundancy",
							description,
							strMessage,
							(isTraversableStateId(flowCtx, "VDSKStorageUI") ? "VDSKStorageUI"
									: ""));
					storageInfoCategory.addVariable(vdskRedundancyVar);

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION",
									"Voting Disk Location");

					Variable vdskLoc1Var = new Variable(
							"vdskLocation1",
							description,
							is.getVDSKLocations().get(0),
							(isTraversableStateId(flowCtx, "VDSKStorageUI") ? "VDSKStorageUI"
									: ""));
					storageInfoCategory.addVariable(vdskLoc1Var);

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION",
									"Voting Disk Location");

					Variable vdskLoc2Var = new Variable(
							"vdskLocation2",
							description,
							is.getVDSKLocations().get(1),
							(isTraversableStateId(flowCtx, "VDSKStorageUI") ? "VDSKStorageUI"
									: ""));
					storageInfoCategory.addVariable(vdskLoc2Var);

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION",
									"Voting Disk Location");

					Variable vdskLoc3Var = new Variable(
							"vdskLocation3",
							description,
							is.getVDSKLocations().get(2),
							(isTraversableStateId(flowCtx, "VDSKStorageUI") ? "VDSKStorageUI"
									: ""));
					storageInfoCategory.addVariable(vdskLoc3Var);

				} else if (is.getVDSKRedundancy() == 1) {
					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY",
									"Voting Disk Redundancy");
					strMessage = resource
							.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY",
									"External Redundancy");
					// External voting disk redundancy links to QuickInstallUI in typical installs,
					// and its single location row reuses that id.
					stateId = isTypicalInstall ? "QuickInstallUI"
							: "VDSKStorageUI";
					Variable vdskRedundancyVar = new Variable(
							"vdskRedundancy",
							description,
							strMessage,
							(isTraversableStateId(flowCtx, stateId) ? stateId
									: ""));
					storageInfoCategory.addVariable(vdskRedundancyVar);

					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION",
									"Voting Disk Location");
					Variable vdskLoc1Var = new Variable(
							"vdskLocation1",
							description,
							is.getVDSKLocations().get(0),
							(isTraversableStateId(flowCtx, stateId) ? stateId
									: ""));
					storageInfoCategory.addVariable(vdskLoc1Var);
				}
			}

			if (is.getStorageOption() == 1
					|| is.getStorageOption() == 2) {
				// Storage options 1 and 2 both show as ASM. The disk group name always appears.
				// Redundancy and selected disks appear only when getUseExistingDG is false, and
				// all three rows link to CreateASMDiskGroup.
				description = resource
						.getString(
								"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY",
								"Storage Information");
				Category storageInfoCategory = new Category("StorageInfo",
						description);
				summary.addCategory(storageInfoCategory);

				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE",
						"Storage Type");
				String strMessage = resource
						.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM",
								"ASM");
				stateId = isTypicalInstall ? "QuickInstallUI"
						: "StorageOptionUI";
				Variable storageTypeVar = new Variable("storageType",
						description, strMessage,
						(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
				storageInfoCategory.addVariable(storageTypeVar);

				DiskGroupSettings diskGroup = aas
						.getDiskGroupSettings();

				description = resource
						.getString(
								"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME",
								"ASM Disk Group");
				String diskGroupName = diskGroup.getGroupName();

				Variable diskGroupVar = new Variable("diskGroup", description,
						diskGroupName,
						(isTraversableStateId(flowCtx, "CreateASMDiskGroup") ? "CreateASMDiskGroup"
								: ""));
				storageInfoCategory.addVariable(diskGroupVar);

				if (!aas.getUseExistingDG()) {
					description = resource
							.getString(
									"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY",
									"Storage Redundancy");
					// getRedundancy must not be null here, since toString is called on it
					// directly.
					String redundancy = diskGroup.getRedundancy().toString();
					Variable redundancyVar = new Variable("storageRedundancy",
							description, redundancy,
							(isTraversableStateId(flowCtx, "CreateASMDiskGroup") ? "CreateASMDiskGroup"
									: ""));
					storageInfoCategory.addVariable(redundancyVar);
					description = resource.getString(
							"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS",
							"Disks Selected");
					// Each path is prefixed with a comma and the first comma is removed
					// afterwards, so ["d1", "d2"] gives ",d1,d2" and then "d1,d2". An empty list
					// gives an empty string, and the size check keeps deleteCharAt off the empty
					// buffer.
					StringBuffer diskPaths = new StringBuffer();
					for (String disk : diskGroup.getDiskPaths()) {
						diskPaths.append(",");
						diskPaths.append(disk);
					}

					if (diskGroup.getDiskPaths().size() > 0) {
						diskPaths.deleteCharAt(0);
					}
					Variable diskPathVar = new Variable("diskPath",
							description, diskPaths.toString(),
							(isTraversableStateId(flowCtx, "CreateASMDiskGroup") ? "CreateASMDiskGroup"
									: ""));
					storageInfoCategory.addVariable(diskPathVar);
				}
			}

			// Storage option 3 shows Client ASM with the disk group name, linked to
			// ClientASMStorageUI, and the ASM client data file, linked to StorageOptionUI. A
			// storage option outside 1 to 4 creates no storage category.
			if (is.getStorageOption() == 3) {
				description = resource
						.getString(
								"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY",
								"Storage Information");
				Category storageInfoCategory = new Category("StorageInfo",
						description);
				summary.addCategory(storageInfoCategory);

				description = resource
						.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE",
								"Storage Type");
				String strMessage = resource
						.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT",
								"Client ASM");
				stateId = isTypicalInstall ? "QuickInstallUI"
						: "StorageOptionUI";
				Variable storageTypeVar = new Variable("storageType",
						description, strMessage,
						(isTraversableStateId(flowCtx, stateId) ? stateId : ""));
				storageInfoCategory.addVariable(storageTypeVar);

				DiskGroupSettings diskGroup = aas
						.getDiskGroupSettings();

				description = resource
						.getString(
								"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME",
								"ASM Disk Group");
				String diskGroupName = diskGroup.getGroupName();
				Variable diskGroupVar = new Variable("diskGroup", description,
						diskGroupName,
						(isTraversableStateId(flowCtx, "ClientASMStorageUI") ? "ClientASMStorageUI"
								: ""));
				storageInfoCategory.addVariable(diskGroupVar);

				description = resource
						.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE",
								"ASM Client Data File");
				String asmClientDataFile = aas
						.getASMClientDataFileLoc();
				Variable dataFileVar = new Variable("asmClientDataFile",
						description, asmClientDataFile,
						(isTraversableStateId(flowCtx, "StorageOptionUI") ? "StorageOptionUI"
								: ""));
				storageInfoCategory.addVariable(dataFileVar);

			}
		}

		//
		// Add summary items for HA installation
		//
		if (csb.getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG) {
			// Stand-alone server configuration gets its ASM disk group details as a separate
			// category built by getHADetails.
			Category haCategory = getHADetails(flowCtx, aas);
			summary.addCategory(haCategory);
		}

		// Both HA and cluster upgrades add a Migrate ASM row, with no link, to the global
		// category. Only a cluster upgrade also adds the cluster information category.
		if (csb.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE) {
			if (csb.getUpgradeOption() == CRSSetupBean.UpgradeOption.HA_UPGRADE) {
				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",
						"Migrate ASM ?");

				Variable migrateASM = new Variable(
						"installType",
						description,
						Boolean.valueOf(aas.getMigrateASM()));
				globalSettingsCategory.addVariable(migrateASM);
			} else if (csb.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",
						"Migrate ASM ?");

				Variable migrateASM = new Variable(
						"installType",
						description,
						Boolean.valueOf(aas.getMigrateASM()));
				globalSettingsCategory.addVariable(migrateASM);

				description = resource
						.getString(
								"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
								"Cluster Information");
				Category clusterInfoCategory = new Category("ClusterInfo",
						description);
				summary.addCategory(clusterInfoCategory);

				// Cluster name, SCAN name and SCAN port appear only when no configured grid home
				// is found. The name row has no link, while the SCAN rows link to
				// SCANInformationUI.
				if (!CRSInfo.getInstance().isConfiguredGIHomePresent()){
					description = resource
						.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME",
								"Cluster Name");
					Variable clusterNameVar = new Variable("clusterName",
							description, is.getClusterName());
				clusterInfoCategory.addVariable(clusterNameVar);

				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME",
						"SCAN Name");
				Variable scanNameVar = new Variable("scanName", description,
						is.getSCANName(),
						(isTraversableStateId(flowCtx, "SCANInformationUI") ? "SCANInformationUI"
								: ""));
				clusterInfoCategory.addVariable(scanNameVar);
				description = resource.getString(
						"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT",
						"SCAN Port");
				Variable scanPortVar = new Variable("scanPort", description,
						new Integer(is.getSCANPortNumber()).toString(),
						(isTraversableStateId(flowCtx, "SCANInformationUI") ? "SCANInformationUI"
								: ""));
				clusterInfoCategory.addVariable(scanPortVar);
				}
				// Drops the first and last characters of the selected nodes' text. For a standard
				// Java collection those are the brackets, so ["n1", "n2"] prints as "[n1, n2]" and
				// becomes "n1, n2". The row has no link.
				String strNodes = is.getNodesSelected().toString();
				strNodes = strNodes.substring(1, strNodes.length() - 1);
				description = resource
						.getString(
								"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES",
								"Selected Node(s)");
				Variable selectedNodeVar = new Variable("selectedNodes",
						description, strNodes);
				clusterInfoCategory.addVariable(selectedNodeVar);

				if (PreferenceHelper.getProperty("oracle.install.mgmtDB") == null
						|| !PreferenceHelper.getProperty(
								"oracle.install.mgmtDB").equals("false")) {
					// When no repository exists, the row offers to configure one and links to
					// MgmtDBGUI. Otherwise it shows the migrate choice without a link. Both rows
					// use the id MgmtDB, and neither appears when the mgmtDB preference is
					// "false".
					if (!CRSInfo.getInstance().isMgmtDBExists()) {
						description = resource
								.getString(
										"INSTALL_CRS_MANAGEMENT_DB_SELECTED",
										"Configure Grid Infrastructure Management Repository");
						Variable mgmtVar = new Variable(
								"MgmtDB",
								description,
								is.isConfigureMgmtDBSelected(),
								(isTraversableStateId(flowCtx, "MgmtDBGUI") ? "MgmtDBGUI"
										: ""));
						clusterInfoCategory.addVariable(mgmtVar);
					} else {
						description = resource
								.getString(
										"INSTALL_CRS_MIGRATE_MANAGEMENT_DB",
										"Migrate Grid Infrastructure Management Repository");
						Variable mgmtVar = new Variable("MgmtDB", description,
								is.isMigrateMgmtDB());
						clusterInfoCategory.addVariable(mgmtVar);
					}

				}

			}
		}
	}

	/**
	 * Builds the haInfo category from the ASM disk group: name, redundancy and selected disks,
	 * each linked to CreateASMDiskGroup. Unlike the cluster ASM branch, it adds redundancy and
	 * disks without checking getUseExistingDG. The disk group settings and their redundancy must
	 * not be null, since both are dereferenced directly.
	 */
	private Category getHADetails(FlowContext flowCtx, ASMSettings as) {
		String description;
		DiskGroupSettings diskGroup = as.getDiskGroupSettings();

		description = resource
				.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
						"Grid Infrastructure Settings");
		Category haCategory = new Category("haInfo", description);

		description = resource
				.getString("INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME",
						"ASM Disk Group");
		String diskGroupName = diskGroup.getGroupName();

		Variable diskGroupVar = new Variable(
				"diskGroup",
				description,
				diskGroupName,
				(isTraversableStateId(flowCtx, "CreateASMDiskGroup") ? "CreateASMDiskGroup"
						: ""));
		haCategory.addVariable(diskGroupVar);

		description = resource.getString(
				"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY",
				"Storage Redundancy");
		String redundancy = diskGroup.getRedundancy().toString();
		Variable redundancyVar = new Variable(
				"storageRedundancy",
				description,
				redundancy,
				(isTraversableStateId(flowCtx, "CreateASMDiskGroup") ? "CreateASMDiskGroup"
						: ""));
		haCategory.addVariable(redundancyVar);

		description = resource.getString(
				"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "Disks Selected");
		// Same joining as the cluster ASM branch: a comma before each path, then the first one
		// removed, so ["d1", "d2"] becomes "d1,d2" and an empty list stays empty.
		StringBuffer diskPaths = new StringBuffer();
		for (String disk : diskGroup.getDiskPaths()) {
			diskPaths.append(",");
			diskPaths.append(disk);
		}
		if (diskGroup.getDiskPaths().size() > 0) {
			diskPaths.deleteCharAt(0);
		}
		Variable diskPathVar = new Variable(
				"diskPath",
				description,
				diskPaths.toString(),
				(isTraversableStateId(flowCtx, "CreateASMDiskGroup") ? "CreateASMDiskGroup"
						: ""));
		haCategory.addVariable(diskPathVar);
		return haCategory;
	}

	/**
	 * Common utility method that is used to provide the readable format of the
	 * disk space required.
	 * 
	 * @param space
	 *            Handle to a <code>long</code> representing the disk space in
	 *            megabytes.
	 * 
	 * @return - Handle to a <code>String</code> representing the provided disk
	 *         space in a readable format. String represents disk space in gigs
	 *         if it is >= 1024mb. Otherwise, in megabytes.
	 */
	private String readableSpace(long space) {
		// Values under 1024 print as whole megabytes, so 512 gives "512 MB". Larger values are
		// divided as floats and formatted by DISK_SPACE_FORMATTER: 1536 gives "1.5 GB", and 2048
		// gives "2 GB" because the pattern drops a zero fraction. Negative values fall in the
		// megabyte branch.
		String stringSpace = "";
		if (space < 1024) {
			stringSpace = space + " MB";
		} else {
			stringSpace = DISK_SPACE_FORMATTER.format(space / 1024f);
			stringSpace = stringSpace + " GB";
		}
		return stringSpace;
	}

	/**
	 * Recursively runs up the directory path of the provided <code>String</code>
	 * to find a parent path that exists on the system.
	 * 
	 * @param inputPath
	 *            Handle to a <code>String</code> representing the directory
	 *            path whose longest sub path is to be found.
	 * 
	 * @return Handle to a <code>String</code> representing the longest existing
	 *         sub path of the provided path.
	 */
	public static String getLastExistingParent(String inputPath) {
		// Returns the input unchanged when it names an existing directory; otherwise it recurses
		// on the parent path. For "/u01/app/grid" where only "/u01" exists, it tests the full
		// path, then "/u01/app", and returns "/u01". An existing plain file also moves on to its
		// parent. Any parent returned comes from File.getParent rather than the caller's original
		// text.
		File f = new File(inputPath);

		if (f.exists() && f.isDirectory()) {
			return inputPath;
		}
		return (getLastExistingParent(f.getParent().toString()));
	}
}
