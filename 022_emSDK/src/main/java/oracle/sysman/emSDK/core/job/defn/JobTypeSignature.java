package oracle.sysman.emSDK.core.job.defn;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.validation.JobValidator;

/**
 * Base interface for the signature of a job type.
 */
public interface JobTypeSignature
{

  /**
   * List of supported target types.
   *
   * @return  list of target types, or null if none
   */
  public List<String> getSupportedTargetTypes();

  /**
   * The default target type (a job must be agile about the target types it can run against,
   * and must be able to supply a default to work off of when none are supplied.
   *
   * @return  the name of the default target type
   */
  public String getDefaultTargetType ();

  /**
   * Determines whether the job can accept all target types.
   *
   * @return  {@code true} if all target types are supported.
   */
  public boolean areAllTargetTypesSupported();

  /**
   * List of supported credential usages for this job type.
   *
   * @return  list of credential usages, or null if none
   */
  public List<CredentialUsageDef> getCredentialUsageDefs ();

  /**
   * Definition of job variables.
   *
   * @return  list of external variable definitions, or null if none
   */
  public List<VariableDef> getVariableDefs ();

  /**
   * List of the supported interfaces for this job type.
   *
   * @return  list of supported interfaces, or null (or empty) if none
   */
  public List<SupportedInterface> getSupportedInterfaces ();

  /**
   * Fully qualified classname for the {@link oracle.sysman.emSDK.core.job.validation.JobValidator} implementation that
   * the engine will look at executing to perform additional job-specific validation of
   * definition and invocation.
   *
   * @return  classname of the validator to use.
   */
  public String getJobValidatorClassName ();

  /**
   * Returns the validator for this job type.
   *
   * @return  the job validator
   */
  public JobValidator getJobValidator();

  /**
   * Interfaces on which jobs of a job type can be exposed, depending on the
   * support specified on the job type signature.
   */
  public enum SupportedInterface
  {
    /**
     * The name given here is the key that getInterfaceFromName looks up, so it must stay unique
     * across constants.
     */
    EMCLI ("EMCLI", "Enterprise Manager Command Line Interface"),
    WS    ("WS", "Enterprise Manager Job Control Web Service"),
    PAF   ("PAF", "Provisioning Advisory Framework");

    /**
     * Filled by the static block below, which runs after the constants exist. A new constant needs
     * its own put line, or it cannot be found by name.
     */
    private static Map<String, SupportedInterface> s_nameMapping = new HashMap <String, SupportedInterface> ();
    static {
      s_nameMapping.put(EMCLI.getName(), EMCLI);
      s_nameMapping.put(WS.getName(), WS);
      s_nameMapping.put(PAF.getName(), PAF);
    }

    /**
     * Returns the mapped SupportedInterface for the argument
     */
    public static SupportedInterface getInterfaceFromName (String name)
    {
      // Exact, case-sensitive match on getName(). An unknown or null name yields null rather than
      // an exception.
      return s_nameMapping.get (name);
    }

    private final String m_interfaceName;
    private final String m_description;

    private SupportedInterface (String name, String desc)
    {
      m_interfaceName = name;
      m_description = desc;
    }

    public final String getName ()
    {
      return m_interfaceName;
    }

    public final String getDescription ()
    {
      return m_description;
    }
  }
}
