package oracle.sysman.emSDK.core.sec.credstore;

/**
 * The functionality and action on whose behalf credentials are used: plug-in, functionality,
 * action and sub-action.
 */
public interface EMActivity
{
  String getPlugin();

  String getFunctionality();

  String getAction();

  String getSubaction();
}
