package oracle.ops.opsctl;

/**
 * Constants of the command-line tool.
 */
public interface Constants
{
  String LINE_SEPARATOR = System.getProperty("line.separator");
}
