/*
 * Keeps the storage layout of the database being configured in mutable collections and hands out
 * copies for editing: control files, tablespaces grouped per container id, datafiles, redo log
 * groups and the files of a template's database. Copy getters build new lists of clones made by
 * each bean's clone method, while getDatafiles and getCloneDatabaseBean return the live objects.
 * Nothing is synchronized and no name or id is checked for duplicates.
 */
package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The storage of the database being configured: control files, the tablespaces of each container
 * (by container id; 1 is the root), datafiles, redo log groups, and the files of a database copied
 * from a template. The storage dialog edits copies (getCloned...) and writes them back.
 */
public class DatabaseStorageAttributes
{
    /**
     * Not final: setControlFileAttribute swaps in the edited bean, which is stored as given, not
     * copied.
     */
    private ControlFileBean m_controlFile = new ControlFileBean();
    private final Map<Integer, List<StorageTablespaceBean>> m_tablespaces = new HashMap<Integer, List<StorageTablespaceBean>>();
    private final List<StorageDatafileBean> m_datafiles = new ArrayList<StorageDatafileBean>();
    private final List<RedoLogGroupBean> m_redoLogGroups = new ArrayList<RedoLogGroupBean>();
    private final PluggableDatabaseBean m_cloneDatabase = new PluggableDatabaseBean();

    public ControlFileBean getClonedControlFileAttribute()
    {
        return (ControlFileBean) m_controlFile.clone();
    }

    public void setControlFileAttribute(ControlFileBean controlFile)
    {
        m_controlFile = controlFile;
    }

    /** The control_files parameter's value: ("file1", "file2"). */
    public String getControlFilesForInitParam()
    {
        StringBuilder sb = new StringBuilder("(");
        for (String f : m_controlFile.getControlFiles())
            sb.append(sb.length() > 1 ? ", " : "").append('"').append(f).append('"');
        return sb.append(')').toString();
    }

    /** Adds a tablespace of the root container. */
    public void addTablespace(StorageTablespaceBean tablespace)
    {
        addTablespace(tablespace, 1);
    }

    public void addTablespace(StorageTablespaceBean tablespace, int conId)
    {
        // Creates the container's list on its first tablespace; a tablespace added twice is kept
        // twice.
        m_tablespaces.computeIfAbsent(conId, k -> new ArrayList<StorageTablespaceBean>()).add(tablespace);
    }

    public void removeTablespacesWithConId(Integer conId)
    {
        // Drops every tablespace of the container at once; an unknown id changes nothing.
        m_tablespaces.remove(conId);
    }

    /** The tablespace names of each container. */
    public Map<Integer, ArrayList<String>> getConIdTableSpaceNameMap()
    {
        // Builds fresh maps and lists of names, so a caller's edits never reach the stored beans.
        HashMap<Integer, ArrayList<String>> map = new HashMap<Integer, ArrayList<String>>();
        for (Map.Entry<Integer, List<StorageTablespaceBean>> e : m_tablespaces.entrySet())
        {
            ArrayList<String> names = new ArrayList<String>();
            for (StorageTablespaceBean t : e.getValue())
                names.add(t.getTablespaceName());
            map.put(e.getKey(), names);
        }
        return map;
    }

    /** A copy of the container's tablespace of that name, or null. */
    public StorageTablespaceBean getClonedTablespace(String name, Integer conId)
    {
        // An unknown container yields an empty list and so null; names match ignoring case, and
        // the first match wins.
        for (StorageTablespaceBean t : m_tablespaces.getOrDefault(conId, new ArrayList<StorageTablespaceBean>()))
            if (t.getTablespaceName().equalsIgnoreCase(name))
            {
                try
                {
                    return (StorageTablespaceBean) t.clone();
                }
                catch (CloneNotSupportedException e)
                {
                    // The bean's clone is declared to throw a checked exception; it is rethrown
                    // unchecked here.
                    throw new IllegalStateException(e);
                }
            }
        return null;
    }

    public List<StorageDatafileBean> getDatafiles()
    {
        // The live list: changes made through it change the stored datafiles, unlike
        // getClonedDatafiles.
        return m_datafiles;
    }

    public void addDatafile(StorageDatafileBean datafile)
    {
        m_datafiles.add(datafile);
    }

    public List<StorageDatafileBean> getClonedDatafiles()
    {
        List<StorageDatafileBean> list = new ArrayList<StorageDatafileBean>();
        for (StorageDatafileBean d : m_datafiles)
            list.add((StorageDatafileBean) d.clone());
        return list;
    }

    /** The database copied from a template, with its files. */
    public PluggableDatabaseBean getCloneDatabaseBean()
    {
        return m_cloneDatabase;
    }

    public List<CloneDataFileAttributes> getClonedDatafilesForCloneTemplate()
    {
        List<CloneDataFileAttributes> list = new ArrayList<CloneDataFileAttributes>();
        for (CloneDataFileAttributes d : m_cloneDatabase.getDatafiles())
            list.add((CloneDataFileAttributes) d.clone());
        return list;
    }

    public List<CloneTempfileAttributes> getClonedTempfilesForCloneTemplate()
    {
        List<CloneTempfileAttributes> list = new ArrayList<CloneTempfileAttributes>();
        // Reads the template database's tempfile list field directly, with no getter.
        for (CloneTempfileAttributes t : m_cloneDatabase.m_tempfiles)
            list.add((CloneTempfileAttributes) t.clone());
        return list;
    }

    public void addRedoLogGroup(RedoLogGroupBean group)
    {
        m_redoLogGroups.add(group);
    }

    public void removeRedoLogGroups(String groupId)
    {
        // Removes every group whose id equals the given one, so duplicate ids go together.
        m_redoLogGroups.removeIf(g -> g.getGroupId().equals(groupId));
    }

    public String[] getRedoLogGroupIDs()
    {
        String[] ids = new String[m_redoLogGroups.size()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = m_redoLogGroups.get(i).getGroupId();
        return sortRedoGroups(ids);
    }

    public Collection<RedoLogGroupBean> getClonedRedoLogGroups()
    {
        List<RedoLogGroupBean> list = new ArrayList<RedoLogGroupBean>();
        for (RedoLogGroupBean g : m_redoLogGroups)
            list.add((RedoLogGroupBean) g.clone());
        return list;
    }

    /** The group ids in order: numbers by value, before other names. */
    public String[] sortRedoGroups(String[] groupIds)
    {
        // Sorts a copy, so the caller's array keeps its order.
        String[] sorted = groupIds.clone();
        Arrays.sort(sorted, (a, b) -> {
            boolean na = a.matches("\\d+"), nb = b.matches("\\d+");
            // Digit-only ids compare as numbers and come first; others compare as strings: {"b",
            // "10", "a", "2"} sorts to 2, 10, a, b.
            return na && nb ? Long.compare(Long.parseLong(a), Long.parseLong(b)) : na ? -1 : nb ? 1 : a.compareTo(b);
        });
        return sorted;
    }
}
