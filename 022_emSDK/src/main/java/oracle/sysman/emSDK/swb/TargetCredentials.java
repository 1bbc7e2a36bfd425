package oracle.sysman.emSDK.swb;

/**
 * Container for credentials required to connect to a target (i.e. the
 * username, password and role).
 */
@Deprecated
public class TargetCredentials {

    /**
     * The target username.
     */
    private String username;
    /**
     * The target password.
     */
    private String password;
    /**
     * The target role (optional, may be null)
     */
    private String role;

    /**
     * Constructor.  A credential does not have to have a role.
     * 
     * @param username
     * @param password
     * @throws IllegalArgumentException If the username and/or password are null or empty.
     */
    public TargetCredentials(String username, String password) {
        this(username, password, null);
    }

    /**
     * Constructor.
     * 
     * @param username
     * @param password
     * @param role
     * @throws IllegalArgumentException If the username and/or password are null or empty, or if the role is empty. 
     */
    public TargetCredentials(String username, String password, String role) {
        // The blank checks use trim, so "  " is rejected. Accepted values are stored untrimmed, so
        // " user " keeps its spaces.
        if (username == null || username.trim().length() == 0) {
            throw new IllegalArgumentException("username must be non-null, and not empty");
        }
        if (password == null || password.trim().length() == 0) {
            throw new IllegalArgumentException("password must be non-null, and not empty");
        }
        // The role may be null, meaning no role, but a blank role is rejected; null and "" are
        // therefore not interchangeable.
        if (role != null && role.trim().length() == 0) {
            throw new IllegalArgumentException("role must not be empty");
        }

        this.username = username;
        this.password = password;
        this.role = role;
    }

    /**
     * Returns the username.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Returns the password.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Returns the role.
     */
    public String getRole() {
        return role;
    }

}
