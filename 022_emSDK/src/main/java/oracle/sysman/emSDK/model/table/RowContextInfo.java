package oracle.sysman.emSDK.model.table;

/**
 * A table row that stands for a managed object, so that selecting it gives that object's context
 * menu.
 */
public interface RowContextInfo
{
  String getContextType();

  String getContextName();
}
