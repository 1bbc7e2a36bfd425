package oracle.install.ivw.crs.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.XmlFlowExecutor;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;

/** The routes of the cluster install's flow that its states' properties and conditions choose. */
class CRSInstallFlowTest {

    private final FlowContext context = new FlowContext();
    private final CRSInstallSettings settings = new CRSInstallSettings();
    private final CRSSetupBean setup = new CRSSetupBean();

    @Test
    void aTypicalInstallTakesTheClusterInfoPageAndAnAdvancedOneTheClusterType() throws Exception {
        XmlFlowExecutor flow = flow();
        assertEquals("ClusterInfoUI", leave(flow, "InstallTypeUI"));
        settings.setAdvancedInstall(true);
        assertEquals("ClusterTypeUI", leave(flow, "InstallTypeUI"));
    }

    @Test
    void theManagementRepositoryPageIsPassedOverByTheRouteOfItsConditionWhenThePreferenceTurnsItOff() throws Exception {
        XmlFlowExecutor flow = flow();
        assertEquals("MgmtDBGUI", leave(flow, "subnets"));
        System.setProperty("oracle.install.mgmtDB", "false");
        try {
            assertEquals("StorageOptionUI", leave(flow, "subnets"));
            setup.setInstallOption(CRSSetupBean.InstallOption.UPGRADE);
            assertEquals("CRSInstallLocationUI", leave(flow, "subnets"));
        } finally {
            System.clearProperty("oracle.install.mgmtDB");
        }
    }

    @Test
    void theTypicalPagesSharedLocationHoldsTheVotingDisksWithTheRegistry() throws Exception {
        XmlFlowExecutor flow = flow();
        settings.setIntrList(new String[0]);
        settings.setStorageOption(4);
        settings.setOCRLocations(new ArrayList<String>(Arrays.asList("/shared/crs")));
        leave(flow, "QuickInstallUI");
        assertEquals(Arrays.asList("/shared/crs"), settings.getVDSKLocations());
        assertEquals(Arrays.asList(1, 1), Arrays.asList(settings.getOCRRedundancy(), settings.getVDSKRedundancy()));
    }

    private XmlFlowExecutor flow() throws Exception {
        setup.setInstallOption(CRSSetupBean.InstallOption.CRS_CONFIG);
        context.addBean(setup);
        context.addBean(settings);
        context.addBean(new ASMSettings());
        return new XmlFlowExecutor("/oracle/install/ivw/crs/resource/crsinstall-flow-config.xml");
    }

    private String leave(XmlFlowExecutor flow, String id) {
        for (XmlFlowExecutor.FlowState state : flow.getStates()) {
            if (state.getId().equals(id)) {
                return flow.leave(context, state).getId();
            }
        }
        throw new AssertionError("no state " + id);
    }
}
