/*
 * Holds the settings for one pluggable database: its name, container id and database id, the
 * creation and unplug type codes, the archive or backup file name, admin credentials, and which
 * data file location mode to use. Tablespace beans read from a metadata file are kept in one list.
 * Most query methods here walk that list to total data file sizes, build maps keyed by file name
 * or file number, find tablespaces, or split temporary from permanent ones. The clone decision in
 * isCreateAsCloneSet combines the creation type, m_tarFileName and m_createAsCLone.
 */
package oracle.sysman.assistants.util.storage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;

public class PluggableDatabaseBean
{
 // Tar file types for PDB
 public static final String PDB_SEED                         = "PDB$SEED";
 /**
  * These names are compared with m_tarFileName in isCreateAsCloneSet. The .tar.gz names force a
  * clone only under the archive type, and the .dfb names only under the backup type. The .xml
  * names and PDB_SEED_DIR are not read by any method here.
  */
 public static final String PDB_SEED_FILE_NAME               = "pdbseed.tar.gz";
 public static final String PDB_SEED_BKPUP_FILE_NAME         = "pdbseed.dfb";
 public static final String PDB_SEED_METADATA_FILE_NAME      = "pdbseed.xml";
 public static final String PDB_SEED_WITH_SAMPLE_SCHEMA      = "sampleschema.tar.gz";
 public static final String PDB_SEED_WITH_SAMPLE_SCHEMA_BKP  = "sampleschema.dfb";
 public static final String PDB_SEED_WITH_SAMPLE_SCHEMA_MDFILE = "sampleschema.xml";
 public static final String PDB_SEED_DIR                     = "pdbseed";

 public String m_pdbDBName = null;

 public String m_tarFileLocation;

 /**
  * Starts as an empty string rather than null, so the equals calls in isCreateAsCloneSet do not
  * throw when no file name was ever assigned.
  */
 public String m_tarFileName = "";

 public String m_metaDataFileLocation;

 public String m_metaDataFileName;

 public String m_sysUserName = "";

 public String m_sysPassword = "";

 public String m_dbId;

 // container id of the pdb
 public int    m_containerID;
 
 /**
  * These three location flags are private and change only through setCreateFromOMF,
  * setCreateFromMetaDataFile and setCreateCommonDataFileLocation. Each of those sets its own flag
  * and clears the other two, so at most one of the flags is true; all three start false.
  */
 private boolean m_createPDBWithOMF = false;
 
 private boolean m_createPDBWithMetaDataFile = false;
 
 private boolean m_dataFileOnCommonLoc = false;
 
 private boolean m_isASM = false;
 
 public String m_workArea ;
 
 /**
  * Honored only for seed creation; see isUserTableSpaceNeeded.
  */
 private boolean  m_createUserTableSpace = true; // defaults to creating user table space
 
 /**
  * Defaults to true, so archive, backup and XML creation clone unless setCreateAsClone(false) is
  * called and the file name is not one of the seed names.
  */
 private boolean  m_createAsCLone = true; // defaults to creating as clone
 
 private String m_pdbRootLoc = null;
 
 // datafiles and tempfiles
 public Vector<CloneTempfileAttributes> m_tempfiles;
 public Vector<CloneDataFileAttributes> m_transportableDatafiles;
 
 /**
  * Package-private and replaced wholesale by setDatafiles; getDatafiles hands out this same list,
  * not a copy.
  */
 ArrayList<CloneDataFileAttributes> m_datafiles;
 
// datafiles and tempfiles found in the metadata file
 private ArrayList<StorageTablespaceBean> m_MDFileStorageBean = null;
 
 private boolean m_isDVConfigured = false;
 
 private boolean m_isOLSConfigured = false;
 
 public int m_iPDBCount = 0; 
 
 private String m_walletFolder = null;
 
 public String   m_adminPassword;
 
 public String   m_adminUserName;
 
 private boolean m_createNewadminUser;
 
 public static final int CREATE_PDB_FROM_SEED = 0x1;
 
 public static final int CREATE_PDB_FROM_ARCHIVE  = 0x2;
 
 public static final int CREATE_PDB_FROM_RMAN_BACKUP  = 0x3;
 
 public static final int CREATE_PDB_FROM_USING_XML  = 0x4;
 
