package oracle.cluster.consoleapps.helpers;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads secrets from the console without echo; where there is no console (input redirected), a
 * line of standard input.
 */
public class HiddenSecretConsoleImpl implements ConsoleInterface
{
  private BufferedReader m_stdin;

  public char[] readPassword(String prompt)
  {
    Console console = System.console();
    if (console != null) {
      return console.readPassword("%s", prompt);
    }
    System.out.print(prompt);
    System.out.flush();
    try {
      if (m_stdin == null) {
        m_stdin = new BufferedReader(new InputStreamReader(System.in));
      }
      String line = m_stdin.readLine();
      System.out.println();
      return line == null ? null : line.toCharArray();
    }
    catch (IOException e) {
      return null;
    }
  }
}
