/*
 * Abstract base for a single credential backend that stores passwords by user name; its operations
 * match those of CredentialsControl minus the existence check. The abstract methods are
 * package-private, so only classes in this package can implement them.
 */
package oracle.cluster.consoleapps.credentialmgr;

import java.net.PasswordAuthentication;
import java.util.Set;

public abstract
class CredentialsManager {
    abstract
    void addCredential( PasswordAuthentication auth ) throws ClientException,
                                                             StoreException;
    
    abstract
    void updateCredential( PasswordAuthentication auth ) throws ClientException,
                                                                StoreException;

    abstract
    void removeCredential( String username ) throws ClientException,
                                                    StoreException;

    abstract
    Set<String> getUsers() throws StoreException;

    abstract
    PasswordAuthentication getAuthentication( String username ) throws ClientException,
                                                                       StoreException;
}