 public static final String DEFAULT_PDBADMIN = "PDBADMIN";
 
 public static final String DEFAULT_PDBADMIN_PWD = "change_on_install";
 
 /**
  * Defaults to seed creation. Until another type is set, isCreateAsCloneSet returns false and
  * isUserTableSpaceNeeded returns m_createUserTableSpace.
  */
 public int  m_createPDBType = PluggableDatabaseBean.CREATE_PDB_FROM_SEED;;
 
 // unplug PDB operation defs
 public static final int UNPLUG_PDB_AS_ARCHIVE = 0x1;
 
 public static final int UNPLUG_PDB_AS_RMAN_BACKUP = 0x2;
 
 public static final int UNPLUG_PDB_AS_XML = 0x3;
 
 /**
  * Defaults to unplugging as an archive; only the accessor pair below reads or writes it.
  */
 public int m_unplugPDBFileType = PluggableDatabaseBean.UNPLUG_PDB_AS_ARCHIVE;
 
 private String m_pdbCNForOID = null;
 
 private boolean m_isPDBRegisteredWithOID = false; 
 
 private boolean m_dfWithMultipleBlockSize = false;
 

 /**
  * Both constructors create empty collections, so the metadata-file queries can iterate at once
  * without a null check. The list stays empty until setDataFileListFromXMLFile replaces it.
  */
 public PluggableDatabaseBean(String pdbName, int containerId, String dbId)
 {
  m_pdbDBName       = pdbName;
  m_containerID     = containerId;
  m_dbId            = dbId;
  m_tarFileName     = "";
  m_sysUserName     = "";
  m_sysPassword     = "";
  m_tempfiles       = new Vector<CloneTempfileAttributes>();
  m_transportableDatafiles = new Vector<CloneDataFileAttributes>();
  m_datafiles       = new ArrayList<CloneDataFileAttributes>();
  m_MDFileStorageBean = new ArrayList<StorageTablespaceBean>();
 }
 
 /**
  * Leaves the name and database id null and the container id 0; only the collections and the empty
  * strings are set.
  */
 public PluggableDatabaseBean()
 {
  m_tarFileName     = "";
  m_sysUserName     = "";
  m_sysPassword     = "";
  m_tempfiles       = new Vector<CloneTempfileAttributes>();
  m_transportableDatafiles = new Vector<CloneDataFileAttributes>();
  m_datafiles       = new ArrayList<CloneDataFileAttributes>();
  m_MDFileStorageBean = new ArrayList<StorageTablespaceBean>();
 }
 
 public String getName()
 {
  return m_pdbDBName;
 }
 
 public int getContainerId()
 {
  return m_containerID;
 }
 
 public String getDBId()
 {
  return m_dbId;
 }
 
 public ArrayList<CloneDataFileAttributes> getDatafiles()
 {
  return m_datafiles;
 }
 
 public void setDatafiles(ArrayList<CloneDataFileAttributes> datafiles)
 {
  m_datafiles = datafiles;
 }
 
 public void setCreatePDBType(int createPDBType)
 {
  m_createPDBType = createPDBType;
 }
 
 public int getCreatePDBType()
 {
  return m_createPDBType;
 }
 
 public String getAdminUserName()
 {
  return m_adminUserName;
 }
 
 public String getAdminUserPassword()
 {
  return m_adminPassword;
 } 
 
 public void setAdminUserName(String adminUserName)
 {
  m_adminUserName = adminUserName;
 }
 
 public void setAdminUserPassword(String adminPassword)
 {
  m_adminPassword = adminPassword;
 } 
 
 public int getPDBArchiveType()
 {
  return m_unplugPDBFileType;
 }
 
 public void setPDBArchiveType(int archiveType)
 {
  m_unplugPDBFileType = archiveType;
 }
 
 public void setIsASM(boolean isASM)
 {
  m_isASM = isASM;
 }
 
 public boolean isASM()
 {
  return m_isASM;
 }
 
 public void setCreateFromOMF()
 {
  m_createPDBWithOMF = true;
  m_createPDBWithMetaDataFile = false;
  m_dataFileOnCommonLoc = false;
 }
 
 public void setCreateFromMetaDataFile()
 {
  m_createPDBWithMetaDataFile = true;
  m_createPDBWithOMF = false;
  m_dataFileOnCommonLoc = false;
 }
 
