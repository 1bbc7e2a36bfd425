/*
 * Holds editable copies of a database's storage settings (tablespaces, control files, datafiles,
 * redo log groups and, for clone templates, cloned datafile and tempfile lists) and feeds them to
 * a tree dialog. The constructor loads copies from the step context's storage attributes.
 * getTreeNodes then builds one tree branch per category label. The mutators add or remove items
 * and keep the flat datafile list in step with each tablespace's own datafile list. The
 * cloneTemplate flag decides whether tablespace and datafile branches are filled and which
 * datafile list the summary reads. clone() deep-copies every collection so a dialog can work on a
 * copy and keep or drop it.
 */
package oracle.sysman.assistants.util.wizard.dialog.dao.storage;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.bali.share.sort.Sort;
import oracle.bali.share.sort.StringComparator;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.CloneDataFileAttributes;
import oracle.sysman.assistants.util.storage.CloneTempfileAttributes;
import oracle.sysman.assistants.util.storage.ControlFileBean;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.tree.Node;

public class DBStorageDAO implements TreeDialogDAO, Cloneable
{
  private StepContext context = null;

  /**
   * Keys compare without regard to case, so "USERS" and "users" share one entry; clone() rebuilds
   * the map with the same comparator to keep that behaviour.
   */
  private Map<String, StorageTablespaceBean> m_tablespaces = new TreeMap<String, StorageTablespaceBean>(String.CASE_INSENSITIVE_ORDER);
  private ControlFileBean     m_ctrlFileBean;
  private List<StorageDatafileBean> m_datafileList;
  private List<CloneDataFileAttributes> m_cloneDatafileList;
  private List<CloneTempfileAttributes> m_cloneTempfileList;
  private Collection<RedoLogGroupBean> m_redoLogGroupBeans;

  /**
   * When true, getTreeNodes leaves the tablespace branch out and the datafile branch empty, and
   * getDataFileSummary reads the clone-template datafile list.
   */
  private boolean cloneTemplate = false;

  /**
   * Only tablespaces filed under container id 1 are loaded; names under any other container id are
   * skipped. The remaining lists and the control file bean are taken as returned by the storage
   * attributes' getCloned* calls.
   */
  public DBStorageDAO(StepContext ctx,boolean cloneTemplate) throws CloneNotSupportedException
  {
    this.cloneTemplate = cloneTemplate;
    context = ctx;
    HashMap<Integer,ArrayList<String>> conIdtbNameMap = (HashMap<Integer,ArrayList<String>>) ctx.getDBStorageAtributes().getConIdTableSpaceNameMap();
    Iterator<Integer> conIds = conIdtbNameMap.keySet().iterator();
    while(conIds.hasNext()) {
        Integer iConId = conIds.next();
        if(iConId.intValue() == 1) {
            ArrayList<String> tbNamesList = conIdtbNameMap.get(iConId);
            Iterator<String> it = tbNamesList.iterator();
            while(it.hasNext())
            {
              String tablespaceName = it.next();
              m_tablespaces.put(tablespaceName, ctx.getDBStorageAtributes().getClonedTablespace(tablespaceName,iConId));
            }
        } 
    }
    m_ctrlFileBean   = ctx.getDBStorageAtributes().getClonedControlFileAttribute();
    m_datafileList   = ctx.getDBStorageAtributes().getClonedDatafiles();
    m_cloneDatafileList = ctx.getDBStorageAtributes().getClonedDatafilesForCloneTemplate();
    m_cloneTempfileList = ctx.getDBStorageAtributes().getClonedTempfilesForCloneTemplate();
    m_redoLogGroupBeans    = ctx.getDBStorageAtributes().getClonedRedoLogGroups();
  }

