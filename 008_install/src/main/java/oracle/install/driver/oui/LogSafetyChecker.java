/*
 * On application shutdown, finds out whether this session's log file sits under the scratch
 * directory, and acts on the answer. When the log is there and a graphical display is usable, a
 * dialog offers to move it. Choosing to move registers a cleanup task that copies the log, and any
 * stdout/stderr capture files under scratch, to the chosen directory. Every other outcome queues
 * scratch entries for deletion through OiicExitOps, keeping log files where required. When the log
 * is elsewhere, the capture files are copied into the inventory's logs directory and the whole
 * scratch directory is queued. Copy work is only registered with DriverHelper.addCleanupTask, so
 * it runs later than update returns.
 */
package oracle.install.driver.oui;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.system.filemgmt.FileSystem;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.UIType;
import oracle.sysman.oii.oiic.OiicExitOps;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixTeePrintStream;

public class LogSafetyChecker implements ApplicationListener
{

    private static final Logger logger =
        Logger.getLogger(LogSafetyChecker.class.getName());

    /**
     * Read once at class load. Every "is this temporary" test below is a plain string prefix match
     * against this value.
     */
    private static final String SCRATCH_PATH =
        System.getProperty("oracle.installer.scratchPath");
    private static final char sep = File.separatorChar;
    
    protected static final Resource resource = Application.getInstance()
        .getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
    
    /**
     * Labels for the move-log dialog buttons. toString looks up the display text in the resource
     * bundle using the constant as the key.
     */
    public enum LogMovePromptOption implements Option
    {
        MOVE_AND_EXIT , 
        EXIT;

        @Override
        public String toString ( )
        {
            return resource.getString(this);           
        }

        @Override
        public int toInt ( )
        {
            // Numeric value is the declaration position, so MOVE_AND_EXIT is 0 and EXIT is 1, and
            // reordering the constants changes both.
            return ordinal(); 
        }
    }

