/*
 * Stand-in for the management server's credential type metadata: the columns of a credential
 * type for a target type, from the repository table EM_CRED_TYPE_COLUMNS (reached through the
 * JDBC driver stand-in); one column may be marked as the user name.
 */
package oracle.sysman.core.sec.credstore.metadata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;

public class EMCredTypeMetaData
{
  private final String credType;
  private final List<String> columns = new ArrayList<String>();
  private String usernameColumn;

  private EMCredTypeMetaData(String credType)
  {
    this.credType = credType;
  }

  public static EMCredTypeMetaData load(String targetType, String credType) throws EMCredentialException
  {
    EMCredTypeMetaData md = new EMCredTypeMetaData(credType);
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement(
           "SELECT column_name, is_username FROM em_cred_type_columns WHERE target_type = ? AND cred_type = ?"))
    {
      ps.setString(1, targetType);
      ps.setString(2, credType);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          md.columns.add(rs.getString(1));
          if (rs.getInt(2) == 1)
            md.usernameColumn = rs.getString(1);
        }
      }
    }
    catch (SQLException e)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.SQLError, e.getMessage(), e);
    }
    if (md.columns.isEmpty())
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidCredType,
                                      "No credential type " + credType + " for target type " + targetType);
    return md;
  }

  public String getUsernameColumn()
  {
    return usernameColumn;
  }

  public void validateParam(EMCredentialAttribute att) throws EMCredentialException
  {
    if (!columns.contains(att.getAttributeName()))
      throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidCredTypeColumn,
                                      att.getAttributeName() + " is not a column of " + credType);
  }
}
