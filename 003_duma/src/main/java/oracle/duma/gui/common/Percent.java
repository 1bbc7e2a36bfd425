package oracle.duma.gui.common;

/**
 * The progress of a task in percent; a failed task carries its error message instead.
 */
public class Percent
{
    private int m_percent;
    private String m_message;

    public int getPercent()
    {
        return m_percent;
    }

    public void setPercent(int percent)
    {
        m_percent = percent;
    }

    public String getMessage()
    {
        return m_message;
    }

    public void setMessage(String message)
    {
        m_message = message;
    }

    /** whether the cell shows the error message rather than the percentage */
    public boolean isShowMessage()
    {
        return m_message != null;
    }

    public String toString()
    {
        return isShowMessage() ? m_message : m_percent + "%";
    }
}
