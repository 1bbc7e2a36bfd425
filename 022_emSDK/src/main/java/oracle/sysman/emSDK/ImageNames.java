/*
 * Holds string constants that give relative paths, none with a leading slash, to image files for
 * the user interface. The groups cover traffic-light and status images for target availability,
 * severity images for events, images for comparison results, and action icons with their enabled,
 * hover, pressed and disabled forms. Every field is implicitly public static final and set from a
 * literal, so each is a compile-time constant that the compiler copies into any class that reads
 * it. A changed path therefore reaches callers only after they are recompiled. There are no
 * methods, no mutable state and no call order: callers read a field and place the string into the
 * markup they render. Many constants share one path, so the string alone does not identify which
 * constant produced it.
 */
package oracle.sysman.emSDK;

/**
 * This class contains references to all of the static image names that are used 
 * through the EM console code base. These can be used when building functionality 
 * that must configure an image to display in the presentation layers (i.e. images, DHTML)
 */
public interface ImageNames
{
  // Availability Traffic Light Images
  public static final String AVAIL_TRAFFIC_UP         = "images/40up.gif";
  /**
   * The unknown light points to an in-progress image, not to a separate unknown graphic. Every
   * traffic-light path uses the 40 file prefix and the .gif extension, unlike the PNG status
   * families further down.
   */
  public static final String AVAIL_TRAFFIC_UNKNOWN    = "images/40inprogress.gif";
  public static final String AVAIL_TRAFFIC_DOWN       = "images/40down.gif";

  /**
   * The blackout light has a PNG counterpart, AVAIL_STATUS_BLACKOUT, which names a different file,
   * blackout_16.png. Changing one does not change the other.
   */
  public static final String AVAIL_TRAFFIC_BLACKOUT   = "images/40blackout.gif";

  /**
   * Unreachable in GIF form. The PNG AVAIL_STATUS_UNREACHABLE family uses unreachable.png and the
   * agenterror files instead.
   */
  public static final String AVAIL_TRAFFIC_UNREACHABLE= "images/40unreachable.gif";

  /**
   * The file name here uses the plural agentsdown, while the AVAIL_STATUS_AGENT_DOWN family uses
   * agentdown. No suffix rule turns one set of names into the other.
   */
  public static final String AVAIL_TRAFFIC_AGENT_DOWN = "images/40agentsdown.gif";

  /**
   * This completes seven traffic-light states: up, unknown, down, blackout, unreachable, agent
   * down and error. The seven AVAIL_STATUS families below repeat the same states in PNG form.
   */
  public static final String AVAIL_TRAFFIC_ERROR = "images/40errorinmetric.gif";

  // Availability images for use in DHTML
  public static final String AVAIL_STATUS_UP               = "images/Target_Up_16.png";
  /**
   * Each availability family has the same shape: a base constant, _DIS, _DWN, _OVR, _24, _12 and
   * _CLICKABLE. The file suffixes _dis, _dwn and _ovr map to disabled, pressed and hover, the same
   * mapping the later *_DISABLED_ICON, *_DEPRESSED_ICON and *_HOVER_ICON constants show, for
   * example checkmark_dis.png, checkmark_dwn.png and checkmark_ovr.png.
   */
  public static final String AVAIL_STATUS_UP_DIS           = "images/targetup_dis.png";
  public static final String AVAIL_STATUS_UP_DWN           = "images/targetup_dwn.png";
  public static final String AVAIL_STATUS_UP_OVR           = "images/targetup_ovr.png";
  /**
   * The _24 variant takes the md_ena file pattern. The same pattern serves ACTIONLINK_24,
   * APP_SEARCH_24 and FOLDER_CLOSED_24, so md_ena consistently marks the _24 constants in this
   * file.
   */
  public static final String AVAIL_STATUS_UP_24            = "images/targetup_md_ena.png";
  /**
   * The _12 variant takes the _status suffix, the suffix most severity _12 constants also use; for
   * example SEV_WARNING_12 is warning_status.png.
   */
  public static final String AVAIL_STATUS_UP_12            = "images/targetup_status.png";
  /**
   * The clickable path is the same string as AVAIL_STATUS_UP. Only the constant name tells the two
   * cases apart, so callers that branch on clickability must do so by which field they chose, not
   * by comparing the paths.
   */
  public static final String AVAIL_STATUS_UP_CLICKABLE     = "images/Target_Up_16.png";

  /**
   * The down family mirrors the up family one for one. The base and clickable constants again
   * share a single _16 file, and the state and size variants are built on targetdown.
   */
  public static final String AVAIL_STATUS_DOWN             = "images/Target_Down_16.png";
  public static final String AVAIL_STATUS_DOWN_DIS         = "images/targetdown_dis.png";
  public static final String AVAIL_STATUS_DOWN_DWN         = "images/targetdown_dwn.png";
  public static final String AVAIL_STATUS_DOWN_OVR         = "images/targetdown_ovr.png";
  public static final String AVAIL_STATUS_DOWN_24          = "images/targetdown_md_ena.png";
  public static final String AVAIL_STATUS_DOWN_12          = "images/targetdown_status.png";
  public static final String AVAIL_STATUS_DOWN_CLICKABLE   = "images/Target_Down_16.png";
  
  /**
   * Unknown availability borrows the processWind images for its state variants. Its _DIS, _DWN and
   * _OVR paths equal PROCESSWIND_DISABLED_ICON, PROCESSWIND_DEPRESSED_ICON and
   * PROCESSWIND_HOVER_ICON, so replacing one of those files changes both the unknown status and
   * the processWind icon.
   */
  public static final String AVAIL_STATUS_UNKNOWN          = "images/pending_16.png";
  public static final String AVAIL_STATUS_UNKNOWN_DIS      = "images/processWind_dis.png";
  public static final String AVAIL_STATUS_UNKNOWN_DWN      = "images/processWind_dwn.png";
  public static final String AVAIL_STATUS_UNKNOWN_OVR      = "images/processWind_ovr.png";
  public static final String AVAIL_STATUS_UNKNOWN_24       = "images/processWind_md_ena.png";
  /**
   * This _12 path does not follow the _status suffix used by the other families, and it is the
   * same string as SEV_UNKNOWN_12. It spells processwind in lower case, while the sibling paths
   * use processWind; keep the case exactly as written wherever paths are matched literally.
   */
  public static final String AVAIL_STATUS_UNKNOWN_12       = "images/processwind12_qualifier.png";
  public static final String AVAIL_STATUS_UNKNOWN_CLICKABLE= "images/pending_16.png";
  
