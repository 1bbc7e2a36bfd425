package oracle.duma.gui.common.status;

import java.math.BigDecimal;

/**
 * Run status of one conversion SQL statement. The stored code is null before the statement
 * ran, 0 when it finished, and the error number otherwise.
 */
public enum SQLStatus
{
    NOT_STARTED("Not started"), RUNNING("Running"), FINISHED("Finished"),
    FINISHED_WITHOUT_INFO("Finished"), FINISHED_WITH_ERROR("Finished with error");

    private final String m_desc;

    SQLStatus(String desc)
    {
        m_desc = desc;
    }

    public static SQLStatus parseSQLCode(BigDecimal code)
    {
        if (code == null)
            return NOT_STARTED;
        return code.signum() == 0 ? FINISHED : FINISHED_WITH_ERROR;
    }

    public static String getSQLStatusDesc(SQLStatus status)
    {
        return status == null ? "" : status.m_desc;
    }

    public String toString()
    {
        return m_desc;
    }
}
