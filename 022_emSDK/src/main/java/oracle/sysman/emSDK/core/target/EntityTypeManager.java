/*
 * Reads target-type metadata from the repository over a JDBC connection that the caller supplies
 * and that is never closed here. getTargetType and getDefaultCol each run a query keyed by target
 * type and meta version against mgmt_target_type_metadata. Each reads one character column fully
 * into a String with readInput and returns it wrapped in a StringReader, so the result stays
 * usable after the statement and result set are released. getTypeMetadata fetches both columns in
 * one query, metadataExists checks mgmt_target_type_versions for a row, and compareVersion
 * delegates to a database function. Each method releases its statement in a finally block through
 * JDBCUtil.
 */
package oracle.sysman.emSDK.core.target;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Service class to look up entity type meta data.
 */

public class EntityTypeManager
{

  private static Log4jLogger s_log = Log4jLogger.getLogger(EntityTypeManager.class);
  
  private String targetTypeFile = null; 
  private String defaultColFile = null;
  /**
   * Selecting a constant means only whether a row exists matters, not its contents.
   */
  private final static String targetTypeVerSql =
      "SELECT 1 "
          + " FROM mgmt_target_type_versions tv "
          + " WHERE " + " tv.target_type = ? "
          + "   AND " + " tv.type_meta_ver = ? ";

  // Accessor definitions
  public final static int MONITORED_BY_SINGLE_AGENT = 1;
  /**
   * Accessor codes count up from 1: single agent is 1, multiple agents is 2, repository is 3.
   */
  public final static int MONITORED_BY_MULTIPLE_AGENTS = MONITORED_BY_SINGLE_AGENT + 1;
  public final static int MONITORED_BY_REPOSITORY = MONITORED_BY_MULTIPLE_AGENTS + 1;

  // Relationship definitions
  public final static int TYPE_RELATIONSHIP_NONE = 0;
  /**
   * Relationship codes count up from 0: none is 0, child is 1, parent is 2.
   */
  public final static int TYPE_RELATIONSHIP_CHILD_ME = TYPE_RELATIONSHIP_NONE + 1;
  public final static int TYPE_RELATIONSHIP_PARENT_ME = TYPE_RELATIONSHIP_CHILD_ME + 1;

  // Implied by meta data
  public final static String HOST_TYPE = "host";
  public final static String AGENT_TYPE = "agent";
  public final static String EMREP_TYPE = "oracle_emrep";
  public final static String ORACLE_HOME_TYPE = "oracle_home";
  public final static String GROUP_TYPE = "composite";
  