  /**
   * The base and clickable paths use unreachable.png, while every disabled, pressed, hover and
   * sized variant uses the agenterror files.
   */
  public static final String AVAIL_STATUS_UNREACHABLE = "images/unreachable.png";
  public static final String AVAIL_STATUS_UNREACHABLE_DIS = "images/agenterror_dis.png";
  public static final String AVAIL_STATUS_UNREACHABLE_DWN = "images/agenterror_dwn.png";
  public static final String AVAIL_STATUS_UNREACHABLE_OVR = "images/agenterror_ovr.png";
  public static final String AVAIL_STATUS_UNREACHABLE_24 = "images/agenterror_md_ena.png";
  public static final String AVAIL_STATUS_UNREACHABLE_12 = "images/agenterror_status.png";
  public static final String AVAIL_STATUS_UNREACHABLE_CLICKABLE = "images/unreachable.png";

  /**
   * Unlike the families above, the base path here is the _ena file itself rather than a separate
   * _16 image, and the clickable constant repeats it.
   */
  public static final String AVAIL_STATUS_AGENT_DOWN = "images/agentdown_ena.png";
  public static final String AVAIL_STATUS_AGENT_DOWN_DIS = "images/agentdown_dis.png";
  public static final String AVAIL_STATUS_AGENT_DOWN_DWN = "images/agentdown_dwn.png";
  public static final String AVAIL_STATUS_AGENT_DOWN_OVR = "images/agentdown_ovr.png";
  public static final String AVAIL_STATUS_AGENT_DOWN_24 = "images/agentdown_md_ena.png";
  public static final String AVAIL_STATUS_AGENT_DOWN_12 = "images/agentdown_status.png";
  public static final String AVAIL_STATUS_AGENT_DOWN_CLICKABLE = "images/agentdown_ena.png";

  /**
   * The base and clickable paths use blackout_16, and the state and size variants use the timedown
   * files. SEV_BLACKOUT_START and SEV_BLACKOUT_START_12 reuse this base path and this _12 path.
   */
  public static final String AVAIL_STATUS_BLACKOUT = "images/blackout_16.png";
  public static final String AVAIL_STATUS_BLACKOUT_DIS = "images/timedown_dis.png";
  public static final String AVAIL_STATUS_BLACKOUT_DWN = "images/timedown_dwn.png";
  public static final String AVAIL_STATUS_BLACKOUT_OVR = "images/timedown_ovr.png";
  public static final String AVAIL_STATUS_BLACKOUT_24 = "images/timedown_md_ena.png";
  public static final String AVAIL_STATUS_BLACKOUT_12 = "images/timedown_status.png";
  public static final String AVAIL_STATUS_BLACKOUT_CLICKABLE = "images/blackout_16.png";

  /**
   * The base and clickable paths share metric_collection_error_16, and the variants use
   * metriccollerror. SEV_METRIC_ERROR_START and SEV_METRIC_ERROR_START_12 point to the same files
   * as this base and AVAIL_STATUS_ERROR_12.
   */
  public static final String AVAIL_STATUS_ERROR = "images/metric_collection_error_16.png";
  public static final String AVAIL_STATUS_ERROR_DIS = "images/metriccollerror_dis.png";
  public static final String AVAIL_STATUS_ERROR_DWN = "images/metriccollerror_dwn.png";
  public static final String AVAIL_STATUS_ERROR_OVR = "images/metriccollerror_ovr.png";
  public static final String AVAIL_STATUS_ERROR_24 = "images/metriccollerror_md_ena.png";
  public static final String AVAIL_STATUS_ERROR_12 = "images/metriccollerror_status.png";
  public static final String AVAIL_STATUS_ERROR_CLICKABLE = "images/metric_collection_error_16.png";

  // Image for comment
  public static final String SEV_COMMENT = "images/smallTextDetails.gif";
  // Severity Clear Images for use in DHTML
  public static final String SEV_CLEAR    = "images/checkmark.png";
  /**
   * Severity families have only a base, _12, _24 and _CLICKABLE, with no disabled, pressed or
   * hover forms. In every severity family that has both a base and a clickable constant, the two
   * hold the same path.
   */
  public static final String SEV_CLEAR_12 = "images/checkmark_status.png";
  public static final String SEV_CLEAR_24 = "images/checkmark_24.png";
  public static final String SEV_CLEAR_CLICKABLE = "images/checkmark.png";

  // Severity Notice Images for use in DHTML
  public static final String SEV_INFORMATIONAL    = "images/info.png";
  /**
   * This path equals INFORMATION_ICON_12 further down. The title-sized INFORMATION_ICON uses a
   * different file, title_info.png.
   */
  public static final String SEV_INFORMATIONAL_12 =  "images/info_status.png";
  public static final String SEV_INFORMATIONAL_24 =  "images/informational_24.png";
  public static final String SEV_INFORMATIONAL_CLICKABLE =  "images/info.png";

  // Severity Warning Images for use in DHTML
  public static final String SEV_WARNING = "images/warning.png";
  public static final String SEV_WARNING_12 = "images/warning_status.png";
  public static final String SEV_WARNING_24 = "images/warning_24.png";
  public static final String SEV_WARNING_CLICKABLE = "images/warning.png";

  // Severity Critical Images for use in DHTML
  public static final String SEV_CRITICAL = "images/error.png";

  /**
   * The critical base image is error.png, while the sized variants use critical files. Here _24 is
   * declared before _12, the reverse of the neighbouring families; field order has no effect on
   * constants.
   */
  public static final String SEV_CRITICAL_24 = "images/critical_24.png";
  public static final String SEV_CRITICAL_12 = "images/critical_status.png";
  public static final String SEV_CRITICAL_CLICKABLE = "images/error.png";

