/*
 * Drives InstallOptionsUI through its radio buttons, found by component name in the page's view.
 * It checks that processInput stores the selected option in the context's CRSSetupBean, and that a
 * new page shows that option again on INIT. A second test sets the config-wizard property before
 * building a page and expects options 3, 4 and 5 to be hidden.
 */
package oracle.install.ivw.crs.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Container;

import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.bean.CRSSetupBean.InstallOption;

/** The install-option page the SwInstallOptionUI harness shows: its choice goes to the setup bean. */
class InstallOptionsUITest {

    @Test
    void theChosenOptionBecomesTheInstallOptionAndIsShownAgain() {
        FlowContext context = new FlowContext();
        CRSSetupBean bean = new CRSSetupBean();
        context.addBean(bean);
        InstallOptionsUI page = new InstallOptionsUI();
        // Option 3 maps to InstallOption.UPGRADE, as the assert below shows.
        option(page, 3).setSelected(true);
        page.processInput(context);
        assertEquals(InstallOption.UPGRADE, bean.getInstallOption());

        // A fresh page over the same context, so the selection it shows can only come from the
        // bean.
        InstallOptionsUI again = new InstallOptionsUI();
        again.onEvent(context, EventType.INIT);
        assertEquals(true, option(again, 3).isSelected());
    }

    @Test
    void theConfigWizardOffersTheConfigurationsAlone() {
        // Set before the page is built and checked right after construction. It is cleared in
        // finally so later pages show every option.
        System.setProperty("oracle.installer.configWizard", "true");
        try {
            InstallOptionsUI page = new InstallOptionsUI();
            assertFalse(option(page, 3).isVisible() || option(page, 4).isVisible() || option(page, 5).isVisible());
        } finally {
            System.clearProperty("oracle.installer.configWizard");
        }
    }

    /**
     * Searches only the direct children of the view for the name InstallOptionsUI.rdoOption
     * followed by the number. A missing button fails the test with an AssertionError.
     */
    private static JRadioButton option(InstallOptionsUI page, int number) {
        for (java.awt.Component c : ((Container) page.getView()).getComponents()) {
            if (("InstallOptionsUI.rdoOption" + number).equals(c.getName())) {
                return (JRadioButton) c;
            }
        }
        throw new AssertionError("no option " + number);
    }
}
