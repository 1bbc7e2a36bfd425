package oracle.install.library.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Version;

/** Facts of Windows users and the directories they own. */
public class WinHelper {

    /**
     * Whether the user owns the base directory. The owner may be given with its domain, DOMAIN\\user;
     * with ignoreDomain the names are compared without it.
     */
    public boolean userOwnsSpecifiedBase(String user, String oracleBase, boolean ignoreDomain) {
        try {
            String owner = Files.getOwner(Paths.get(oracleBase)).getName();
            if (ignoreDomain || user.indexOf('\\') < 0) {
                owner = owner.substring(owner.indexOf('\\') + 1);
                user = user.substring(user.indexOf('\\') + 1);
            }
            return owner.equalsIgnoreCase(user);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Whether DOMAIN\\user names a user of a domain, not of this machine (COMPUTERNAME) or the
     * given domain to leave out.
     */
    /** Whether the user is a member of the group of this machine (or its domain). */
    public boolean isMemberOf(String userName, String groupName, boolean checkDomain) {
        return getUser(userName, null).isMemberOf(groupName);
    }

    public static boolean isDomainUser(String user, String localDomain) {
        int separator = user.indexOf('\\');
        if (separator <= 0) {
            return false;
        }
        String domain = user.substring(0, separator);
        return !domain.equalsIgnoreCase(System.getenv("COMPUTERNAME")) && !domain.equalsIgnoreCase(localDomain);
    }

    private static User getUser(String userName, String password) {
        return WinSecurityFactory.getInstance(InstallHelper.getInstallBinariesPath(), null)
            .getUser(new Credentials(userName, password), new Version());
    }

    /** The user the home's services run as, or null where the home has none recorded. */
    public static String getOracleHomeUser(String home) {
        try {
            return WinSecurityFactory.getInstance(InstallHelper.getInstallBinariesPath(), null)
                .getHome(home, new Version()).getServiceUserFromHomePath().getUserName();
        } catch (WindowsSecurityException e) {
            return null;
        }
    }

    /** Whether the user exists on this machine or in its domain. */
    public static boolean UserExists(String userName, String password) {
        return userName != null && !userName.isEmpty() && getUser(userName, password).isExists();
    }

    /** Whether the user is a managed service account, whose name ends with $. */
    public static boolean isMSAUser(String userName, String password) {
        return userName != null && userName.endsWith("$");
    }

    /**
     * Whether the password of a new user meets the Windows complexity rule: at least 8 characters
     * of three kinds (upper case, lower case, digits, others), not holding the user name.
     */
    public boolean isValidPassword(String userName, String password) {
        int kinds = (password.matches(".*[A-Z].*") ? 1 : 0) + (password.matches(".*[a-z].*") ? 1 : 0)
            + (password.matches(".*[0-9].*") ? 1 : 0) + (password.matches(".*[^A-Za-z0-9].*") ? 1 : 0);
        String name = userName.substring(userName.indexOf('\\') + 1).toLowerCase();
        return password.length() >= 8 && kinds >= 3 && !password.toLowerCase().contains(name);
    }

    /** Whether the password is the user's. */
    public static boolean isValidUser(String userName, String password) {
        return getUser(userName, password).isValidUser();
    }

    /** Whether the user is an administrator of this machine. */
    public static boolean isAdministrator(String userName, String password) {
        String node = MachineInfo.getInstance().getLocalMachineName();
        return Boolean.TRUE.equals(getUser(userName, password).isAdministrator(node, new String[] {node}).get(node));
    }
}
