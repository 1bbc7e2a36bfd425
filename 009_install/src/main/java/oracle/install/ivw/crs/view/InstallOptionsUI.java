/*
 * Builds one radio button per install option from three arrays kept in step by index: each
 * option's bundle key, English text and option value. onEvent selects the bean's option on INIT,
 * and processInput writes the selected option back to CRSSetupBean. In the config wizard only the
 * first two buttons are shown.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.bean.CRSSetupBean.InstallOption;

/**
 * <b>InstallOptionsUI</b> shows the installation options of the cluster stack: configure it for a
 * cluster or a standalone server, upgrade it, or install its software only. The config wizard
 * (system property oracle.installer.configWizard) offers the two configurations alone. The
 * labels are the English ones until localize reads them from the bundle.
 */
@ViewDef(id="InstallOptionsUI")
public class InstallOptionsUI implements View {

	/**
	 * HEADINGS, DEFAULTS and OPTIONS are read by the same index, so adding or reordering an option
	 * means changing all three alike.
	 */
	private static final String[] HEADINGS = { "CRS_INSTOPT_OPT1_HEADING", "CRS_INSTOPT_OPT2_HEADING",
		"CRS_INSTOPT_OPT3_HEADING", "CRS_INSTOPT_OPT4_HEADING", "CRS_INSTOPT_OPT5_HEADING" };
	private static final String[] DEFAULTS = { "Install and Configure Oracle Grid Infrastructure for a &Cluster",
		"Install and Configure Oracle Grid Infrastructure for a &Standalone Server",
		"&Upgrade Oracle Grid Infrastructure or Oracle Automatic Storage Management",
		"Install Oracle &Grid Infrastructure Software Only",
		"Install Oracle Grid Infrastructure Software for a S&tandalone Server" };
	private static final InstallOption[] OPTIONS = { InstallOption.CRS_CONFIG, InstallOption.HA_CONFIG,
		InstallOption.UPGRADE, InstallOption.CRS_SWONLY, InstallOption.HA_SWONLY };

	private final JPanel installOptionsPanel = new JPanel(new GridBagLayout());
	/**
	 * Sized from OPTIONS, so HEADINGS and DEFAULTS must be at least as long.
	 */
	private final JRadioButton[] options = new JRadioButton[OPTIONS.length];
	private final boolean configWizard = Boolean.getBoolean("oracle.installer.configWizard");

	public InstallOptionsUI() {
		ButtonGroup group = new ButtonGroup();
		for (int i = 0; i < options.length; i++) {
			options[i] = new JRadioButton();
			SwingUtils.setText(options[i], DEFAULTS[i]);
			// Names run from rdoOption1 to rdoOption5 and also serve as the active-help keys.
			options[i].setName("InstallOptionsUI.rdoOption" + (i + 1));
			// Hidden buttons still belong to the group; in the config wizard only indices 0 and 1,
			// the two configurations, are shown.
			options[i].setVisible(!configWizard || i < 2);
			group.add(options[i]);
			LayoutUtils.addComponent(options[i], installOptionsPanel, 0, i, 1, 1, GridBagConstraints.HORIZONTAL,
					GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 10, 10, 5));
			ActiveHelpManager.registerComponent(options[i], options[i].getName());
		}
		// The cluster configuration is the default until INIT selects the bean's option.
		options[0].setSelected(true);
		// The glue takes the row after the buttons with all the spare height, holding the buttons
		// at the top.
		LayoutUtils.addComponent(Box.createGlue(), installOptionsPanel, 0, options.length, 1, 1,
				GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, 1.0, 1.0);
	}

	public Component getView() {
		return installOptionsPanel;
	}

	public void localize(FlowContext context) {
		Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
		for (int i = 0; i < options.length; i++) {
			// The English text is the fallback when the bundle lacks the key.
			SwingUtils.setText(options[i], resource.getString(HEADINGS[i], DEFAULTS[i], new Object[] {}));
		}
		// The config wizard gives the first option its configure-only label instead.
		if (configWizard) {
			SwingUtils.setText(options[0], resource.getString("CRS_INSTOPT_OPT1_CONFIG_HEADING",
					"&Configure Oracle Grid Infrastructure for a Cluster", new Object[] {}));
		}
	}

	/** Selects the option the bean holds, when it has one. */
	public void onEvent(FlowContext context, EventType eventType) {
		if (eventType == EventType.INIT) {
			InstallOption option = context.getBean(CRSSetupBean.class).getInstallOption();
			for (int i = 0; i < options.length; i++) {
				// A hidden button is never selected here, so in the config wizard a bean holding
				// another option keeps the current selection; a null option matches nothing.
				if (OPTIONS[i] == option && options[i].isVisible()) {
					options[i].setSelected(true);
				}
			}
		}
	}

	public void processInput(FlowContext context) {
		CRSSetupBean crsSetupBean = context.getBean(CRSSetupBean.class);
		for (int i = 0; i < options.length; i++) {
			// The button group allows one selected button at most, so a single option is written
			// on each call.
			if (options[i].isSelected()) {
				crsSetupBean.setInstallOption(OPTIONS[i]);
			}
		}
	}
}
