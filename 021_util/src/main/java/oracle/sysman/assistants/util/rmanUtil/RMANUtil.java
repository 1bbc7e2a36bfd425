/*
 * Builds Recovery Manager (RMAN) command text from a connection description and a set of backup
 * attributes, and runs it through an RMANEngine shared by one static instance. getRMANUtil hands
 * out that instance and swaps in new connection info and attributes on every call. Each operation
 * method gets the engine from getRMANEngine, which creates and connects a fresh engine unless the
 * session is persistent and one already exists. It may issue "set nocfau" first, then sends its
 * command. In a non-persistent session it then sends "exit", ends the engine and clears the static
 * instance. The inner listener decides which reported errors are tolerated. Failures surface as
 * RMANFatalErrorException, except in executeRmanCommand, which only traces them.
 */
package oracle.sysman.assistants.util.rmanUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.rmanEngine.RMANEngine;
import oracle.sysman.assistants.util.rmanEngine.RMANFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;
import oracle.sysman.assistants.util.storage.PluggableDatabaseBean;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;

/**
 * Utility class to run RMAN commands
 */
public class RMANUtil
{

   //Singleton object
   private static RMANUtil rmanUtil       = null;
   /**
    * Connection details for the current caller, replaced on every getRMANUtil call. getRMANEngine
    * reads the SID, home, credentials, spool and DBID from it, and the operations read the
    * persist-session and nocfau flags from it.
    */
   private RMANConnectionInfo   info      = null;

   /**
    * RMAN engine used by this utility
    */
   private RMANEngine  rmanEngine         = null;
   /**
    * Tag, format, destination, parallelism, set size and PDB name that the command builders splice
    * into the RMAN text. Must be non-null before any builder runs.
    */
   private RMANAttributes  attribs        = null;
   /**
    * Oracle home of the current engine. Assigned in getRMANEngine before getRMANEngineInstance,
    * which reads it to find the rman executable.
    */
   private OracleHome home                = null;

   /**
    * Private so that instances come only from getRMANUtil.
    */
   private RMANUtil()
   {
   }

   /**
    * Synchronized so that two first callers cannot both create an instance. info must be non-null
    * because its SID is traced straight away.
    */
   public static synchronized RMANUtil getRMANUtil(RMANConnectionInfo info,RMANAttributes attribs)
   {

       // The first call, or the first call after a non-persistent operation cleared the static
       // field, creates the instance. Otherwise the existing one is reused.
       if(rmanUtil == null)
       {
           Trace.out(" creating new util instance");
           Trace.out(" target sid "+info.getSid());
           rmanUtil =  new RMANUtil();
           rmanUtil.info = info ;
           rmanUtil.attribs = attribs;
       }
       else
       {
           Trace.out(" using old util instance");
           Trace.out(" target sid old ins"+info.getSid());
           // Only info and attribs are replaced. rmanEngine and home stay, so in a persistent
           // session the engine connected earlier keeps serving the new info.
           rmanUtil.info = info;
           rmanUtil.attribs = attribs;

       }

       return rmanUtil;
   }

   public RMANConnectionInfo getConnectionInfo()
   {

       return info;
   }

    /**
     * Wraps the value in single quotes with one space on each side, e.g. TAG1 becomes " 'TAG1' ".
     * The padding lets callers append it directly after keyword constants.
     */
    private static String getQuotedValue(String input)
   {
       return " '"+input+"' ";
   }


   //Actual RMAN engine instance
   private RMANEngine getRMANEngine() throws RMANFatalErrorException
   {
       try
       {
           // A new engine is built on every call when sessions do not persist. With persistence,
           // one is built only when none exists yet.
           if (!info.isPersistSession() || (rmanEngine == null))
           {
               // Must come before getRMANEngineInstance, which reads home to locate rman.
               home  	  = new OracleHome(info.getOraHome());

               // Returns null when the home has no rman. The connect call below then throws, and
               // the catch-all turns that into "Cannot get RMANUtil".
               rmanEngine = getRMANEngineInstance(info.getSid());

               rmanEngine.connect(info.getUser(),info.getPassword(),info.getRole());
               // Installs the listener that decides which errors reported by this engine are
               // tolerated.
               rmanEngine.setSQLErrorHandler(new RMANUtilErrorListener());
               Trace.out("RMANUtil spooling to="+info.getSpool());
               rmanEngine.setSpool(info.getSpool());
               // Sends the DBID only when requested and the id is non-empty. SETDBID starts with a
               // space, so id 12345 yields " set dbid=12345".
               if(info.needToSetDBId() && info.getDBId()!=null && !info.getDBId().equals(""))
               {
                   String dbidCommand = RMANUtil.SETDBID+info.getDBId();
                   rmanEngine.executeRman(dbidCommand);
               }
           }
       }
       catch(InterruptedException ie){
               throw new RMANFatalErrorException("Cannot get RMANUtil",ie);
       }
       catch(IOException ex){
           throw new RMANFatalErrorException("Cannot get RMANUtil",ex);
       }
       catch (Exception ex)
       {
           // Every failure while building or connecting, checked or not, is wrapped with the same
           // message and its cause.
           throw new RMANFatalErrorException("Cannot get RMANUtil", ex);
       }
      return rmanEngine;
   }

