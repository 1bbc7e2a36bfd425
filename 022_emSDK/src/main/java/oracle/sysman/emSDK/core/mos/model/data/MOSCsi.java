package oracle.sysman.emSDK.core.mos.model.data;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents the MOS Support Identifier for the
 * customer.
 *
 */
public class MOSCsi {
	/**
	 * All identifier and status fields are plain strings held as given, with no parsing or
	 * validation, and they are null until set.
	 */
	private String supportIdentifier;

	private String supportIdentifierId;

	private String orgId;

	private String orgName;

	private String altOrgName;

	private String status;

	private String supportLevel;

	private String contingencyStatus;

	private String csiContactStatus;

	/**
	 * Create SR Privilege for this CSI.
	 */
	private boolean createSrPrivilege;

	/**
	 * Close SR Privilege for this CSI.
	 */
	private boolean closeSrPrivilege;

	/**
	 * Update SR Privilege for this CSI.
	 */
	private boolean updateSrPrivilege;

	/**
	 * Reopen SR Privilege for this CSI.
	 */
	private boolean reopenSrPrivilege;

	/**
	 * Read SR Privilege for this CSI.
	 */
	private boolean readSrPrivilege;

	/**
	 * CSI Admin Privilege for this CSI.
	 */
	private boolean csiAdminPrivilege;

	/**
	 * Download Patch Privilege for this CSI.
	 */
	private boolean downloadPatchPrivilege;

	/**
	 * Map to store any additional data elements
	 * supplied by the end-users.
	 */
	private Map<String, Object> dataMap;

	/**
	 * Mutator method for setting the support identifier(1234567) of this MOSCsi.
	 *
	 * @param supportIdentifier 12345678;1234;10; (where 1234 is the orgId and 12345678 is the supportIdentifier )
	 */
	public void setSupportIdentifier(String supportIdentifier) {
		// The value is not split, so orgId is never derived from it and must be set through
		// setOrgId.
		this.supportIdentifier = supportIdentifier;
	}

	/**
	 * Accessor method for getting the support identifier of this MOSCsi.
	 *
	 * @return 12345678;1234;10; (where 1234 is the orgId and 12345678 is the supportIdentifier
	 */
	public String getSupportIdentifier() {
		return supportIdentifier;
	}

	/**
	 * Mutator method for setting the orgId(1234) of this MOSCsi.
	 *
	 * @param orgId 12345678;1234;10; (where 1234 is the orgId and 12345678 is the supportIdentifier )
	 */
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	/**
	 * Accessor method for getting the orgId of this MOSCsi.
	 *
	 * @return 12345678;1234;10; (where 1234 is the orgId and 12345678 is the supportIdentifier
	 */
	public String getOrgId() {
		return orgId;
	}

	/**
	 * Saves the Create SR Privilege for this CSI locally.
	 *
	 * @param createSr
	 *            - Indicates whether the user is allowed to create SR
	 */
	public void setCreateSrPrivilege(boolean createSr) {
		// Every privilege flag defaults to false, so a CSI whose flags were never set reports no
		// privileges at all.
		createSrPrivilege = createSr;
	}

	/**
	 * Indicates whether this CSI has Create SR privilege.
	 *
	 * @return <b>true</b> if MOS returned this as the CSI has Create SR
	 *         privilege.
	 */
	public boolean hasCreateSrPrivilege() {
		return createSrPrivilege;
	}

	/**
	 * Saves the CSI-Admin privilege for this CSI locally.
	 *
	 * @param csiAdmin
	 *            - Indicates whether the user is CSI admin
	 */
	public void setCsiAdminPrivilege(boolean csiAdmin) {
		csiAdminPrivilege = csiAdmin;
	}

	/**
	 * Indicates whether this CSI has CSI-Admin privilege.
	 *
	 * @return <b>true</b> if MOS returned this as the CSI has CSI-Admin
	 *         privilege.
	 */
	public boolean hasCsiAdminPrivilege() {
		return csiAdminPrivilege;
	}

	/**
	 * Saves the Download Patch privilege for this CSI locally.
	 *
	 * @param downloadPatch
	 *            - Indicates whether the artifacts of SRs associated with this
	 *            CSI can be downloaded
	 */
	public void setDownloadPatchPrivilege(boolean downloadPatch) {
		downloadPatchPrivilege = downloadPatch;
	}

	/**
	 * Indicates whether this CSI has Download Patch privilege.
	 *
	 * @return <b>true</b> if MOS returned this as the CSI has Download Patch
	 *         privilege.
	 */
	public boolean hasDownloadPatchPrivilege() {
		return downloadPatchPrivilege;
	}