  /**
   * Returns null for an unknown label, and also for "Tablespaces" while cloneTemplate is set.
   * Callers must handle a null branch.
   */
  public Node getTreeNodes(String nodeType)
  {
    Node node = null;

    if("Control Files".equals(nodeType))
    {
      node = new Node("Control Files", "Control Files", "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Controlfile.gif", "Control Files");
    }
    else if("Tablespaces".equals(nodeType))
    {
      if(!cloneTemplate)
      {
        node = new Node("Tablespaces", "Tablespaces", "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Tablespace.gif", "Tablespaces", "Tablespace");
        if(m_tablespaces != null)
        {        
          // Child order follows the map's case-insensitive key order.
          Node[] children = new Node[m_tablespaces.size()];
          int i = 0;
          for(Iterator<String> keyIterator = m_tablespaces.keySet().iterator(); keyIterator.hasNext();)
          {
            String tablespaceName = keyIterator.next();
            children[i] = new Node(tablespaceName, tablespaceName, "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Tablespace.gif", "Tablespace");
            i++;
          }
  
          node.setChildren(children);
        }
      }
    }
    else if("Datafiles".equals(nodeType))
    {
      node = new Node("Datafiles", "Datafiles", "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Datafile.gif", "Datafiles", "Datafile");
      // In clone-template mode the Datafiles node is still returned, but it has no children.
      if(!cloneTemplate)
      {
        if(m_datafileList != null)
        {
          Node[] children = new Node[m_datafileList.size()];
          int i = 0;
          
          /* OMF and ASM datafiles get display names built from their tablespace
           * and a running number per tablespace
           */
          Iterator<StorageDatafileBean> iterator = m_datafileList.iterator();
          // Keeps one running counter per tablespace name, shared by OMF and ASM files. The
          // numbering therefore follows the file's position among all OMF/ASM files of that
          // tablespace.
          HashMap<String, Integer> tablespaceMapper = new HashMap<String, Integer>();
          while(iterator.hasNext())
          {
          	StorageDatafileBean dataFile = iterator.next();
            String displayName = dataFile.getName();
            if (dataFile.OMFMode || dataFile.ASMMode) {
            	String tablespace = dataFile.getTablespace();
            	if (tablespaceMapper.containsKey(tablespace)) {
            		tablespaceMapper.put(tablespace, tablespaceMapper.get(tablespace)+1);
            	} else
            		tablespaceMapper.put(tablespace, 1);
            	// Example: two OMF files in tablespace "users" get "<OMF_USERS_DATAFILE_1>" and
            	// "<OMF_USERS_DATAFILE_2>". An ASM file would be named "<ASM_USERS_DATAFILE_n>" in
            	// the same way. Files in neither mode keep getName().
            	displayName = dataFile.OMFMode ? ("<OMF_" + dataFile.getTablespace().toUpperCase() + "_DATAFILE_" + tablespaceMapper.get(tablespace) + ">") : ("<ASM_" + dataFile.getTablespace().toUpperCase() + "_DATAFILE_" + tablespaceMapper.get(tablespace) + ">");
            }

            // The second argument is the generated label only for OMF files. ASM and ordinary
            // files pass their real name there, even when the displayed name is generated.
            children[i] = new Node(displayName, dataFile.OMFMode ? displayName : dataFile.getName(), "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Datafile.gif", "Datafile");
            ++i;
          }
  
          node.setChildren(children);
        }
      }
    }
    else if("Redo Log Groups".equals(nodeType))
    {
      node = new Node("Redo Log Groups", "Redo Log Groups", "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Redolog.gif", "Redo Log Groups", "Redo Log Group");
      // Redo log children are built whether or not cloneTemplate is set. The array is sized from
      // the bean collection, and its entries are filled in the sorted order from
      // getRedoLogGroupIDs.
      if(m_redoLogGroupBeans != null && m_redoLogGroupBeans.size() > 0)
      {
        Node[] children = new Node[m_redoLogGroupBeans.size()];
        int i = 0;
        for(String groupId : getRedoLogGroupIDs())
        {
          children[i] = new Node(groupId, groupId, "/oracle/sysman/assistants/util/wizard/dialog/storage/images/Redolog.gif", "Redo Log Group");
          i++;
        }

        node.setChildren(children);
      }
    }

    return node;
  }

  /**
   * Returns the map keys in its case-insensitive order. The result is null only if the map
   * reference is null.
   */
  public Object[] getTablespaceNames()
  {
    Object[] tablespaceNames = null;
    if(m_tablespaces != null)
    {
      tablespaceNames = m_tablespaces.keySet().toArray();
    }

    return tablespaceNames;
  }

  /**
   * With a name given, this returns the stored bean marked as existing, or null when no key
   * matches. The freshly built default bean is then discarded. With a null name, it returns a new
   * local bean whose name is empty.
   */
  public StorageTablespaceBean getTablespace(String tablespaceName)
  {
    StorageTablespaceBean bean = new StorageTablespaceBean();
    if(m_tablespaces != null && tablespaceName != null)
    {
      bean = m_tablespaces.get(tablespaceName);
      if(bean!= null)
        bean.setExisting(true);
    }
    else
    {
      bean.setTablespaceName("");
      bean.setLocal(true);
    }
    return bean;
  }

