package oracle.install.library.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Facts of Windows users and the directories they own. */
public class WinHelper {

    /**
     * Whether the user owns the Oracle base. The owner may be given with its domain, DOMAIN\\user;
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
    public static boolean isDomainUser(String user, String localDomain) {
        int separator = user.indexOf('\\');
        if (separator <= 0) {
            return false;
        }
        String domain = user.substring(0, separator);
        return !domain.equalsIgnoreCase(System.getenv("COMPUTERNAME")) && !domain.equalsIgnoreCase(localDomain);
    }
}