	/**
	 * This method allows the caller to retain their own information along with
	 * this CSI object.
	 *
	 * @param propertyName
	 *            The name of the property that you wish to retain.
	 * @param value
	 *            The value that is to be retained.
	 * @see #getProperty(String)
	 */
	public void setProperty(String propertyName, Object value) {
		// The map is created lazily on the first put and is not synchronized. Putting an existing
		// name replaces its earlier value.
		if(dataMap == null) {
			dataMap = new HashMap<String, Object>();
		}
		dataMap.put(propertyName, value);
	}
	/**
	 * This method allows the caller to retrieved the already saved value of any
	 * property that was retained along with this CSI object. Refer
	 * {@link #setProperty(String, Object)} on how to save a value.
	 *
	 * @param propertyName
	 *            Name of the property to be retrieved.
	 * @return Value of the property identified by propertyName.
	 * @see #setProperty(String, Object)
	 */
	public Object getProperty(String propertyName) {
		// Null is returned when nothing was ever stored, when the name is absent, and when null
		// was stored, so these cases cannot be told apart.
		if(dataMap == null) {
			return null;
		}
		return dataMap.get(propertyName);
	}

	/**
	 * Saves the Update SR Privilege for this CSI object locally.
	 *
	 * @param updateSrPrivilege
	 *            - Defines whether the user with this CSI can update SR.
	 */
	public void setUpdateSrPrivilege(boolean updateSrPrivilege) {
		this.updateSrPrivilege = updateSrPrivilege;
	}

	/**
	 * Returns the Update SR Privilege for this CSI object.
	 *
	 * @return the updateSrPrivilege
	 */
	public boolean hasUpdateSrPrivilege() {
		return updateSrPrivilege;
	}

	/**
	 * Saves the Reopen SR Privilege for this CSI object locally.
	 *
	 * @param reopenSrPrivilege
	 *            - Defines where the user with this CSI can reopen SR.
	 */
	public void setReopenSrPrivilege(boolean reopenSrPrivilege) {
		this.reopenSrPrivilege = reopenSrPrivilege;
	}

	/**
	 * Returns the Reopen SR Privilege for this CSI object.
	 *
	 * @return the reopenSrPrivilege
	 */
	public boolean hasReopenSrPrivilege() {
		return reopenSrPrivilege;
	}

	/**
	 * Saves the Read SR Privilege for this CSI object locally.
	 *
	 * @param readSrPrivilege
	 *            - Defines where the user with this CSI can read SR.
	 */
	public void setReadSrPrivilege(boolean readSrPrivilege) {
		this.readSrPrivilege = readSrPrivilege;
	}

	/**
	 * Returns the Read SR Privilege for this CSI object.
	 *
	 * @return boolean Value indicating whether SR for this object can be read.
	 */
	public boolean hasReadSrPrivilege() {
		return readSrPrivilege;
	}

	/**
	 * Saves the close SR Privilege for this CSI .
	 *
	 * @param closeSrPrivilege
	 *            - Defines whether the user with this CSI can close SR.
	 */
	public void setCloseSrPrivilege(boolean closeSrPrivilege) {
		this.closeSrPrivilege = closeSrPrivilege;
	}

	/**
	 * Returns whether the user with this CSI can close SR.
	 *
	 * @return boolean Value indicating whether SR for this object can be closed.
	 */
	public boolean hasCloseSrPrivilege() {
		return closeSrPrivilege;
	}

	/**
	 * This is held separately from supportIdentifier and is not kept in step with it.
	 */
	public void setSupportIdentifierId(String supportIdentifierId) {
		this.supportIdentifierId = supportIdentifierId;
	}

	public String getSupportIdentifierId() {
		return supportIdentifierId;
	}

	/**
	 * The descriptive fields below are independent; setting one never changes another.
	 */
	public void setOrgName(String orgNameStr){
		orgName = orgNameStr;
	}

	public String getOrgName(){
		return orgName;
	}

	public void setAltOrgName(String altOrgNameStr){
		altOrgName = altOrgNameStr;
	}

	public String getAltOrgName(){
		return altOrgName;
	}

	public void setStatus(String statusStr){
		status = statusStr;
	}

	public String getStatus(){
		return status;
	}

	public void setSupportLevel(String supportLevelStr){
		supportLevel = supportLevelStr;
	}

	public String getSupportLevel(){
		return supportLevel;
	}

	public void setContingencyStatus(String contingencyStatusStr){
		contingencyStatus = contingencyStatusStr;
	}

	public String getContingencyStatus(){
		return contingencyStatus;
	}

	public void setCsiContactStatus(String contactStatusStr){
		csiContactStatus = contactStatusStr;
	}

	public String getCsiContactStatus(){
		return csiContactStatus;
	}
}// end MOSCsi
