/*
 * Loads the cluster install's flow from its XML config and checks which state the flow moves to
 * when a given state is left, as the beans and system properties in the context change. Each test
 * builds the flow through flow(), which puts the same setup, settings and ASM beans into one
 * context. A test therefore changes a route by setting a field on settings or setup and leaving
 * the same state again. The last test enters the setup state on the Swing event thread, waits for
 * the flow worker, and records each navigation change the flow control receives.
 */
package oracle.install.ivw.crs.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.XmlFlowExecutor;
import oracle.install.driver.oui.VoidDriver;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/** The routes of the cluster install's flow that its states' properties and conditions choose. */
class CRSInstallFlowTest {

    /**
     * One context, settings bean and setup bean per test instance. JUnit Jupiter makes a new
     * instance for each test by default, so changes made by one test do not carry into the next.
     */
    private final FlowContext context = new FlowContext();
    private final CRSInstallSettings settings = new CRSInstallSettings();
    private final CRSSetupBean setup = new CRSSetupBean();

    @Test
    void aTypicalInstallTakesTheClusterInfoPageAndAnAdvancedOneTheClusterType() throws Exception {
        XmlFlowExecutor flow = flow();
        assertEquals("ClusterInfoUI", leave(flow, "InstallTypeUI"));
        // Only the advanced-install flag changes between the two leaves, so it alone picks the
        // next state.
        settings.setAdvancedInstall(true);
        assertEquals("ClusterTypeUI", leave(flow, "InstallTypeUI"));
    }

    @Test
    void theManagementRepositoryPageIsPassedOverByTheRouteOfItsConditionWhenThePreferenceTurnsItOff() throws Exception {
        XmlFlowExecutor flow = flow();
        assertEquals("MgmtDBGUI", leave(flow, "subnets"));
        // Set only after the first leave, so the same state gives a different route once the
        // property is false. It is cleared in finally so later tests see the default route.
        System.setProperty("oracle.install.mgmtDB", "false");
        try {
            assertEquals("StorageOptionUI", leave(flow, "subnets"));
            // With an upgrade, the same state leads on to the install location page instead of the
            // storage option page.
            setup.setInstallOption(CRSSetupBean.InstallOption.UPGRADE);
            assertEquals("CRSInstallLocationUI", leave(flow, "subnets"));
        } finally {
            System.clearProperty("oracle.install.mgmtDB");
        }
    }

    @Test
    void theTypicalPagesSharedLocationHoldsTheVotingDisksWithTheRegistry() throws Exception {
        XmlFlowExecutor flow = flow();
        // An empty interface list and storage option 4 are set before leaving. The asserts then
        // expect the voting disk locations to equal the OCR locations and both redundancies to
        // come out as 1.
        settings.setIntrList(new String[0]);
        settings.setStorageOption(4);
        settings.setOCRLocations(new ArrayList<String>(Arrays.asList("/shared/crs")));
        leave(flow, "QuickInstallUI");
        assertEquals(Arrays.asList("/shared/crs"), settings.getVDSKLocations());
        assertEquals(Arrays.asList(1, 1), Arrays.asList(settings.getOCRRedundancy(), settings.getVDSKRedundancy()));
    }

    @Test
    void theInstallStepsPageKeepsTheUserOnItWhileTheSetupRunsThenTellsItsEndAndLetsOnlyOn() throws Exception {
        // Registered by class name before the flow is built.
        SetupDriver.registerDriver(VoidDriver.class.getName());
        XmlFlowExecutor flow = flow();
        List<String> navigation = new ArrayList<String>();
        // Records only the back and next flags of each call, as "back,next", so the test can check
        // the order in which navigation is switched.
        context.setFlowControl(new FlowControl() {
            public void forward() {
            }

            public void lookAhead(Route route) {
            }

            public void setNavigationEnabled(boolean back, boolean next) {
                navigation.add(back + "," + next);
            }
        });
        XmlFlowExecutor.FlowState install = state(flow, "setup");
        // enter runs on the event dispatch thread through invokeAndWait. The work then goes
        // through the context's FlowWorker, and this thread waits for it.
        SwingUtilities.invokeAndWait(() -> flow.enter(context, install));
        FlowWorker.getInstance(context).waitForCompletion();
        // An empty task runs only after the event-thread tasks queued before it. So any updates
        // the worker posted to the event thread have been applied before the asserts.
        SwingUtilities.invokeAndWait(() -> { });
        // Both directions are off while setup runs, then only next is turned on and back stays
        // off.
        assertEquals(Arrays.asList("false,false", "false,true"), navigation);
        assertEquals("Setup completed with overall status as SUCCEEDED",
            ((JLabel) ((JPanel) install.getView().getView()).getComponent(0)).getText());
    }

    /**
     * Sets CRS_CONFIG before the beans are added, so each test starts from a configuration
     * install. The flow XML is loaded as a classpath resource.
     */
    private XmlFlowExecutor flow() throws Exception {
        setup.setInstallOption(CRSSetupBean.InstallOption.CRS_CONFIG);
        context.addBean(setup);
        context.addBean(settings);
        context.addBean(new ASMSettings());
        return new XmlFlowExecutor("/oracle/install/ivw/crs/resource/crsinstall-flow-config.xml");
    }

    /**
     * Returns the id of the state the flow goes to when the named state is left.
     */
    private String leave(XmlFlowExecutor flow, String id) {
        return flow.leave(context, state(flow, id)).getId();
    }

    /**
     * Linear search by id. An unknown id fails the test with an AssertionError instead of
     * returning null.
     */
    private static XmlFlowExecutor.FlowState state(XmlFlowExecutor flow, String id) {
        for (XmlFlowExecutor.FlowState state : flow.getStates()) {
            if (state.getId().equals(id)) {
                return state;
            }
        }
        throw new AssertionError("no state " + id);
    }
}
