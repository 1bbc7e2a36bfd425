package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * A redo log group of the database being configured: its number, the size of its files and its
 * member files.
 */
public class RedoLogGroupBean implements Cloneable
{
    public boolean OMFMode;
    public boolean ASMMode;
    public List<RedoFile> redoMembers = new ArrayList<RedoFile>();

    private String m_groupId;
    private int m_fileSize;
    private String m_fileUnit = StorageEntity.KBYTES.stringValue();
    private boolean m_existing;

    public String getGroupId() { return m_groupId; }
    public void setGroupId(String groupId) { m_groupId = groupId; }
    public int getFileSize() { return m_fileSize; }
    public void setFileSize(int fileSize) { m_fileSize = fileSize; }
    /** KB, MB, GB or TB (StorageEntity). */
    public String getFileUnit() { return m_fileUnit; }
    public void setFileUnit(String unit) { m_fileUnit = unit; }
    /** The size of each member file in megabytes. */
    public String getSizeMB() { return String.valueOf(StorageDatafileBean.toMB(m_fileSize, m_fileUnit)); }
    public boolean isExisting() { return m_existing; }
    public void setExisting(boolean existing) { m_existing = existing; }
    public List<RedoFile> getRedoMembers() { return redoMembers; }

    public void addRedoMember(RedoFile member)
    {
        redoMembers.add(member);
    }

    public void addRedoMember(String name, String path)
    {
        redoMembers.add(new RedoFile(name, path));
    }

    public String[] getRedoMemberNames()
    {
        String[] names = new String[redoMembers.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = redoMembers.get(i).getName();
        return names;
    }

    /** The member of that name, or null. */
    public RedoFile getRedoMember(String name)
    {
        for (RedoFile f : redoMembers)
            if (f.getName().equals(name))
                return f;
        return null;
    }

    /** A copy with copies of its members. */
    public Object clone()
    {
        try
        {
            RedoLogGroupBean copy = (RedoLogGroupBean) super.clone();
            copy.redoMembers = new ArrayList<RedoFile>();
            for (RedoFile f : redoMembers)
                copy.redoMembers.add((RedoFile) f.clone());
            return copy;
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
