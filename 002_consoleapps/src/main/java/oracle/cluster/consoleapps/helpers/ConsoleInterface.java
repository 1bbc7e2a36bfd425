package oracle.cluster.consoleapps.helpers;

/**
 * Console input of the console tools.
 */
public interface ConsoleInterface
{
  /** Prompts and reads a secret; null when none could be read. */
  char[] readPassword(String prompt);
}
