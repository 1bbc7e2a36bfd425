package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emdrep.target.RelocateTarget;

/**
 * <b>Title:</b> TargetRelocate<br>
 * <b>Description:</b> Interracts with the agent and relocates targets to
 * a different monitoring agent
 * 
 */
public class TargetRelocate
{
     /**
      * Every operation delegates to this one object. Settings applied by the overloads below stay
      * on it and are not reset between calls on the same TargetRelocate.
      */
     private RelocateTarget relTgtObj = null;
    /**
     * Constructor
     */
     public TargetRelocate()
     {
          relTgtObj = new RelocateTarget();
     }
    /**
     * API that returns oracle.sysman.emdrep.target.RelocateTarget.retryable
     * If set to true,  it is OK to call the user to retry this operation. 
     * 
     * @return boolean
     */
    public boolean isOperationRetryable()
    {
      // Reports the state of the shared relocation object, so it reflects the most recent
      // relocation made through this instance.
      return relTgtObj.isRetryable();
    }   
     /**
      * API to validate and relocate targets to any given host
      * @param conn Valid DB connection
      * @param targets targets to be relocated
      * @param userName user who is logged-in
      * @param srcAgent Source agent
      * @param destAgent Destination agent
      * @param loc Clientlocale
      * @return Vector
      * @throws SQLException
     * @throws CommException
      */
     public Vector relocateTargetCreate( Connection conn, 
     TargetInstance[] targets, 
     String userName,                
     String srcAgent,               
     String destAgent, Locale loc) throws SQLException, CommException
     {    
          // The argument order differs from this method's: the connection goes after the agents,
          // and the locale comes last.
          return relTgtObj.relocateTargetCreate( targets, 
                                           userName,                       
                                           srcAgent,               
                                           destAgent, conn, loc);
     }
     /**
     * API to validate and relocate targets to any given host
     * @param conn Valid DB connection
     * @param targets targets to be relocated
     * @param moveParentsAndMembers true if Parents and members have to be moved, else false
     * @param userName user who is logged-in
     * @param srcAgent Source agent
     * @param destAgent Destination agent
     * @param loc Clientlocale
     * @return Vector
     * @throws SQLException
    * @throws CommException
     */
    public Vector relocateTargetCreate
    ( Connection conn, 
      TargetInstance[] targets, 
      boolean moveParentsAndMembers,                
      String userName,                
      String srcAgent,               
      String destAgent, Locale loc) throws SQLException, CommException
    {
         // The flag is set before delegating, so the relocation below uses it.
         relTgtObj.setComputeRelated(moveParentsAndMembers);
         return relocateTargetCreate(conn, targets, userName, srcAgent, destAgent, loc);
    }    
    /**
    * Changes the Agent targets belong to. 
    * 
    * @param conn valid db conncetion
    * @param targets new targets parameter
    * @param moveParentsAndMembers boolean value
    * @param userName user name
    * @param srcAgent source agent
    * @param destAgent destination agent
    * @param loc locale
    * @return Vector object
    * @throws SQLException
    * @throws CommException
    */
   public Vector changeMonitoringAgent( Connection conn, 
   TargetInstance[] targets, 
   boolean moveParentsAndMembers,                
   String userName,                
   String srcAgent,               
   String destAgent, Locale loc) throws SQLException, CommException
   {
        // This is applied before the relocation, so only the monitoring agent changes while the
        // targets keep their host.
        relTgtObj.setHostUpdated(false); // The host of the targets is not going to be changed. 
        return relocateTargetCreate(conn, targets, moveParentsAndMembers, userName, srcAgent, destAgent, loc);
   }    
     /**
      * API to convert exceptions to user locale
      * @param relocateErrors Relocation errors in non-locale format
      * @param loc Client locale
      * @return Localed relocation errors
      */
     public static Vector getClientLocaleErrors( Vector<String[]> relocateErrors, Locale loc)
     {
          // Static and independent of any instance's relocation state.
          return RelocateTarget.getClientLocaleErrors( relocateErrors, loc);
     }       
}
