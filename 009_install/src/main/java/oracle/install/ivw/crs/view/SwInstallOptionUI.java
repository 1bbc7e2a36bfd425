/*
 * Shows a two-choice page for installing grid infrastructure software, either for a cluster or for
 * a standalone server, and stores the pick in CRSSetupBean as CRS_SWONLY or HA_SWONLY. The
 * constructor builds and groups the buttons, places them, attaches a listener and registers help
 * keys. The flow framework then calls localize to set the button texts, onEvent at INIT to restore
 * an earlier choice from the bean, and processInput to write the current choice back.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.dialog.JEWTDialog;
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

/**
 * <b>SwInstallOptionUI</b> shows following GUI from the CRS specific dialogs module:
 * <UL>
 * <LI>  Software installation options - HA software only, CRS software only
 * </UL>
 */
@ViewDef(id="SwInstallOptionUI")
public class SwInstallOptionUI implements View {

	private JPanel installOptionsPanel;
    private Logger logger = Logger.getLogger(SwInstallOptionUI.class.getName());
	private JRadioButton rdoCreateHASoftwareType;
	private JRadioButton rdoCreateCRSSoftwareType;
	/**
	 * Kept as a field, although only initializeObjects uses it.
	 */
	private ButtonGroup group;
	
	/**
	 * SwInstallOptionUI Constructor constructs GUI Component
	 */
	public SwInstallOptionUI() {
		initializeObjects();
		createUI();
		addListenersToComponents();
		addActiveHelp();
	}	

    /**
     *  This method initializes the components of the view.
     */    
	private void initializeObjects() {
		this.installOptionsPanel = new JPanel();
		// Both buttons start with empty text; localize fills them in.
		this.rdoCreateHASoftwareType =
			new JRadioButton("");
		this.rdoCreateHASoftwareType.setName("SwInstallOptionUI.rdoCreateHASoftwareType");		
		this.rdoCreateCRSSoftwareType =
			new JRadioButton("");
		this.rdoCreateCRSSoftwareType.setName("SwInstallOptionUI.rdoCreateCRSSoftwareType");	
		// Grouping makes the two choices exclusive. Neither starts selected, so until the user or
		// onEvent picks one, processInput writes nothing.
		group = new ButtonGroup();
    	group.add(rdoCreateHASoftwareType);
    	group.add(rdoCreateCRSSoftwareType);

	}
	

