/*
 * Stand-in for the maker's business-components configuration: a root application module is made
 * from its definition's name, whose implementation is the class of that name with Impl appended
 * (the framework's naming), with a public no-argument constructor; the configuration's name is not
 * used. Releasing a module with remove ends it.
 */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;

public final class Configuration
{
  private Configuration()
  {
  }

  public static ApplicationModule createRootApplicationModule(String amDef, String config)
  {
    try
    {
      return (ApplicationModule)Class.forName(amDef + "Impl").getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      throw new JboException("No application module " + amDef + ": " + e);
    }
  }

  public static void releaseRootApplicationModule(ApplicationModule am, boolean remove)
  {
    if (remove)
      am.remove();
  }
}