  public void removeTablespace(String tablespaceName)
  {
    m_tablespaces.remove(tablespaceName);

  }

  /**
   * The key is compared case-insensitively, so this replaces any bean stored under the same name
   * in another case.
   */
  public void addTablespace(String tablespaceName, StorageTablespaceBean tablespaceBean)
  {
    m_tablespaces.put(tablespaceName, tablespaceBean);
  }

  /**
   * The datafile is appended both to the flat list and to its tablespace's list. That tablespace
   * must already be in the map, because the lookup result is dereferenced.
   */
  public void addDatafile(StorageDatafileBean datafile)
  {
    m_datafileList.add(datafile);
    m_tablespaces.get(datafile.getTablespace()).getDatafilesList().add(datafile);
  }

  /**
   * Builds a new list on each call with five fixed sizes, doubling from 2048 to 32768.
   */
  public List<Integer> getTablespaceBlockSizes()
  {
    List<Integer> blockSizes = new ArrayList<Integer>();
    blockSizes.add(new Integer(2048));
    blockSizes.add(new Integer(4096));
    blockSizes.add(new Integer(8192));
    blockSizes.add(new Integer(16384));
    blockSizes.add(new Integer(32768));
    return blockSizes;
  }

  public void getPanelData()
  {
  }

  public StepContext getContext()
  {
    return context;
  }

  public ControlFileBean getControlFileBean()
  {
    return m_ctrlFileBean;
  }

  public void setControlFileBean(ControlFileBean controlFileBean)
  {
    m_ctrlFileBean = controlFileBean;
  }

  /**
   * Collects each group id in collection order, then lets the step context's storage attributes
   * sort them.
   */
  public String[] getRedoLogGroupBeanNames()
  {
    String[] names = new String[m_redoLogGroupBeans.size()];
    int i = 0;
    for(RedoLogGroupBean redologGroup : m_redoLogGroupBeans)
    {
      names[i] = redologGroup.getGroupId();
      i++;
    }
    return getContext().getDBStorageAtributes().sortRedoGroups(names);
  }

  /**
   * Linear search by exact, case-sensitive group id. It returns the first match, or null when none
   * matches.
   */
  public RedoLogGroupBean getRedoLogGroupBean(String beanName)
  {
    RedoLogGroupBean redologGroupBean = null;

    for(RedoLogGroupBean redologGroup : m_redoLogGroupBeans)
    {
      if(redologGroup.getGroupId().equals(beanName))
      {
        redologGroupBean = redologGroup;
        break;
      }
    }
    return redologGroupBean;
  }

  /**
   * @return Returns the datafiles.
   */
  public List<StorageDatafileBean> getDatafiles()
  {
    return m_datafileList;
  }
  
  public List<CloneDataFileAttributes> getCloneDatafiles()
  {
    return m_cloneDatafileList;
  }
  
  public List<CloneTempfileAttributes> getCloneTempfiles()
  {
    return m_cloneTempfileList;
  }

  /**
   * Each row is {name, file path} for clone-template datafiles, or {name, file name, size in MB}
   * otherwise. Example: three ordinary datafiles give a 3x3 array. The array is created on the
   * first element, so an empty list yields null.
   */
  Object[][] getDataFileSummary()
  {
    List dataFileList = cloneTemplate ? getCloneDatafiles()  : getDatafiles();
    Object[][] dataFileInfo = null; 
    int i=0;
    if (cloneTemplate)
    {
      for (CloneDataFileAttributes bean :  (List<CloneDataFileAttributes>) dataFileList )
      {
        if (dataFileInfo == null)
          dataFileInfo = new Object[dataFileList.size()][2];
        dataFileInfo[i][0] = bean.m_name;
        dataFileInfo[i][1] =bean.m_filepath;
        i++;
      }
      
    }
    else
    {
      for (StorageDatafileBean bean :  (List<StorageDatafileBean>) dataFileList )
      {
        if (dataFileInfo == null)
          dataFileInfo = new Object[dataFileList.size()][3];
        dataFileInfo[i][0] = bean.getName();
        dataFileInfo[i][1] = bean.getFileName();
        dataFileInfo[i][2] = bean.getSizeMB();
        i++;
      }
    }
    return dataFileInfo;
  }
  

