/*
 * Stand-in for the management server's credential store: a reference to a named credential of an
 * owner, read from the repository (EM_NAMED_CREDS: one row a column value of the credential).
 */
package oracle.sysman.core.sec.credstore;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emSDK.core.sec.credstore.EMActivity;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialImpl;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredName;
import oracle.sysman.emSDK.core.sec.credstore.EMCredsExtraInfo;

public class EMCredentialReferenceForCredNameImpl extends EMCredentialReferenceImpl implements EMCredentialReferenceForCredName
{
  private String credOwner;
  private String credName;

  public EMCredentialReferenceForCredNameImpl(String credOwner, String credName, EMCredsExtraInfo extraInfo, EMActivity activity)
  {
    super(CredReferenceType.CRED_REF_TYPE_NAME, extraInfo, activity);
    this.credOwner = credOwner;
    this.credName = credName;
  }

  public String getCredName() { return credName; }
  public String getCredOwner() { return credOwner; }

  public void setCredName(String credOwner, String credName)
  {
    this.credOwner = credOwner;
    this.credName = credName;
  }

  public EMCredentialInfo getCredentialInfo()
  {
    EMCredentialInfoImpl info = new EMCredentialInfoImpl();
    info.setCredName(credName);
    return info;
  }

  public EMCredential getCredential() throws EMCredentialException
  {
    String targetType = null, credType = null;
    List<EMCredentialAttribute> atts = new ArrayList<EMCredentialAttribute>();
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement(
           "SELECT target_type, cred_type, column_name, column_value FROM em_named_creds WHERE cred_owner = ? AND cred_name = ?"))
    {
      ps.setString(1, credOwner);
      ps.setString(2, credName);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          targetType = rs.getString(1);
          credType = rs.getString(2);
          atts.add(new EMCredentialAttributeImpl(rs.getString(3), rs.getString(4) == null ? null : rs.getString(4).toCharArray()));
        }
      }
    }
    catch (SQLException e)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.SQLError, e.getMessage(), e);
    }
    if (credType == null)
      throw new EMCredentialException(EMCredentialException.ErrorCode.CredentialNotFound,
                                      "No credential " + credName + " of " + credOwner);
    return new EMCredentialImpl(targetType, credType, atts);
  }
}
