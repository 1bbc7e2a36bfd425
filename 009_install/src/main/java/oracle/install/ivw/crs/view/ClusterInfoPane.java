/*
 * Builds a Swing panel that collects the SCAN name. It embeds a ClusterConfigPane for the node
 * list and keeps a NetworkInterfacePane that is shown in a dialog from a button. Pressing the
 * button re-initialises subnets and interfaces from the current SCAN name and the public node
 * names, refills the interface pane, records that this was done, and then opens the dialog. The
 * setters ignore null or blank input, and getClusterName derives a cluster name from the SCAN name
 * text.
 */
package oracle.install.ivw.crs.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * ClusterInfo Pane to get cluster information from the user.
 */
public class ClusterInfoPane extends JPanel                                              
{  
  /**
   * Label resource bundle. The constructor sets it before buildUI because buildUI ends by calling
   * localize, which reads it.
   */
  Resource resource;
  private Logger logger = Logger.getLogger(ClusterInfoPane.class.getName());
  MultilineLabel lblPageDesc;
  MultilineLabel lblNetConfig;
  JLabel lblSCANName;
  JLabel lblGNSSubDomain;
  JLabel lblGNSvip;
  JButton btnInterface;
  JTextField txtSCANName;
  JTextField txtGNSSubDomain;
  JTextField txtGNSvip;
  ClusterConfigPane clusterConfigPane;
  NetworkInterfacePane networkInterfacePane;
  /**
   * Stays false until a button press completes the interface re-initialisation without a
   * ValidationException, then stays true. ClusterInfoUI.processInput reads it through
   * getInterfaceInitialized to decide how to format the interface list.
   */
  boolean interfaceInitialized=false;

  /** Creates a new instance of ClusterInfoPane */
  public  ClusterInfoPane()
  {
    Application application = Application.getInstance();
    this.resource = application.getResource(CRSDialogLabelResID.class.getName());        

    // Both child panes must exist before buildUI, which adds clusterConfigPane to the layout and
    // whose button action uses the interface pane.
    clusterConfigPane = new ClusterConfigPane();
    networkInterfacePane = new NetworkInterfacePane();

    buildUI();
  }

  public ClusterConfigPane getClusterConfigPane() {
    return clusterConfigPane;
  }

  public NetworkInterfacePane getNetworkInterfacePane() {
    return networkInterfacePane;
  }

  private void buildUI()
  {
     lblPageDesc = new MultilineLabel();
     lblNetConfig = new MultilineLabel();
     lblSCANName = new JLabel();
     lblGNSSubDomain = new JLabel();
     lblGNSvip = new JLabel();
     btnInterface = new JButton();
     txtSCANName = new JTextField(20);
     // The component name differs from the field name, so any lookup by component name must use
     // this string.
     txtSCANName.setName("ClusterInfoPane.txtClusterName");
     txtGNSSubDomain = new JTextField(20);
     txtGNSSubDomain.setName("ClusterInfoPane.txtGNSSubDomain");
     txtGNSvip = new JTextField(20);
     txtGNSvip.setName("ClusterInfoPane.txtGNSvip");

     setLayout(new GridBagLayout());

     // Row holding the SCAN label and field; the field gets horizontal weight 1.0, so it takes any
     // extra width.
     JPanel sunPanel = new JPanel(new GridBagLayout());

     //lblSCANName
     LayoutUtils.addComponent(lblSCANName, sunPanel, 0, 0, 1, 1,
                              0, GridBagConstraints.NORTHWEST,
                              .0, .0);

     //txtSCANName
     LayoutUtils.addComponent(txtSCANName, sunPanel, 1, 0, 1, 1,
                              0, GridBagConstraints.NORTHWEST,
                              1.0, .0);

     //Main Panel
     JPanel MainPanel = new JPanel(new GridBagLayout());

     //sunPanel

     LayoutUtils.addComponent(sunPanel, MainPanel, 0,0,1,1,1,GridBagConstraints.NORTHWEST, .0 ,.0, new Insets(0, 0, 0, 0));

     //Panel for filtering cluster nodes
     LayoutUtils.addComponent(clusterConfigPane, MainPanel, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, 1.0, 1.0, new Insets(0, 0, 0, 0));

     //lblGNSSubDomain
     JPanel subPanel2 = new JPanel(new GridBagLayout());
     
     // Four columns in one row: GNS subdomain label and field, then GNS VIP label and field. The
     // fields get weight 1 and the labels 0, so the spare width goes to the fields.
     LayoutUtils.addComponent(lblGNSSubDomain, subPanel2, 0, 0, 1, 1,
                              2, GridBagConstraints.NORTHWEST,
                              0, 0);     
     
     //txtGNSSubDomain
     LayoutUtils.addComponent(txtGNSSubDomain, subPanel2, 1, 0, 1, 1,
                              2, GridBagConstraints.NORTHWEST,
                              1, 0);  
                                    
      //lblGNSvip  
      LayoutUtils.addComponent(lblGNSvip, subPanel2, 2, 0, 1, 1,
                              2, GridBagConstraints.NORTHWEST,
                              0, 0);                                    
                                                 
     
     //txtGNSvip
     LayoutUtils.addComponent(txtGNSvip, subPanel2, 3, 0, 1, 1,
                              2, GridBagConstraints.NORTHWEST,
                              1, 0); 
                              
     //Final assembly
                                        
     LayoutUtils.addComponent(lblPageDesc, this, 0, 0, 1, 1,
                              2, GridBagConstraints.NORTHWEST, .0, .0,new Insets(5, 5, 10, 5));

     // MainPanel sits in row 1 with both weights set to 1, so it takes the spare space. The button
     // in row 3 is anchored top-right with a 30-pixel top inset.
     LayoutUtils.addComponent(MainPanel, this, 0, 1, 1, 1,
                              1, GridBagConstraints.NORTHWEST, 1, 1, new Insets(0, 0, 0, 0));
     
     LayoutUtils.addComponent(btnInterface, this, 0, 3, 1, 1,
                              0, GridBagConstraints.NORTHEAST, 1.0, .0, new Insets(30, 5, 1, 5));
                              

     // associate the label with the SCAN name field
     lblSCANName.setLabelFor(txtSCANName);

     // Runs after every component is created because it sets their text.
     localize();

     btnInterface.addActionListener(new ActionListener()
     {
       public void actionPerformed(ActionEvent e)
       {
         // If initializeSubnetsAndInterfaces throws, the warning is logged, the pane keeps its
         // earlier interfaces and the flag is not set.
         try
         {
           // We need to re-initialize the interface list based on the SCAN name.
           String scanName = getSCANName();
           NetworkInterfacePane netInteface = getNetworkInterfacePane();
           String[] interfaces =  netInteface.getInterfaces();
           ClusterConfigPane clusterConfigPane = getClusterConfigPane();
           ClusterConfig clusterConfig = clusterConfigPane.getClusterConfig();
           CRSValidationHelper helper = CRSValidationHelper.getInstance();
           // Uses the SCAN name as currently typed, so editing the name and pressing the button
           // again recomputes the subnets.
           helper.initializeSubnetsAndInterfaces(scanName,interfaces,clusterConfig.getPublicNodeNames(false));
           netInteface.setInterfaces(interfaces,true,false);
           interfaceInitialized=true;
         }
         catch(ValidationException vex)
         {
           logger.log(Level.WARNING,"Validation Exception occured while re-initializing interfaces:" + vex.getMessage());
         }
         // Outside the try block, so the dialog opens whether or not re-initialisation succeeded.
         showIntefraces();
       }
     });
     
     // Registers the SCAN field for context help under the given key.
     ActiveHelpManager.registerComponent(txtSCANName, "GridPlugPlayInfo.txtSCANName");
    
  }

