package oracle.sysman.emSDK.sec.targetauth.emas;

/**
 * A discovery plug-in's sign-in integration: the page shown after signing in to a farm.
 */
public interface LoginInterface
{
  String getDefaultPage();
}
