/*
 * Keeps a master and a replica credential store in step. Every write is validated, applied to the
 * master first and then mirrored to the replica, while reads and listings come from the master
 * alone. Before mirroring, each write probes the replica with getAuthentication and treats a
 * ClientException as absence. So the replica is upserted on add and update, and on remove it is
 * only touched when the user is there. A configured set of reserved user names cannot be removed.
 */
package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.HashSet;
import java.util.Set;

public
class CredentialsControlImpl implements CredentialsControl {
    private final CredentialsManager m_masterCredMgr;
    private final CredentialsManager m_replicaCredMgr;
    /**
     * Private copy of the reserved names; removeCredential refuses any name in it.
     */
    private final Set<String> m_reservedUsers;

    /**
     * Throws IllegalArgumentException, before any store is touched, for a null credential, a null
     * or empty user name, or a null or zero-length password.
     */
    private void validateCredential(PasswordAuthentication auth) throws IllegalArgumentException {
        if( null != auth ) {
            validateUserName( auth.getUserName() );

            if ( null == auth.getPassword() || 0 == auth.getPassword().length ) {
                throw new IllegalArgumentException();
            }
        }
        else {
            throw new IllegalArgumentException();
        }
    }

    private void validateUserName( String username ) throws IllegalArgumentException {
        if( null == username || username.isEmpty() ) {
            throw new IllegalArgumentException();
        }
    }

    public
    CredentialsControlImpl(CredentialsManager masterCredMgr, CredentialsManager replicaCredMgr, Set<String> reservedUsers ) {
        if(  null == masterCredMgr || null == replicaCredMgr ) {
            throw new IllegalArgumentException();
        }

        m_masterCredMgr = masterCredMgr;
        m_replicaCredMgr = replicaCredMgr;

        // Copied so later changes to the caller's set have no effect; a null set means no reserved
        // users.
        m_reservedUsers = new HashSet<String>();

        if( null != reservedUsers ) {
            m_reservedUsers.addAll( reservedUsers );
        }
    }

    @Override
    public
    void addCredential(PasswordAuthentication auth) throws ClientException, StoreException {
        validateCredential( auth );

        // The master write runs first; if it throws, the replica is left untouched.
        m_masterCredMgr.addCredential( auth );

        boolean existsAuth;

        try {
            existsAuth = m_replicaCredMgr.getAuthentication( auth.getUserName() ) != null;
        }
        catch ( ClientException e ) {
            // not found, that is all right
            existsAuth = false;
        }
            
        // Example: if the user is absent from the master but left over in the replica, the master
        // add succeeds and the replica entry is updated rather than added a second time.
        if( existsAuth ) {
            m_replicaCredMgr.updateCredential( auth );
        }
        else {
            m_replicaCredMgr.addCredential( auth );
        }
    }

    @Override
    public
    void updateCredential(PasswordAuthentication auth) throws ClientException,
                                                                          StoreException {
        validateCredential( auth );

        m_masterCredMgr.updateCredential( auth );

        boolean existsAuth;

        try {
            existsAuth = m_replicaCredMgr.getAuthentication( auth.getUserName() ) != null;
        }
        catch ( ClientException e ) {
            // not found, that is all right
            existsAuth = false;
        }
            
        if( !existsAuth ) {
            m_replicaCredMgr.addCredential( auth );
        }
        else {
            m_replicaCredMgr.updateCredential( auth );
        }
    }

    @Override
    public
    boolean existsCredentialFor(String username) throws StoreException {
        validateUserName( username );

        // A ClientException from the master lookup counts as not found and yields false; a
        // StoreException still propagates.
        try {
            return m_masterCredMgr.getAuthentication( username ) != null;
        }
        catch ( ClientException e ) {
            return false;
        }
    }

    @Override
    public
    void removeCredential(String username) throws ClientException,
                                                  StoreException {
        validateUserName( username );

        // Checked before either store is changed, so a reserved name is rejected with code 1104
        // and both stores stay intact.
        if( m_reservedUsers.contains( username ) ) {
            throw new ClientException("1104", username );
        }

        m_masterCredMgr.removeCredential( username );

        boolean existsAuth;

        try {
            existsAuth = m_replicaCredMgr.getAuthentication( username ) != null;
        }
        catch ( ClientException e ) {
            // not found, that is all right
            existsAuth = false;
        }            

        // The replica removal is skipped when the user is missing there, so an entry that exists
        // only in the master can still be removed without error.
        if( existsAuth ) {
            m_replicaCredMgr.removeCredential( username );
        }
    }

    @Override
    public
    Set<String> getUsers() throws StoreException {
        return m_masterCredMgr.getUsers();
    }

    @Override
    public
    PasswordAuthentication getAuthentication(String username) throws ClientException,
                                                                               StoreException {
        validateUserName( username );

        return m_masterCredMgr.getAuthentication( username );
    }
    
}
