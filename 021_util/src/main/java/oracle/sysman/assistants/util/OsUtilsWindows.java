package oracle.sysman.assistants.util;

/**
 * Operating-system utilities on Windows, where the assistants' launchers are .bat scripts.
 */
public class OsUtilsWindows extends OsUtils
{
}
