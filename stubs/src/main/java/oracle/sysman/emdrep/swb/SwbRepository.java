/* Stand-in for the management repository's workbench procedures (mgmt_swb): the generated package
   files and the correlated packages of a target's diagnostic repository, in EM_SWB_PKG_FILE and
   EM_SWB_PKG_CORR. */
package oracle.sysman.emdrep.swb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class SwbRepository
{
  private static void run(Connection conn, String sql, Object... values) throws SQLException
  {
    try (PreparedStatement st = conn.prepareStatement(sql))
    {
      for (int i = 0; i < values.length; i++)
        st.setObject(i + 1, values[i]);
      st.executeUpdate();
    }
  }

  public static void registerPkgFile(Connection conn, String targetGuid, long packageId, int mode, String path,
                                     long size, Timestamp archiveTime) throws SQLException
  {
    run(conn, "INSERT INTO EM_SWB_PKG_FILE (TARGET_GUID, PACKAGE_ID, PACKAGE_MODE, FILE_PATH, FILE_SIZE, ARCHIVE_TIME)"
        + " VALUES (?, ?, ?, ?, ?, ?)", targetGuid, packageId, mode, path, size, archiveTime);
  }

  public static void setPkgFileUploadTime(Connection conn, String targetGuid, long packageId, String path,
                                          Timestamp uploadTime) throws SQLException
  {
    run(conn, "UPDATE EM_SWB_PKG_FILE SET UPLOAD_TIME = ? WHERE TARGET_GUID = ? AND PACKAGE_ID = ? AND FILE_PATH = ?",
        uploadTime, targetGuid, packageId, path);
  }

  public static void updatePkgFilePath(Connection conn, String targetGuid, long packageId, String oldPath,
                                       String newPath) throws SQLException
  {
    run(conn, "UPDATE EM_SWB_PKG_FILE SET FILE_PATH = ? WHERE TARGET_GUID = ? AND PACKAGE_ID = ? AND FILE_PATH = ?",
        newPath, targetGuid, packageId, oldPath);
  }

  public static void unregisterPkgFiles(Connection conn, String targetGuid, long packageId) throws SQLException
  {
    run(conn, "DELETE FROM EM_SWB_PKG_FILE WHERE TARGET_GUID = ? AND PACKAGE_ID = ?", targetGuid, packageId);
  }

  public static void registerCorrPkg(Connection conn, String mainTargetGuid, String corrTargetGuid,
                                     long mainPackageId, long corrPackageId) throws SQLException
  {
    run(conn, "INSERT INTO EM_SWB_PKG_CORR (MAIN_TARGET_GUID, CORR_TARGET_GUID, MAIN_PACKAGE_ID, CORR_PACKAGE_ID)"
        + " VALUES (?, ?, ?, ?)", mainTargetGuid, corrTargetGuid, mainPackageId, corrPackageId);
  }

  public static void unregisterCorrPkg(Connection conn, String mainTargetGuid, String corrTargetGuid,
                                       long mainPackageId, long corrPackageId) throws SQLException
  {
    run(conn, "DELETE FROM EM_SWB_PKG_CORR WHERE MAIN_TARGET_GUID = ? AND CORR_TARGET_GUID = ?"
        + " AND MAIN_PACKAGE_ID = ? AND CORR_PACKAGE_ID = ?", mainTargetGuid, corrTargetGuid, mainPackageId, corrPackageId);
  }
}