  // Severity Unreachable Clear Images for use in DHTML
  public static final String SEV_UNREACHABLE_CLEAR    = "images/checkmark.png";
  /**
   * The clear-type families SEV_CLEAR, SEV_UNREACHABLE_CLEAR, SEV_BLACKOUT_END and
   * SEV_METRIC_ERROR_CLEAR hold the same four checkmark paths. Code that maps a path back to a
   * constant cannot tell which of these events chose it.
   */
  public static final String SEV_UNREACHABLE_CLEAR_12 = "images/checkmark_status.png";
  public static final String SEV_UNREACHABLE_CLEAR_24 = "images/checkmark_24.png";
  public static final String SEV_UNREACHABLE_CLEAR_CLICKABLE = "images/checkmark.png";
  
  // Severity Unreachable Start Images for use in DHTML
  public static final String SEV_UNREACHABLE_START    = "images/unreachable.png";
  /**
   * The start of unreachability reuses the AVAIL_STATUS_UNREACHABLE base path and its
   * agenterror_status _12 file, but adds its own unreachable_24 image for the _24 size.
   */
  public static final String SEV_UNREACHABLE_START_12 = "images/agenterror_status.png";
  public static final String SEV_UNREACHABLE_START_24 = "images/unreachable_24.png";
  public static final String SEV_UNREACHABLE_START_CLICKABLE = "images/unreachable.png";
  
  // Severity Blackout End Images for use in DHTML
  public static final String SEV_BLACKOUT_END    = "images/checkmark.png";
  /**
   * Blackout end shows the same checkmark images as SEV_CLEAR. Only the constant chosen, not the
   * path, records that a blackout ended.
   */
  public static final String SEV_BLACKOUT_END_12 = "images/checkmark_status.png";
  public static final String SEV_BLACKOUT_END_24 = "images/checkmark_24.png";
  public static final String SEV_BLACKOUT_END_CLICKABLE = "images/checkmark.png";

  // Severity Blackout Start Images for use in DHTML
  public static final String SEV_BLACKOUT_START    = "images/blackout_16.png";
  /**
   * Blackout start pairs blackout_16 with the timedown status image, matching
   * AVAIL_STATUS_BLACKOUT and AVAIL_STATUS_BLACKOUT_12, and adds blackout_24 rather than the
   * timedown md_ena file used by AVAIL_STATUS_BLACKOUT_24.
   */
  public static final String SEV_BLACKOUT_START_12 = "images/timedown_status.png";
  public static final String SEV_BLACKOUT_START_24 = "images/blackout_24.png";
  public static final String SEV_BLACKOUT_START_CLICKABLE = "images/blackout_16.png";

  // Severity Metric Error Clear Images for use in DHTML
  public static final String SEV_METRIC_ERROR_CLEAR    = "images/checkmark.png";
  /**
   * Metric error clear is another family that shares the four checkmark paths.
   */
  public static final String SEV_METRIC_ERROR_CLEAR_12 = "images/checkmark_status.png";
  public static final String SEV_METRIC_ERROR_CLEAR_24 = "images/checkmark_24.png";
  public static final String SEV_METRIC_ERROR_CLEAR_CLICKABLE = "images/checkmark.png";

  // Severity Metric Error Start Images for use in DHTML
  public static final String SEV_METRIC_ERROR_START    = "images/metric_collection_error_16.png";
  /**
   * The _24 path here is metric_collection_error_24, not the metriccollerror_md_ena file used by
   * AVAIL_STATUS_ERROR_24. The two _24 constants for this state therefore show different images.
   */
  public static final String SEV_METRIC_ERROR_START_12 = "images/metriccollerror_status.png";
  public static final String SEV_METRIC_ERROR_START_24 = "images/metric_collection_error_24.png";
  public static final String SEV_METRIC_ERROR_START_CLICKABLE = "images/metric_collection_error_16.png";


  /**
   * Unknown severity has no clickable constant. Its base equals AVAIL_STATUS_UNKNOWN and its _12
   * equals AVAIL_STATUS_UNKNOWN_12, while the _24 uses its own pending_24 file.
   */
  public static final String SEV_UNKNOWN = "images/pending_16.png";
  public static final String SEV_UNKNOWN_12 = "images/processwind12_qualifier.png";
  public static final String SEV_UNKNOWN_24 = "images/pending_24.png";

  /**
   * A GIF confirmation image, separate from CONFIRMATION_ICON further down, which points to a PNG.
   */
  public static final String CONFIRMATION_IMAGE = "images/confirmation.gif";
  
  /**
   * The NOCLICK variants are GIFs, separate from the PNG base and clickable severity images.
   * Switching a caller between the two also changes the file format it serves.
   */
  public static final String SEV_CLEAR_NOCLICK = "images/okind_status.gif";
  public static final String SEV_WARNING_NOCLICK = "images/warning.gif";
  public static final String SEV_CRITICAL_NOCLICK = "images/criticalind_status.gif";
  /**
   * Escalated and fatal each stand alone, with no size, state or clickable variants.
   */
  public static final String SEV_ESCALATED = "images/escalated_1.png";
  public static final String SEV_FATAL = "images/fatal_error_16x16.png";

  
	/**
	 * Remove has an enabled and a disabled GIF. Add and configure appear only in enabled form
	 * here; their four-state PNG versions are the ADD_*_ICON and CONFIGURE_*_ICON families below,
	 * which name different files.
	 */
	public static final String REMOVE_ENABLED = "images/remove_enabled.gif";
	public static final String REMOVE_DISABLED = "images/remove_disabled.gif";
	public static final String ADD_ENABLED = "images/addicon_enabled.gif";
	public static final String CONFIG_ENABLED = "images/configure_enabled.gif";
	/**
	 * Each outcome indicator is a single GIF with no variants.
	 */
	public static final String ON_FAILURE = "images/on_failure.gif";
	public static final String ON_SUCCESS = "images/on_success.gif";
	public static final String INFO_STATUS = "images/infoicon_status.gif";

  
  /**
   * These logos live in their own subdirectory under images rather than in the flat images folder
   * that the other images-rooted paths use.
   */
  public static final String PDA_ORACLE_LOGO = "images/em2go/pdaOracle.gif";
  public static final String PDA_HOME_LOGO = "images/em2go/home.gif";
  public static final String PDA_HELP_LOGO = "images/em2go/help.gif";
  public static final String PDA_LOGOUT_LOGO = "images/em2go/logout.gif";
  
// 	Inherited flag
  public static final String INHERITED = "sdk/images/inherited.gif";
// 	Local flag
  public static final String LOCAL = "sdk/images/local.gif";

