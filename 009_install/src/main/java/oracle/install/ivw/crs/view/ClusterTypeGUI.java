/*
 * A wizard page for choosing between a Standard cluster (TRADITIONAL) and a Flex cluster (BIG),
 * with a node-role auto-configuration checkbox that only applies to Flex. The constructor builds
 * the layout and sets the defaults. The INIT event shows or hides the checkbox according to a
 * preference. The LOAD event copies the cluster type and checkbox state from CRSInstallSettings
 * into the controls, localize fills in every visible text, and processInput writes the selection
 * back to the same bean.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

@ViewDef(id="ClusterTypeUI")
public class ClusterTypeGUI extends JPanel implements View {
	private static final long serialVersionUID = 1L;

  private MultilineLabel mlblPrompt;
  private MultilineLabel mlblBigCluster;
  private MultilineLabel mlblTradCluster;
  private JRadioButton rbBigCluster;
  private JRadioButton rbTradCluster;
  private JCheckBox chkAutoConfigure;
  private ButtonGroup bgClusterType;

  private Resource resource;

  public ClusterTypeGUI()
  {
    buildUI();
  }

  private void buildUI()
  {
    // Getting the resource for localization
    resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

    mlblPrompt = new MultilineLabel();
    mlblBigCluster = new MultilineLabel();
    mlblTradCluster = new MultilineLabel();
    rbBigCluster = new JRadioButton();
    rbTradCluster = new JRadioButton();
    bgClusterType = new ButtonGroup();
    chkAutoConfigure = new JCheckBox();
    
    bgClusterType.add(rbBigCluster);
    // The group makes the two radio buttons mutually exclusive, so selecting one fires a
    // DESELECTED item event on the other.
    bgClusterType.add(rbTradCluster);

    // By default, Configure Traditional Cluster is the default.
    rbTradCluster.setSelected(true);

    setLayout(new GridBagLayout());
    // Prompt for this page.
    LayoutUtils.addComponent(mlblPrompt, this, 0, 0, 1, 1, 1,
                             GridBagConstraints.LINE_START,
                             1.0, 0.0);
    // Adding Traditional Cluster radio button along with its prompt.
    TogglePane tradClusterToggle = new TogglePane(rbTradCluster, mlblTradCluster);
    // Rows 0 to 3 of the page's grid are prompt, Standard option, Flex option and filler glue, all
    // in column 0.
    LayoutUtils.addComponent(tradClusterToggle, this, 0, 1, 1, 1, 1,
                             GridBagConstraints.LINE_START,
                             1.0, 0.0);
    
    // Flex Cluster's prompt and Auto Config Checkbox.
    JPanel bigClusterPanel = new JPanel();
    bigClusterPanel.setLayout(new GridBagLayout());
    LayoutUtils.addComponent(mlblBigCluster, bigClusterPanel, 0, 0, 1, 1, 1,
                             GridBagConstraints.LINE_START,
                             1.0, 0.0);
    LayoutUtils.addComponent(chkAutoConfigure, bigClusterPanel, 0, 1, 1, 1, 1,
                             GridBagConstraints.LINE_START,
                             1.0, 0.0);
    // Adding Flex Cluster radio button along with its prompt.
    TogglePane bigClusterToggle = new TogglePane(rbBigCluster, bigClusterPanel);
    // The listener sits only on the Flex button and relies on the button group: choosing Standard
    // deselects Flex, which disables the checkbox. Disabling does not clear the checkbox's
    // selection, which is why processInput writes false for Standard.
    rbBigCluster.addItemListener(new ItemListener()
    {
      @Override
      public void itemStateChanged(ItemEvent e)
      {
        if(e.getSource() instanceof JRadioButton && e.getStateChange() == ItemEvent.SELECTED ) {
          chkAutoConfigure.setEnabled(true);
        } else {
          chkAutoConfigure.setEnabled(false);
        }
      }
    });
    
    // Standard was selected before this listener was registered, so no event disabled the
    // checkbox; it is disabled here explicitly to match that initial state.
    chkAutoConfigure.setSelected(false);	// By default, the "Auto Config" option is not selected.
    chkAutoConfigure.setEnabled(false);
    
    LayoutUtils.addComponent(bigClusterToggle, this, 0, 2, 1, 1, 1,
                             GridBagConstraints.LINE_START,
                             1.0, 0.0);
    // Adding the space between buttons and bottom
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 3, 1, 1, 1, 
                             GridBagConstraints.LINE_START,
                             1.0, 1.0);
    
  }
  
  /**
   * A hidden checkbox reports false even if LOAD had ticked it, so the auto-config value only
   * counts when the preference allows it.
   */
  private boolean isAutoBigClusterConfigSelected() {
      boolean autoConfigSelected = false;
      if (chkAutoConfigure != null && chkAutoConfigure.isVisible()) {
          autoConfigSelected = chkAutoConfigure.isSelected();
      }
      return autoConfigSelected;
  }
  
  public void onEvent(FlowContext flowContext, 
                      EventType eventType)
  {
    switch(eventType)
    {
      // Reads the preference deciding whether the auto config checkbox is shown.
      case INIT:
        // If the property is absent, visibility stays as built. Boolean.valueOf is true only for
        // "true" in any letter case, so any other value hides the checkbox.
        String value = PreferenceHelper.getProperty("oracle.install.bigCluster.autoNodeConfigSupport");
        if ( value != null ) {
          supportAutoConfig(Boolean.valueOf(value));
        }
        break;

      // Sets the values in the GUI using the values
      // obtained from the crs infrstructure bean.
      case LOAD:
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        // A missing bean or an unset cluster type leaves the constructor defaults: Standard
        // selected and the checkbox unticked.
        if( crsBean != null && crsBean.getClusterType() != null)
        {
          switch(crsBean.getClusterType())
          // Selects radio button is BIG cluster and also sets the status
          // of checkbox to the one obtained from CRS Infrastructure.
          {
            case BIG: rbBigCluster.setSelected(true);
                      // Selecting Flex above already fired the listener, so the checkbox is
                      // enabled by the time its saved state is restored.
                      chkAutoConfigure.setSelected(crsBean.isAutoBigClusterConfigSelected());
                      break;
            // Every type other than BIG, TRADITIONAL included, falls back to the Standard button.
            default: rbTradCluster.setSelected(true);
          }
        }
        break;

      default:
        break;
    }
  }

  /**
   * Changes only visibility, not enabled state or selection, so hiding the checkbox also makes
   * isAutoBigClusterConfigSelected return false.
   */
  public void supportAutoConfig(boolean value) {
    chkAutoConfigure.setVisible(value);
  }
  
  @Override
  public void processInput(FlowContext flowContext) throws UncheckedValidationException
  {
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    // For example, Flex selected with the checkbox visible and ticked stores BIG and true.
    // Standard always stores TRADITIONAL and false, whatever the disabled checkbox holds.
    if(rbBigCluster.isSelected())
    {
      crsBean.setClusterType(CRSInstallSettings.ClusterType.BIG);
      crsBean.setAutoBigClusterConfigSelected(isAutoBigClusterConfigSelected());
    }
    else
    {
      crsBean.setClusterType(CRSInstallSettings.ClusterType.TRADITIONAL);
      crsBean.setAutoBigClusterConfigSelected(false);
    }
  }

  @Override
  public Component getView() {
    return this;
  }

  @Override
  public void localize(FlowContext flowContext) {
    // No text is set in buildUI, so labels and buttons stay empty until this method runs. Each
    // lookup passes a key plus an English text for the same entry.
    String text = resource.getString("ClusterTypeGUI.prompt", "Choose the type of cluster required.");
    mlblPrompt.setText(text);

    text = resource.getString("ClusterTypeGUI.rbTradCluster", "Configure a &Standard cluster");
    SwingUtils.setText(rbTradCluster, text);

    text = resource.getString("ClusterTypeGUI.rbTradCluster.prompt", 
                              "Choose this option to configure a group of servers into a single cluster.");
    mlblTradCluster.setText(text);

    text = resource.getString("ClusterTypeGUI.rbBigCluster", "Configure a &Flex cluster");
    SwingUtils.setText(rbBigCluster, text);

    text = resource.getString("ClusterTypeGUI.rbBigCluster.prompt", 
                              "Flex clusters are highly scalable clusters in which servers can be assigned specific roles to satisfy database or application functions.");
    mlblBigCluster.setText(text);
    
    text = resource.getString("ClusterTypeGUI.chkConfigure", "Configure node roles &automatically");
    SwingUtils.setText(chkAutoConfigure, text);
  }
}
