/*
 * A java.security.Permission whose name is the resource ID, carrying a single privilege string
 * that also serves as its actions. Equality, hashing and toString all combine the resource ID with
 * the privilege. implies never grants anything, so two permissions match only through equals.
 */
package oracle.sysman.emSDK.sec.authz.perms;

import java.security.Permission;

public class EMPermission extends Permission {
    /**
     * Resource ID used by the privilege-only constructor when no specific resource applies.
     */
    public static final String NO_GUID = "0000000000000000";

    private String[] m_actions = new String[0];
    private String  m_privilege   = new String();

    public EMPermission(String privilege) 
    {
        this( NO_GUID, privilege );
    }
    
    public EMPermission( String resourceID, String privilege )
    {
        super(resourceID);
        m_privilege = privilege;
    }
    
    public String getResourceID()
    {
    	return getName();
    }

    public String getPrivilege()
    {
    	return m_privilege;
    }
    
    public String getActions() 
    {
    	return m_privilege;
    }
    
    /**
     * Returns false for every argument, including this permission itself.
     */
    public boolean implies(Permission permission) 
    {
    	return false;
    }

    public boolean equals(Object obj) 
    {
      if (obj == this) return true;
      
      // Requires the exact same runtime class, so a TargetPermission never equals a plain
      // EMPermission with the same name and privilege.
      if (obj == null || obj.getClass() != getClass()) 
      	return false;
      
      EMPermission ep = (EMPermission) obj;
  
      if (!getName().equals(ep.getName())) return false;
  
      if (!getPrivilege().equals(ep.getPrivilege())) return false;
        
      return true;
    }

    /**
     * Built from the same two fields equals compares, so equal permissions hash alike.
     */
    public int hashCode() {
      return getName().hashCode() + getPrivilege().hashCode();
    }
   
    public String toString()
    {
    	// A resource "X" with privilege "VIEW_TARGET" prints as "X:VIEW_TARGET".
    	return getName() + ":" + getPrivilege();
    }
}