  /**
   * Like INHERITED and LOCAL, these paths start with sdk/images instead of images, so they resolve
   * under a different root. The GIF move constants here differ from the PNG MOVE_UP_*_ICON and
   * MOVE_DOWN_*_ICON families further down.
   */
  public static final String TAKEACTION_ENABLED = "sdk/images/takeaction_enabled.gif";
  public static final String MOVE_DOWN_ENABLED = "sdk/images/movedown_enabled.gif";
  public static final String MOVE_DOWN_DISABLED = "sdk/images/movedown_disabled.gif";
  public static final String MOVE_UP_ENABLED = "sdk/images/moveup_enabled.gif";
  public static final String MOVE_UP_DISABLED = "sdk/images/moveup_disabled.gif";

  /**
   * The unknown indicator comes as an active and a status GIF, both under sdk/images, and is
   * unrelated to the AVAIL_STATUS_UNKNOWN images.
   */
  public static final String UNKNOWN_ACTIVE = "sdk/images/unknown_active.gif";
  public static final String UNKNOWN_STATUS = "sdk/images/unknown_status.gif";

  /**
   * Comparison images come in two sets. This one uses images-rooted GIFs named clickable and
   * not_clickable; the set that follows uses sdk/images GIFs named active and status.
   */
  public static final String NOT_EQUAL_CLICKABLE = "images/not_equals_clickable.gif";
  public static final String NOT_EQUAL = "images/not_equals_not_clickable.gif";
  public static final String LHS_ONLY_CLICKABLE = "images/lhs_only_clickable.gif";
  public static final String LHS_ONLY = "images/lhs_only_not_clickable.gif";
  public static final String RHS_ONLY_CLICKABLE = "images/rhs_only_clickable.gif";
  public static final String RHS_ONLY = "images/rhs_only_not_clickable.gif";
  /**
   * EXISTSLHSRHS, EQUAL, LHSONLY, RHSONLY and DIFF form five result states, each with an active
   * and a not-clickable GIF. LHSONLY_* and RHSONLY_* differ from LHS_ONLY and RHS_ONLY above only
   * by an underscore in the name, yet they point to different files.
   */
  public static final String EXISTSLHSRHS_ACTIVEIMG = "sdk/images/trueind_active.gif";
  public static final String EXISTSLHSRHS_NOTCLICKABLE = "sdk/images/trueind_status.gif";
  public static final String EQUAL_ACTIVEIMG = "sdk/images/same_active.gif";
  public static final String EQUAL_NOTCLICKABLE = "sdk/images/same_status.gif";
  public static final String LHSONLY_ACTIVEIMG = "sdk/images/exists_left_active.gif";
  public static final String LHSONLY_NOTCLICKABLE = "sdk/images/exists_left_status.gif";
  public static final String RHSONLY_ACTIVEIMG = "sdk/images/exists_right_active.gif";
  public static final String RHSONLY_NOTCLICKABLE = "sdk/images/exists_right_status.gif";
  public static final String DIFF_ACTIVEIMG = "sdk/images/different_active.gif";
  public static final String DIFF_NOTCLICKABLE = "sdk/images/different_status.gif";

  /**
   * A single enabled GIF with no other states.
   */
  public static final String SEARCH_ENABLED = "sdk/images/searchicon_enabled.gif";
  
  // Icons with enabled, hover, depressed and disabled states
  public static final String CHECKMARK_ENABLED_ICON = "images/checkmark_ena.png";
  /**
   * From here on, most action icons come in families of four: _ENABLED, _HOVER, _DEPRESSED and
   * _DISABLED, whose files take a base name plus _ena, _ovr, _dwn and _dis. Many families here
   * follow that mapping exactly, so a new family can keep to it.
   */
  public static final String CHECKMARK_HOVER_ICON = "images/checkmark_ovr.png";
  public static final String CHECKMARK_DEPRESSED_ICON = "images/checkmark_dwn.png";
  public static final String CHECKMARK_DISABLED_ICON = "images/checkmark_dis.png";
  
  /**
   * The file base name is new while the constant prefix is CREATE. The path therefore cannot be
   * derived from the constant name.
   */
  public static final String CREATE_ENABLED_ICON = "images/new_ena.png";
  public static final String CREATE_HOVER_ICON = "images/new_ovr.png";
  public static final String CREATE_DEPRESSED_ICON = "images/new_dwn.png";
  public static final String CREATE_DISABLED_ICON = "images/new_dis.png";
  
  /**
   * Create-like uses createlike files and has no link to the CREATE family's new files.
   */
  public static final String CREATE_LIKE_ENABLED_ICON = "images/createlike_ena.png";
  public static final String CREATE_LIKE_HOVER_ICON = "images/createlike_ovr.png";
  public static final String CREATE_LIKE_DEPRESSED_ICON = "images/createlike_dwn.png";
  public static final String CREATE_LIKE_DISABLED_ICON = "images/createlike_dis.png";
  
  /**
   * These PNG add icons are separate from the GIF ADD_ENABLED constant declared earlier.
   */
  public static final String ADD_ENABLED_ICON = "images/add_ena.png";
  public static final String ADD_HOVER_ICON = "images/add_ovr.png";
  public static final String ADD_DEPRESSED_ICON = "images/add_dwn.png";
  public static final String ADD_DISABLED_ICON = "images/add_dis.png";
  
  public static final String DELETE_ENABLED_ICON = "images/delete_ena.png";
  public static final String DELETE_HOVER_ICON = "images/delete_ovr.png";
  /**
   * The pressed delete file is delete_dwn_2.png, not delete_dwn.png. It does not follow the suffix
   * pattern of the other three delete paths.
   */
  public static final String DELETE_DEPRESSED_ICON = "images/delete_dwn_2.png";
  public static final String DELETE_DISABLED_ICON = "images/delete_dis.png";
  
