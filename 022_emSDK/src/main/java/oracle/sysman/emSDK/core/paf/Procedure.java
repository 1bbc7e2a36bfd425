package oracle.sysman.emSDK.core.paf;

import java.util.Iterator;

/**
 * Represents a PAF procedure.
 */
@Deprecated
public interface Procedure extends ContainerElement
{
  /**
   Returns the GUID for the unique identification of this procedure
   This ID is needed by the runtime container to fetch the procedure
   */ 
  public String getGUID();

  /**
   Returns the type of this procedure (out-of-box)
   */
  public ProcedureType getProcedureType();

  /**
     Returns the Function elements for this procedure
    */
  public Iterator getFunctionDefs();

  /**
   Returns the TargetListSpec elements for this procedure
   */
  public Iterator getTargetListDefs();

  /**
   Returns the VariableDef elements for this Procedure     
   */
  public Iterator getVariableDefs();

  /**
   Get the steps contained in this procedure.
   */
  public Iterator steps();

  /**
   Returns the procedure version
   This is an optional field for a procedure
   */
  public String getVersion();


  /**
   * GetCreatedBy: for enabling queries by Ownership
   */
  public String getCreatedBy();

 /**
   Returns the headers for this procedure
   */
  public Iterator getHeaderNames();

  /**
   Returns the text value for the named header
   */
  public String getHeader( String headerName );

  /**
   Returns the procedure specific helpset
   */
  public String getProcedureHelpset();

  /**
   Returns the sudo command for this procedure.
   */
  @Deprecated
  public String getSudoCommand( boolean isDirectiveRun );


  /**
   Returns the pam command for this procedure.
   */
  @Deprecated
  public String getPamCommand( boolean isDirectiveRun );
  
  /**
   * Returns the shell type for a procedure
   * An example of a shell type is pfksh. In this case /usr/bin/pfksh is the pfksh, where
   * /usr/bin is the shell command
   * @param isDirective
   * @return
   */
  public String getShellType( boolean isDirective );

  /**
   * This method returns the shell command for a procedure. 
   * In the above example the shell command is /usr/bin
   * @param isDirective
   * @return
   */
  public String getShellCommand( boolean isDirective );


  /**
   Returns the staging area directory for this procedure.
   */
  public String getStagingArea( boolean isDirectiveRun );

  /**
   Returns run-as-user for a procedure
   */
  public String getRunAsUser();
  
  /**
   Returns command profile for a procedure
   */
  public String getProfile();
  
  /**
   Returns note message for a procedure
   */
  public String getNoteMessage();

  /**
   Returns all enabled steps for a procedure.
   */
  public Iterator allEnabledSteps();

  /**
   * Returns all the steps in a procedure including disabled steps
   * @return
   */
  public Iterator allSteps();
  
  /**
   Returns steps belonging to one of the input types.
   */
  public Iterator allEnabledSteps(StepType[] aStepTypes);
  
  /**
   Returns all enabled phases among the entire procedure.
   */
  public Iterator allEnabledPhases();

  /**
   Returns all enabled target list definitions among the entire procedure.
   */
  public Iterator allEnabledTargetListDefs();
  
  /**
   Returns all target list definitions among the entire procedure.
   */
  public Iterator allEnabledTargetListDefs(boolean enabledOnly);

  /**
   Returns all unbound variables among the entire procedure.
   */
  public Iterator allUnboundVariableDefs();
  
  /**
   Returns all enabled groups among the entire procedure.
   */
  public Iterator allEnabledGroups();

  /**
   * Returns the application name for this procedure.
   */
  public String getAppName();

  /**
   Returns the SubType for this procedure (out-of-box).
   */
  public String getProcedureSubType();


}
