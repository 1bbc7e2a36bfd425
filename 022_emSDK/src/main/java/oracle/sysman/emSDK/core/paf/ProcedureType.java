/*
 * Read-only description of a procedure type: its names, application data and URL, its resource
 * bundle, and flags for reinterviewing and for running from PAF.
 */
package oracle.sysman.emSDK.core.paf;

import java.io.InputStream;
import java.util.ResourceBundle;

@Deprecated
public interface ProcedureType
{
  public String getName();
  public String getDescription();
  public InputStream getAppData();
  public String getAppURL();
  public String getResourceBundleClass();
  public ResourceBundle getResourceBundle();
  public String getLocalizedName();
  public boolean isReinterviewable();
  public boolean isRunnableFromPAF();
}
