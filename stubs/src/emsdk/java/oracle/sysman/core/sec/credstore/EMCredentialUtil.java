/*
 * Stand-in for the management server's credential utilities: messages of the credential bundles
 * (or the fallback text when a bundle or key is missing), and credential objects checked against
 * their credential type's columns (see metadata.EMCredTypeMetaData), targets' ids.
 */
package oracle.sysman.core.sec.credstore;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetaData;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialImpl;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;

public class EMCredentialUtil
{
  public static String getLocalizedString(String bundleName, String msgId, String fallback)
  {
    return getLocalizedString(bundleName, msgId, null, fallback);
  }

  public static String getLocalizedString(String bundleName, String msgId, Object[] args, String fallback)
  {
    try
    {
      return getLocalizedString(ResourceBundle.getBundle(bundleName), msgId, args, fallback);
    }
    catch (MissingResourceException | NullPointerException e)
    {
      return fallback;
    }
  }

  public static String getLocalizedString(ResourceBundle rb, String msgId, Object[] args, String fallback)
  {
    try
    {
      String text = rb.getString(msgId);
      return args == null || args.length == 0 ? text : MessageFormat.format(text, args);
    }
    catch (MissingResourceException e)
    {
      return fallback;
    }
  }

  public static boolean matchMsg(String msg, String regex)
  {
    return msg != null && msg.matches(regex);
  }

  public static EMCredTypeMetaData getCredTypeMetaData(String targetType, String credType) throws EMCredentialException
  {
    return EMCredTypeMetaData.load(targetType, credType);
  }

  /** Credentials of a type that has no columns cannot be stored. */
  public static void checkIfStorageCredtype(String targetType, String credType) throws EMCredentialException
  {
    getCredTypeMetaData(targetType, credType);
  }

  public static void validateCredAttributes(EMCredTypeMetaData md, List<EMCredentialAttribute> atts) throws EMCredentialException
  {
    for (EMCredentialAttribute a : atts)
      md.validateParam(a);
  }

  /** The value of the type's user name column, or null. */
  public static String getUsername(EMCredTypeMetaData md, List<EMCredentialAttribute> atts)
  {
    for (EMCredentialAttribute a : atts)
      if (a.getAttributeName().equals(md.getUsernameColumn()) && a.getAttributeValue() != null)
        return new String(a.getAttributeValue());
    return null;
  }

  public static EMCredential makeCredentialObject(String targetType, String credType, List<EMCredentialAttribute> atts,
                                                  boolean allowRefTypes) throws EMCredentialException
  {
    return new EMCredentialImpl(targetType, credType, atts);
  }

  /** The credential a job step names: its type and its column values. */
  public static EMCredential createCredential(JobCredRecord jcr) throws EMCredentialException
  {
    List<EMCredentialAttribute> atts = new ArrayList<EMCredentialAttribute>();
    for (CredRowRecord r : jcr.getValues())
      atts.add(new EMCredentialAttributeImpl(r.getCredentialSetColumn(), r.getCredentialValue() == null ? null : r.getCredentialValue().toCharArray()));
    return new EMCredentialImpl(jcr.getTargetType(), jcr.getCredType(), atts);
  }

  /** The repository's id of the target (MGMT_TARGETS). */
  public static String getTargetGuid(String targetName, String targetType) throws EMCredentialException
  {
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement(
           "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?"))
    {
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          throw new EMCredentialException(EMCredentialException.ErrorCode.TargetNotFound,
                                          "Target " + targetName + " of type " + targetType + " does not exist");
        return rs.getString(1);
      }
    }
    catch (SQLException e)
    {
      throw new EMCredentialException(EMCredentialException.ErrorCode.SQLError, e.getMessage(), e);
    }
  }
}
