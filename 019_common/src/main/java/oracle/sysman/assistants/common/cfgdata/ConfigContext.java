package oracle.sysman.assistants.common.cfgdata;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings a configuration check or step runs with: named parameters, the software home that
 * runs the assistant and the home being configured.
 */
public class ConfigContext
{
    private Map m_parameters = new HashMap();
    private String m_oracleHome;
    private String m_targetHome;

    public void setParameters(Map parameters)
    {
        m_parameters = parameters;
    }

    public Map getParameters()
    {
        return m_parameters;
    }

    public String getOracleHome()
    {
        return m_oracleHome;
    }

    public void setOracleHome(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    public String getTargetHome()
    {
        return m_targetHome;
    }

    public void setTargetHome(String targetHome)
    {
        m_targetHome = targetHome;
    }
}