 public void setCreateCommonDataFileLocation()
 {
  m_createPDBWithMetaDataFile = false;
  m_createPDBWithOMF = false;
  m_dataFileOnCommonLoc = true;
 }
 
 public boolean useOMFLocation()
 {
  return m_createPDBWithOMF;
 }
 
 public boolean useMetaDataFile()
 {
 return m_createPDBWithMetaDataFile;
 }
 
 public boolean useCommonlocation()
 {
  return m_dataFileOnCommonLoc;
 }
 
 public void setPDBRootLocation(String pdbRootLoc)
 {
  m_pdbRootLoc = pdbRootLoc;
 }
 
 public String getPDBRootLocation()
 {
  return m_pdbRootLoc;
 }
 /**
  * Adds getSize of every data file in every tablespace, temporary ones included, and returns 0 for
  * an empty list. For example, a tablespace with files of sizes 100 and 50 plus another with one
  * file of 25 gives 175.
  */
 public int getDatafileSizeFromMDFile()
 {
  int size = 0;
  Iterator<StorageTablespaceBean> iter = m_MDFileStorageBean.iterator();
  StorageTablespaceBean stb = null;
  StorageDatafileBean dataFile = null;
   
  while(iter.hasNext())
  {
   stb = iter.next();
   List<StorageDatafileBean> dfList = stb.getDatafilesList();
   Iterator<StorageDatafileBean> iterDFList = dfList.iterator();
   while(iterDFList.hasNext())
   {
    dataFile = iterDFList.next();
    size += dataFile.getSize();   
   }   
  }
     
  return size;
 }
 
 /**
  * Keys are only the last path component of each data file name, taken with File.getName, and
  * values come from getPath. Temporary tablespaces are included. When two files share a base name,
  * the later one in list order overwrites the earlier entry. For example, "/u01/a/system01.dbf"
  * becomes the key "system01.dbf".
  */
 public HashMap getDatafileNamePathMapFromMDFile()
 {
  HashMap namePathMap = new HashMap();
  Iterator<StorageTablespaceBean> iter = m_MDFileStorageBean.iterator();
  StorageTablespaceBean stb = null;
  StorageDatafileBean dataFile = null;
  
  String file;
  String path;
  File   name;
  String fileName;
  
  while(iter.hasNext())
  {
   stb = iter.next();
   List<StorageDatafileBean> dfList = stb.getDatafilesList();
   Iterator<StorageDatafileBean> iterDFList = dfList.iterator();
   
   while(iterDFList.hasNext())
   {
    dataFile = iterDFList.next();
    file = dataFile.getName();
    name = new File(file);
    fileName = name.getName();
    path = dataFile.getPath();
    Trace.out("Adding '"+ fileName +"' , '" + path + "' into map");
    namePathMap.put(fileName,path);
   }   
  }
     
  
  return namePathMap;
 }
 
 /**
  * Skips temporary tablespaces. Each key is the file number string from getFileAFN with
  * surrounding blanks trimmed, so " 7 " becomes "7". The value is the full data file name, and a
  * repeated number keeps the last entry seen.
  */
 public HashMap<String,String> getDatafileIDNameMapFromMDFile()
 {
  HashMap namePathMap = new HashMap();
  Iterator<StorageTablespaceBean> iter = m_MDFileStorageBean.iterator();
  StorageTablespaceBean stb = null;
  StorageDatafileBean dataFile = null;
  
  String file;
  String fileNo;
  
  while(iter.hasNext())
  {
   stb = iter.next();
   
   if(stb.isTemporary())
   {
    continue;
   }
    
   List<StorageDatafileBean> dfList = stb.getDatafilesList();
   Iterator<StorageDatafileBean> iterDFList = dfList.iterator();
   
   while(iterDFList.hasNext())
   {
    dataFile = iterDFList.next();
    fileNo = dataFile.getFileAFN().trim();
    file = dataFile.getName();
    namePathMap.put(fileNo,file);
   }   
  }
  
  return namePathMap;
 }
 