  public static final String DETAILS_ENABLED_ICON = "images/details_ena.png";
  public static final String DETAILS_HOVER_ICON = "images/details_ovr.png";
  public static final String DETAILS_DEPRESSED_ICON = "images/details_dwn.png";
  public static final String DETAILS_DISABLED_ICON = "images/details_dis.png";
  
  /**
   * Edit uses the update files, so the file base does not match the constant prefix.
   */
  public static final String EDIT_ENABLED_ICON = "images/update_ena.png";
  public static final String EDIT_HOVER_ICON = "images/update_ovr.png";
  public static final String EDIT_DEPRESSED_ICON = "images/update_dwn.png";
  public static final String EDIT_DISABLED_ICON = "images/update_dis.png";
  
  public static final String VIEW_ENABLED_ICON = "images/view_ena.png";
  public static final String VIEW_HOVER_ICON = "images/view_ovr.png";
  public static final String VIEW_DEPRESSED_ICON = "images/view_dwn.png";
  public static final String VIEW_DISABLED_ICON = "images/view_dis.png";
  
  /**
   * The list-of-values button family keeps the standard four-suffix mapping on the lov base name.
   */
  public static final String LOV_ENABLED_ICON = "images/lov_ena.png";
  public static final String LOV_HOVER_ICON = "images/lov_ovr.png";
  public static final String LOV_DEPRESSED_ICON = "images/lov_dwn.png";
  public static final String LOV_DISABLED_ICON = "images/lov_dis.png";
  
  /**
   * The RELATED_LINKS and LINK families point to the same four link files. Replacing one file
   * changes both.
   */
  public static final String RELATED_LINKS_ENABLED_ICON = "images/link_ena.png";
  public static final String RELATED_LINKS_HOVER_ICON = "images/link_ovr.png";
  public static final String RELATED_LINKS_DEPRESSED_ICON = "images/link_dwn.png";
  public static final String RELATED_LINKS_DISABLED_ICON = "images/link_dis.png";
  
  public static final String GO_ENABLED_ICON = "images/go_ena.png";
  public static final String GO_HOVER_ICON = "images/go_ovr.png";
  public static final String GO_DEPRESSED_ICON = "images/go_dwn.png";
  public static final String GO_DISABLED_ICON = "images/go_dis.png";
  
  /**
   * Import files use the importIcon base, while export files use plain export, so the two families
   * are not named symmetrically.
   */
  public static final String IMPORT_ENABLED_ICON = "images/importIcon_ena.png";
  public static final String IMPORT_HOVER_ICON = "images/importIcon_ovr.png";
  public static final String IMPORT_DEPRESSED_ICON = "images/importIcon_dwn.png";
  public static final String IMPORT_DISABLED_ICON = "images/importIcon_dis.png";
  
  public static final String EXPORT_ENABLED_ICON = "images/export_ena.png";
  public static final String EXPORT_HOVER_ICON = "images/export_ovr.png";
  public static final String EXPORT_DEPRESSED_ICON = "images/export_dwn.png";
  public static final String EXPORT_DISABLED_ICON = "images/export_dis.png";

  /**
   * These move icons use the shuttlereorder files and are distinct from the sdk/images GIF move
   * constants declared earlier.
   */
  public static final String MOVE_UP_ENABLED_ICON = "images/shuttlereorderup_ena.png";
  public static final String MOVE_UP_HOVER_ICON = "images/shuttlereorderup_ovr.png";
  public static final String MOVE_UP_DEPRESSED_ICON = "images/shuttlereorderup_dwn.png";
  public static final String MOVE_UP_DISABLED_ICON = "images/shuttlereorderup_dis.png";
  
  public static final String MOVE_DOWN_ENABLED_ICON = "images/shuttlereorderdown_ena.png";
  public static final String MOVE_DOWN_HOVER_ICON = "images/shuttlereorderdown_ovr.png";
  public static final String MOVE_DOWN_DEPRESSED_ICON = "images/shuttlereorderdown_dwn.png";
  public static final String MOVE_DOWN_DISABLED_ICON = "images/shuttlereorderdown_dis.png";
  
  /**
   * The enabled path spells targetSearch with a capital S, while its three siblings use
   * targetsearch. Keep each spelling as written wherever paths are matched case-sensitively.
   */
  public static final String TARGET_SEARCH_ENABLED_ICON = "images/targetSearch_ena.png";
  public static final String TARGET_SEARCH_HOVER_ICON = "images/targetsearch_ovr.png";
  public static final String TARGET_SEARCH_DEPRESSED_ICON = "images/targetsearch_dwn.png";
  public static final String TARGET_SEARCH_DISABLED_ICON = "images/targetsearch_dis.png";
  
  /**
   * Topology keeps the standard four-suffix mapping.
   */
  public static final String TOPOLOGY_ENABLED_ICON = "images/topology_ena.png";
  public static final String TOPOLOGY_HOVER_ICON = "images/topology_ovr.png";
  public static final String TOPOLOGY_DEPRESSED_ICON = "images/topology_dwn.png";
  public static final String TOPOLOGY_DISABLED_ICON = "images/topology_dis.png";
  
  /**
   * Help icons use the helptopics base name rather than help.
   */
  public static final String HELP_ENABLED_ICON = "images/helptopics_ena.png";
  public static final String HELP_HOVER_ICON = "images/helptopics_ovr.png";
  public static final String HELP_DEPRESSED_ICON = "images/helptopics_dwn.png";
  public static final String HELP_DISABLED_ICON = "images/helptopics_dis.png";
  
  public static final String COLORPICKER_ENABLED_ICON = "images/colorpicker_ena.png";
  public static final String COLORPICKER_HOVER_ICON = "images/colorpicker_ovr.png";
  public static final String COLORPICKER_DEPRESSED_ICON = "images/colorpicker_dwn.png";
  public static final String COLORPICKER_DISABLED_ICON = "images/colorpicker_dis.png";

  /**
   * The CONFIGURE and MANUAL_STEP families share all four configure files. The earlier GIF
   * CONFIG_ENABLED is a separate image.
   */
  public static final String CONFIGURE_ENABLED_ICON = "images/configure_ena.png";
  public static final String CONFIGURE_HOVER_ICON = "images/configure_ovr.png";
  public static final String CONFIGURE_DEPRESSED_ICON = "images/configure_dwn.png";
  public static final String CONFIGURE_DISABLED_ICON = "images/configure_dis.png";
  
