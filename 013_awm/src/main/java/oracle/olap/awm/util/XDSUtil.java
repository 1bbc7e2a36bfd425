package oracle.olap.awm.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import oracle.olap.awm.util.jdbc.SQLWrapper;

/**
 * Documents of the database's XML repository.
 */
public class XDSUtil
{
    /** Deletes each document by its path; a failure is shown and the next path is tried. */
    public static void deleteXMLDocuments(Connection conn, Vector paths)
    {
        for (Object path : paths)
        {
            try
            {
                SQLWrapper.call(conn, "DBMS_XDB.DELETERESOURCE", path);
            }
            catch (SQLException e)
            {
                MiscUtils.showError("XDSUtil.deleteXMLDocuments", e);
            }
        }
    }
}