 /**
  * Mirrors getDatafileIDNameMapFromMDFile but keeps only temporary tablespaces, giving tempfile
  * number to name.
  */
 public HashMap<String,String> getTempfileIDNameMapFromMDFile()
 {
  HashMap namePathMap = new HashMap();
  Iterator<StorageTablespaceBean> iter = m_MDFileStorageBean.iterator();
  StorageTablespaceBean stb = null;
  StorageDatafileBean dataFile = null;
  
  String file;
  String fileNo;
  
  while(iter.hasNext())
  {
   stb = iter.next();
   
   if(!stb.isTemporary())
   {
    continue;
   }
    
   List<StorageDatafileBean> dfList = stb.getDatafilesList();
   Iterator<StorageDatafileBean> iterDFList = dfList.iterator();
   
   while(iterDFList.hasNext())
   {
    dataFile = iterDFList.next();
    fileNo = dataFile.getFileAFN().trim();
    file = dataFile.getName();
    namePathMap.put(fileNo,file);
   }   
  }
  
  return namePathMap;
 }
 
 
 /**
  * Returns the stored list itself, so any change the caller makes is seen by every later query
  * here.
  */
 public ArrayList<StorageTablespaceBean> getDataFileListFromMDFile()
 {
  return m_MDFileStorageBean; 
 }
 
 /**
  * The list must not be null, because every query method calls iterator() on it directly.
  */
 public void setDataFileListFromXMLFile(ArrayList<StorageTablespaceBean> stbList)
 {
  m_MDFileStorageBean = stbList; 
 }
 
 /**
  * Matching ignores case and returns the first tablespace with that name, temporary ones included.
  * It returns null when nothing matches.
  */
 public StorageTablespaceBean getTableSpace(String tableSpaceName)
 {
  Trace.out("TableSpace Name to look " + tableSpaceName);
  Iterator<StorageTablespaceBean>  iter = m_MDFileStorageBean.iterator();
  
  StorageTablespaceBean stb;
  
  while(iter.hasNext())
  {
   stb = iter.next();
   Trace.out("TableSpace Name in template " + stb.getTablespaceName());
   if(stb.getTablespaceName().equalsIgnoreCase(tableSpaceName))
   {
    Trace.out("return tablse space bean " + tableSpaceName);    
    return stb;
   }   
  }
  Trace.out("return null");  
  return null;
 } 
 
 /**
  * Returns the first temporary tablespace in list order, or null when the list holds none.
  */
 public StorageTablespaceBean getATempTableSpace()
 {
  Iterator<StorageTablespaceBean>  iter = m_MDFileStorageBean.iterator();
  
  StorageTablespaceBean stb;
  
  while(iter.hasNext())
  {
   stb = iter.next();
   
   if(stb.isTemporary())
   {   
    return stb;
   }   
  }
    
  return null;
 }
 
 /**
  * Builds a new list of the permanent tablespaces other than SYSTEM and SYSAUX, compared without
  * regard to case, and keeps their list order. The result is empty, not null, when none remain.
  */
 public ArrayList<StorageTablespaceBean> getUserTableSpaces()
 {
  Iterator<StorageTablespaceBean>  iter  = null;
  ArrayList<StorageTablespaceBean> stbList = new ArrayList<StorageTablespaceBean>();
  
  StorageTablespaceBean stb;
  String tableSpaceName = null;
  
  iter = m_MDFileStorageBean.iterator();
  
  while(iter.hasNext())
  {
   stb = iter.next();   
   if(stb.isTemporary())
   {
    continue;
   }
   tableSpaceName = stb.getTablespaceName(); 
   if(tableSpaceName.equalsIgnoreCase("SYSTEM") || tableSpaceName.equalsIgnoreCase("SYSAUX"))
   {
    continue;
   }
   
   stbList.add(stb);
  }
   
  return stbList;
 }
 
 /**
  * Flattens the data files of all non-temporary tablespaces into one new list, in tablespace
  * order, then file order within each tablespace.
  */
 public List<StorageDatafileBean> getPDBDatafilesFromMDFile()
 {
  List<StorageDatafileBean> dfBeans = new ArrayList<StorageDatafileBean>(); 
  
  Iterator<StorageTablespaceBean>  iter  = m_MDFileStorageBean.iterator();
  StorageTablespaceBean stb;  
  
  while(iter.hasNext())
  {
   stb = iter.next();   
   
   if(stb.isTemporary())
   {
    continue;
   }
      
   dfBeans.addAll(stb.getDatafilesList());   
  }
   
  return dfBeans ;
 }
 