  /**
   * CONFIRMATION_ICON further down reuses this family's enabled path.
   */
  public static final String CONFIRMTITLE_ENABLED_ICON = "images/confirmtitleicon_ena.png";
  public static final String CONFIRMTITLE_HOVER_ICON = "images/confirmtitleicon_ovr.png";
  public static final String CONFIRMTITLE_DEPRESSED_ICON = "images/confirmtitleicon_dwn.png";
  public static final String CONFIRMTITLE_DISABLED_ICON = "images/confirmtitleicon_dis.png";
  
  public static final String DUPLICATE_ENABLED_ICON = "images/duplicate_ena.png";
  public static final String DUPLICATE_HOVER_ICON = "images/duplicate_ovr.png";
  public static final String DUPLICATE_DEPRESSED_ICON = "images/duplicate_dwn.png";
  public static final String DUPLICATE_DISABLED_ICON = "images/duplicate_dis.png";
  
  public static final String FILE_ENABLED_ICON = "images/file_ena.png";
  public static final String FILE_HOVER_ICON = "images/file_ovr.png";
  public static final String FILE_DEPRESSED_ICON = "images/file_dwn.png";
  public static final String FILE_DISABLED_ICON = "images/file_dis.png";
  
  public static final String FIND_ENABLED_ICON = "images/find_ena.png";
  public static final String FIND_HOVER_ICON = "images/find_ovr.png";
  public static final String FIND_DEPRESSED_ICON = "images/find_dwn.png";
  public static final String FIND_DISABLED_ICON = "images/find_dis.png";
  
  public static final String FOLDER_ENABLED_ICON = "images/folder_ena.png";
  public static final String FOLDER_HOVER_ICON = "images/folder_ovr.png";
  public static final String FOLDER_DEPRESSED_ICON = "images/folder_dwn.png";
  public static final String FOLDER_DISABLED_ICON = "images/folder_dis.png";
  
  public static final String FREEZE_ENABLED_ICON = "images/freeze_ena.png";
  public static final String FREEZE_HOVER_ICON = "images/freeze_ovr.png";
  public static final String FREEZE_DEPRESSED_ICON = "images/freeze_dwn.png";
  public static final String FREEZE_DISABLED_ICON = "images/freeze_dis.png";
  
  public static final String GOTOTOP_ENABLED_ICON = "images/gototop_ena.png";
  public static final String GOTOTOP_HOVER_ICON = "images/gototop_ovr.png";
  public static final String GOTOTOP_DEPRESSED_ICON = "images/gototop_dwn.png";
  public static final String GOTOTOP_DISABLED_ICON = "images/gototop_dis.png";
  
  public static final String GOUP_ENABLED_ICON = "images/goup_ena.png";
  public static final String GOUP_HOVER_ICON = "images/goup_ovr.png";
  public static final String GOUP_DEPRESSED_ICON = "images/goup_dwn.png";
  public static final String GOUP_DISABLED_ICON = "images/goup_dis.png";
  
  /**
   * The file base is hierchselector, spelled differently from the HIERARCHSELECTOR constant
   * prefix; use the path exactly as written.
   */
  public static final String HIERARCHSELECTOR_ENABLED_ICON = "images/hierchselector_ena.png";
  public static final String HIERARCHSELECTOR_HOVER_ICON = "images/hierchselector_ovr.png";
  public static final String HIERARCHSELECTOR_DEPRESSED_ICON = "images/hierchselector_dwn.png";
  public static final String HIERARCHSELECTOR_DISABLED_ICON = "images/hierchselector_dis.png";
  
  public static final String HISTORY_ENABLED_ICON = "images/history_ena.png";
  public static final String HISTORY_HOVER_ICON = "images/history_ovr.png";
  public static final String HISTORY_DEPRESSED_ICON = "images/history_dwn.png";
  public static final String HISTORY_DISABLED_ICON = "images/history_dis.png";
  
  /**
   * The files are named ignored while the constants say IGNORE. The UNIGNORE family below uses
   * unignore files.
   */
  public static final String IGNORE_ENABLED_ICON = "images/ignored_ena.png";
  public static final String IGNORE_HOVER_ICON = "images/ignored_ovr.png";
  public static final String IGNORE_DEPRESSED_ICON = "images/ignored_dwn.png";
  public static final String IGNORE_DISABLED_ICON = "images/ignored_dis.png";
  
  public static final String INDENT_ENABLED_ICON = "images/indent_ena.png";
  public static final String INDENT_HOVER_ICON = "images/indent_ovr.png";
  public static final String INDENT_DEPRESSED_ICON = "images/indent_dwn.png";
  public static final String INDENT_DISABLED_ICON = "images/indent_dis.png";
  
  /**
   * The same four paths as the RELATED_LINKS family.
   */
  public static final String LINK_ENABLED_ICON = "images/link_ena.png";
  public static final String LINK_HOVER_ICON = "images/link_ovr.png";
  public static final String LINK_DEPRESSED_ICON = "images/link_dwn.png";
  public static final String LINK_DISABLED_ICON = "images/link_dis.png";
  
  /**
   * The same four paths as the CONFIGURE family.
   */
  public static final String MANUAL_STEP_ENABLED_ICON = "images/configure_ena.png";
  public static final String MANUAL_STEP_HOVER_ICON = "images/configure_ovr.png";
  public static final String MANUAL_STEP_DEPRESSED_ICON = "images/configure_dwn.png";
  public static final String MANUAL_STEP_DISABLED_ICON = "images/configure_dis.png";
  
  public static final String MAXIMIZE_ENABLED_ICON = "images/maximize_ena.png";
  public static final String MAXIMIZE_HOVER_ICON = "images/maximize_ovr.png";
  public static final String MAXIMIZE_DEPRESSED_ICON = "images/maximize_dwn.png";
  public static final String MAXIMIZE_DISABLED_ICON = "images/maximize_dis.png";
  
  public static final String NEXT_ENABLED_ICON = "images/next_ena.png";
  public static final String NEXT_HOVER_ICON = "images/next_ovr.png";
  public static final String NEXT_DEPRESSED_ICON = "images/next_dwn.png";
  public static final String NEXT_DISABLED_ICON = "images/next_dis.png";
  
