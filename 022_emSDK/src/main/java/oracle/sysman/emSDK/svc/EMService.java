package oracle.sysman.emSDK.svc;

/**
 * A console service that can also run without a web application (see EMServiceUtil).
 */
public interface EMService
{
  void init() throws Exception;

  void destroy();
}