  public String getTargetTypeFile()
  {
    return targetTypeFile;
  }

  
  public Reader getTargetType(Connection conn,String targetType,String typeMetaVersion) throws EntityTypeException, IOException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    Reader metadata = null;
    try{
    // The inner try turns a SQLException into an EntityTypeException. The outer finally releases
    // the statement and result set in every case, including when readInput throws an IOException,
    // which is not caught and propagates as declared.
    try {
      //return the metadata xml for the input target type and type meta version
      String sqlCall = "SELECT metadata_xml " + "FROM mgmt_target_type_metadata " +
           "WHERE target_type = ? and type_meta_ver = ?";
             
      pstmt = conn.prepareStatement(sqlCall);
      pstmt.setString(1,targetType); 
      pstmt.setString(2,typeMetaVersion); 
      rs = pstmt.executeQuery();
      // If several rows match, each pass overwrites metadata, so the last row wins; with no rows
      // the method returns null.
      while(rs.next())
      {
        // The column stream belongs to the open result set, so it is drained into memory before
        // JDBCUtil.close runs. A null column gives a null text and therefore a null Reader.
        String text = readInput(rs.getCharacterStream(1));
        metadata = (text == null) ? null : new StringReader(text);
      }
    } catch (SQLException sqle) 
    {
      if(s_log.isInfoEnabled())
        s_log.info("Please check mgmt_target_type_metadata table has metadata xml of target type:" +targetType + ", meta version: "+typeMetaVersion,sqle);
      throw new EntityTypeException("Failed to retrieve metadata for target type: " +targetType+ ", type metadata version: " + typeMetaVersion, sqle);
    }
    }finally
    {
      JDBCUtil.close(pstmt,rs);
      
    }
    return metadata;
  }
  
  public Reader getDefaultCol(Connection conn,String targetType,String typeMetaVersion)throws EntityTypeException, IOException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    Reader defCollection = null;
    
    try{
    try {
      //return the def collection xml for the input target type and type meta version
      String sqlCall = "SELECT def_collection_xml " + "FROM mgmt_target_type_metadata " +
           "WHERE target_type = ? and type_meta_ver = ?";
             
      pstmt = conn.prepareStatement(sqlCall);
      pstmt.setString(1,targetType); 
      pstmt.setString(2,typeMetaVersion); 
      rs = pstmt.executeQuery();
      while(rs.next())
      {
        // Same handling as getTargetType, but for the def_collection_xml column.
        String text = readInput(rs.getCharacterStream(1));
        defCollection = (text == null) ? null : new StringReader(text);
      }
    } catch (SQLException sqle) 
    {
      if(s_log.isInfoEnabled())
        s_log.info("Please check mgmt_target_type_metadata table has the default collection xml of target type:" +targetType + ", meta version: "+typeMetaVersion,sqle);
      throw new EntityTypeException("Failed to retrieve default collection xml for target type: " +targetType+ ", type metadata version: " + typeMetaVersion, sqle);
    }
    }finally
    {
      JDBCUtil.close(pstmt,rs);
    }
    
    return defCollection;
  }
  
  
  
  private void  setTargetTypeFile(String value)
  {
    targetTypeFile = value;
  }


  public String getDefaultColFile()
  {
    return defaultColFile;
  }
  
  private void setDefaultColFile(String value)
  {
    defaultColFile = value;
  }
   

  /**
   * Both XML columns come back in one row, and their text, not a file name, is passed into the two
   * file fields of EntityTypeMetadata. With no matching row, the object is still built, with both
   * fields null. Both SQLException and IOException are converted into EntityTypeException.
   */
  @Deprecated
  public EntityTypeMetadata getTypeMetadata(Connection conn,String targetType, String typeMetaVersion) throws EntityTypeException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    String metadata =  null;
    String def_col =  null;
    Reader metadataStream = null;
    Reader defColStream = null;
    
    try 
    {
      //return the metadata and def collection xml for the input target type and type meta version
      String sqlCall = "SELECT metadata_xml, def_collection_xml " +
                            "FROM mgmt_target_type_metadata " +
                               "WHERE target_type = ? and type_meta_ver = ?";

       pstmt = conn.prepareStatement(sqlCall);
       pstmt.setString(1,targetType); 
       pstmt.setString(2,typeMetaVersion); 
       rs = pstmt.executeQuery();
       while(rs.next())
       {
         // The readers are kept in outer variables so finally can close them even when reading
         // fails partway. Only the last row's readers are still referenced when finally runs.
         metadataStream  = rs.getCharacterStream(1);
         defColStream =  rs.getCharacterStream(2);
         metadata = readInput(metadataStream);
         def_col = readInput(defColStream);
             
       }
    } catch (SQLException sqle) 
    {
      if(s_log.isInfoEnabled())
        s_log.info("Please check mgmt_target_type_metadata table has metadata, collection xmls of target type:" +targetType + ", meta version: "+typeMetaVersion,sqle);
      throw new EntityTypeException("Failed to retrieve metadata for target type: " +targetType+ ", type metadata version: " + typeMetaVersion, sqle);
    } catch (IOException ioe)
    {
      if(s_log.isInfoEnabled())
        s_log.info("There were errors when handling stream for target type metadata and default collection.",ioe);
      throw new EntityTypeException("Failed to handle metadata stream for target type:" +targetType + ", type metadata version: " +typeMetaVersion,ioe);
    }finally
    {
        // closeReader logs close failures instead of throwing, so a failed close cannot hide the
        // original exception or skip releasing the statement.
        closeReader(metadataStream);
        closeReader(defColStream);
        JDBCUtil.close(pstmt,rs);       
    }
    
    return (new EntityTypeMetadata(targetType,typeMetaVersion, metadata, def_col));
  }

  /**
   * Copies the text in chunks of up to 4096 chars until read stops returning a positive count; for
   * example, 10000 chars are read as 4096, 4096 and 1808. An empty column yields an empty String,
   * while only a null reader yields null.
   */
  private  static String  readInput(Reader reader) throws IOException
    {
        char[] arr = new char[4096];
        StringBuffer buffer = new StringBuffer();
        int numChars;

        if(reader == null)
          return null;
 
        while ((numChars = reader.read(arr, 0, arr.length)) > 0) {
            buffer.append(arr, 0, numChars);
        }
        return buffer.toString();
    }
 
    private static void closeReader(Reader r) 
    {
        try
        {
            if(r != null)
               r.close();
            
        }catch(IOException ioe)
        {
          if(s_log.isInfoEnabled())
            s_log.info("Error closing reader",ioe);
        }
        
    }
    

  /**
   * Returns true when at least one version row matches. Unlike the getters, it lets SQLException
   * propagate unwrapped.
   */
  public boolean metadataExists(Connection conn,String targetType,String typeMetaVersion) throws SQLException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    boolean metadataExists = false;
    
    try
    {
      pstmt = conn.prepareStatement(EntityTypeManager.targetTypeVerSql);
      pstmt.setString(1,targetType); 
      pstmt.setString(2,typeMetaVersion); 
      rs = pstmt.executeQuery();
      // if there is a row then meta data with the version
      // description already exists
      if(rs.next())
      {
        metadataExists = true;
      }
    }
    finally
    {
      JDBCUtil.close(pstmt,rs);
    }

    return metadataExists;
  }
  
  
  public int compareVersion(Connection conn,String version1,String version2) throws SQLException
  {
    OracleCallableStatement  cstmt = null;
    // The call is prepared outside the try, so if preparing fails there is nothing to close. The
    // cast requires an Oracle JDBC connection.
    cstmt = (OracleCallableStatement)conn.prepareCall("BEGIN ? := EM_TARGET.COMPARE_TYPE_META_VERS(?,?); END;");
    try
    {
      cstmt.registerOutParameter(1,Types.INTEGER);
      cstmt.setString(2,version1);
      cstmt.setString(3,version2);
      cstmt.execute();
      // The integer from EM_TARGET.COMPARE_TYPE_META_VERS is returned unchanged, so its meaning is
      // set by that function. A SQL NULL result reads as 0.
      return cstmt.getInt(1);
    }
    finally
    {
      JDBCUtil.close(cstmt);
    }
  }
   
}
