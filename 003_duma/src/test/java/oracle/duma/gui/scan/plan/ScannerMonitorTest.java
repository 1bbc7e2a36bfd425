package oracle.duma.gui.scan.plan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.status.RunStatus;

import org.junit.jupiter.api.Test;

/**
 * While the scan's panel asks whether to abort the scan or close its tab, its monitor holds the
 * scan's events back; answered No, the monitor goes on and the scan was not aborted.
 */
class ScannerMonitorTest
{
    @Test
    void whileTheAbortIsAskedTheEventsWaitAndNoLeavesTheScanRunning() throws Exception
    {
        System.setProperty("stubs.db.url", "jdbc:h2:mem:dumamonitor" + UUID.randomUUID() + ";DB_CLOSE_DELAY=-1");
        Project project = new Project(new ConnectionInfo("m" + UUID.randomUUID(), "SYSTEM", "pw", "localhost", "1521", "orcl"));
        ScannerMonitor monitor = new ScannerMonitor(project);
        LinkedBlockingQueue<String> heard = new LinkedBlockingQueue<String>();
        monitor.addPropertyChangeListener(e -> heard.add(e.getPropertyName()));
        monitor.start();
        monitor.abort();
        monitor.update(null, new PropertyChangeEvent(this, "FINISH", null, null));
        assertEquals(null, heard.poll(500, TimeUnit.MILLISECONDS), "held back while the question is open");
        assertTrue(project.getDBScanner().getStatus() != RunStatus.ABORT);
        monitor.resume();
        assertEquals("FINISH", heard.poll(5, TimeUnit.SECONDS));
    }
}
