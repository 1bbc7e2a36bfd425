package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.BasePkgFile;
import oracle.sysman.emSDK.swb.DiagException;

/**
 * A file of a package: a row of the viewer's <code>vips_package_file</code> relation (package id,
 * file id, path, last sequence, exclusion, size, time, source, flags after the relation name).
 */
public class CorePkgFile extends BasePkgFile
{
  private final int m_lastSequence;
  private final int m_exclude;
  private final int m_source;
  private final int m_flags;

  public CorePkgFile(IADRResult adrResult) throws DiagException
  {
    setPackageId(adrResult.getLong(1));
    setFileId(adrResult.getLong(2));
    setFullPath(adrResult.getString(3));
    m_lastSequence = adrResult.getInt(4);
    m_exclude      = adrResult.getInt(5);
    setSize(adrResult.getLong(6));
    setTime(adrResult.getDate(7));
    m_source       = adrResult.getInt(8);
    m_flags        = adrResult.getInt(9);
  }

  public int getLastSequence()          { return m_lastSequence; }
  public boolean isExcludedByUser()     { return m_exclude == EXCLUDED_BY_USER; }
  public boolean isExcludedBySystem()   { return m_exclude == EXCLUDED_BY_SYSTEM; }
  /** A file that went into a generated package has the sequence of that package. */
  public boolean isPackagedBefore()     { return m_lastSequence > 0; }
  /** A file the user added from outside the repository. */
  public boolean hasUserData()          { return m_source == SOURCE_EXTERNAL; }
  public int getSource()                { return m_source; }
  public int getFlags()                 { return m_flags; }
}
