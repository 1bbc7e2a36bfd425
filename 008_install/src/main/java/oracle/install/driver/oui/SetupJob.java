package oracle.install.driver.oui;

import java.util.concurrent.Callable;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Pausable;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressPhases;

/**
 * This is a composite job which encapsulates the various setup work like the perform operation.
 */
public class SetupJob extends CompositeJob implements Callable<Void>
{
    /**
     * Checks if the setup required is for a single node or multinode.
     */
    private boolean multinodeSetup;

    /**
     * Checks if the home is shared.
     */
    private boolean sharedHome;

    /**
     * The session details.
     */
    private SessionDetails sessionDetails;
    
    /**
     * The session initialization monitor.
     */
    private SessionInitProgressMonitor sessionInitMonitor;

    /**
     * The install progress monitor.
     */
    private InstallProgressMonitor installProgressMonitor;

    /**
     * Stores the root scripts to be executed.
     */
    private OiifmIRootShInfo[] rootScripts;
    
    /*
     * The flag to indicate if configuration is required
     */
    private boolean configurationRequired;
    
    public enum OUISetupMode {
        INSTALL,
        CLONE,
        ADDNODE
    }
    
    /**
     * Constructors that take no mode leave this as INSTALL, which matches the job tree they build.
     */
    private OUISetupMode ouiSetupMode = OUISetupMode.INSTALL;

    /**
     * An implementation of Pausable that calls pause/resume on SetupDriver.
     */
    private static final Pausable PAUSABLE = new Pausable()
    {

        /**
         * Pauses the driver.
         */
        @Override
        public void pause() throws Exception
        {
            // The driver is looked up on every call rather than captured, so this one static
            // instance serves every SetupJob and always acts on the current driver.
            SetupDriver driver = SetupDriver.getInstance();
            driver.pause();
        }

        /**
         * Resumes the driver.
         */
        @Override
        public void resume() throws Exception
        {
            SetupDriver driver = SetupDriver.getInstance();
            driver.resume();
        }

    };

    /**
     * Creates a new instance of SetupJob.
     * 
     * @param jobId The jobId of the setup job.
     * @param description The description for the setup job.
     * @param estimate The weightage of the setup job.
     * @param sessionDetails The session details.
     */
    public SetupJob(Object jobId, String description, float estimate, SessionDetails sessionDetails)
    {
      this(jobId, description, estimate, sessionDetails, false, false);
    }

    /**
     * Creates a new instance of SetupJob.
     * 
     * @param jobId The jobId for the setup job.
     * @param description The description for the setup job.
     * @param estimate The weightage of the setup job.
     * @param sessionDetails The session details.
     * @param multinodeSetup Checks if the setup is for multiple nodes.
     */
    public SetupJob(Object jobId, String description, float estimate,
            SessionDetails sessionDetails,
                    boolean multinodeSetup)
    {
      this(jobId, description, estimate, sessionDetails, multinodeSetup, false);
    }
    
    /**
     * @param jobId The jobId for the setup job.
     * @param description The description for the setup job.
     * @param estimate The weightage of the setup job.
     * @param sessionDetails The session details.
     * @param multinodeSetup Checks if the setup is for multiple nodes.
     * @param sharedHome Checks if the home is shared.
     */
    public SetupJob(Object jobId, String description, float estimate,
            SessionDetails sessionDetails, boolean multinodeSetup, boolean sharedHome)
    {
        super(jobId, description, estimate);
        this.sessionDetails = sessionDetails;
        Application application = Application.getInstance();
        application.getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);

        // Set the multinodeSetup and sharedHome flag based on the user input
        this.multinodeSetup = multinodeSetup;
        // Both flags must be set before populateJobs runs, because the INSTALL tree reads them to
        // decide whether remote setup and the cluster phase are added.
        this.sharedHome = sharedHome;

