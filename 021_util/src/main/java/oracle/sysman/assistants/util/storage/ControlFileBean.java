package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * The control files of the database being configured (full names).
 */
public class ControlFileBean implements Cloneable
{
    private List<String> m_files = new ArrayList<String>();

    public List<String> getControlFiles()
    {
        return m_files;
    }

    public Object clone()
    {
        ControlFileBean copy = new ControlFileBean();
        copy.m_files.addAll(m_files);
        return copy;
    }
}
