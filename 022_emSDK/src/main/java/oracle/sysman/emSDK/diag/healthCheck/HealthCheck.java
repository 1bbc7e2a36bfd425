package oracle.sysman.emSDK.diag.healthCheck;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dfw.common.ArgumentType;

/**
 * A health check the diagnostic framework runs: it declares its parameters, puts their values into
 * a run's context and fills the run's result in executeHealthCheck. A subclass stores runs and
 * results by overriding the persist methods.
 */
public abstract class HealthCheck
{
  private final Map<String, ArgumentType> m_parameters = new LinkedHashMap<String, ArgumentType>();

  protected void defineParameter(String name, ArgumentType type, boolean mandatory, String descriptionNlsId)
  {
    m_parameters.put(name, type);
  }

  public Map<String, ArgumentType> getParameterDefinitions()
  {
    return m_parameters;
  }

  public abstract String getName();

  public abstract void addParameterToContext(HealthCheckContext ctx);

  public void setParameterValues(HashMap paramValues)
  {
  }

  public abstract void executeHealthCheck(HealthCheckResult result) throws HealthCheckExecutionException;

  public void persistHealthCheckRunInfo(HealthCheckContext ctx) throws InvalidHealthCheckContextException
  {
  }

  public void persistHealthCheckResult(HealthCheckResult result) throws HealthCheckExecutionException
  {
  }
}
