/*
 * Stand-in for the application server's admin client: sends an admin command to the server named
 * by an ormi[s]://host:port URL. The exchange is plain text lines: the client sends the user, the
 * password and the command words (one line, blank separated); the server answers one line, "OK" or
 * the reason of the refusal (see com.evermind.server.AdminPeer).
 */
package com.evermind.client.orion;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class Oc4jAdminConsole
{
  /** args: URL, user, password, then the command, such as -shutdown. */
  public static void executeCommand(String[] args) throws AdminCommandException
  {
    if (args.length < 4)
      throw new AdminCommandException("Usage: <url> <user> <password> <command>");
    URI uri = URI.create(args[0]);
    if (uri.getHost() == null || uri.getPort() < 0)
      throw new AdminCommandException("Invalid URL " + args[0]);
    String reply;
    try (Socket socket = new Socket(uri.getHost(), uri.getPort()))
    {
      PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
      out.println(args[1]);
      out.println(args[2]);
      out.println(String.join(" ", java.util.Arrays.copyOfRange(args, 3, args.length)));
      reply = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
    }
    catch (IOException e)
    {
      throw new AdminCommandException("Cannot reach " + args[0] + ": " + e.getMessage());
    }
    if (!"OK".equals(reply))
      throw new AdminCommandException(String.valueOf(reply));
  }
}
