package oracle.sysman.emSDK.svlt;

/** The page a console event forwards to. */
public class PageForward
{
}