   /**
    * Drops this instance's references without ending the engine or clearing the static field. info
    * is then null, so getRMANUtil must be called again before any further operation.
    */
   public void done()
   {
       if (info != null) {
           info= null;
       }

       if (rmanEngine != null) {
           rmanEngine= null;
       }

       if(attribs!=null){
           attribs = null;
       }

       if(home!=null){
           home = null;
       }

   }

   public static void main(String[] args)
    {
         new RMANConnectionInfo();


    }

   /**
    * Command fragments for the builders below. Several carry leading or trailing spaces so they
    * can be concatenated with quoted values without adding separators.
    */
   public static final String RECOVER_DB = "recover database";
   public static final String COPY_DB_HOT = "backup as copy  incremental level 0 database ";
   public static final String COPY_DB_HOT_LEVEL_1 = "backup device type disk incremental level 1 for recover of copy ";
   public static final String RECOVER_DB_FROM_HOT_BKUP= "recover copy of database ";
   public static final String DB = " database";
   public static final String  SETDBID = " set dbid=";
   public static final String  CONFIGURE_DEVICE_PARALLEL_DISK = " configure device type disk parallelism ";
   public static final String  CONFIGURE_DEVICE_PARALLEL_DISK_CLEAR = "  CONFIGURE CHANNEL DEVICE TYPE disk clear ";
   public static final String  TAG = " tag ";
   public static final String  WITH_TAG = " with tag ";
   public static final String  DESTINATION = " to destination ";
   public static final String SWITCH_TO_COPY = "switch database to copy";
   public static final String UNCATALOG_DB = "change copy of database uncatalog";
   public static final String STARTUP = "startup";
   public static final String SET_NOCFAU = "set nocfau";
   public static final String SHUTDOWN_IMMEDIATE = "shutdown immediate";
   public static final String RESTORE_CTL_FILE = "restore controlfile from ";
   public static final String MOUNT_DB = "alter database mount";
   public static final String COPY_DB = "backup as copy database to destination ";
   public static final String BACKUP_DB_FORMAT = "BACKUP AS COMPRESSED BACKUPSET FILESPERSET=1024 DATABASE ";
   public static final String BACKUP_DB_FORMAT_NOCOMPRESS = "BACKUP AS BACKUPSET FILESPERSET=1024 DATABASE ";
   public static final String BACKUP_CONTROL_FILE  = "BACKUP AS COPY CURRENT CONTROLFILE FORMAT ";
   public static final String FORMAT = " FORMAT ";
   public static final String RESTORE_FROM_TAG = "restore from tag ";
   public static final String CATALOG_BACKUP = "CATALOG START WITH  ";
   public static final String NOPROMPT = " NOPROMPT  ";
   public static final String SET_NEWNAME = "SET NEWNAME FOR DATABASE TO ";
   public static final String BACKUP_PDB_DF = "BACKUP FOR TRANSPORT AS COMPRESSED BACKUPSET FILESPERSET=1024 PLUGGABLE  DATABASE ";
   public static final String ALTER_DATABASE_OPEN_RESETLOGS = "alter database open resetlogs";
   public static final String RESTORE_DATABASE = "RESTORE DATABASE";




    /**
     * Builds one RUN block from a map of datafile id to new name: all "set newname" lines first,
     * then all "restore datafile" lines. Entry order follows the raw HashMap. Example: {5 ->
     * /u01/a.dbf} with tag T gives "RUN {  \n\nset newname for datafile 5 to  '/u01/a.dbf' ;
     * \n\nrestore datafile 5 from tag  'T' ; }". An empty map yields "RUN {  }".
     */
    public String getRestoreCommandForDataFiles(HashMap idNameMap)
    {
        String nameCommand = "";

        Trace.out(" generate set new name/restore command per datafile basis");
        String rstoreCommand = "";
        String newNameCommand = "";
        Set set = idNameMap.entrySet();
        Iterator i = set.iterator();
        while(i.hasNext())
        {
            Map.Entry me = (Map.Entry)i.next();
            rstoreCommand +=  " \n\n" + "restore datafile " + me.getKey();
            // A tag of null, or of only spaces after trimming, is left out so RMAN picks the
            // backup itself.
            if((attribs.getTag()!=null)&&!(attribs.getTag().trim().equals("")))
                rstoreCommand += " from tag "+ RMANUtil.getQuotedValue(attribs.getTag());

             rstoreCommand += ";";
             // A null target name becomes "to new", so RMAN chooses the file location.
             if(me.getValue() == null)
            newNameCommand +=  " \n\n" + "set newname for datafile " + me.getKey() + " to new"+";";
             else{
                 newNameCommand += " \n\n" + "set newname for datafile " + me.getKey() + " to "+ RMANUtil.getQuotedValue((String)me.getValue())+";";
             }
        }
        nameCommand = "RUN { "+ newNameCommand+ rstoreCommand +" }";
        return nameCommand;
    }

