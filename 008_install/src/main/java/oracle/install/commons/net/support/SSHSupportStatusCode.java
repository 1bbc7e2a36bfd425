package oracle.install.commons.net.support;

/** Status of the SSH connectivity set-up between nodes; texts in the driver's string bundle. */
public enum SSHSupportStatusCode {
    CHECKING_PASSWORDLESS_SSH_CONNECTIVITY,
    ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY,
    PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED,
    PASSWORDLESS_SSH_CONNECTIVITY_EXIST
}
