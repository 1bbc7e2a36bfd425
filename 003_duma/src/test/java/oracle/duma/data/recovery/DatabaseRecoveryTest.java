/*
 * Tests the guards that DatabaseRecovery puts on connecting: a database lock that only one client
 * can hold, and the action trace a session leaves when it ends without cleaning up. Each test gets
 * its own H2 in-memory database with the repository script loaded. Clients differ only in a random
 * connection name. Closing a client's connections through SQLUtil stands for that client going
 * away.
 */
package oracle.duma.data.recovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The guards of the connect: one client a database, and the trace that a crashed session leaves.
 */
class DatabaseRecoveryTest
{
    private ConnectionInfo m_client;

    private static ConnectionInfo client(String name)
    {
        // Every client uses the same user and host; only the name with its random suffix differs.
        return new ConnectionInfo(name + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "db");
    }

    @BeforeEach
    void database() throws Exception
    {
        // A random database name per test and DB_CLOSE_DELAY=-1 keep the in-memory database alive
        // between connections.
        System.setProperty("stubs.db.url", "jdbc:h2:mem:duma" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        m_client = client("first");
        try (InputStream in = DatabaseRecoveryTest.class.getResourceAsStream("/oracle/duma/data/init/repository.sql"))
        {
            StringBuilder sb = new StringBuilder();
            // Statements end at lines that hold only a semicolon, and comment lines starting with
            // -- are skipped.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
                if (line.trim().equals(";"))
                {
                    SQLUtil.getInstance().execute(m_client, sb.toString());
                    sb.setLength(0);
                }
                else if (!line.trim().startsWith("--"))
                    sb.append(line).append('\n');
        }
    }

    @Test
    void secondClientIsRefusedUntilTheFirstHasGone() throws Exception
    {
        ConnectionInfo second = client("second");
        assertTrue(new DatabaseRecovery(m_client).acquireDatabaseLock());
        // Acquiring the lock a second time for the same client still succeeds, while a different
        // client is refused as long as the first client's connections stay open.
        assertTrue(new DatabaseRecovery(m_client).acquireDatabaseLock());
        assertFalse(new DatabaseRecovery(second).acquireDatabaseLock());
        // Once the first client's connections are closed, the second client gets the lock.
        SQLUtil.getInstance().closeConnections(m_client);
        assertTrue(new DatabaseRecovery(second).acquireDatabaseLock());
    }

    @Test
    void crashedSessionLeavesItsState() throws Exception
    {
        DatabaseRecovery crashed = new DatabaseRecovery(m_client);
        crashed.storeActionTrace(ProcessingState.STATE_IDLE);
        // The trace moves from idle to scanning and is never cleaned, so closing the connections
        // leaves it like the trace of a crashed session.
        crashed.updateActionTrace(ProcessingState.STATE_SCANNING);
        SQLUtil.getInstance().closeConnections(m_client);

        DatabaseRecovery next = new DatabaseRecovery(client("next"));
        // A new client finds the leftover trace and its last state, and after cleanActionTrace no
        // dead session is reported.
        assertTrue(next.checkDeadSessionsExisted());
        assertEquals(ProcessingState.STATE_SCANNING, next.getPreviousSessionState());
        next.cleanActionTrace();
        assertFalse(next.checkDeadSessionsExisted());
    }
}
