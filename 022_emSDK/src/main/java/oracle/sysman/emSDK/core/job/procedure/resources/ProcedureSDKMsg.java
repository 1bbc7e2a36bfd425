/*
 * Supplies the English text for the procedure SDK message keys as a ListResourceBundle, so
 * ResourceBundle lookups by ProcedureSDKMsgID constants resolve to these strings.
 */
package oracle.sysman.emSDK.core.job.procedure.resources;

import java.util.ListResourceBundle;

public class ProcedureSDKMsg extends ListResourceBundle
{
  public ProcedureSDKMsg()
  {
  }

  public Object[][] getContents()
    {
      return contents;
    }

  /**
   * Each row pairs a ProcedureSDKMsgID key with its text, and a key without a row makes getString
   * on this bundle throw MissingResourceException.
   */
  static final Object[][] contents =
  {
    {
      ProcedureSDKMsgID.PA_EXCEPTION_NO_DATABASE_CONNECTION_MSG,
      "No database connection is available in the PAF context.  This will happen if a PAF context is used after it has expired."
    },
    {
      ProcedureSDKMsgID.BLOCK_TYPE_MAIN,
      "Main"
    },
    {
      ProcedureSDKMsgID.BLOCK_TYPE_CLEANUP,
      "Cleanup All"
    },
    {
      ProcedureSDKMsgID.BLOCK_TYPE_CLEANUP_FAILED,
      "Cleanup Failed"
    }

  };
}
