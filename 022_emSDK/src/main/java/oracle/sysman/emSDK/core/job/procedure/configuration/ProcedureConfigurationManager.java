package oracle.sysman.emSDK.core.job.procedure.configuration;

import java.util.Map;

import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.exception.NamespaceException;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.core.job.procedure.execution.ProcedureExecution;
import oracle.sysman.emSDK.core.job.procedure.metadata.ValidationResults;

/**
 *  Defines utility methods that help with management of {@link ProcedureConfiguration} objects.
 *
 */
public interface ProcedureConfigurationManager
{

  /**
   * Create a {@link ProcedureConfiguration} with a supplied GUID.
   */
  public ProcedureConfiguration createProcedureConfiguration(String pGUID, Procedure pProcedure) throws NamespaceException;
  /**
   * Create a {@link ProcedureConfiguration} based on the metadata for the supplied
   * {@link ProcedureConfiguration} instance.
   */
  public ProcedureConfiguration createProcedureConfiguration (ProcedureConfiguration pProcedureConfig);

  /**
   * Create a {@link ProcedureConfiguration} object.
   */
  public ProcedureConfiguration createProcedureConfiguration (Procedure pProcedure) throws NamespaceException;

  /**
   * Create a {@link ProcedureConfiguration} based on
   * the metadata found in the supplied {@link ProcedureExecution}.
   */
  public ProcedureConfiguration createProcedureConfiguration(ProcedureExecution pProcedureExecution);

  /**
   * Retrieves a persisted {@link ProcedureConfiguration} from the
   * repository that has the given <code>pName</code>.
   * If this configuration is owned by the current user, then it will be returned.
   * Otherwise, it will be returned only as a shared configuration.
   * @param pName
   * @param pOwnerID
   * @return the persisted {@link ProcedureConfiguration}.
   */
  public ProcedureConfiguration getConfigurationByNameAndOwner(String pName, String pOwnerID) throws PAFException;

  /**
   * Retrieves a persisted {@link ProcedureConfiguration} from the
   * repository that has the given <code>pName</code>.
   * This configuration can either be a shared or unshared configuration.
   * @param pName
   * @return the persisted {@link ProcedureConfiguration}.
   */
  public ProcedureConfiguration getConfiguration(String pName) throws PAFException;

  
  /**
   * Create a {@link ScalarValue} object.
   */
  public ScalarValue createScalarValue();

  /**
   * Create a {@link ScalarValue} object with the supplied value.
   */
  public ScalarValue createScalarValue(String pValue);

  /**
   * Create a {@link ListValue} object.
   */
  public ListValue createListValue();

  /**
   * Create a {@link MapValue} object.
   */
  public MapValue createMapValue();

  /**
   * Create a {@link ConfigData} object.
   */
  public ConfigData createConfigData(Procedure pProcedure);

  /**
   * Create a {@link SwlibRefValue} object with the supplied values.
   */
  public SwlibRefValue createSwlibRefValue (String pDeployment,
                                            String pComponentID);


  /**
   * @param procedureGUID - Procedure GUID of the Procedure Configuration.
   * @return the custom attributes for the configuration
   * @throws PAFException
   */
  public Map<String, String> getCustomAttributesForConfig(String procedureGUID) throws PAFException;

  /**
   * Remotely save custom attributes for the specified Procedure configuration.
   *
   * @param procedureConfigGUID GUID of the procedure configuration.
   * @param attributeValues  Key values pairs that comprise the configuration. The keys should match the names defined in the procedure's <b>procedureCustomAttrs</b> definition.
   *
   * @throws PAFException Throws exceptions if the parameters are invalid, such as required fields missing, such as requiring a valid procedure GUID.
   */
  public void setCustomAttributeValuesForConfig(String procedureConfigGUID, Map<String, String> attributeValues) throws PAFException;

  /**
   * Validate the given
   * {@link ConfigData} object for raising policy violations that may
   * have been triggered within the procedure itself.
   *
   * @param pConfigData the config data to validate.
   *
   * @return {@link ValidationResults} containing a list of messages
   * for each procedure-triggered violation.
   */
  public ValidationResults validate(ConfigData pConfigData);
  
}
