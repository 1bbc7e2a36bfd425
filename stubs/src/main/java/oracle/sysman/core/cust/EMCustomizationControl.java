/*
 * Stand-in for the management server's page customization store, which writes the customizations
 * a user made to a page during the request. This console keeps no page customizations, so a
 * request leaves nothing to write.
 */
package oracle.sysman.core.cust;

public class EMCustomizationControl
{
  public static void write()
  {
  }
}