    /**
     * Only SHUTDOWN events are handled; all other event types are ignored.
     */
    @Override
    public void update ( ApplicationEvent e )
    {
        if (e.getType() == ApplicationEvent.Type.SHUTDOWN)
        {
            File tmpLogFile = null;

            File logFile = null;
            // With direct logging on, only the handler's own file is considered. Otherwise the
            // text logger's current file name is preferred, and the handler's file is used as a
            // fallback when that name is null.
            if (OUILogHandler.isDirectLoggingEnabled()) {
                logFile = OUILogHandler.getLogFile();
                if (logFile != null && logFile.exists() && logFile.getPath().startsWith(SCRATCH_PATH)) {
                    tmpLogFile = logFile;
                }
            } else {
                String logFilename = OiiolTextLogger.getCurLogFileName();
                if (logFilename == null) {
                    logFile = OUILogHandler.getLogFile();
                    logFilename = logFile != null ? logFile.getPath() : null;
                }

                if (logFilename != null) {
                    logFile = new File(logFilename);
                    if (logFile != null && logFile.exists() && logFile.getPath().startsWith(SCRATCH_PATH)) {
                        tmpLogFile = logFile;
                    }
                }
            }





            // A non-null tmpLogFile means an existing log file was found whose path starts with
            // the scratch path.
            if (tmpLogFile != null)
            {
                final String log = tmpLogFile.getPath();               

                UIType uiType = Application.getInstance().getUIType();
                // The dialog is shown only when the UI type is graphical and AWT reports a
                // display. Console or headless runs take the warning branch instead.
                if (uiType == UIType.GRAPHICAL && !java.awt.GraphicsEnvironment.isHeadless())
                {
                    final SafeLogLocationInputPane ui
                        = new SafeLogLocationInputPane ();
                    
                    // Suggested target is <user.home>/.oracle/logs. The separator falls back to
                    // "/" and the home to "", so a missing user.home yields "/.oracle/logs".
                    String defaultLoc =
                        System.getProperty("user.home", "")
                                +
                        System.getProperty("file.separator", "/")
                                +
                        ".oracle"
                                +
                        System.getProperty("file.separator", "/")
                                +
                        "logs";
                    ui.setSafeLogLocation(defaultLoc);
                    final String logLocDesc = resource.getString(
                        "INSTALL_MOVE_LOGFILE_DLG_TEXT",
                        "A log of this session is currently saved as: {0}."
                            +
                        " Oracle recommends that if you want to keep this log,"
                            +
                        " you should move it from the temporary location"+
                        ". Specify a new log location." , log);
                    ui.setSafeLogLocDesc(logLocDesc);
                    final String title=
                        resource.getString(
                            "INSTALL_MOVE_LOGFILE_DLG_TITLE" , "Move Log File");                    
                    Option opt = StandardDialog.showCustomDialog(null,     
                            title,
                            ui.getSafeLogLocationPane(),
                            LogMovePromptOption.MOVE_AND_EXIT,
                                LogMovePromptOption.MOVE_AND_EXIT,
                                LogMovePromptOption.EXIT
                            );

                    // Any result other than MOVE_AND_EXIT, including null, goes to the else branch
                    // and leaves the log in scratch.
                    if (opt != null &&
                    		opt == LogMovePromptOption.MOVE_AND_EXIT)
                    {
                        String newLocation = ui.getSafeLogLocation();
                        
                        try
                        {
                            // Only registration happens here. The copy runs later in
                            // MoveLogFilesToPermanentLocation.call, so this catch covers
                            // registration failures and not copy failures.
                            DriverHelper.addCleanupTask(
                                new MoveLogFilesToPermanentLocation(newLocation,
                                                                    tmpLogFile));
                        }
                        catch (Exception ex)
                        {
                            ex.printStackTrace();
                            String error = resource.getString(
                                "INSTALL_MOVE_LOGFILE_DLG_ERROR",
                                "The installer could not move the log file to"
                                    +
                                " the directory you specified.");
                            logger.log(Level.SEVERE, error, ex);
                            StandardDialog.showError(null, error);
                        }
                    }
                    else
                    {
                        // Log files are preserved, so the scratch directory itself is not queued
                        // by this call. markScratchPathForDeletion then hands it to
                        // DriverHelper.markForDelete separately.
                        recurseDeleteScratchPath(true);
                        markScratchPathForDeletion();
                    }
                }
                else
                {
                    String message = resource.getString(
                        "INSTALL_MOVE_LOGFILE_WARNING",
                        "A log of this session is currently saved as: {0}."
                            +
                        " Oracle recommends that if you want to keep this log,"
                            +
                        " you should move it from the temporary location.\n",
                        log);

                    logger.warning(message);
                    System.out.println(message);
                    
                    // Non-graphical path: the warning goes to both the logger and stdout, and
                    // every scratch entry except .log/.err/.out files is queued for deletion.
                    recurseDeleteScratchPath(true);
                }
            }
            else
            {
            	// The session log is not under scratch, so capture files are copied to the
            	// inventory first. Then everything in scratch, logs included, is queued for
            	// deletion.
            	moveLogFilesToInventory();            	
            	recurseDeleteScratchPath(false);
            }
        }
    }

    /**
     * Failures from markForDelete are logged and printed, not propagated, so shutdown continues.
     */
    private void markScratchPathForDeletion() {
        try {
            DriverHelper.markForDelete(new File(SCRATCH_PATH));
        } catch (Exception e1) {
            logger.info("Occured " + e1.getClass() + " while deleting " +
                        SCRATCH_PATH);
            e1.printStackTrace();
        }
    }

    private void moveLogFilesToInventory()
    {
		// The inventory task is registered only when at least one of the capture files is under
		// scratch. handleFile then re-checks each file on its own.
		String stdErrFile =  OiixTeePrintStream.getErrFileLoc();
		String stdOutFile =  OiixTeePrintStream.getOutFileLoc();    	

		if (stdErrFile.startsWith(SCRATCH_PATH) || 
			stdOutFile.startsWith(SCRATCH_PATH))
		{
			DriverHelper.addCleanupTask(new MoveFilesToInventory());
		}

	}