        // Populate the jobs
        populateJobs(OUISetupMode.INSTALL);
        // Set pausable
        this.setPausable(PAUSABLE);
    }

    /**
     * Creates a new instance of SetupJob.
     * 
     * @param jobId          The jobId of the setup job.
     * @param description    The description for the setup job.
     * @param estimate       The weightage of the setup job.
     * @param sessionDetails The session details.
     * @param ouiSetupMode   The OUI setup mode
     */
    public SetupJob(Object jobId, String description, float estimate,
                    SessionDetails sessionDetails, OUISetupMode ouiSetupMode)
    {
      this(jobId, description, estimate, sessionDetails, ouiSetupMode, false, false);
    }

    /**
     * Creates a new instance of SetupJob.
     * 
     * @param jobId          The jobId of the setup job.
     * @param description    The description for the setup job.
     * @param estimate       The weightage of the setup job.
     * @param sessionDetails The session details.
     * @param ouiSetupMode   The OUI setup mode
     * @param multinodeSetup Checks if the setup is for multiple nodes.
     * @param sharedHome     Checks if the home is shared.
     */
    public SetupJob(Object jobId, String description, float estimate, 
                    SessionDetails sessionDetails, OUISetupMode ouiSetupMode, boolean multinodeSetup,
                    boolean sharedHome)
    {
        super(jobId, description, estimate);
        this.multinodeSetup = multinodeSetup;
        // As in the other constructor, the fields are assigned before populateJobs, since the
        // ADDNODE branch reads isSharedHome().
        this.sharedHome = sharedHome;
        this.sessionDetails = sessionDetails;
        this.ouiSetupMode = ouiSetupMode;

        // Populate the jobs
        populateJobs(ouiSetupMode);

        // Set pausable
        this.setPausable(PAUSABLE);
    }

    /**
     * This method populates the sub jobs for the setup job.
     */
    private void populateJobs(OUISetupMode ouiSetupMode)
    {
      Application application = Application.getInstance();
      Resource resource =
              application.getResource(DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
      CompositeJob initPhase;
      Job job;
      CompositeJob setup;

      // A null mode makes this switch throw NullPointerException. No default branch exists, so
      // every mode needs its own case.
      switch(ouiSetupMode) {
          case INSTALL :
              // 1. init
              initPhase = new CompositeJob("init", 0.1f);
              initPhase.setHidden(true);
              
              // prepare job
              job = new Job("prepare", 
                      resource.getString("setupJob.init.prepare.text", "Prepare"));
              initPhase.add(job);
              
              add(initPhase);
              
              // 2. copy
              CompositeJob installPhase = new CompositeJob("install", 0.9f);
              installPhase.setHidden(true);
              // Child weights inside the install phase are relative. On non-Windows single node:
              // copy 0.6, link 0.2 and setup 0.2 make 1.0. Windows drops link, giving 0.8.
              // Multinode adds remote setup, giving 1.2.
              job =
                      new Job(Integer.valueOf(OiifrProgressPhases.INSTALL_PHASE),
                              resource.getString("setupJob.install.copy.text", "Copy files"), 0.6f);
              installPhase.add(job);

              // link phase
              if (!PlatformInfo.getInstance().isWindows())
              {
                  job = new Job(Integer.valueOf(OiifrProgressPhases.LINK_PHASE),
                                resource.getString("setupJob.install.link.text", "Link binaries"),
                                0.2f);
                  installPhase.add(job);
              }

              // 3. setup
              setup = new CompositeJob("setup", 
                      resource.getString("setupJob.install.compositeSetup.text", "Setup"), 0.2f);
          
              // Inside setup the hidden children weigh 0.5, 0.2 and 0.3, which sum to 1.0.
              job =
                      new Job(Integer.valueOf(OiifrProgressPhases.INSTALL_PHASE2),
                              resource.getString("setupJob.install.setup.text", "Setup files"), 0.5f);
              job.setHidden(true);
              setup.add(job);
              
              // save inventory phase
              job = new Job(Integer.valueOf(OiifrProgressPhases.SAVE_INVENTORY_PHASE),
                            resource.getString("setupJob.install.saveinventory.text",
                                               "Setup inventory"),
                            0.2f);
              job.setHidden(true);
              setup.add(job);

              // post-install phase
              job = new Job(Integer.valueOf(OiifrProgressPhases.POSTINSTALL_PHASE),
                            resource.getString("setupJob.install.finishsetup.text",
                                               "Finish Setup"),
                            0.3f);
              job.setHidden(true);
              setup.add(job);

              
              installPhase.add(setup);
              
              // Remote work is only modelled for multinode setups. With a shared home the cluster
              // phase is left out, and only the inventory copy (0.4) remains under remote setup.
              if (multinodeSetup) {
                  CompositeJob remoteSetup =
                          new CompositeJob("remoteSetup",
                                           resource.getString("setupJob.install.remotesetup.text",
                                                              "Perform remote operations"),
                                           0.2f);
                  
                  if (!sharedHome) {
                      // cluster phase
                      job = new Job(Integer.valueOf(OiifrProgressPhases.CLUSTER_PHASE),
                                    resource.getString("setupJob.install.remotesetup.text",
                                                       "Setup remote nodes"),
                                    0.6f);
                      job.setHidden(true);
                      remoteSetup.add(job);
                  }
                  
                  // cluster inventory copy phase
                  job = new Job(Integer.valueOf(OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE),
                                resource.getString("setupJob.install.remoteinventorycopy.text",
                                                   "Setup cluster inventory"),
                                0.4f);
                  job.setHidden(true);
                  remoteSetup.add(job);
                  installPhase.add(remoteSetup);
              }

              add(installPhase);

              // The monitors are created only after every child has been added, so each one sees
              // the complete phase tree.
              sessionInitMonitor = new SessionInitProgressMonitor(initPhase, null);
              installProgressMonitor = new InstallProgressMonitor(installPhase, null);
              break;
          case CLONE:
              // The clone tree has no init phase, so sessionInitMonitor stays null in CLONE mode
              // and getSessionInitMonitor returns null.
              CompositeJob clonePhase = new CompositeJob("clone", 0.9f);
              clonePhase.setHidden(true);
              job =
                      new Job(Integer.valueOf(OiifrProgressPhases.INSTALL_PHASE),
                              resource.getString("setupJob.install.copy.text", "Copy files"), 0.6f);
              clonePhase.add(job);

              // link phase
              if (!PlatformInfo.getInstance().isWindows())
              {
                  job = new Job(Integer.valueOf(OiifrProgressPhases.LINK_PHASE),
                                resource.getString("setupJob.install.link.text", "Link binaries"),
                                0.2f);
                  
                  installProgressMonitor = new InstallProgressMonitor(clonePhase, null);
                  
                  clonePhase.add(job);
              }

              // 3. setup
              setup = new CompositeJob("setup", 
                      resource.getString("setupJob.install.compositeSetup.text", "Setup"), 0.2f);
          
              job =
                      new Job(Integer.valueOf(OiifrProgressPhases.INSTALL_PHASE2),
                              resource.getString("setupJob.install.setup.text", "Setup files"), 0.5f);
              job.setHidden(true);
              setup.add(job);
              
              // save inventory phase
              job = new Job(Integer.valueOf(OiifrProgressPhases.SAVE_INVENTORY_PHASE),
                            resource.getString("setupJob.install.saveinventory.text",
                                               "Setup inventory"),
                            0.2f);
              job.setHidden(true);
              setup.add(job);

              // post-install phase
              job = new Job(Integer.valueOf(OiifrProgressPhases.POSTINSTALL_PHASE),
                            resource.getString("setupJob.install.finishsetup.text",
                                               "Finish Setup"),
                            0.3f);
              job.setHidden(true);
              setup.add(job);

              clonePhase.add(setup);
              
              add(clonePhase);
              
              // This monitor covers the whole clone phase, including the setup children added
              // after the link job.
              installProgressMonitor = new InstallProgressMonitor(clonePhase, null);
              
              break;
          case ADDNODE:
              // 1. init
              initPhase = new CompositeJob("init", 0.1f);
              initPhase.setHidden(true);
              
              // 2. copy
              CompositeJob addnodePhase = new CompositeJob("Add node", 0.9f);
              addnodePhase.setHidden(true);
              job =
                      new Job(Integer.valueOf(OiifrProgressPhases.ADD_NODE_INSTANTIATE_PHASE),
                              resource.getString("ADDNODE_INSTANTIATE_FILES_DESC", "Instantiate files"), 0.09f);
              addnodePhase.add(job);

              if (!isSharedHome()) {
                  job =
                          new Job(Integer.valueOf(OiifrProgressPhases.ADD_NODE_COPY_PHASE),
                                  resource.getString("ADDNODE_COPY_FILES_DESC", "Copying files to node"), 0.9f);
                  addnodePhase.add(job);
              }
              
              // cluster inventory copy phase
              job = new Job(Integer.valueOf(OiifrProgressPhases.ADD_NODE_SAVE_INV_PHASE),
                            resource.getString("ADDNODE_SAVE_CLUSTER_INVENTORY_DESC",
                                               "Saving cluster inventory"),
                            0.11f);
              addnodePhase.add(job);
              add(addnodePhase);

              // The init monitor is built over initPhase, which is not added to this job's
              // children.
              sessionInitMonitor = new SessionInitProgressMonitor(initPhase, null);


              installProgressMonitor = new InstallProgressMonitor(addnodePhase, null);           
              break;
      }
    }

    /**
     * Checks if the setup is multinode or single node.
     * 
     * @return The boolean flag for the multinode setup.
     */
    public boolean isMultinodeSetup()
    {
        return multinodeSetup;
    }

    /**
     * Checks if the installation is in a shared location.
     * 
     * @return The boolean flag for the shared home.
     */
    public boolean isSharedHome()
    {
        return sharedHome;
    }

    /**
     * Get the root scripts to be executed.
     * 
     * @return The root scripts to be executed.
     */
    public OiifmIRootShInfo[] getRootScripts()
    {
        // Returns null until setRootScripts has been called.
        return rootScripts;
    }

    /**
     * The package level method to set the root scripts.
     * 
     * @param rootScripts The rootScripts to set.
     */
    void setRootScripts(OiifmIRootShInfo[] rootScripts)
    {
        // Stores the caller's array reference as given, so later changes to that array show
        // through getRootScripts.
        this.rootScripts = rootScripts;
    }

    /**
     * Get the OUI setup mode to determine if its install, clone or add node
     * @return The OUI setup mode.
     */
    public OUISetupMode getOUISetupMode() {
        return ouiSetupMode;
    }
    
    /**
     * Returns the method of the job.
     */
    @Override
    public Callable<Void> getWork()
    {
        // Returning this makes the progress framework run call() as the work of this composite
        // job.
        return this;
    }

    /**
     * Calls the setup method of the driver.
     * 
     * @return Void Null
     */
    @Override
    public Void call() throws Exception
    {
        SetupDriver driver = SetupDriver.getInstance();
        // With any driver other than an OUISetupDriver, nothing runs and the job completes by
        // returning null.
        if (driver instanceof OUISetupDriver<?>)
        {
            @SuppressWarnings("rawtypes")
            OUISetupDriver ouiSetupDriver =
                    (OUISetupDriver) driver;
            ouiSetupDriver.setup(this);
        }
        return null;
    }

    /**
     * Returns the install progress monitor.
     * 
     * @return The install progress monitor.
     */
    public InstallProgressMonitor getInstallProgressMonitor()
    {
        return installProgressMonitor;
    }

    /**
     * Returns the session init monitor.
     * 
     * @return The session init monitor.
     */
    public SessionInitProgressMonitor getSessionInitMonitor()
    {
        return sessionInitMonitor;
    }

    /**
     * Returns the session details.
     * 
     * @return the session details.
     */
    public SessionDetails getSessionDetails()
    {
        return sessionDetails;
    }
    
    public boolean isConfigurationRequired()
    {
        // False unless setConfigurationRequired(true) has been called.
        return configurationRequired;
    }

    public void setConfigurationRequired(boolean configurationRequired)
    {
        this.configurationRequired = configurationRequired;
    }
}
