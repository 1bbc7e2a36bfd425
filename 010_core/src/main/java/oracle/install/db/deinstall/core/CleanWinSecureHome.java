/*
 * On Windows, this class removes the local groups and group memberships set up for a secure home
 * during deinstall. cleanConfig prints start and end messages and delegates to
 * cleanupWinSecureHome. That method reads ORACLE_HOME, HOME_TYPE, LOCAL_NODE, REMOTE_NODES and the
 * local flag from the properties, and ORACLE_HOME_NAME from the system properties. Ownership and
 * last-home decisions come from inventory queries. getAllOracleHomes ends the previous session,
 * opens a new one and stores the session and inventory in static fields, which getBaseForLocation
 * reads right after its own call to it. For CRS and RACDB homes the same group changes are
 * repeated on the remote nodes unless the local flag is true.
 */
package oracle.install.db.deinstall.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.cluster.winsecurity.Credentials;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.ops.util.FatalException;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixPlatform;

public class CleanWinSecureHome {
    /**
     * This is the property key for the local flag, parsed with Boolean.valueOf and defaulting to
     * "false". Only "true", in any case, restricts clean-up to this node.
     */
    private static final String localFlag = "local";
    // -3 is the platform group of Windows
    private static boolean s_bIsWindows = (-3 == OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()));
    /**
     * The inventory session is held between calls, and getAllOracleHomes ends it before replacing
     * it.
     */
    private static OiicStandardInventorySession session = null;
	/**
	 * This holds the inventory from the most recent session opened by getAllOracleHomes.
	 */
	private static OiiiInstallInventory inv = null;
    /**
     * Constructor.
     */
    public CleanWinSecureHome() {
    }

    /**
     * Off Windows this returns an empty list with no output. A FatalException from the clean-up is
     * rethrown as a new FatalException built from its message alone.
     */
    public static List cleanConfig(Properties properties) throws FatalException {
        CleanWinSecureHome cw = new CleanWinSecureHome();
        List listOfMessages = new ArrayList();

        if (s_bIsWindows) {
            System.out.println(CheckCleanResourceBundle.getString("S_CLEAN_WINSECUREHOME_START_MSG"));
            System.out.println();
            // The home name passed on comes from the ORACLE_HOME_NAME system property, not from
            // the properties argument.
            String ohname = System.getProperty("ORACLE_HOME_NAME");
            try {
                listOfMessages = cw.cleanupWinSecureHome(ohname, properties);
            } catch (FatalException fe) {
                throw new FatalException(fe.getMessage());
            }
            System.out.println();
            System.out.println(CheckCleanResourceBundle.getString("S_CLEAN_WINSECUREHOME_END_MSG"));
        }
        return listOfMessages;
    }


    /**
     * cleanupWinSecureHome()
     *
     * Used to clean up secure home
     * - Remove the home user from system specific groups, unless the user owns other homes.
     * - Remove home specific groups.
     * - Remove system-level groups if this is the last Oracle home.
     * For cluster homes (unless run locally) the same is done on the remote nodes.
     */
    private List cleanupWinSecureHome (String oracleHomeName, Properties properties) throws FatalException {
    	// Nothing is added to this list, so the caller receives an empty list and progress goes to
    	// standard output instead.
    	List lom = new ArrayList();
		String oraHome = properties.getProperty("ORACLE_HOME");
		String bootstrapDir = System.getProperty("BOOTSTRAP_DIR");
		String homeType = properties.getProperty("HOME_TYPE");
		String ohname = System.getProperty("ORACLE_HOME_NAME");
		String userName = WinHelper.getOracleHomeUser(oraHome);
		String[] remoteNodesArray = null;
		// LOCAL_NODE must be set, because it is trimmed with no null check.
		String localNode = properties.getProperty("LOCAL_NODE").trim();
		// HOME_TYPE must be non-null here. Remote nodes are gathered only for CRS and RACDB homes;
		// for other types, or a blank REMOTE_NODES, the array stays null. For example, "n2,n3"
		// becomes {"n2","n3"}, while "n2, n3" keeps a leading space on the second entry because
		// entries are not trimmed.
		if (homeType.equals("CRS") ||  homeType.equals("RACDB")) {
			String remoteNodes = properties.getProperty("REMOTE_NODES");
			if (remoteNodes != null && remoteNodes.trim().length() != 0) {
				remoteNodesArray = remoteNodes.split(",");
			}
		}
		// Memberships are left in place when getOracleHomesOwnedByServiceUser finds more than one
		// home for this user.
		boolean isUserOwnerOfMultipleHomes = userOwnsMultipleHomes(userName);
		
		/** Remove service user from groups **/
		if (!isUserOwnerOfMultipleHomes) {
			System.out.println("Removing "+userName + " from system specific groups ");
			// ORA_INSTALL membership is removed for every home type, including a null one.
			WinHelper.removeMemberFromGroup(userName, "ORA_INSTALL");
			if (homeType != null) { 
				if (homeType.equals("SIDB") || homeType.equals("RACDB")) {
					WinHelper.removeMemberFromGroup(userName, "ORA_ASMDBA");
					WinHelper.removeMemberFromGroup(userName, "ORA_DBA");
				}
				// The remote removal runs unless the local flag is "true", since the flag defaults
				// to "false".
				if (homeType.equals("RACDB") && !Boolean.valueOf(properties.getProperty(localFlag, "false"))) {
					WinHelper.removeMemberFromGroup(userName, "ORA_ASMDBA", localNode, remoteNodesArray);
                    WinHelper.removeMemberFromGroup(userName, "ORA_DBA", localNode, remoteNodesArray);
				}
				// Grid-style homes (CRS, SIHA) also lose ORA_ASMADMIN membership, while database
				// homes do not.
				if (homeType.equals("CRS") || homeType.equals("SIHA")) {
					WinHelper.removeMemberFromGroup(userName, "ORA_ASMDBA");
					WinHelper.removeMemberFromGroup(userName, "ORA_DBA");
					WinHelper.removeMemberFromGroup(userName, "ORA_ASMADMIN");
				}
				if (homeType.equals("CRS") && !Boolean.valueOf(properties.getProperty(localFlag, "false"))) {
					WinHelper.removeMemberFromGroup(userName, "ORA_ASMDBA", localNode, remoteNodesArray);
					WinHelper.removeMemberFromGroup(userName, "ORA_DBA", localNode, remoteNodesArray);
					WinHelper.removeMemberFromGroup(userName, "ORA_ASMADMIN", localNode, remoteNodesArray);
				}
			}
		}

		/*** Remove home specific groups ****/
		if (ohname != null && !ohname.equals("noHomeName")) {
			// This call goes through getAllOracleHomes, which reopens the inventory session.
			List hpList = new ArrayList(getAllOracleHomeLocations());
				System.out.println("Removing home specific groups.");
				List<String> ohSpecificGroups = null;
				if (homeType != null) { 
					if (homeType.equals("SIDB") || homeType.equals("RACDB")) { 
						ohSpecificGroups = getGroupsForDBHome(ohname);
					} 
					// Types not listed in these checks leave the group list null, and no group is
					// deleted. For example, SIDB with home name H1 deletes ORA_H1_OPER,
					// ORA_H1_DBA, ORA_H1_SYSBACKUP, ORA_H1_SYSDG and ORA_H1_SYSKM.
					if (homeType.equals("CLIENT") || homeType.equals("TG") || homeType.equals("GSM")) { 
						ohSpecificGroups = getGroupsForClientHome(ohname);
					} 
					if (homeType.equals("CRS") || homeType.equals("SIHA")) { 
						ohSpecificGroups = getGroupsForGIHome(ohname);
					}		                	
				} 
	            if (ohSpecificGroups != null) {
                    for (String groupName : ohSpecificGroups) {
                        System.out.println("Removing group " + groupName);
						WinHelper.deleteGroup(groupName);
		        		// Each group is deleted locally first, then on the listed nodes for CRS or
		        		// RACDB homes unless the local flag is "true".
		        		if ((homeType.equals("CRS") || homeType.equals("RACDB")) && !Boolean.valueOf(properties.getProperty(localFlag, "false"))) {
                        	WinHelper.deleteGroup(groupName,localNode,remoteNodesArray);
                    	}
					}
				}
		}
		if (oraHome != null) { 
			// isLastOracleHome() counts every registered home, so this is true when the inventory
			// lists zero or one home.
			boolean isLastOH = isLastOracleHome();

			// System-level groups are removed only with the last home, and only when PlatformInfo
			// reports a Win32 system or the inventory records this home's architecture as "64".
			if (isLastOH && 
					(PlatformInfo.getInstance().isWin32System() || 
							InventoryInfo.getInstance().getOracleHomeArchitecture(oraHome).equals("64"))) {
				System.out.println("Removing Oracle Groups from system");                	
				// The GI list is used for every home type here, so ORA_ASMADMIN and the listener
				// groups are removed even after a client or database home.
				List<String> oracleGroups = getGISystemLevelGroups();
				for (String groupName : oracleGroups) {
					System.out.println("Removing group " + groupName);
					WinHelper.deleteGroup(groupName);
					if ((homeType.equals("CRS") || homeType.equals("RACDB")) && !Boolean.valueOf(properties.getProperty(localFlag, "false"))) {
                    	WinHelper.deleteGroup(groupName,localNode,remoteNodesArray);
                	}
				}
			}   
		}  
    	return lom;
    }

    /**
     * A null or blank name yields an empty list and so deletes nothing. Home name H1 gives
     * ORA_H1_SVCSIDS and ORA_H1_DBA.
     */
    private List<String> getGroupsForClientHome(String homename) {
        List<String> GroupsForClientHome = new ArrayList();
        if (homename != null && homename.trim().length() > 0) {
        	GroupsForClientHome.add("ORA_" + homename +  "_SVCSIDS");
        	GroupsForClientHome.add("ORA_" + homename +  "_DBA");
        }
        return GroupsForClientHome;
    }

    /**
     * Each name follows ORA_<home>_<role>, giving five groups for a non-blank name and none for a
     * null or blank one.
     */
    private List<String> getGroupsForDBHome(String homename) {
        List<String> GroupsForDBHome = new ArrayList();
        if (homename != null && homename.trim().length() > 0) {
        	GroupsForDBHome.add("ORA_" + homename +  "_OPER");
        	GroupsForDBHome.add("ORA_" + homename +  "_DBA");
        	GroupsForDBHome.add("ORA_" + homename +  "_SYSBACKUP");
        	GroupsForDBHome.add("ORA_" + homename +  "_SYSDG");
        	GroupsForDBHome.add("ORA_" + homename +  "_SYSKM");
        }
        return GroupsForDBHome;
    }

    /**
     * This produces the same five names as getGroupsForDBHome.
     */
    private List<String> getGroupsForGIHome(String homename) {
        List<String> GroupsForGIHome = new ArrayList();
        if (homename != null && homename.trim().length() > 0) {
        	GroupsForGIHome.add("ORA_" + homename +  "_OPER");
        	GroupsForGIHome.add("ORA_" + homename +  "_DBA");
        	GroupsForGIHome.add("ORA_" + homename +  "_SYSBACKUP");
        	GroupsForGIHome.add("ORA_" + homename +  "_SYSDG");
        	GroupsForGIHome.add("ORA_" + homename +  "_SYSKM");
        }
        return GroupsForGIHome;
    }

	private List<String> getGISystemLevelGroups() {
        List<String> SystemLevelGroups = new ArrayList();
        SystemLevelGroups.add("ORA_OPER");
        SystemLevelGroups.add("ORA_DBA");
        SystemLevelGroups.add("ORA_INSTALL");
        SystemLevelGroups.add("ORA_GRID_LISTENERS");
        SystemLevelGroups.add("ORA_ASMADMIN");
        SystemLevelGroups.add("ORA_ASMDBA");
        SystemLevelGroups.add("ORA_ASMOPER");
        SystemLevelGroups.add("ORA_CLIENT_LISTENERS");
        return SystemLevelGroups;
    }

	private List<String> getDBSystemLevelGroups() {
        List<String> SystemLevelGroups = new ArrayList();
        SystemLevelGroups.add("ORA_OPER");
        SystemLevelGroups.add("ORA_DBA");
        SystemLevelGroups.add("ORA_INSTALL");
        SystemLevelGroups.add("ORA_GRID_LISTENERS");
        SystemLevelGroups.add("ORA_ASMDBA");
        SystemLevelGroups.add("ORA_ASMOPER");
        SystemLevelGroups.add("ORA_ASMOPER");
        SystemLevelGroups.add("ORA_CLIENT_LISTENERS");
        return SystemLevelGroups;
    }

	private List<String> getClientSystemLevelGroups() {
        List<String> SystemLevelGroups = new ArrayList();
        SystemLevelGroups.add("ORA_DBA");
        SystemLevelGroups.add("ORA_INSTALL");
        return SystemLevelGroups;
    }

	/**
	 * A user who owns exactly one home, or none, gets false.
	 */
	public static boolean userOwnsMultipleHomes(String userName) {
		boolean ret = false;
		List<String> ohList = getOracleHomesOwnedByServiceUser(userName);
		if (ohList != null && ohList.size() > 1) {
			return true;
		}
		return ret;
	}

	/**
	 * This opens its own session, separate from the static one, and the finally block always ends
	 * it. A locked inventory or an I/O failure prints a trace and a message, then returns the list
	 * as it stood. A missing inventory returns it silently. Null home entries are skipped.
	 */
	private static List<String> queryInventoryForOtherHomes(Properties properties) {
		List<String> ohList = new ArrayList();
		OiicStandardInventorySession session = new OiicStandardInventorySession("dctool", "11.2");

		String localNode = properties.getProperty("LOCAL_NODE");
		String oracleHome = properties.getProperty("ORACLE_HOME");
		try {
			session.initSession(0);
			OiiiInstallAreaControl instArea = session.getInstallAreaControl();
			if (instArea != null) {
				OiiiInstallInventory inv = instArea.getInstallInventory();
				// On Windows, homes are read through the static OiiiInstallAreaControl rather than
				// through the control obtained from this session.
				OiiiInstallAreaControl iAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
				List homeList;
				if (PlatformInfo.getInstance().isWindows()) {
					homeList = iAreaControl.getInstallInventory().getAllWinHomes();
				} else {
					Vector homeVector = inv.getHomes(0);
					homeList = homeVector;
				}
				if (homeList != null) {
					Iterator homeInfoIterator = homeList.iterator();
					while (homeInfoIterator.hasNext()) {
						OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo) homeInfoIterator.next();
						if (homeInfo != null) {
							String home = homeInfo.getLocation();
							ohList.add(home);
						}
					}
				}
			}
		} catch (OiitTargetLockNotAvailableException tlnae) {
			tlnae.printStackTrace();
			System.out.println(CheckCleanResourceBundle.getString("S_CHECK_INSTALL_INVENTORY_LOCK"));
		} catch (IOException ioe) {
			ioe.printStackTrace();
			System.out.println(CheckCleanResourceBundle.getString("S_CHECK_INSTALL_INVENTORY_ACCESS_FAILURE"));
		} catch (OiiiInventoryDoesNotExistException idnee) {
			// do nothing
		} finally {
			session.endSession();
		}
		return ohList;
	}

	/**
	 * The user is matched ignoring case. Homes with no recorded user (null) are counted as owned
	 * by LOCALSYSTEM; a blank user is not. Any exception prints a trace and is rethrown
	 * unchecked.
	 */
	public static List<String> getOracleHomesOwnedByServiceUser(String svcUser) {
		List<String> ohList = new ArrayList();
		try {
			// The first branch needs a non-empty recorded user and the second a null one, so no
			// home is added twice. A null-user home is only added when svcUser is null or
			// LOCALSYSTEM; for any other user it is skipped.
			List<String> oraHomeLocs = new ArrayList(getAllOracleHomeLocations());
			String oracleHomeUser = "";
			if (oraHomeLocs != null && oraHomeLocs.size() > 0) {
				for ( int i = 0; i < oraHomeLocs.size(); i++)  {
					oracleHomeUser = WinHelper.getOracleHomeUser(oraHomeLocs.get(i));
					if (oracleHomeUser != null && oracleHomeUser.trim().length() > 0) {
						if (oracleHomeUser.equalsIgnoreCase(svcUser)) {
							ohList.add(oraHomeLocs.get(i));
						}
					}
					if (svcUser == null || svcUser.equalsIgnoreCase(Credentials.BuiltinUser.LOCALSYSTEM.toString())) {
						if (oracleHomeUser == null) {
							ohList.add(oraHomeLocs.get(i));
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return ohList;
	}
 
    /**
     * This counts all registered homes regardless of base, and any count of zero or one gives
     * true.
     */
    private static boolean isLastOracleHome() {
        boolean lastOracleHome = true;
        List<String> oracleHomes = new ArrayList(getAllOracleHomeLocations());
		if (oracleHomes != null && oracleHomes.size() > 1) {
          lastOracleHome = false;
        }
        return lastOracleHome;
    }

    /**
     * This finds the base of the named home and counts homes whose base matches it, ignoring case;
     * the result is true only for a count of exactly one. Each getBaseForLocation call reopens the
     * inventory session, so n homes cost n + 1 sessions.
     */
    private static boolean isLastOracleHome(String oracleHome) {
        boolean lastOracleHome = false;
        String oracleBaseForPassedOH = getBaseForLocation(oracleHome);
        Vector<String>oracleHomes = getAllOracleHomeNames();
        int oraHomeCount = 0;
        String oracleBase ="";
        if (oracleHomes != null && oracleHomes.size() > 0) {
            for (int i = 0; i < oracleHomes.size(); i++) {
               oracleBase = getBaseForLocation(oracleHomes.get(i));
               if (oracleBase.equalsIgnoreCase(oracleBaseForPassedOH)) {
                  oraHomeCount++;
               }               
            }
        }
        if (oraHomeCount == 1) {
            lastOracleHome = true;
        }
        return lastOracleHome;
    }

    /**
     * The names follow the order of the inventory's home vector, and each call opens a new
     * session.
     */
    public static Vector<String> getAllOracleHomeNames() {
      Vector<String> oracleHomeNames = new Vector<String>();
      Vector oracleHomes = getAllOracleHomes();
      for (int i = 0 ; i < oracleHomes.size(); i++) {
        OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo)oracleHomes.elementAt(i); 
        oracleHomeNames.add(homeInfo.getName());
      }
      return oracleHomeNames;
    }

    /**
     * The locations follow the order of the inventory's home vector, and each call opens a new
     * session.
     */
    public static Vector<String> getAllOracleHomeLocations() {
      Vector<String> oracleHomeLocations = new Vector<String>();
      Vector oracleHomes = getAllOracleHomes();
      for (int i = 0 ; i < oracleHomes.size(); i++) {
        OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo)oracleHomes.elementAt(i); 
        oracleHomeLocations.add(homeInfo.getLocation());
      }
      return oracleHomeLocations;
    }

    /**
     * The argument is compared with home names, not locations, ignoring case. ORACLE_BASE is read
     * from the inventory entry at the matched home's location. The result is null when no name
     * matches or the entry is missing; if several names match, the last one wins.
     */
    public static String getBaseForLocation(String oracleHome) {
        String oracleBase = null;
        Vector oracleHomes = getAllOracleHomes();
  
        for ( int i = 0 ; i < oracleHomes.size(); i++) {
           OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo)oracleHomes.elementAt(i);         
           if (oracleHome.equalsIgnoreCase(homeInfo.getName())) {
              // This relies on inv having been set by the getAllOracleHomes call at the start of
              // this method.
              if (inv.getHomeWithLocation(homeInfo.getLocation()) != null) {
                oracleBase = 
                  inv.getHomeWithLocation(homeInfo.getLocation()).getAdditionalOracleHomeProperty("ORACLE_BASE");
              }
           } 
        } 
        return oracleBase;
  } 

    /**
     * Each call ends the previous session, opens a new one and replaces the static session and
     * inventory. A failed
     * initSession is printed and stops the clean-up with a FatalException carrying its message.
     */
    private static Vector getAllOracleHomes() {
      if (session != null) {
        session.endSession();
      }
      session = new OiicStandardInventorySession("deinstall", "12.1");
      try {
        session.initSession(2);
      } catch (Exception e) {
        System.out.println(e.getMessage());
        throw new FatalException(e.getMessage());
      }
      // The inventory is stored before returning, so later reads of inv see this session's data.
      inv = session.getInstallAreaControl().getInstallInventory();
      return inv.getHomes();
    }


}
