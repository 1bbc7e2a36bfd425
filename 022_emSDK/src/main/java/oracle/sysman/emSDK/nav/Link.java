package oracle.sysman.emSDK.nav;

/**
 * A link of the console's navigation (bread crumbs, related links).
 */
public class Link
{
}