  public static final String NODE_ENABLED_ICON = "images/node_ena.png";
  public static final String NODE_HOVER_ICON = "images/node_ovr.png";
  public static final String NODE_DEPRESSED_ICON = "images/node_dwn.png";
  public static final String NODE_DISABLED_ICON = "images/node_dis.png";
  
  public static final String OUTDENT_ENABLED_ICON = "images/outdent_ena.png";
  public static final String OUTDENT_HOVER_ICON = "images/outdent_ovr.png";
  public static final String OUTDENT_DEPRESSED_ICON = "images/outdent_dwn.png";
  public static final String OUTDENT_DISABLED_ICON = "images/outdent_dis.png";
  
  public static final String PREVIOUS_ENABLED_ICON = "images/previous_ena.png";
  public static final String PREVIOUS_HOVER_ICON = "images/previous_ovr.png";
  public static final String PREVIOUS_DEPRESSED_ICON = "images/previous_dwn.png";
  public static final String PREVIOUS_DISABLED_ICON = "images/previous_dis.png";

  /**
   * The enabled path is also PROCESSING_ICON, and the other three paths are the
   * AVAIL_STATUS_UNKNOWN disabled, pressed and hover variants.
   */
  public static final String PROCESSWIND_ENABLED_ICON = "images/processWind_ena.png";
  public static final String PROCESSWIND_HOVER_ICON = "images/processWind_ovr.png";
  public static final String PROCESSWIND_DEPRESSED_ICON = "images/processWind_dwn.png";
  public static final String PROCESSWIND_DISABLED_ICON = "images/processWind_dis.png";
  
  /**
   * Restart, start and stop performance families each keep the standard four-suffix mapping on
   * their own base names.
   */
  public static final String RESTARTPERFORMANCE_ENABLED_ICON = "images/restartperformance_ena.png";
  public static final String RESTARTPERFORMANCE_HOVER_ICON = "images/restartperformance_ovr.png";
  public static final String RESTARTPERFORMANCE_DEPRESSED_ICON = "images/restartperformance_dwn.png";
  public static final String RESTARTPERFORMANCE_DISABLED_ICON = "images/restartperformance_dis.png";

  public static final String SETDEFAULT_ENABLED_ICON = "images/setdefault_ena.png";
  public static final String SETDEFAULT_HOVER_ICON = "images/setdefault_ovr.png";
  public static final String SETDEFAULT_DEPRESSED_ICON = "images/setdefault_dwn.png";
  public static final String SETDEFAULT_DISABLED_ICON = "images/setdefault_dis.png";
  
  public static final String SHOWTOP_ENABLED_ICON = "images/showtop_ena.png";
  public static final String SHOWTOP_HOVER_ICON = "images/showtop_ovr.png";
  public static final String SHOWTOP_DEPRESSED_ICON = "images/showtop_dwn.png";
  public static final String SHOWTOP_DISABLED_ICON = "images/showtop_dis.png";

  public static final String STARTPERFORMANCE_ENABLED_ICON = "images/startperformance_ena.png";
  public static final String STARTPERFORMANCE_HOVER_ICON = "images/startperformance_ovr.png";
  public static final String STARTPERFORMANCE_DEPRESSED_ICON = "images/startperformance_dwn.png";
  public static final String STARTPERFORMANCE_DISABLED_ICON = "images/startperformance_dis.png";

  public static final String STOPPERFORMANCE_ENABLED_ICON = "images/stopperformance_ena.png";
  public static final String STOPPERFORMANCE_HOVER_ICON = "images/stopperformance_ovr.png";
  public static final String STOPPERFORMANCE_DEPRESSED_ICON = "images/stopperformance_dwn.png";
  public static final String STOPPERFORMANCE_DISABLED_ICON = "images/stopperformance_dis.png";

  /**
   * Time and date icons follow the standard four-suffix mapping.
   */
  public static final String TIMEDATE_ENABLED_ICON = "images/timedate_ena.png";
  public static final String TIMEDATE_HOVER_ICON = "images/timedate_ovr.png";
  public static final String TIMEDATE_DEPRESSED_ICON = "images/timedate_dwn.png";
  public static final String TIMEDATE_DISABLED_ICON = "images/timedate_dis.png";

  /**
   * Unfreeze pairs with the FREEZE family above; the two name separate files.
   */
  public static final String UNFREEZE_ENABLED_ICON = "images/unfreeze_ena.png";
  public static final String UNFREEZE_HOVER_ICON = "images/unfreeze_ovr.png";
  public static final String UNFREEZE_DEPRESSED_ICON = "images/unfreeze_dwn.png";
  public static final String UNFREEZE_DISABLED_ICON = "images/unfreeze_dis.png";
  
  public static final String UNIGNORE_ENABLED_ICON = "images/unignore_ena.png";
  public static final String UNIGNORE_HOVER_ICON = "images/unignore_ovr.png";
  public static final String UNIGNORE_DEPRESSED_ICON = "images/unignore_dwn.png";
  public static final String UNIGNORE_DISABLED_ICON = "images/unignore_dis.png";

  public static final String VIEW_MENU_ENABLED_ICON = "images/viewmenu_ena.png";
  public static final String VIEW_MENU_HOVER_ICON = "images/viewmenu_ovr.png";
  public static final String VIEW_MENU_DEPRESSED_ICON = "images/viewmenu_dwn.png";
  public static final String VIEW_MENU_DISABLED_ICON = "images/viewmenu_dis.png";
 
  public static final String WRAP_ENABLED_ICON = "images/wrap_ena.png";
  public static final String WRAP_HOVER_ICON = "images/wrap_ovr.png";
  public static final String WRAP_DEPRESSED_ICON = "images/wrap_dwn.png";
  public static final String WRAP_DISABLED_ICON = "images/wrap_dis.png";  


  /**
   * The progress bar has the same four-state layout as the button icons.
   */
  public static final String PROGRESSBAR_ENABLED_ICON = "images/progressbar_ena.png";
  public static final String PROGRESSBAR_HOVER_ICON = "images/progressbar_ovr.png";
  public static final String PROGRESSBAR_DEPRESSED_ICON = "images/progressbar_dwn.png";
  public static final String PROGRESSBAR_DISABLED_ICON = "images/progressbar_dis.png"; 

