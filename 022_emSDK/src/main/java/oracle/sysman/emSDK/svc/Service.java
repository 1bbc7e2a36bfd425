package oracle.sysman.emSDK.svc;

import javax.servlet.ServletContext;

/**
 * A console service that lives as long as its web application: started with the servlet context
 * and registered in it (see ServiceUtil).
 */
public interface Service
{
  void init(ServletContext context) throws Exception;

  void destroy();
}