  /**
   * @return Returns the redoLogsGroupBean.
   */
  public Collection<RedoLogGroupBean> getRedoLogGroupBeans()
  {
    return m_redoLogGroupBeans;
  }

  /**
   * @return Returns the tablespaces.
   */
  public Map<String, StorageTablespaceBean> getTablespaces()
  {
    return m_tablespaces;
  }

  /**
   * @param tablespace
   *          The tablespace whose datafiles replace the ones held for it.
   */
  public void updateDatafilesForTablespace(StorageTablespaceBean tablespace)
  {
    List<StorageDatafileBean> datafiles = getDatafiles();
    String tablespaceName = tablespace.getTablespaceName();
    Iterator<StorageDatafileBean> daoDatafileIterator = datafiles.iterator();
    while(daoDatafileIterator.hasNext())
    {
      StorageDatafileBean daoDatafile = daoDatafileIterator.next();        
      if(tablespaceName.equals(daoDatafile.getTablespace()))
        daoDatafileIterator.remove();
    } 
    datafiles.addAll(tablespace.getDatafilesList());
  }
  
  /**
   * removeAttribute - removes the named attribute bean 
   * for valid types: Tablespace, Datafile, Redo Log Group.
   * Also, removes datafiles belonging to removed Tablespace.
   */
  public void removeAttribute(String attributeName, String attributeType)
  {
    if(attributeName != null && attributeType != null) // validation
    {
      if(attributeType.equals("Tablespace"))
      {
        removeTablespace(attributeName);

        // match the datafiles against this tablespace to remove from m_datafileList
        StorageDatafileBean datafile;
        Iterator<StorageDatafileBean> iter = m_datafileList.iterator();
        while(iter.hasNext())
        {
          datafile = iter.next();

          // Tablespace names are compared case-sensitively here, although the map removal above
          // ignores case.
          boolean deleteDatafile = attributeName.equals(datafile.getTablespace());
          if(deleteDatafile)
          {
            iter.remove();
          }
        }
      }

      else if(attributeType.equals("Datafile"))
      {
        String tablespaceName = null;
        StorageDatafileBean datafile;

        // Only the first flat-list entry with this name is removed. Its tablespace is remembered
        // so the matching entry can also be taken out of that tablespace's own list.
        Iterator<StorageDatafileBean> iter = m_datafileList.iterator();
        while(iter.hasNext())
        {
          datafile = iter.next();
          boolean deleteDatafile = attributeName.equals(datafile.getName());
          if(deleteDatafile)
          {
            tablespaceName = datafile.getTablespace();
            iter.remove();
            break;
          }
        }
        if(tablespaceName != null)
        {
          StorageDatafileBean dbBean;      
          // getTablespace also marks the bean as existing as a side effect.
          Iterator<StorageDatafileBean> dbiter =  getTablespace(tablespaceName).getDatafilesList().iterator();

          while(dbiter.hasNext())
          {
            dbBean = dbiter.next();
            boolean deleteDatafile = attributeName.equals(dbBean.getName());
            if(deleteDatafile)
            {
              dbiter.remove();
              break;
            }
          }
        }

      }

      else if(attributeType.equals("Redo Log Group"))
      {
        RedoLogGroupBean redoLogGroupBean;
        Iterator<RedoLogGroupBean> iter = m_redoLogGroupBeans.iterator();
        while(iter.hasNext())
        {
          redoLogGroupBean = iter.next();
          boolean deleteRedo = attributeName.equals(redoLogGroupBean.getGroupId());
          if(deleteRedo)
          {
            iter.remove();
            break;
          }
        }
      }
    }
  }


/**
 * Rebuilds the container-id to tablespace-name grouping from the current map keys. Keys are sorted
 * with a locale Collator first, so each container's list comes out in that sorted order.
 */
public Map<Integer,ArrayList<String>> getConIdTableSpaceNameMap()
  {
    String[] names = new String[m_tablespaces.keySet().size()];
    m_tablespaces.keySet().toArray(names);

    Sort.qSort(names, names.length, new StringComparator(Collator.getInstance()));
    Map<Integer,ArrayList<String>> conNameMap = new HashMap<Integer,ArrayList<String>>();

    for (int i = 0 ; i < names.length; i++)
    {
      String tbName =  names[i];
      Integer conId = new Integer(1);
      String temp = tbName;
      // names of the form "<tablespace>#<conId>" carry their container id
      if(tbName.indexOf("#") > 0) {
          tbName = temp.substring(0,temp.indexOf("#"));
          String strConId =  temp.substring(temp.indexOf("#")+1);
          conId = Integer.valueOf(strConId);
      }
      if( conNameMap.containsKey(conId))
      {
          conNameMap.get(conId).add(tbName);
      }
      else
      {
        ArrayList<String> tbNamesList = new ArrayList<String>();
        tbNamesList.add(tbName);
        conNameMap.put(conId, tbNamesList);
      }
              
    }
    return conNameMap;
  }