  /**
   * Download, pause and resume each follow the standard four-suffix mapping.
   */
  public static final String DOWNLOAD_ENABLED_ICON = "images/download_ena.png";
  public static final String DOWNLOAD_HOVER_ICON = "images/download_ovr.png";
  public static final String DOWNLOAD_DEPRESSED_ICON = "images/download_dwn.png";
  public static final String DOWNLOAD_DISABLED_ICON = "images/download_dis.png";

  public static final String PAUSE_ENABLED_ICON = "images/pause_ena.png";
  public static final String PAUSE_HOVER_ICON = "images/pause_ovr.png";
  public static final String PAUSE_DEPRESSED_ICON = "images/pause_dwn.png";
  public static final String PAUSE_DISABLED_ICON = "images/pause_dis.png";

  public static final String RESUME_ENABLED_ICON = "images/resume_ena.png";
  public static final String RESUME_HOVER_ICON = "images/resume_ovr.png";
  public static final String RESUME_DEPRESSED_ICON = "images/resume_dwn.png";
  public static final String RESUME_DISABLED_ICON = "images/resume_dis.png";
  
  /**
   * The security-level and deploy-project families also follow the four-suffix mapping.
   */
  public static final String SECURITYLEVEL_ENABLED_ICON = "images/securitylevel_ena.png";
  public static final String SECURITYLEVEL_HOVER_ICON = "images/securitylevel_ovr.png";
  public static final String SECURITYLEVEL_DEPRESSED_ICON = "images/securitylevel_dwn.png";
  public static final String SECURITYLEVEL_DISABLED_ICON = "images/securitylevel_dis.png";
  
  public static final String DEPLOYPROJECT_ENABLED_ICON = "images/deployproject_ena.png";
  public static final String DEPLOYPROJECT_HOVER_ICON = "images/deployproject_ovr.png";
  public static final String DEPLOYPROJECT_DEPRESSED_ICON = "images/deployproject_dwn.png";
  public static final String DEPLOYPROJECT_DISABLED_ICON = "images/deployproject_dis.png";

  /**
   * A single tip image with no state variants.
   */
  public static final String TIP_ICON = "images/tip.png";

  /**
   * The same file as CONFIRMTITLE_ENABLED_ICON, not the GIF CONFIRMATION_IMAGE declared earlier.
   */
  public static final String CONFIRMATION_ICON = "images/confirmtitleicon_ena.png";
  
  /**
   * Title-sized message icons use the title_ files. Each _12 companion reuses a severity status
   * image; WARNING_ICON_12 equals SEV_WARNING_12.
   */
  public static final String WARNING_ICON = "images/title_warning.png";
  public static final String WARNING_ICON_12 = "images/warning_status.png";
  
  /**
   * ERROR_ICON is title_error.png, not the error.png that SEV_CRITICAL uses.
   */
  public static final String ERROR_ICON = "images/title_error.png";
  /**
   * This path equals SEV_CRITICAL_12, which is critical_status.png.
   */
  public static final String ERROR_ICON_12 = "images/critical_status.png";

  public static final String INFORMATION_ICON = "images/title_info.png";
  /**
   * This path equals SEV_INFORMATIONAL_12.
   */
  public static final String INFORMATION_ICON_12 = "images/info_status.png";
  
  /**
   * Points to the same enabled processWind file as PROCESSWIND_ENABLED_ICON.
   */
  public static final String PROCESSING_ICON = "images/processWind_ena.png";
  
  public static final String STATUS_BULLET_ICON = "images/status_bullet.png";
  public static final String STATUS_CHECK_ICON = "images/status_check.png";
  /**
   * The tree processing image is an animated GIF and differs from PROCESSING_ICON, which is a PNG.
   */
  public static final String TREE_PROCESSING_ANIMATED = "images/tree_processing_animated.gif";
  
  /**
   * The blue check has only an enabled and a disabled form. TRUE_IMAGE below is a separate GIF
   * named bluecheck.
   */
  public static final String CHECK_BLUE_ICON = "images/bluecheckmark_ena.png";
  public static final String CHECK_BLUE_DIS_ICON = "images/bluecheckmark_dis.png";
  
  public static final String ACTIONLINK = "images/actionlink_ena.png";
  /**
   * Each pair here is an _ena file plus a _24 companion that uses md_ena, the same size naming as
   * the AVAIL_STATUS _24 constants.
   */
  public static final String ACTIONLINK_24 = "images/actionlink_md_ena.png";
  public static final String APP_SEARCH = "images/appsearch_ena.png";
  public static final String APP_SEARCH_24 = "images/appsearch_md_ena.png";
  
  /**
   * The closed-folder pair is separate from the FOLDER_*_ICON state family, which uses the folder
   * base name.
   */
  public static final String FOLDER_CLOSED = "images/folderclosed_ena.png";
  public static final String FOLDER_CLOSED_24 = "images/folderclosed_md_ena.png";
  
  /**
   * Two branding images. This interface does not choose between them; the reading code picks one.
   */
  public static final String EM_BRANDING = "images/Branding_GridControl.png";
  public static final String EM_FMW_BRANDING = "images/Branding_FusionMiddlewareControl.png";
  
	/**
	 * A GIF blue check, separate from the PNG CHECK_BLUE pair.
	 */
	public static final String TRUE_IMAGE = "images/bluecheck.gif";  
  
  /**
   * Lock and unlock each follow the standard four-suffix mapping.
   */
  public static final String LOCK_ENABLED_ICON = "images/lock_ena.png";
  public static final String LOCK_HOVER_ICON = "images/lock_ovr.png";
  public static final String LOCK_DEPRESSED_ICON = "images/lock_dwn.png";
  public static final String LOCK_DISABLED_ICON = "images/lock_dis.png";
  
  public static final String UNLOCK_ENABLED_ICON = "images/unlock_ena.png";
  public static final String UNLOCK_HOVER_ICON = "images/unlock_ovr.png";
  public static final String UNLOCK_DEPRESSED_ICON = "images/unlock_dwn.png";
  public static final String UNLOCK_DISABLED_ICON = "images/unlock_dis.png";
}
