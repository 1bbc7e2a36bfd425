/*
 * Registers a newly created single-instance database with the high-availability service, or
 * appends the matching command to the master SQL script when the step runs in script mode.
 * executeImpl builds DatabaseOptionalArgs from the common and init-parameter attributes. For an
 * ordinary database it then registers the database in a server pool named after the unique
 * database name, creating that pool first when needed; for the grid management database it calls
 * createMgmtDB instead. A failed registration clears the context's HA-registration-required flag.
 * cancel force-deletes the database resource and then the same-named server pool, tracing but
 * swallowing each failure.
 */
package oracle.sysman.assistants.util.step.hasi;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.hasi.HADatabaseUtils;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.step.SQLScript;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;

public final class HASIDBRegistrationStep extends Step
{

  /**
   * Progress weight handed to the Step constructor for this step.
   */
  protected static final int PROGRESS_UNIT = 50;
  private static final String LOG_FILE_NAME = "haSIDBRegistration.log";
  /**
   * Reset at the start of every executeImpl from the unique name; when true, the DB name, instance
   * name, domain and server pool are all skipped.
   */
  private boolean m_isMgmtDB = false;

  public HASIDBRegistrationStep()
  {
    super(StepID.HA_REGISTRATION_SIDB, StepID.getString("HASI_DB_REGISTRATION"), PROGRESS_UNIT);
  }

  public boolean done()
  {
    return false; /*  forcing it to be executed each time */
  }

