/*
 * Stand-in for the application server itself, as far as its admin endpoint: listens on this
 * machine's loopback address and takes the admin commands of Oc4jAdminConsole, checking the user
 * and password against the users of realm jazn.com of the server's realm file (the format of the
 * security library stand-in, see oracle.security.jazn.JAZNConfig). -shutdown stops it.
 * Start: AdminPeer <port> <realm file>
 */
package com.evermind.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import oracle.security.jazn.realm.Realm;
import oracle.security.jazn.spi.JAZNProvider;
import oracle.security.jazn.spi.xml.XMLRealmUser;

public class AdminPeer
{
  public static void main(String[] args) throws Exception
  {
    File realmFile = new File(args[1]);
    try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress()))
    {
      System.out.println("Listening on port " + server.getLocalPort());
      for (boolean running = true; running; )
      {
        try (Socket socket = server.accept())
        {
          BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
          PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
          String user = in.readLine(), password = in.readLine(), command = in.readLine();
          Realm realm = new JAZNProvider(realmFile).getRealmManager().getRealm("jazn.com");
          XMLRealmUser known = realm == null ? null : (XMLRealmUser)realm.getUserManager().getUser(user);
          if (known == null || !known.getClrCredentials().equals(password))
            out.println("Invalid username or password");
          else if (!"-shutdown".equals(command))
            out.println("Unsupported command " + command);
          else
          {
            out.println("OK");
            System.out.println("Shut down by " + user);
            running = false;
          }
        }
      }
    }
  }
}