    /**
     * Runs the RUN block built by getRestoreCommandForDataFiles. The engine is fetched through the
     * static instance, so getRMANUtil must have been called since the last non-persistent
     * operation cleared it.
     */
    public void restoreDataFilesFromBackup(HashMap idNameMap) throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String nameCommand = getRestoreCommandForDataFiles(idNameMap);
           Trace.out(" set new name command "+nameCommand);
           engine.executeRman(nameCommand);
           Trace.out("done with set new name");
           // Reached only when the command succeeded. An exception jumps to the catch first, so
           // the exit and the clearing of the static instance are skipped on failure.
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while doing set new name " + e.getMessage());
           ResourceBundle errBundle = UtilResource.getUtilResource().getMessageResource();
           // The thrown message comes from the resource bundle key RESTORE_FAILED. The original
           // exception is traced but not attached as the cause.
           String message = errBundle.getString("RESTORE_FAILED");
           throw new RMANFatalErrorException(message);
       }
    }


    /**
     * Example: "/bk" becomes "CATALOG START WITH   '/bk'  NOPROMPT  ", which registers every
     * backup file under that path without asking for confirmation.
     */
    public String getCatalogCommand(String backupLocation)
    {
        return RMANUtil.CATALOG_BACKUP+ RMANUtil.getQuotedValue(backupLocation)+ RMANUtil.NOPROMPT ;
    }
    /**
     * Appends the configured degree after the keyword, e.g. "4" gives " configure device type disk
     * parallelism 4". A null or blank value leaves the number off.
     */
    public String getParallelismCommand()
    {
        String parallel ="";
        if(attribs.getParallelism()!=null && !attribs.getParallelism().trim().equals(""))
        {
            parallel = attribs.getParallelism();
        }
         return RMANUtil.CONFIGURE_DEVICE_PARALLEL_DISK +parallel;
    }

    public String getConfigClearCommand()
    {
         return RMANUtil.CONFIGURE_DEVICE_PARALLEL_DISK_CLEAR;
    }

    /**
     * Sends the channel clear command from getConfigClearCommand, resetting the disk channel
     * configuration.
     */
    public void configureClear() throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String command = getConfigClearCommand();
           Trace.out(" clearcommand "+command);
           engine.executeRman(command);
           Trace.out("done clear configure");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while clearing RMAN Configuration: " + e.getMessage());
            throw new RMANFatalErrorException("Error while clearing RMAN Configuration", e);

       }
    }

    /**
     * Applies getParallelismCommand through the shared engine. This persists only when the session
     * is kept open or RMAN stores the setting itself.
     */
    public void configureParallelism() throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String command = getParallelismCommand();
           Trace.out(" parallelism command "+command);
           engine.executeRman(command);
           Trace.out("done parallelism configure");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while configuring RMAN parallelism: " + e.getMessage());
            throw new RMANFatalErrorException("Error while configuring RMAN parallelism", e);

       }
    }

    /**
     * Catalogs the backup files found under backupLocation. The location is single-quoted by
     * getCatalogCommand.
     */
    public void catalogBackup(String backupLocation) throws RMANFatalErrorException
    {
        try {

           RMANEngine engine = rmanUtil.getRMANEngine();
           String catCommand = getCatalogCommand(backupLocation);
           Trace.out(" catalog command "+catCommand);
           engine.executeRman(catCommand);
           Trace.out("done catalog");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while cataloging RMAN Backups: " + e.getMessage());
            throw new RMANFatalErrorException("Error while cataloging RMAN Backups", e);

       }
    }

    /**
     * Marks the database image copies as uncataloged in the repository.
     */
    public void uncatalogBackup() throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String uncatalogCommand = UNCATALOG_DB;
           // "set nocfau" goes out as a separate command on the same engine before the main
           // command, so it is in effect when that command runs. Several methods below repeat this
           // step.
           if(info.isNoCfau())
           {
               String cfau = SET_NOCFAU;
               engine.executeRman(cfau);
           }

           engine.executeRman(uncatalogCommand);
           Trace.out("done with uncatalog");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while uncataloging RMAN Backups: " + e.getMessage());
            throw new RMANFatalErrorException("Error while uncataloging RMAN Backups", e);

       }
    }


    /**
     * Backs up the whole database as backup sets, compressed unless compress is false. Example:
     * compress false, tag T, format /b/%U and size 100 give "BACKUP AS BACKUPSET FILESPERSET=1024
     * DATABASE  tag  'T'  format  '/b/%U'  maxsetsize 100".
     */
    public void backupDataFiles(boolean compress) throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String bkupCommand  = RMANUtil.BACKUP_DB_FORMAT;
           if(!compress){
             bkupCommand  = RMANUtil.BACKUP_DB_FORMAT_NOCOMPRESS;
           }

           if(info.isNoCfau())
           {
               String cfau = SET_NOCFAU;
               engine.executeRman(cfau);
           }

           // Tag and format are only tested against the empty string, untrimmed. The set size is
           // trimmed before its test and appended unquoted.
           if(!(attribs.getTag()==null)&&!(attribs.getTag().equals("")))
           {
               bkupCommand += RMANUtil.TAG +RMANUtil.getQuotedValue(attribs.getTag());
           }
           if(!(attribs.getFormat()==null)&&!(attribs.getFormat().equals("")))
            bkupCommand += " format " +RMANUtil.getQuotedValue(attribs.getFormat());
           if(!(attribs.getBackupSetSizeMB()==null)&&!(attribs.getBackupSetSizeMB().trim().equals("")))
            bkupCommand += " maxsetsize "+ attribs.getBackupSetSizeMB();

           engine.executeRman(bkupCommand);
           Trace.out("done with datafile backup ");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while creating backup piece: " + e.getMessage());
            throw new RMANFatalErrorException("Error while creating backup piece", e);
       }
    }


    /**
     * Issues a plain "recover database", after "set nocfau" when that flag is on.
     */
    public void recoverDatabase() throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String recoverCommand = RMANUtil.RECOVER_DB;

            if(info.isNoCfau())
           {
               String cfau = SET_NOCFAU;
               engine.executeRman(cfau);
           }

           engine.executeRman(recoverCommand);
           Trace.out("done with recover");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while recovering database using RMAN");
            throw new RMANFatalErrorException("Error while recovering database using RMAN", e);
       }
    }

    /**
     * The option follows "startup" after one space, e.g. "mount" gives "startup mount". An empty
     * option leaves "startup ".
     */
    public void startupDB(String option) throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String startupCommand = RMANUtil.STARTUP+" "+option;

           engine.executeRman(startupCommand);
           Trace.out("done with startupCommand");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while starting database using RMAN: " + e.getMessage());
            throw new RMANFatalErrorException("Error while starting database using RMAN", e);
       }
    }


    /**
     * The location is appended unquoted after two spaces, so the caller must pass it already
     * quoted if RMAN needs quotes, e.g. "restore controlfile from  '/b/c.ctl'".
     */
    public void restoreControlFileFrom(String location) throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String restoreCommand = RMANUtil.RESTORE_CTL_FILE +" "+location;

           if(info.isNoCfau())
           {
               String cfau = RMANUtil.SET_NOCFAU;
               engine.executeRman(cfau);
           }


           engine.executeRman(restoreCommand);
           Trace.out("done with restoreCommand for control file");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while restoring the control file: " + e.getMessage());
            throw new RMANFatalErrorException("Error while restoring the control file", e);
       }
    }




    /**
     * Copies the current control file. The format is double-quoted and placed right after the
     * trailing space of the constant, e.g. /b/ctl.bkp gives BACKUP AS COPY CURRENT CONTROLFILE
     * FORMAT "/b/ctl.bkp".
     */
    public void backupControlFile() throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String command = RMANUtil.BACKUP_CONTROL_FILE;

            if(info.isNoCfau())
           {
               String cfau = RMANUtil.SET_NOCFAU;
               engine.executeRman(cfau);
           }

           if(!(attribs.getFormat()==null)&&!(attribs.getFormat().equals("")))
            command +=  getDoubleQuotedValue(attribs.getFormat());

           engine.executeRman(command);
           Trace.out("done with backupCommand for control file");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error backing up control file: " + e.getMessage());
            throw new RMANFatalErrorException("Error backing up control file", e);
       }
    }

    /**
     * Mounts the database with "alter database mount". No nocfau step is sent here.
     */
    public void mountDB() throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String mount = RMANUtil.MOUNT_DB;

           engine.executeRman(mount);
           Trace.out("done with mount db");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while mounting the database");
            throw new RMANFatalErrorException("Error while mounting the database", e);
       }
    }

    /**
     * Shuts down with "shutdown immediate". The listener tolerates the not-mounted and not-open
     * errors that can arise here.
     */
    public void shutdownDB() throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String shut = RMANUtil.SHUTDOWN_IMMEDIATE;

           engine.executeRman(shut);
           Trace.out("done with shutdownDB");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }

       }
       catch (Exception e)
       {
           Trace.out("Error while shutting down the database");
            throw new RMANFatalErrorException("Error while shutting down the database", e);
       }
    }

    /**
     * Makes the database use its image copies as datafiles. Applies to copies made by
     * backupDatabaseOnline or copyDatabase.
     */
    public void switchDatabaseToCopy() throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String switchCommand = RMANUtil.SWITCH_TO_COPY;
           if(info.isNoCfau())
           {
               String cfau = RMANUtil.SET_NOCFAU;
               engine.executeRman(cfau);
           }

           engine.executeRman(switchCommand);
           Trace.out("done with switch to copy");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while switching to database copy");
            throw new RMANFatalErrorException("Error while switching to database copy", e);
       }
    }
    /**
     * Rolls the image copies forward with incremental backups. The same attribs tag as
     * backupDatabaseOnline selects them, e.g. tag T gives "recover copy of database  with tag  'T'
     * ".
     */
    public void recoverDatabaseOnline() throws RMANFatalErrorException
    {

        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           if(info.isNoCfau())
           {
               String cfau = RMANUtil.SET_NOCFAU;
               engine.executeRman(cfau);
           }

           String recoverCommand = RMANUtil.RECOVER_DB_FROM_HOT_BKUP;
           if(!(attribs.getTag()==null) && !(attribs.getTag().equals("")))
           {
               recoverCommand += RMANUtil.WITH_TAG+RMANUtil.getQuotedValue(attribs.getTag());
           }
           engine.executeRman(recoverCommand);
           Trace.out("done with recover from hot backup");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }

       }
       catch (Exception e)
       {
           Trace.out("Error recovering from hot backup: " + e.getMessage());
            throw new RMANFatalErrorException("Error recovering from hot backup", e);
       }
    }

    /**
     * Runs two commands in order: a level 0 image copy, then a level 1 incremental backup for
     * recovering that copy. If the first throws, the second is never sent. With tag T and
     * destination /d, the second is "backup device type disk incremental level 1 for recover of
     * copy  with tag  'T'  database to destination  '/d' ".
     */
    public void backupDatabaseOnline() throws RMANFatalErrorException
    {
        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String levelZero = RMANUtil.COPY_DB_HOT;
           if(info.isNoCfau())
           {
               String cfau = RMANUtil.SET_NOCFAU;
               engine.executeRman(cfau);
           }

           if(!(attribs.getTag()==null) && !(attribs.getTag().equals("")))
           {
               // The level 0 command takes a plain "tag" clause, while the level 1 command below
               // uses "with tag" inside its "for recover of copy" clause.
               levelZero += RMANUtil.TAG+ RMANUtil.getQuotedValue(attribs.getTag());
           }

           if(!(attribs.getBackupDestination()==null) && !(attribs.getBackupDestination().equals("")))
           {
               levelZero += RMANUtil.DESTINATION+ RMANUtil.getQuotedValue(attribs.getBackupDestination());
           }

           engine.executeRman(levelZero);
           String levelOne = RMANUtil.COPY_DB_HOT_LEVEL_1;
           if(!(attribs.getTag()==null) && !(attribs.getTag().equals("")))
           {
               levelOne += RMANUtil.WITH_TAG+RMANUtil.getQuotedValue(attribs.getTag());
           }

           // " database" is appended after the optional "with tag" because that clause belongs to
           // "recover of copy" and must come before the object keyword.
           levelOne += RMANUtil.DB;
           if(!(attribs.getBackupDestination()==null) && !(attribs.getBackupDestination().equals("")))
           {
               levelOne += RMANUtil.DESTINATION+ RMANUtil.getQuotedValue(attribs.getBackupDestination());
           }


           engine.executeRman(levelOne);
           Trace.out("done with level zero and level one hot backup");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while doing hot backup: " + e.getMessage());
            throw new RMANFatalErrorException("Error while doing hot backup", e);

       }
    }


    /**
     * Unlike getQuotedValue, adds no padding spaces, e.g. abc becomes "abc" in double quotes.
     */
    public static String getDoubleQuotedValue(String input)
    {
        return "\""+input+"\"";
    }

    /**
     * Takes a full image copy of the database. Example: destination /d gives "backup as copy
     * database to destination  '/d' ".
     */
    public void copyDatabase() throws RMANFatalErrorException
    {


        try {
           RMANEngine engine = rmanUtil.getRMANEngine();
           String backup = RMANUtil.COPY_DB;
           if(info.isNoCfau())
           {
               String cfau = RMANUtil.SET_NOCFAU;
               engine.executeRman(cfau);
           }

           if(!(attribs.getBackupDestination()==null) && !(attribs.getBackupDestination().equals("")))
           {
               backup += RMANUtil.getQuotedValue(attribs.getBackupDestination());
           }

           engine.executeRman(backup);
           Trace.out("done with cold backup");
           if(!info.isPersistSession())
           {
               engine.executeRman("exit");
               engine.done();
               engine = null;
               rmanUtil = null;
           }
       }
       catch (Exception e)
       {
           Trace.out("Error while doing offline backup");
            throw new RMANFatalErrorException("Error while doing offline backup", e);

       }

    }

    /**
     * Error policy installed on every engine created by getRMANEngine. It tells the engine which
     * reported errors to tolerate.
     */
    private class RMANUtilErrorListener implements SQLErrorHandler
    {

        /**
         * A single error string is always tolerated.
         */
        @Override
        public boolean handleError(String errorStr)
        {
            return true;
        }

        /**
         * Scans the reported lines and returns true, tracing the error as ignored, as soon as any
         * one line contains a listed ORA or RMAN code. One matching line is enough for the whole
         * array. An empty array, or one with no match, returns false.
         */
        @Override
        public boolean handleError(String[] err)
        {
            /*
             * Check for errors that can be ignored, such as the error thrown
             * on attempting to reset a parameter that is not present in SPfile
             */
            Trace.out("Number of ERRORS:" + err.length);
            // Matching is by substring, so a code anywhere in a line counts. Each branch returns
            // true, so the order of the checks does not change the result.
            for (int i = 0; i < err.length; i++)
            {
                Trace.out("ERROR=" + err[i]);
                if (err[i].indexOf("ORA-01507") != -1)
                {
                    Trace.out("Ignoring shutdown error : database not mounted");
                    return true;
                }
                if (err[i].indexOf("ORA-01109") != -1)
                {
                    Trace.out("Ignoring shutdown error : database not open");
                    return true;
                }
                if (err[i].indexOf("ORA-06900") != -1 || err[i].indexOf("ORA-06901") != -1)
                {
                    Trace.out("Ignoring rman connect warnings");
                    return true;
                }
                if (err[i].indexOf("ORA-32010") != -1)
                {
                    Trace
                            .out("Ignoring error during reset. This error simply indicates the entry is not present in spfile");
                    return true;
                }
                // Ignore ORA-15110 related errors
                if (err[i].indexOf("ORA-15110") != -1 || err[i].indexOf("ORA-15100") != -1)
                {
                    Trace.out("Ignoring error during startup/shutdown when dg not present.");
                    return true;
                }
                if (err[i].indexOf("ORA-32004") != -1)
                {
                    Trace
                            .out("Ignoring error during startup/shutdown when obsolete and/or deprecated parameter(s) specified.");
                    return true;
                }
                if (err[i].indexOf("RMAN-08591") != -1)
                {
                    Trace.out("Ignoring RMAN Warning - WARNING: Invalid archived log deletion policy.");
                    return true;
                }
                // Any line containing both "RMAN-" and "WARNING:" is tolerated, so RMAN warnings
                // in general never fail a command.
                if (err[i].indexOf("RMAN-") != -1 && err[i].indexOf("WARNING:") != -1)
                {
                    Trace.out("Ignoring RMAN Warning - " + err[i]);
                    return true;
                }
            }

            return false;
        }

        /**
         * Sub-step progress is not tracked by this listener.
         */
        @Override
        public void handleSubStep(boolean skippedStatus)
        {

        }


        @Override
        public void handleSubStep(String progressItem, String Status)
        {

        }

    }

    //Actual RMAN engine instance
   private RMANEngine getRMANEngineInstance(String sid) throws IOException
   {
      // Reads the home field, so getRMANEngine must assign it first. Returns null, after tracing,
      // when the home has no rman executable.
      RMANEngine engine= null;

      if ((home.getRman()) == null) {
          Trace.out("RMAN not Available");
          return null;
      } else {
        engine= new  RMANEngine(home,sid);

      }

      return engine;
   }


   /**
    * Backs up one PDB for transport. The PDB name is always quoted. Example: PDB1 with format
    * /b/p.bkp gives "...PLUGGABLE  DATABASE  'PDB1'  FORMAT  '/b/p.bkp' ". restorePDBBackUpCommand
    * later reads the same attribs format as its backup set.
    */
   public void backUpPDBDataFiles() throws RMANFatalErrorException
   {
       try {
          RMANEngine engine = rmanUtil.getRMANEngine();
          String bkupCommand  = RMANUtil.BACKUP_PDB_DF;
          bkupCommand = bkupCommand +getQuotedValue(attribs.getPDBName());
          if(!(attribs.getFormat()==null)&&!(attribs.getFormat().equals("")))
           bkupCommand += RMANUtil.FORMAT +RMANUtil.getQuotedValue(attribs.getFormat());

          engine.executeRman(bkupCommand);
          Trace.out("done with PDB datafile backup ");
          if(!info.isPersistSession())
          {
              engine.executeRman("exit");
              engine.done();
              engine = null;
              rmanUtil = null;
          }
      }
      catch (Exception e)
      {
          Trace.out("Error while creating backup piece: " + e.getMessage());
           throw new RMANFatalErrorException("Error while creating backup piece", e);
      }
   }


   /**
    * Produces the comma-separated datafile clause for RESTORE FOREIGN DATAFILE, one entry per
    * datafile listed in the PDB metadata file, keyed by absolute file number. An empty list gives
    * an empty buffer.
    */
   private  StringBuffer getPDBDFilesToRestore(PluggableDatabaseBean pdbAttr,String destFolder)
   {
        List<StorageDatafileBean> dfBeans = pdbAttr.getPDBDatafilesFromMDFile();
        // ASM paths always use "/", while file-system paths use the configured separator.
        String pathSeparator = pdbAttr.isASM()?"/":CommonAttributes.FILE_SEPARATOR;
        StringBuffer dfListToRestore = new  StringBuffer();

        for(int i =0 ; i < dfBeans.size(); i++ )
        {
            StorageDatafileBean dfBean = dfBeans.get(i);
            String id = dfBean.getFileAFN();
            Trace.out("id of the datafile name:="+id);
            String name = dfBean.getName();
            // With OMF every entry is "id TO NEW", so RMAN names the file, e.g. "3 TO NEW,4 TO
            // NEW". The flag is per PDB, so all entries take the same branch.
            if(pdbAttr.useOMFLocation())
            {
                dfListToRestore.append(id + " TO NEW ");
                // A comma goes only between entries, never after the last one.
                if(i != dfBeans.size() - 1)
                    dfListToRestore.append(",");
                continue;
            }
            Trace.out("datafile name:="+name);
            File file = new File(name);
            // Only the base name of the old path is kept. It is then adjusted by
            // getAppropriateFileName and joined to destFolder, giving entries such as "3 FORMAT
            // '+DATA/x/PDB1_system.dbf'".
            String fileName = file.getName();
            fileName = getAppropriateFileName(fileName,pdbAttr);
            Trace.out("After replacing vars, datafile name:="+name);
            String datafile = destFolder + pathSeparator + fileName;
            dfListToRestore.append(id + " FORMAT '"+datafile+"'");
            if(i != dfBeans.size() - 1)
                dfListToRestore.append(",");

        }
        return dfListToRestore;
   }
   /**
    * Wraps the datafile clause in a RUN block. Example: "run\n{\nset command id  to
    * 'PDB1';\nRESTORE FOREIGN DATAFILE  3 TO NEW FROM BACKUPSET  '/b/p.bkp' ;\n}\n". The command
    * id and backup set come from attribs, not pdbAttr, so they must match the values used by
    * backUpPDBDataFiles.
    */
   public String restorePDBBackUpCommand(PluggableDatabaseBean pdbAttr,String destFolder)
   {

       StringBuffer dfListToRestore = getPDBDFilesToRestore(pdbAttr,destFolder);
       Trace.out("datafile List : "+dfListToRestore.toString());
       StringBuffer recCmd = new StringBuffer();
       recCmd.append("run\n");
       recCmd.append("{\n");
       recCmd.append("set command id  to '"+attribs.getPDBName()+"';\n");
       recCmd.append("RESTORE FOREIGN DATAFILE  ");
       recCmd.append(dfListToRestore.toString());
       recCmd.append(" FROM BACKUPSET ");
       recCmd.append(getQuotedValue(attribs.getFormat())+";\n}\n");
       Trace.out("RMAN command "+recCmd.toString());
       return recCmd.toString();


   }

   /**
    * Builds the restore text with restorePDBBackUpCommand and runs it on the shared engine.
    */
   public void restorePDBBackUp(PluggableDatabaseBean pdbAttr,String destFolder) throws RMANFatalErrorException
   {
       try {
          RMANEngine engine = rmanUtil.getRMANEngine();
          String recCmd = restorePDBBackUpCommand(pdbAttr,destFolder);
          Trace.out("RMAN command "+recCmd.toString());
          engine.executeRman(recCmd);
          Trace.out("done with PDB datafile restore ");
          if(!info.isPersistSession())
          {
              engine.executeRman("exit");
              engine.done();
              engine = null;
              rmanUtil = null;
          }
      }
      catch (Exception e)
      {
          Trace.out("Error while restoring PDB backup piece: " + e.getMessage());
           throw new RMANFatalErrorException("Error while restoring PDB backup piece", e);
      }
    }



   /**
    * The list is inserted verbatim, so the caller supplies the RMAN file list syntax, e.g.
    * "'/a.dbf','/b.dbf'" gives "change datafilecopy '/a.dbf','/b.dbf' uncatalog".
    */
   public void cleanUpDataFieCopy(String datafilesList) throws RMANFatalErrorException
   {
       try {
          RMANEngine engine = rmanUtil.getRMANEngine();
          StringBuffer recCmd = new StringBuffer("change datafilecopy ");
          recCmd.append(datafilesList);
          recCmd.append(" uncatalog");
          Trace.out("RMAN command "+recCmd.toString());
          engine.executeRman(recCmd.toString());
          Trace.out("done with PDB datafile restore ");
          if(!info.isPersistSession())
          {
              engine.executeRman("exit");
              engine.done();
              engine = null;
              rmanUtil = null;
          }
      }
      catch (Exception e)
      {
          Trace.out("Error while cleaning up datafile copy: " + e.getMessage());
           throw new RMANFatalErrorException("Error while cleaning up datafile copy", e);
      }
    }


   /**
    * Returns the same text that cleanUpDataFieCopy runs, without executing it.
    */
   public String cleanUpDataFieCopyCommand(String datafilesList)
   {
       StringBuffer recCmd = new StringBuffer("change datafilecopy ");
       recCmd.append(datafilesList);
       recCmd.append(" uncatalog");
       Trace.out("RMAN command "+recCmd.toString());
       return recCmd.toString();
   }

   /**
    * Runs any caller-supplied command text, after "set nocfau" when that flag is on.
    */
   public void executeRmanCommand(String command)
   {
       try {
          RMANEngine engine = rmanUtil.getRMANEngine();
          if(info.isNoCfau())
          {
                 String cfau = RMANUtil.SET_NOCFAU;
                 engine.executeRman(cfau);
          }
          engine.executeRman(command);
          Trace.out("done with "+command);
          if(!info.isPersistSession())
          {
              engine.executeRman("exit");
              engine.done();
              engine = null;
              rmanUtil = null;
          }

      }
      catch (Exception e)
      {
          Trace.out("Error while running RMAN command: "+command);
          Trace.out(e.getMessage());


      }

   }


   /**
    * Turns a source datafile base name into the name used at the restore destination.
    */
   private String getAppropriateFileName(String fileName,PluggableDatabaseBean pdbAttr)
   {
       //Strip the pdbseed_ prefix from the filename
       if(fileName.startsWith("pdbseed_"))
       {
           // Drops everything up to the first underscore, e.g. pdbseed_system01.dbf becomes
           // system01.dbf.
           fileName = fileName.substring(fileName.indexOf("_")+1);
       }


       //Now check if the DB is ASM or not;
       if(pdbAttr.isASM())
       {
           //Replace the file extension with .dbf
           Trace.out("fileName =>"+fileName);
           // Cuts at the first dot and appends .dbf, e.g. sysaux.272.99 becomes sysaux.dbf. A name
           // starting with a dot (index 0) is left as is.
           if(fileName.indexOf(".")>0)
           {
               fileName = fileName.substring(0,fileName.indexOf("."))+".dbf";
           }


           //Keep the PDB-prefixed name within 48 characters
           String tempFilName = pdbAttr.getName()+"_"+fileName;
           // Keeps the PDB-prefixed name at no more than 48 characters by trimming the front of
           // the file name. Example: PDB name SALESPDB (8 chars) and a 45-char name give 54, so 6
           // characters are cut, leaving 8+1+39=48.
           if(tempFilName.length()>=49)
           {
               int fileLen = tempFilName.length();
               int extraChar = fileLen - 48;
               fileName = fileName.substring(extraChar);
           }
           fileName = pdbAttr.getName()+"_"+fileName;

           Trace.out("fileName =>"+fileName);
       }else if(fileName.toLowerCase().startsWith("o1_mf")){
           fileName = pdbAttr.getName()+"_"+fileName;
           Trace.out("fileName =>"+fileName);

       }


       return  fileName;


   }

}
