/*
 * Defines the operations for managing username and password credentials: add, update, remove,
 * existence check, listing of user names and lookup of one stored credential. Every method may
 * throw StoreException, and the writes and the lookup may also throw ClientException.
 */
package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.Set;

public
interface CredentialsControl {
    public abstract
    void addCredential( PasswordAuthentication auth ) throws ClientException,
                                                                       StoreException;
    
    public abstract
    void updateCredential( PasswordAuthentication auth ) throws ClientException,
                                                                          StoreException;


    /**
     * Unlike getAuthentication, this declares only StoreException; the implementation shown
     * reports an absent user as false.
     */
    public abstract
    boolean existsCredentialFor( String username ) throws StoreException;

    public abstract
    void removeCredential( String username ) throws ClientException,
                                                                StoreException;

    public abstract
    Set<String> getUsers() throws StoreException;

    // throws exception if user not found
    public abstract
    PasswordAuthentication getAuthentication( String username ) throws ClientException,
                                                                               StoreException;
}