 public void setCreateUserTableSpace(boolean flag)
 {
  m_createUserTableSpace = flag;
 }
 
 /**
  * Any type other than seed returns false even when m_createUserTableSpace is true.
  */
 public boolean isUserTableSpaceNeeded()
 {
  // create user table space only for create from seed
  if(getCreatePDBType() == PluggableDatabaseBean.CREATE_PDB_FROM_SEED)
  {
   return m_createUserTableSpace;
  }
  return false;
 }
 
 public void setCreateAsClone(boolean flag)
 {
  m_createAsCLone = flag;
 }
 
 /**
  * Seed creation never clones. Archive creation always clones for the two .tar.gz seed names, and
  * backup creation always clones for the two .dfb names. For example, type CREATE_PDB_FROM_ARCHIVE
  * with "pdbseed.tar.gz" gives true even after setCreateAsClone(false). The same type with
  * "pdbseed.dfb" falls back to the flag. The XML type and any unknown code also use the flag.
  */
 public boolean isCreateAsCloneSet()
 {
  boolean createAsClone = false;
  
  if(getCreatePDBType() == PluggableDatabaseBean.CREATE_PDB_FROM_SEED)
  {
   return false;
  }
  else if(getCreatePDBType() == PluggableDatabaseBean.CREATE_PDB_FROM_ARCHIVE)
  {
   if(m_tarFileName.equals(PluggableDatabaseBean.PDB_SEED_FILE_NAME) ||
     m_tarFileName.equals(PluggableDatabaseBean.PDB_SEED_WITH_SAMPLE_SCHEMA))
   {
	createAsClone = true;
   }
   else
   {
    createAsClone = m_createAsCLone;
   }
  }
  else if(getCreatePDBType() == PluggableDatabaseBean.CREATE_PDB_FROM_RMAN_BACKUP)
  {
   if(m_tarFileName.equals(PluggableDatabaseBean.PDB_SEED_BKPUP_FILE_NAME) ||
     m_tarFileName.equals(PluggableDatabaseBean.PDB_SEED_WITH_SAMPLE_SCHEMA_BKP))
   {
	createAsClone = true;
   }
   else
   {
    createAsClone = m_createAsCLone;
   }
  }
  else
  {
   createAsClone = m_createAsCLone;
  }
  
  return createAsClone;
  
 }  

 /**
  * From here to the end, each accessor pair only stores and returns one field, and no other method
  * here reads these fields. m_createNewadminUser has no initializer and so starts false.
  */
 public String getWalletFolder()
 {
  return m_walletFolder;
 }

 public void setWalletFolder(String walltetFolder)
 {
  m_walletFolder = walltetFolder;
 }
 
 public boolean createNewAdminUser()
 {
  return m_createNewadminUser;
 }
 
 public void setCreateNewAdminUser(boolean createNewadminUser)
 {
  m_createNewadminUser = createNewadminUser;
 }
 
 public boolean isDVConfigured()
 {
  return m_isDVConfigured;
 }
 
 public void setDVConfigured(boolean isDVConfigured)
 {
  m_isDVConfigured = isDVConfigured;
 }
 
 public boolean isOLSConfigured()
 {
  return m_isOLSConfigured;
 }
 
 public void setOLSConfigured(boolean isOLSConfigured)
 {
  m_isOLSConfigured = isOLSConfigured;
 }
 
 public void setPdbCNForOID(String pdbCNForOID)
 {
  m_pdbCNForOID = pdbCNForOID;
 }
 
 public String getPdbCNForOID()
 {
  return m_pdbCNForOID;
 }
 
 public void setIsPDBRegisteredWithOID(boolean isPDBRegisteredWithOID)
 {
  m_isPDBRegisteredWithOID = isPDBRegisteredWithOID;
 }
 
 public boolean isPDBRegisteredWithOID()
 {
  return m_isPDBRegisteredWithOID;
 }
 
 public void setIsPDBDFWithDiffBS(boolean dfWithMultipleBlockSize)
 {
  m_dfWithMultipleBlockSize = dfWithMultipleBlockSize;
 }

 public boolean isPDBDFWithDiffBS()
 {
  return m_dfWithMultipleBlockSize;
 }
}
