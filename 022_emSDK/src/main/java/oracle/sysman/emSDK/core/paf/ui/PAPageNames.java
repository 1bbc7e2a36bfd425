/*
 * Holds page names used for navigation: relative names, and full paths formed by putting PAF_ROOT
 * in front of them.
 */
package oracle.sysman.emSDK.core.paf.ui;

/**
 * Global constants for the PAF UI page names
 */
public interface PAPageNames {

	public static final String PAF_ROOT = "paf/";
	// page names for navigation:
	public static final String PROVISIONING_ADVISOR_ROOT_PAGE_RELATIVE = "provisioningAdvisor";

	public static final String PROVISIONING_ADVISOR_STATUS_PAGE_RELATIVE = "procedureStatus";
	public static final String PROVISIONING_ADVISOR_INSTANCES_PAGE_RELATIVE = "instances";

	/**
	 * These are concatenations of compile-time constants, so this one is
	 * "paf/provisioningAdvisor"; the trailing slash in PAF_ROOT supplies the separator.
	 */
	public static final String PROVISIONING_ADVISOR_ROOT_PAGE = PAF_ROOT + PROVISIONING_ADVISOR_ROOT_PAGE_RELATIVE;
	public static final String PROVISIONING_ADVISOR_STATUS_PAGE = PAF_ROOT + PROVISIONING_ADVISOR_STATUS_PAGE_RELATIVE;
	public static final String PROVISIONING_ADVISOR_INSTANCES_PAGE = PAF_ROOT + PROVISIONING_ADVISOR_INSTANCES_PAGE_RELATIVE;
	/**
	 * Unlike the three pages above, this phase-detail page has no prefixed full-path constant.
	 */
	public static final String PROVISIONING_ADVISOR_STATUS_PHASE_DETAIL_PAGE_RELATIVE = "procedureStatusPhaseDetail";

}
