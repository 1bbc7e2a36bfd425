/*
 * Declares a contract with no behavior of its own: URL builders that take a servlet request plus
 * service-request, patch or target data, checks for login and online mode, and creation, lookup
 * and disposal of MOSState sessions. Session creation is overloaded to work from a request, a
 * database connection, or neither, with passwords passed as char arrays.
 */
package oracle.sysman.emSDK.core.mos;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.core.mos.model.MOSException;
import oracle.sysman.emSDK.core.mos.data.SRBean;
import oracle.sysman.emSDK.core.mos.data.TargetBean;
import oracle.sysman.emSDK.core.patch.data.Patch;

public interface IMOSHelper {

	/**
	 * Interface fields are implicitly public static final, so every implementer and caller shares
	 * this one string.
	 */
	public static final String PATCH_CLASSIFICATION_SECURITY = "Security";
	
	String getCreateSRURL(HttpServletRequest request, SRBean sr);
	String getViewSRURL(HttpServletRequest request, String srNumber);
	String getViewPatchURL(HttpServletRequest request, String patchName);
	String getViewPatchURL(HttpServletRequest request, Patch patch);
	String getViewPatchURL(HttpServletRequest request, String patchName, TargetBean target);
	String getViewPatchRecommendationsURL(HttpServletRequest request, String productName, TargetBean target);
	
	boolean isAuthenticated(HttpServletRequest request);
	String getPreferredUsername(HttpServletRequest request);
	
	boolean isOnlineMode(HttpServletRequest request);
	/**
	 * This overload needs no servlet request and declares SQLException for database failures,
	 * which the request overload does not.
	 */
	boolean isOnlineMode(Connection conn) throws SQLException;
	void setOnlineMode(HttpServletRequest request, boolean onlineMode) throws MOSException;

	boolean isAvailable();

	MOSState getMOSState(HttpServletRequest request);
	MOSState getMOSState(String mosId);
	void destroyMOSState(MOSState mosState);
	
	/**
	 * The password is a char array, not a String, so a caller can overwrite it after the call
	 * returns.
	 */
	MOSState createMOSState(HttpServletRequest request, String username, char[] password) throws MOSException;
	MOSState createMOSState(String username, char[] password) throws MOSException;
	String createDraftSR(MOSState mosState, SRBean sr) throws MOSException;
	ArrayList<MOSPatchHelper.RecommendationSummaryObj> getPatchRollupCounts(Connection sqlConn, HashMap recMap ) throws SQLException;
	
	public Object[] getMOSCredentials(Connection conn) throws SQLException;
	public MOSState createMOSState(Connection conn, String userName, char[] password) throws MOSException;
	public MOSState createMOSState(Connection conn) throws MOSException;	
	
}