  // Show the Network Interface dialog
  private void showIntefraces() {
      NetworkInterfaceDialog.showDialog(this, this.networkInterfacePane);
  }

  public void localize()
  {
    // Each lookup passes a fallback text that is used if the key is absent from the bundle.
    lblPageDesc.setText(resource.getString("ClusterInfoPane.lblPageDesc.text", "Specify basic configuration information for the grid infrastructure.*"));
    lblNetConfig.setText(resource.getString("ClusterInfoPane.lblNetConfig.text", "Specify a domain name and hostname to be used by the grid infrastructure to facilitate naming of various network resources within the cluster.*"));
    
    String text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "&SCAN Name:*");
    
    SwingUtils.setText(lblSCANName, text);    

    text = resource.getString("ClusterInfoPane.btnInterface.text", "I&dentify Network Interfaces*");
    SwingUtils.setText(btnInterface, text);    
  }

  public String getSCANName()
  {
    return txtSCANName.getText();
  }
  
  /**
   * Null or whitespace-only input leaves the field unchanged, so a blank value from the bean never
   * wipes a name already shown.
   */
  public void setSCANName(String name)
  {
    if ((name != null) && (name.trim().length() > 0)) {
      txtSCANName.setText(name);
    }
  }
  
  /**
   * Returns the text before the first dot, or the whole text if it has no dot. For example,
   * "abc.def" gives "abc", and "abc" or an empty field is returned as is.
   */
  public String getClusterName()
  {
    String clusterName;
    if (txtSCANName != null && txtSCANName.getText().length() > 0 &&
    	txtSCANName.getText().indexOf('.') != -1)
      clusterName = txtSCANName.getText().substring(0,txtSCANName.getText().indexOf('.'));
    else
      clusterName = txtSCANName.getText();

    return clusterName;
  }
  
  public String getGNSSubDomain()
  {
    return txtGNSSubDomain.getText();
  }
  
  public void setGNSSubDomain(String domain)
  {
    if ((domain != null) && (domain.trim().length() > 0)) {
      txtGNSSubDomain.setText(domain);
    }
  }
  
  public String getGNSvip()
  {
    return txtGNSvip.getText();
  }

  public void setGNSvip(String vip)
  {
    if ((vip != null) && (vip.trim().length() > 0)) {
      txtGNSvip.setText(vip);
    }
  }
  
  /**
   * Lets the UI class tell whether the interface button already ran a successful
   * re-initialisation.
   */
  public boolean getInterfaceInitialized() {
    return this.interfaceInitialized;
  }
}
