package oracle.sysman.emSDK.intg;

import javax.servlet.ServletContext;

/**
 * A piece of the console that joins in when the console application starts: the console calls
 * init once with its servlet context, before the first page is served.
 */
public abstract class Integration
{
  public abstract void init(ServletContext context);
}
