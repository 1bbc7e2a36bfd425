/*
 * Stand-in for the management server's view helpers. Pages here have no page template around them,
 * so a component's absolute id is also the id of its template header.
 */
package oracle.sysman.core.view.util;

public final class EMViewUtil
{
  private EMViewUtil()
  {
  }

  public static String findTemplateHeaderIdByAbsoluteId(String id)
  {
    return id;
  }
}
