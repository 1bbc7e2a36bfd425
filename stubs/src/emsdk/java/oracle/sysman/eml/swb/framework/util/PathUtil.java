/* Stand-in for the management server's support-workbench path helpers (either separator). */
package oracle.sysman.eml.swb.framework.util;

public class PathUtil
{
  private static int lastSep(String path)
  {
    return Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
  }

  public static String getFileName(String path)
  {
    return path == null ? null : path.substring(lastSep(path) + 1);
  }

  public static String getFilePath(String path)
  {
    if (path == null) return null;
    int i = lastSep(path);
    return i < 0 ? "" : path.substring(0, i);
  }

  public static String getFullPath(String dir, String name)
  {
    if (dir == null || dir.length() == 0) return name;
    char c = dir.charAt(dir.length() - 1);
    return (c == '/' || c == '\\') ? dir + name : dir + "/" + name;
  }

  public static String getExtension(String path)
  {
    String name = getFileName(path);
    int i = name == null ? -1 : name.lastIndexOf('.');
    return i < 0 ? "" : name.substring(i + 1);
  }
}
