/*
 * Stand-in for the cluster stack's console helper: reads a line, or a password without echo, from
 * the console, or from standard input where there is no console (input redirected).
 */
package oracle.cluster.util;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

public class ConsoleUtil
{
  private static BufferedReader s_stdin;

  public String read(String prompt)
  {
    return read(prompt, false);
  }

  public String readPassword(String prompt)
  {
    return read(prompt, true);
  }

  private static String read(String prompt, boolean hidden)
  {
    Console console = System.console();
    String line;
    if (console != null)
    {
      char[] secret = hidden ? console.readPassword("%s", prompt) : null;
      line = hidden ? (secret == null ? null : new String(secret)) : console.readLine("%s", prompt);
    }
    else
    {
      System.out.print(prompt);
      System.out.flush();
      try
      {
        if (s_stdin == null)
          s_stdin = new BufferedReader(new InputStreamReader(System.in));
        line = s_stdin.readLine();
      }
      catch (IOException e)
      {
        throw new ConsoleUtilException("Cannot read from standard input: " + e.getMessage());
      }
      if (hidden)
        System.out.println();
    }
    if (line == null)
      throw new ConsoleUtilException("End of input");
    return line;
  }
}