  /**
   * @param cloneTemplate The cloneTemplate to set.
   */
  public void setCloneTemplate(boolean cloneTemplate)
  {
    this.cloneTemplate = cloneTemplate;
  }

  /**
   * @return Returns the cloneTemplate.
   */
  public boolean isCloneTemplate()
  {
    return cloneTemplate;
  }

  /**
   * Builds the same group-id array as getRedoLogGroupBeanNames and sorts it through the storage
   * attributes of the context field.
   */
  public String[] getRedoLogGroupIDs()
  {
    String[] names = new String[m_redoLogGroupBeans.size()];
    int i = 0;
    for(RedoLogGroupBean redologGroup : m_redoLogGroupBeans)
    {
      names[i++] = redologGroup.getGroupId();
    }
    return context.getDBStorageAtributes().sortRedoGroups(names);
  }
  
  
  /**
   * super.clone copies fields shallowly, so the context stays shared. Every collection is then
   * replaced with a new container holding clones of each element, so edits to the copy do not
   * reach this object's beans. The control file bean and all four lists must be non-null, since
   * each is dereferenced.
   */
  public Object clone() throws CloneNotSupportedException 
  {
    DBStorageDAO clonedDao = (DBStorageDAO)super.clone();
    // This map uses CASE_INSENSITIVE_ORDER like the original map.
    clonedDao.m_tablespaces = new TreeMap<String, StorageTablespaceBean>(String.CASE_INSENSITIVE_ORDER);
    
    for(Iterator<String> tablespaceIterator = m_tablespaces.keySet().iterator(); tablespaceIterator.hasNext();)
    {
      String tablespaceName = tablespaceIterator.next();
      clonedDao.m_tablespaces.put(tablespaceName, (StorageTablespaceBean)m_tablespaces.get(tablespaceName).clone());
    }
    
    clonedDao.m_ctrlFileBean = (ControlFileBean)m_ctrlFileBean.clone();

    clonedDao.m_datafileList = new ArrayList<StorageDatafileBean>();
    for(Iterator<StorageDatafileBean> datafileIterator = m_datafileList.iterator(); datafileIterator.hasNext();)
    {
      clonedDao.m_datafileList.add((StorageDatafileBean)datafileIterator.next().clone());
    }

    clonedDao.m_cloneDatafileList = new ArrayList<CloneDataFileAttributes>();
    for(Iterator<CloneDataFileAttributes> clonedDatafileIterator = m_cloneDatafileList.iterator(); clonedDatafileIterator.hasNext();)
    {
      clonedDao.m_cloneDatafileList.add((CloneDataFileAttributes)clonedDatafileIterator.next().clone());
    }
    
    clonedDao.m_cloneTempfileList = new ArrayList<CloneTempfileAttributes>();
    for(Iterator<CloneTempfileAttributes> clonedTempfileIterator = m_cloneTempfileList.iterator(); clonedTempfileIterator.hasNext();)
    {
      clonedDao.m_cloneTempfileList.add((CloneTempfileAttributes)clonedTempfileIterator.next().clone());
    }
    
    // The copy always holds its redo log groups in an ArrayList, whatever collection type the
    // original used.
    clonedDao.m_redoLogGroupBeans = new ArrayList<RedoLogGroupBean>();
    for(Iterator<RedoLogGroupBean> redologIterator = m_redoLogGroupBeans.iterator(); redologIterator.hasNext();)
    {
      clonedDao.m_redoLogGroupBeans.add((RedoLogGroupBean)redologIterator.next().clone());
    }
    
    clonedDao.cloneTemplate = cloneTemplate;
    
    return clonedDao;
  }
    
}