    /**
     *  This method deploys the layout for the SW installation options view.
     */  	
	private void createUI() {
		// The cluster option goes in row 0, above the standalone option in row 1, each with insets
		// 5, 10, 10, 5. The glue in row 4 takes all leftover space so the buttons stay at the top.
		// Empty rows 2 and 3 take no height.
		this.installOptionsPanel.setLayout(new GridBagLayout());
		// row: 1 
		LayoutUtils.addComponent(this.rdoCreateCRSSoftwareType, 
				this.installOptionsPanel, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 10, 10, 5));
		// row 2
		LayoutUtils.addComponent(this.rdoCreateHASoftwareType, 
				this.installOptionsPanel, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST, 1.0, 0.0, new Insets(5, 10, 10, 5));
		// glue
		LayoutUtils.addComponent(Box.createGlue(), this.installOptionsPanel, 
				0, 4, 1, 1, GridBagConstraints.BOTH,
				GridBagConstraints.NORTHWEST, 1.0, 1.0);
	}

    /**
     * This method adds the listeners for the radio buttons.
     */    
	private void addListenersToComponents() {
		ActionListener listener = new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {

				if( e.getSource() == rdoCreateHASoftwareType ||
					e.getSource() == rdoCreateCRSSoftwareType ) {
				}
				
			}
		};
		this.rdoCreateHASoftwareType.addActionListener(listener);
		this.rdoCreateCRSSoftwareType.addActionListener(listener);

	}

    /**
     * This method adds active help for the components.
     */    
	private void addActiveHelp() {
		// The help keys use the InstallOptionsUI prefix, not the SwInstallOptionUI component
		// names, so help text is looked up under these keys.
		ActiveHelpManager.registerComponent(this.rdoCreateHASoftwareType,
				"InstallOptionsUI.rdoCreateHASoftwareType");
		ActiveHelpManager.registerComponent(this.rdoCreateCRSSoftwareType,
				"InstallOptionsUI.rdoCreateCRSSoftwareType");

	}

    /**
     * This method returns the component panel being displayed.
     * 
     * @return the component.
     */    
	public Component getView() {
		return this.installOptionsPanel;
	}

    /**
     * This method localizes the panel.
     * 
     * @param context - Application Flow Context
     */    
	public void localize(FlowContext context) {
	 Resource resource = 
	     Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
	 // The option 1 heading goes to the standalone (HA) button and the option 2 heading to the
	 // cluster button, even though the cluster button is laid out first.
	 String text = resource.getString("CRS_SWINSTOPT_OPT1_HEADING", 
                                    "Install Grid Infrastructure Software for a &Standalone Server", new Object[]{});
	 
	 SwingUtils.setText(this.rdoCreateHASoftwareType, text);

	 text = resource.getString("CRS_SWINSTOPT_OPT2_HEADING", 
                                 "Install Grid Infrastructure Software for a &Cluster*",
                                 new Object[]{});
     
     SwingUtils.setText(this.rdoCreateCRSSoftwareType, text);
	}

    /**
     * This method handles the events for the panel.
     * 
     * @param context - Application Flow Context
     * @param eventType - Event type
     */    
	public void onEvent(FlowContext context, EventType eventType) {
		if( eventType == EventType.INIT ) {
		     CRSSetupBean crsSetupBean =
			     context.getBean(CRSSetupBean.class);

			 // A null install option leaves both buttons unselected. A bean value is applied only
			 // when the matching button is enabled, and any other enum value leaves the page
			 // unchanged.
			 if( crsSetupBean.getInstallOption() != null ) {
				 switch( crsSetupBean.getInstallOption() ) {
				 case HA_SWONLY:
					 if( this.rdoCreateHASoftwareType.isEnabled())
						 this.rdoCreateHASoftwareType.setSelected(true);
					 break;
					 
				 case CRS_SWONLY:	 
					 if( this.rdoCreateCRSSoftwareType.isEnabled())
						 this.rdoCreateCRSSoftwareType.setSelected(true);
					 break;
				  default:
					  break;
				 }
			 }
		}
	}

    /**
     * This method processes the page values.
     * 
     * @param context - Application Flow Context
     */    
	public void processInput(FlowContext context) {
	     CRSSetupBean crsSetupBean =
	     context.getBean(CRSSetupBean.class);
				
		// The standalone choice is checked first. With neither button selected, the bean keeps its
		// earlier install option.
		if( this.rdoCreateHASoftwareType.isSelected() ) {
			crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.HA_SWONLY);
			logger.info("HA config selected");
		} else if( this.rdoCreateCRSSoftwareType.isSelected() ) {
			crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.CRS_SWONLY);
			logger.info("CRS S/W only selected");
		} 
		
	}	
	
	/**
	 * Standalone launcher: creates an InstallOptionsUI, shows its view in a 630 by 400 dialog,
	 * prints ok if the dialog is accepted, then exits the JVM.
	 */
	public static void main( String[] args ) {
		
		InstallOptionsUI panel = new InstallOptionsUI();
		JFrame frame = new JFrame("InstallOptionsUI");
		JEWTDialog dialog = new JEWTDialog(frame, "InstallOptionsUI");
		dialog.setPreferredSize(630, 400);
		dialog.setContent(panel.getView());
		boolean ok = dialog.runDialog();
		if ( ok )
		{
		 System.out.println("ok");                                         
		}
	    System.exit(0);        
	}
}