  @Override
  protected void executeImpl(StepContext context)
    throws StepExecutionException, InterruptedException
  {

    StepContext host = context;
    CommonAttributes comnAttr = host.getCommonAttributes();
    String dbName = comnAttr.getDBUniqueName();
    InitParamAttributes initAtributes = host.getInitParamAttributes();
    String spfile = null;
    HAUtils haUtils = HAUtils.getInstance();
    HADatabaseUtils haDBUtils = null;

    // Decided from the unique name, so the management-database branch is chosen before any
    // optional argument is set.
    m_isMgmtDB = HADatabaseUtils.isGridMgmtDB(dbName);
    DatabaseOptionalArgs dbOptionalArgs = new DatabaseOptionalArgs();
    // Set only by the registration catches further down, not by errors while building the
    // arguments.
    boolean regFailed = false;
    // Errors while building the optional arguments are only traced and shown to the user.
    // Execution continues with whatever arguments were set before the failure, unless the
    // database helper could not be built.
    try
    {
      // Runs before the helper is built, so a variable error here leaves haDBUtils null and ends
      // the step at the null check below.
      spfile = comnAttr.replaceVariables(initAtributes.getSPFile());
      haDBUtils = new HADatabaseUtils(dbName);
      /*  whether the spfile is in default location  */
      if (StepContext.isDefaultSpfile(spfile, comnAttr.getSID(), comnAttr.getOracleHome()))
      {
        Trace.out(spfile + " is in default location. No need to add to resource");
      }
      else
      {

        Trace.out(spfile + " Setting spfile to resource");
        dbOptionalArgs.setSPFile(spfile);
      }
      if (!m_isMgmtDB)
      {
        dbOptionalArgs.setDBName(comnAttr.getDBName());
        dbOptionalArgs.setInstanceName(comnAttr.getSID());
        // A null domain leaves the domain argument unset rather than passing null through.
        if (comnAttr.getDBDomain() != null)
        {
          dbOptionalArgs.setDBDomain(comnAttr.getDBDomain());          
        }
      }

      // storage type 1: disk groups are passed on to the resource
      if (host.getStorageType() == StepContext.STORAGE_ASM)
      {
        List list = host.getSelectedDiskGroups();
        // A null or empty selection leaves the disk group list unset.
        if (list != null && list.size() > 0)
          dbOptionalArgs.setDiskGroupList(list);
      }
    }
    catch (DatabaseException e)
    {
      Trace.out(e);
      host.getMessageHandler().showMessage(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      host.getMessageHandler().showMessage(e.getMessage());
    }
    catch (VariableNotFoundException e)
    {
      Trace.out(e);
      host.getMessageHandler().showMessage(e.getMessage());
    }
    catch (VariableFormatException e)
    {
      // log exception;
      Trace.out(e);
      host.getMessageHandler().showMessage(e.getMessage());
    }
    catch (NotExistsException e)
    {
      Trace.out(e);
      host.getMessageHandler().showMessage(e.getMessage());
    }

    // haDBUtils is null only when its constructor or the spfile substitution threw, since those
    // are the only steps before its assignment.
    if (haDBUtils == null)
    {
      Trace.out("HA Registration failed. setting isHARegistrationRequired flag to false");
      host.setHARegistrationRequired(false);
      return;
    }

    // operation 3: script generation
    if (context.getContextOperation() == StepContext.OPERATION_SCRIPT)
    {
      Trace.out("HA Services registration in SCRIPT mode is not supported");
      // In script mode nothing is registered; the command goes into the master script and the
      // early return skips the failure flag handling.
      createResourceScript(context, dbOptionalArgs, haDBUtils);
      return;
    }

    boolean databaseCreated = false;
    try
    {
      if (!m_isMgmtDB)
      {
        String serverPoolName = dbName;
        // A pool is created only on a non-local-only setup and only when no pool with the
        // database's unique name exists yet, so a rerun reuses the existing pool.
        if (!haUtils.isLocalOnly() && !haUtils.isServerGroupExist(serverPoolName))
        {
          Trace.out("Create a server pool : " + dbName);
          String[] nodeNames = new String[1];
          // The pool is built from the local node alone, so the registered database is tied to the
          // node running this step.
          nodeNames[0] = haUtils.getLocalNode();
          Server[] servers = haUtils.getServerArray(nodeNames);
          // Whether an existing conflicting pool may be overridden comes from the user's
          // forced-creation attribute.
          haUtils.createLegacyTypeServerGroup(serverPoolName, 1, 1, 1, null, servers, comnAttr.isServerPoolCreationForced());
          Trace.out("server pool created ");
        }

        Trace.out("Creating database registry with HA Service, oracle home:=" + host.getCommonAttributes().getOracleHome() +
                  " spfile :=" + spfile);

        String[] servGroupNames = new String[1];
        servGroupNames[0] = serverPoolName;
        // The database is bound to the single pool created or found above.
        haDBUtils.create(host.getCommonAttributes().getOracleHome(), dbOptionalArgs, servGroupNames, false);
      }
      else
      {

        Trace.out("Creating database registry with HA Service, oracle home:=" + host.getCommonAttributes().getOracleHome() +
                  " spfile :=" + spfile);
        haDBUtils.createMgmtDB(dbOptionalArgs);
      }

      Trace.out("Database successfully registered with HA service");

      databaseCreated = true;
    }
    catch (NodeException e)
    {
      Trace.stackTrace(e);
      Trace.out("Exception while registering with HAS " + e.getMessage());
      host.getMessageHandler().showMessage(e.getMessage(), 1);
      regFailed = true;
    }
    catch (ClusterUtilException e)
    {
      Trace.stackTrace(e);
      Trace.out("Exception while registering with HAS " + e.getMessage());
      host.getMessageHandler().showMessage(e.getMessage(), 1);
      regFailed = true;
    }
    catch (AlreadyExistsException e)
    {
      Trace.stackTrace(e);
      Trace.out("Exception while registering with HAS " + e.getMessage());
      host.getMessageHandler().showMessage(e.getMessage(), 1);
      regFailed = true;
    }
    catch (SoftwareModuleException e)
    {
      Trace.stackTrace(e);
      Trace.out("Exception while registering with HAS " + e.getMessage());
      host.getMessageHandler().showMessage(e.getMessage(), 1);
      regFailed = true;
    }
    catch (ServerException e)
    {
      Trace.stackTrace(e);
      Trace.out("Exception while registering with HAS " + e.getMessage());
      host.getMessageHandler().showMessage(e.getMessage(), 1);
      regFailed = true;
    }


    // Clearing the flag lets later steps know HA registration did not happen; exceptions of other
    // types propagate instead of reaching here.
    if (regFailed)
    {
      Trace.out("HA Registration failed. setting isHARegistrationRequired flag to false");
      host.setHARegistrationRequired(false);
    }

  }

  /**
   * Appends one line to the master SQL script: "host " followed by the registration command, so
   * SQL*Plus runs it as an operating-system command when the script is executed. The file is
   * opened in append mode, so earlier content is kept. The writer is closed in the finally block
   * even when building the command fails. File errors are rethrown as StepExecutionException
   * carrying only the message.
   */
  private void createResourceScript(StepContext context, DatabaseOptionalArgs dbOptionalArgs, HADatabaseUtils haDBUtils)
    throws StepExecutionException
  {
    StepContext host = context;
    CommonAttributes comnAtr = host.getCommonAttributes();
    String oracleHome = comnAtr.getOracleHome();
    try
    {
      SQLScript sqlScript = (SQLScript)context.getStepSQLInterface();
      PrintWriter masterSQLScriptWriter = new PrintWriter(new FileOutputStream(sqlScript.getMasterSQLScript(), true));
      try
      {
        HAUtils.getInstance().isCluster();
        // No server groups or node list are passed, and the type is fixed to single-instance.
        String createDB = haDBUtils.createCmd(oracleHome, dbOptionalArgs, null, null, DatabaseType.SIDB);
        masterSQLScriptWriter.println("host " + createDB);
        masterSQLScriptWriter.flush();
      }
      finally
      {
        masterSQLScriptWriter.close();
      }
      return;

    }
    catch (FileNotFoundException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
    catch (IOException e)
    {
      throw new StepExecutionException(e.getMessage());
    }

  }

  @Override
  public void undo()
    throws StepExecutionException
  {
    System.out.println("DBEntryStrp.undo()...");
  }

  @Override
  public void cancel(StepContext context) throws StepExecutionException
  {
    // Cancel only undoes real registrations; script mode wrote commands but created no resources.
    Trace.out("Cancel action, Removing resources");
    // operation 3: script generation, nothing was registered
    if (context.getContextOperation() == StepContext.OPERATION_SCRIPT)
    {
      Trace.out("Nothing to remove");
      return;
    }
    StepContext host = context;
    String dbName = host.getCommonAttributes().getDBUniqueName();

    HAUtils haUtils = HAUtils.getInstance();
    HADatabaseUtils haDBUtils = null;

    try
    {
      // Deleting the resource comes before the pool. The pool block below runs whatever the
      // outcome here, so pool removal is still attempted when resource deletion fails.
      haDBUtils = new HADatabaseUtils(dbName);
      Trace.out("Remove db resource : " + dbName);
      haDBUtils.deleteForce();
      Trace.out("Removed db resource : " + dbName);

    }
    catch (DatabaseException e)
    {
      Trace.out(e.getMessage());
      Trace.stackTrace(e);
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e.getMessage());
      Trace.stackTrace(e);
    }
    catch (NotExistsException e)
    {
      Trace.out(e.getMessage());
      Trace.stackTrace(e);
    }
    catch (AlreadyRunningException e)
    {
      Trace.out(e.getMessage());
      Trace.stackTrace(e);
    }


    try
    {
      String serverPoolName = dbName;
      // The pool is looked up by the database's unique name with no management-database or
      // local-only check. A missing pool is only traced, so cancelling twice is harmless.
      if (haUtils.isServerGroupExist(serverPoolName))
      {
        Trace.out("Remove server pool : " + serverPoolName);
        haUtils.deleteServerGroup(serverPoolName);
        Trace.out("Removed server pool : " + serverPoolName);
      }
      else
      {
        Trace.out("Server pool : " + serverPoolName + " not present.");
      }
    }
    catch (CompositeOperationException e)
    {
      Trace.out(e.getMessage());
      Trace.stackTrace(e);
    }
    catch (NotExistsException e)
    {
      Trace.out(e.getMessage());
      Trace.stackTrace(e);
    }
    catch (ServerException e)
    {
      Trace.out(e.getMessage());
      Trace.stackTrace(e);
    }


  }


  @Override
  public String getStepLogFileName()
  {
    // Fixed name under which this step's log is written.
    return LOG_FILE_NAME;
  }
  public static void main(String[] args)
  {

  }

  /**
   * Joins every error line, each followed by a newline, shows the result through the message
   * handler and always returns true. For example, {"A","B"} is shown as "A\nB\n".
   */
  @Override
  public boolean handleNonIgnorableError(String[] error)
  {
    StringBuffer msg = new StringBuffer();
    for (int i = 0; i < error.length; i++)
    {
      msg.append(error[i] + "\n");
    }
    getMessageHandler().showMessage(msg.toString(), 1, 1, 1);
    return true;
  }



}
