/*
 * Keeps credentials as named secrets in one cluster wallet, chosen by a wallet type and name,
 * through the CLSW singleton. Each operation brackets its work with initializeCLSW and then
 * finalizeCLSW in a finally block, so a CLSW session is opened and terminated per call. User names
 * serve as secret aliases, and a lookup that raises CLSWAliasNotExistException is what marks a
 * user as absent. CLSW errors are wrapped as StoreException code 1003, while a missing or
 * duplicate user becomes a ClientException.
 */
package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWAliasNotExistException;
import oracle.cluster.wallet.CLSWException;
import oracle.cluster.wallet.CLSWNotExistException;

public
class OCRWalletCredentials extends CredentialsManager {
    private final String m_walletType;
    private final String m_walletName;

    /**
     * Fetched once in the constructor and again by each initializeCLSW call.
     */
    private CLSW m_clsw;
    
    public
    OCRWalletCredentials( String walletType, String walletName) throws StoreException {
        if( null == walletType || null == walletName ) {
            throw new IllegalArgumentException();
        }

        m_walletType = walletType;
        m_walletName = walletName;
        
        try {
            m_clsw = CLSW.getInstance();
        }
        catch ( CLSWException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
    }

    private void initializeCLSW() throws StoreException {
        try {
            m_clsw = CLSW.getInstance();
            m_clsw.initializeCLSW();
        }
        catch ( CLSWException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
    }

    /**
     * Runs from finally blocks; if terminateCLSW throws there, its StoreException replaces any
     * exception already leaving the try block.
     */
    private void finalizeCLSW() throws StoreException {
        try {
            m_clsw.terminateCLSW();
        }
        catch ( CLSWException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
    }
        
    @Override
    void addCredential(PasswordAuthentication auth) throws ClientException, StoreException {
        initializeCLSW();

        try {
            // openWallet is called only when isWalletExists reports false, and before the
            // duplicate check.
            if( !m_clsw.isWalletExists( m_walletType, m_walletName ) ) {
                m_clsw.openWallet( m_walletType, m_walletName );
            }

            // Rejecting an existing alias with client code 1102 keeps add from overwriting a
            // secret, since setSecret below is the same call that update uses.
            if( localExistsCredentialFor( auth.getUserName() ) ) {
                throw new ClientException( "1102", auth.getUserName() );
            }
            
            m_clsw.setSecret( m_walletType, m_walletName, auth.getUserName(), new String( auth.getPassword() ) );
        }
        catch ( CLSWException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
        finally {
            finalizeCLSW();
        }
    }
    
    
    @Override
    void updateCredential(PasswordAuthentication auth) throws ClientException, StoreException {
        initializeCLSW();
        
        try {
            // Update requires the alias to exist; otherwise client code 1103 is thrown and nothing
            // is written.
            if( !localExistsCredentialFor( auth.getUserName() ) ) {
                throw new ClientException( "1103", auth.getUserName() );
            }

            m_clsw.setSecret( m_walletType, m_walletName, auth.getUserName(), new String( auth.getPassword() ) );
        }
        catch ( CLSWException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
        finally {
            finalizeCLSW();
        }
    }

    /**
     * Probes for the alias by reading its secret, and needs the caller to have run initializeCLSW
     * first. Only CLSWAliasNotExistException means false; any other CLSW error becomes a
     * StoreException.
     */
    private boolean localExistsCredentialFor(String username) throws StoreException {
        try {
            m_clsw.getSecret(m_walletType, m_walletName, username);

            return true;
        }
        catch ( CLSWAliasNotExistException e ) {
            return false;
        }
        catch ( CLSWException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
    }

    @Override
    void removeCredential(String username) throws ClientException, StoreException {
        initializeCLSW();
        
        try {
            // Removal goes through deleteWallet with the user name as the third argument;
            // CLSWNotExistException from it is reported as client code 1103.
            m_clsw.deleteWallet( m_walletType, m_walletName, username );
        }
        catch ( CLSWNotExistException e ) {
            throw new ClientException( e, "1103", username );
        }
        catch ( CLSWException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
        finally {
            finalizeCLSW();
        }
    }
    
    @Override
    Set<String> getUsers() throws StoreException {
        Set<String> usernameSet = null;

        initializeCLSW();
        
        try {
            List<String> users = m_clsw.getWalletUsersList( m_walletType, m_walletName );
            // A null user list is passed on as a null result rather than an empty set.
            if( null != users ) {
                usernameSet = new HashSet<String>( users );
            }
        }
        catch ( CLSWException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
        finally {
            finalizeCLSW();
        }

        return usernameSet;
    }
    
    @Override
    PasswordAuthentication getAuthentication( String username ) throws ClientException,
                                                               StoreException {
        PasswordAuthentication auth = null;

        initializeCLSW();

        try {
            // A missing alias maps to client code 1100, the code JAZNCredentials also uses, so
            // callers that probe through getAuthentication get the same ClientException from
            // either backend.
            String secret = m_clsw.getSecret(m_walletType, m_walletName, username);

            auth = new PasswordAuthentication( username, secret.toCharArray() );
        }
        catch ( CLSWAliasNotExistException e ) {
            // not found
            throw new ClientException( e, "1100", username ); 
        }
        catch ( CLSWException e ) {
            throw new StoreException( e, "1003", e.getMessage() );
        }
        finally {
            finalizeCLSW();
        }

        return auth;
    }    
}
