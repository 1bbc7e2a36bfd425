/*
 * Holds the fields of one diagnostic package, together with the column names, filter bits, status
 * codes and modes used to describe packages. Subclasses supply the rest of IDiagPackage, including
 * the update time that compare reads. Every setter stores its value as given except setName, which
 * rejects null and empty names. getStatusStr turns the numeric status into a display label, and
 * compare orders two packages by the field whose column name is passed as the sort key.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

abstract public class BasePackage
  implements IDiagPackage
{
  //---------------------------------------------------------- static members
  public static final String RELATION_NAME               = "ips_package";
  /**
   * F_ constants name the columns of the ips_package relation; compare matches its sort key
   * against four of them.
   */
  public static final String F_PACKAGE_ID                = "package_id";
  public static final String F_FLAGS                     = "flags";
  public static final String F_STATUS                    = "status";
  public static final String F_CREATION_TIME             = "creation_time";
  public static final String F_LAST_SEQUENCE             = "last_sequence";
  public static final String F_LAST_COMPLETE_SEQUENCE    = "last_complete_sequence";
  public static final String F_PROBLEM_ID                = "problem_id";
  public static final String F_NAME                      = "name";
  public static final String F_DESCRIPTION               = "description";
  public static final String F_CORRELATION_LEVEL         = "correlation_level";
  public static final String F_DRIVING_INCIDENT         = "driving_incident";
  public static final String F_BEGIN_TIME                = "begin_time";
  public static final String F_END_TIME                  = "end_time";
  public static final String F_UPDATE_TIME               = "update_time";

  /**
   * These are bit flags that can be OR-ed into a mask; FILTER_ALL sets all sixteen low bits, so it
   * covers every flag listed here.
   */
  public static final int  FILTER_INCLUDED               = 0x0001;
  public static final int  FILTER_EXCLUDED               = 0x0002;
  public static final int  FILTER_EXCLUDED_BY_USER       = 0x0004;
  public static final int  FILTER_EXCLUDED_BY_SYSTEM     = 0x0008;
  public static final int  FILTER_MAIN                   = 0x0010;
  public static final int  FILTER_ALL                    = 0xFFFF;

  /**
   * File filters reuse the low four bit values of the package filters, while 0x0010 is
   * FILE_FILTER_INCREMENTAL_ONLY instead of FILTER_MAIN.
   */
  public static final int  FILE_FILTER_INCLUDED               = 0x0001;
  public static final int  FILE_FILTER_EXCLUDED               = 0x0002;
  public static final int  FILE_FILTER_EXCLUDED_BY_USER       = 0x0004;
  public static final int  FILE_FILTER_EXCLUDED_BY_SYSTEM     = 0x0008;
  public static final int  FILE_FILTER_INCREMENTAL_ONLY       = 0x0010;
  public static final int  FILE_FILTER_ALL                    = 0xFFFF;

  /**
   * Status codes run from -1 to 6, and only 0 to 2 have a label in getStatusStr.
   */
  public static final int  STATUS_NOTCREATED         = -1;
  public static final int  STATUS_READY              =  0;
  public static final int  STATUS_FINALIZING         =  1;
  public static final int  STATUS_FINALIZED          =  2;
  public static final int  STATUS_GENERATING         =  3;
  public static final int  STATUS_GENERATED          =  4;
  public static final int  STATUS_UPLOADING          =  5;
  public static final int  STATUS_UPLOADED           =  6;

  public static final int  MODE_FULL                      = 0;
  public static final int  MODE_INCREMENTAL               = 1;

  /**
   * Labels are indexed by status code, so index 0 is STATUS_READY, 1 is STATUS_FINALIZING and 2 is
   * STATUS_FINALIZED.
   */
  private static String[] s_statusStr = { "Active",
                                          "Packaged",
                                          "Uploaded" };

  //---------------------------------------------------------------- members
  private BaseDriver   m_driver;
  private long         m_packageId;
  private int          m_flags;
  private int          m_status;
  private Date         m_creationTime;
  private long         m_problemId;
  private String       m_name;
  private String       m_description;

  //-------------------------------------------------------------- properties
  protected BasePackage( BaseDriver driver )
  {
    m_driver = driver;
  }

  /**
   * @see IDiagPackage#getPackageId
   **/
  public long getPackageId()
  { return m_packageId; }
  
  public void setPackageId( long value )
  { m_packageId = value; }

  /**
   * @see IDiagPackage#getFlags
   **/
  public int getFlags()
  { return m_flags; }

  public void setFlags( int flags )
  { m_flags = flags; }

  /**
   * @see IDiagPackage#getStatus
   **/
  public int getStatus()
  { return m_status; }

  public String getStatusStr()
  {
    // Codes outside the label array, such as STATUS_NOTCREATED (-1) or STATUS_GENERATING (3), give
    // an empty string instead of an index error.
    if ( m_status < 0 || m_status >= s_statusStr.length )
      return "";
    else
      return s_statusStr[m_status];
  }
  
  public void setStatus( int status )
  { m_status = status; }

  /**
   * @see IDiagPackage#getCreationTime
   **/
  public Date getCreationTime()
  { return m_creationTime; }

  public void setCreationTime( Date value )
  { m_creationTime = value; }

  public long getProblemId()
  { return m_problemId; }

  public void setProblemId( long problemId )
  { m_problemId = problemId; }

  public String getName()
  { return m_name; }
  
  public void setName( final String name )
  {
    // A name stored through this setter is never null or empty; a name that was never set stays
    // null.
    if ( name == null ) throw new NullPointerException( "name is null" );
    if ( name.length() == 0 ) throw new IllegalArgumentException( "name is empty" );
    
    m_name = name;
  }

  public String getDescription()
  { return m_description; }

  public void setDescription( String desc )
  { m_description = desc;  }
  
  //----------------------------------------------------------- public methods
  /** Compare with another package.
   * @param  otherPackage The package to be compared with
   * @param sortKey - Sort key( field name to sort with )
   * @return 0 if equal; negative if this is smaller than otherPackage; otherwise positive
   **/
  public int compare( IDiagPackage otherPackage,
                      String sortKey )
  {
    if ( F_PACKAGE_ID.equals( sortKey ) )
    {
      // Boxing the id lets Long.compareTo order the values without subtracting them.
      return new Long( getPackageId() ).compareTo( otherPackage.getPackageId() );
    }
    else if ( F_NAME.equals( sortKey ) )
    {
      return getName().compareTo( otherPackage.getName() );
    }
    else if ( F_STATUS.equals( sortKey ) )
    {
      // Status order is the numeric difference; for example, STATUS_READY (0) against
      // STATUS_UPLOADED (6) gives -6.
      return getStatus() - otherPackage.getStatus();
    }
    else if ( F_UPDATE_TIME.equals( sortKey ) )
    {
      // getUpdateTime is not defined in this class, so the subclass implementation supplies the
      // dates compared here.
      return getUpdateTime().compareTo( otherPackage.getUpdateTime() );
    }
    else
    {
      // Any other key, including columns such as flags or creation_time, compares equal, so a
      // stable sort keeps the existing order.
      return 0;
    }
  }
}
