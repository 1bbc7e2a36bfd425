/*
 * Starts AdminPeer in its own thread on a free local port, serving the realm file written here,
 * and then calls ShutdownOc4j.main against it. cluster.state.dir points the tool at the wallet
 * files, and the property is cleared after each test so it cannot reach other tests.
 */
package oracle.cluster.consoleapps.shutter;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import com.evermind.client.orion.AdminCommandException;
import com.evermind.server.AdminPeer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * ShutdownOc4j against the application server stand-in, whose admin oc4jadmin has password oc1.
 */
class ShutdownOc4jTest
{
  @TempDir
  Path dir;

  @AfterEach
  void clear()
  {
    System.clearProperty("cluster.state.dir");
  }

  @Test
  void shutsDownWithTheWalletPasswordOnly() throws Exception
  {
    Path realm = dir.resolve("jazn.xml");
    Files.write(realm, ("<jazn provider=\"XML\"><realm name=\"jazn.com\">"
      + "<user name=\"oc4jadmin\" credentials=\"oc1\"/></realm></jazn>").getBytes());
    Files.createDirectories(dir.resolve("state/wallets"));
    Files.write(dir.resolve("state/wallets/APPQOSADMIN.properties"), "oc4jadmin=oc1\n".getBytes());
    // The two wallets disagree on oc4jadmin's password; only the APPQOSADMIN one matches the
    // realm's oc1, and the run with -gh is the one expected to fail.
    Files.write(dir.resolve("state/wallets/GHADMIN.properties"), "oc4jadmin=old\n".getBytes());
    System.setProperty("cluster.state.dir", dir.resolve("state").toString());

    int port;
    // Binding port 0 picks a free port; the socket is closed at once so the peer can bind that
    // port.
    try (ServerSocket probe = new ServerSocket(0)) {
      port = probe.getLocalPort();
    }
    String[] peerArgs = {Integer.toString(port), realm.toString()};
    Thread peer = new Thread(() -> {
      try {
        AdminPeer.main(peerArgs);
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    peer.start();
    String url = "ormi://localhost:" + port;
    // Tries up to 50 times, 100 ms apart (about 5 seconds), and stops at the first connection that
    // succeeds.
    for (int i = 0; i < 50; i++) {
      // an empty exchange, which the peer refuses, tells that it is up
      try (Socket s = new Socket("localhost", port)) {
        break;
      }
      catch (IOException e) {
        Thread.sleep(100);
      }
    }

    // -h only prints help and must not throw.
    ShutdownOc4j.main(new String[]{"-h"});
    assertThrows(AdminCommandException.class, () -> ShutdownOc4j.main(new String[]{url, "-gh"}));
    // The failed call must leave the peer running; after the good call, join waits up to 5 seconds
    // for it to end.
    assertTrue(peer.isAlive());
    ShutdownOc4j.main(new String[]{url});
    peer.join(5000);
    assertFalse(peer.isAlive());
  }
}