    /**
     * Queues each entry of the scratch directory with addDelDir. With preserveLogs, entries ending
     * in .log, .err or .out are skipped, and any such entry also stops the directory itself from
     * being queued. Example: entries a.log and b.tmp with preserveLogs true queue only b.tmp. If
     * list() returns null, nothing is queued, not even the directory.
     */
    private void recurseDeleteScratchPath(boolean preserveLogs) {

        File scratch_dir = new File(SCRATCH_PATH);

        String[] files = scratch_dir.list();
        
        boolean doDelete = true;
        
        boolean deleteScratchPath = true;
        
        if (files != null) {
            for (String thisFile : files) {
                
                if (preserveLogs)
                {
                    doDelete = !thisFile.endsWith(".log") &&
                               !thisFile.endsWith(".err") &&
                               !thisFile.endsWith(".out");
                }
                if (doDelete) {
                    OiicExitOps.getExitOps().addDelDir(SCRATCH_PATH + sep +
                                                       thisFile);
                } else
                    deleteScratchPath = false;
            }
            if (deleteScratchPath) {
                OiicExitOps.getExitOps().addDelDir(SCRATCH_PATH);
            }
        }
    }
    
    /**
     * Cleanup task that copies the stderr and stdout capture files into <inventory>/logs/ when
     * they live under scratch.
     */
    private class MoveFilesToInventory implements Callable<Void>
    {
		@Override
		public Void call() throws Exception
		{
			handleFile(OiixTeePrintStream.getErrFileLoc());
			handleFile(OiixTeePrintStream.getOutFileLoc());
			
			return null;
		}
		
		private void handleFile(String logFile)
		{
			
			
			if(!logFile.startsWith(SCRATCH_PATH))
			{
				return ;
			}
			
			String invLoc = InventoryInfo.getInstance().getDefaultInventoryLoc();			
			File log = new File(logFile);
			
			// The target keeps the source's file name. Example: an inventory at /u01/inv and a
			// capture file x.err give /u01/inv/logs/x.err.
			File inventorylogFile = new File(invLoc + sep + "logs" + sep + log.getName());
			
			// An existing file of the same name is left untouched rather than overwritten.
			if(!inventorylogFile.exists()) {

				logger.info("copying log file " + log + " into " + inventorylogFile);				
				FileSystem.copy(log, inventorylogFile);
			}
		}
    }

    /**
     * Cleanup task built from the user's chosen directory and the scratch log file. It copies them
     * when called at cleanup time.
     */
    private class MoveLogFilesToPermanentLocation implements Callable<Void>
    {
        private String newLocation;
        private File tmpLogFile;
        
        MoveLogFilesToPermanentLocation(String newLocation, File tmpLogFile)
        {
            this.newLocation = newLocation;
            this.tmpLogFile = tmpLogFile;
        }
        
        @Override
        public Void call() throws Exception
        {
            // The log keeps its name under newLocation. The capture files then go to that file's
            // parent, which is the same directory.
            File newLogFile = new File(newLocation + sep + tmpLogFile.getName());
            
            FileSystem.copy(tmpLogFile , newLogFile);

            File logDestDir = newLogFile.getParentFile();
            
            // if logs are getting written to the scratch path copy them to the new location as well
            String stdErrFile = OiixTeePrintStream.getErrFileLoc();

            File stdErr = new File(stdErrFile);

            if (stdErrFile.startsWith(SCRATCH_PATH))
            {
                FileSystem.copy(stdErr , new File(logDestDir, stdErr.getName()));
            }

            String stdOutFile = OiixTeePrintStream.getOutFileLoc();
            File stdOut = new File(stdOutFile);

            if (stdOutFile.startsWith(SCRATCH_PATH))
            {
                FileSystem.copy(stdOut , new File(logDestDir, stdOut.getName()));
            }
            
            // Copies now exist outside scratch, so every scratch entry and the directory itself
            // are queued without preserving logs.
            recurseDeleteScratchPath(false);
            return null;
        }
    }
}
