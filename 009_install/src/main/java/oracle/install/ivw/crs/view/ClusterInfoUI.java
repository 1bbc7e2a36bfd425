/*
 * Drives a cluster information page in which ClusterInfoPane shows the SCAN name, the node list
 * and the network interfaces, and this class moves values between it and the CRSInstallSettings
 * bean. On INIT it fills the pane from the bean or from platform defaults, turns GNS off, and
 * registers listeners that keep the node list and the auto-VIP flag in step with later changes.
 * processInput stores the cluster config, derives the cluster name, SCAN name and port, and, when
 * moving forward, re-initialises and formats the interfaces. It tells the user when the list
 * changed format and then stores the list.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowBeanRegistry;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.VendorClusterwareInfo;
import oracle.install.library.util.cluster.ClusterConfig;

/**
 * ClusterInfo to get cluster configuration information from the user
 */  

@ViewDef(id="ClusterInfoUI")
public class ClusterInfoUI implements View, Validator {
  
  /**
   * Single pane per instance, created in the constructor and returned by getView.
   */
  private ClusterInfoPane view;
  /**
   * Reset at the start of each processInput. It is set when a formatted interface is missing from
   * the list as entered, and it decides which list is saved to the bean.
   */
  private boolean interfaceListTrasformed;
  private Logger logger = Logger.getLogger(ClusterInfoUI.class.getName());
  
  public ClusterInfoUI() 
  {     
    view = new ClusterInfoPane();    
  }

  public Component getView() {
    return view;
  }

  public void localize(FlowContext flowContext) {
  
  }

  public void onEvent(final FlowContext flowContext, EventType eventType) 
  {
    switch(eventType)
    {
      case INIT:
      {
        CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
       
        String name;
        
        CRSInfo info = CRSInfo.getInstance();
        // A cluster name already in the bean takes precedence; the CRSInfo default is used only
        // when it is empty.
        if(!GenericValidation.isEmpty(bean.getClusterName()))
        {
          name = bean.getClusterName();
        }
        else
        {
          name = info.getDefaultClusterName(); 
        }

        
        // Set before the bean listeners below are registered, so this INIT change does not reach
        // them.
        bean.setConfigureGNS(false);

        view.setSCANName(name);
        
        ClusterConfigPane clusterConfigPane = view.getClusterConfigPane();
        clusterConfigPane.setClusterConfig(flowContext.getBean(ClusterConfig.class));              
        // This page shows the node list with no description, no active filter and big-cluster mode
        // off.
        clusterConfigPane.hideLblDescription();

        clusterConfigPane.clearFilter();

        clusterConfigPane.setBigClusterMode(false);
               
        // When the ClusterConfig bean is replaced, the pane is re-pointed to the new object and
        // the auto-VIP flag is recomputed.
        flowContext.addPropertyChangeListener(FlowBeanRegistry.getBeanId(ClusterConfig.class), new PropertyChangeListener() {

          public void propertyChange(PropertyChangeEvent evt)
          {
            ClusterConfig clusterConfig = (ClusterConfig)evt.getNewValue();
            ClusterConfigPane clusterConfigPane = view.getClusterConfigPane();
            clusterConfigPane.setClusterConfig(clusterConfig);
            updateAutoConfigureNodeVIPSettings(flowContext);
          }
        });

        // Both listeners recompute auto VIP, which is on only when ConfigureGNS and UseDHCP are
        // both true, so changing either one updates the pane.
        bean.addPropertyChangeListener("oracle_install_crs_ConfigureGNS", new PropertyChangeListener() {
          public void propertyChange(PropertyChangeEvent evt)
          {
            updateAutoConfigureNodeVIPSettings(flowContext);
          }
        });

        bean.addPropertyChangeListener("oracle_install_crs_UseDHCP", new PropertyChangeListener() {
          public void propertyChange(PropertyChangeEvent evt)
          {
            updateAutoConfigureNodeVIPSettings(flowContext);
          }
        });        

        NetworkInterfacePane netInterface = view.getNetworkInterfacePane();
        // If the interfaces were already applied, load them into the table;
        // otherwise start from the interfaces of the local system.
        String[] interfaces = bean.getIntrList();
        
        if (interfaces != null && interfaces.length > 0) 
        {
          netInterface.loadInterfaceTable(interfaces, false);
        } else {
          interfaces = CRSInfo.getInstance().getNetworkInterfaces();
          netInterface.setInterfaces(interfaces, false, false);
        }
        // On Solaris or Intel Solaris with vendor clusterware, a fixed private interface name is
        // set on top of the list loaded above.
        if (VendorClusterwareInfo.getInstance().isVendorClusterware() && (PlatformInfo.getInstance().isSolaris() || PlatformInfo.getInstance().isIntelSolaris()))
          netInterface.setPrivateInterface("clprivnet0");
        // Called on every INIT, after the interface list is loaded.
        netInterface.setupUIForTypicalFlow(true);
                   
        break;
      }
      default:
        break;
    }
  }

  private void updateAutoConfigureNodeVIPSettings(final FlowContext flowContext)
  {
    CRSInstallSettings bean = 
      flowContext.getBean(CRSInstallSettings.class);

    view.getClusterConfigPane().setAutoConfigVIP(bean.getConfigureGNS() && bean.getUseDHCP());
  }

  public void processInput(FlowContext flowContext) {
    CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
    
    ClusterConfigPane clusterConfigPane = view.getClusterConfigPane();
    ClusterConfig clusterConfig = clusterConfigPane.getClusterConfig();
   
    // Update the flow context with the cluster configuration
    flowContext.addBean(clusterConfig);
    bean.setClusterConfig(clusterConfig);
    
    
    // Derived from the SCAN name text, as the part before the first dot.
    String clusterName = view.getClusterName();
    String scanName = view.getSCANName();
    int scanPort = -1; // Invalid Number
    boolean isVendorClusterware = false;
    
    try
    {
      // The port is parsed from a fixed literal, so the bean receives 1521 on this path.
      scanPort = Integer.parseInt("1521");
      if(scanPort == -2 || scanPort == -1)
      {
        scanPort = -3; // Invalid Number
      }
    }
    catch(Exception ex)
    {
      scanPort = -1; // Invalid Number
    }

    // Names longer than 15 characters are cut to their first 15, so a 20-character name keeps
    // characters 0 to 14.
    if (clusterName.length() > 15)
    {
      bean.setClusterName(clusterName.substring(0, 15));
    }
    else
    {
      bean.setClusterName(clusterName);
    }

    bean.setSCANName(scanName);
    bean.setSCANPortNumber(scanPort);

    NetworkInterfacePane netInteface = view.getNetworkInterfacePane();
    // Temp interfaces and formatedInterfaces.
    String[] interfaces =  netInteface.getInterfaces();
    String[] formatedInterfaces = null;
    this.interfaceListTrasformed = false;
    // Check if the interface parameter is in the correct format.
    if(flowContext.getFlowDirection() == FlowDirection.FORWARD)
    {
      try
      {
        CRSValidationHelper helper = CRSValidationHelper.getInstance();
        helper.initializeSubnetsAndInterfaces(scanName, interfaces, clusterConfig.getPublicNodeNames(false));
        
        // After a button-driven initialisation the helper formats the list across nodes. Otherwise
        // the pane reformats it through setInterfaces and the result is read back.
        if (view.getInterfaceInitialized()) {
        formatedInterfaces = helper.formatInterfacesAcrossNodes(interfaces,true,false);
        } else {
          netInteface.setInterfaces(interfaces,true,false);
          formatedInterfaces = netInteface.getInterfaces();
        }
        List<String> interfaceList = Arrays.asList(interfaces);
        // The first formatted entry not found in the original list sets the flag, logs the message
        // at INFO, shows it in a dialog only in graphical mode, and breaks out, so at most one
        // message is shown.
        for(String intr:formatedInterfaces)
        {
          if(interfaceList.contains(intr) == false)
          {
            this.interfaceListTrasformed = true;
            // Show an INFO message to the user.
            ValidationStatusMessage mess = new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_INTERFACE_LIST_TRANSFORMED_TO_DIFFERENT_FORMAT, 
                                                                       new Object[] { Arrays.asList(formatedInterfaces)});
            logger.log(Level.INFO, mess.getMessage());
            if(Application.getInstance().getUIType() == UIType.GRAPHICAL)
            {
              StandardDialog.showInformation(null, mess.getMessage());
            }
            break;
          }
        }
      }
      catch(ValidationException vex)
      {
        // The flag is only set inside the loop, after formatting, so on this exception it stays
        // false and the raw list is saved.
        logger.log(Level.WARNING,"Validation Exception occured while initializing interfaces:" + vex.getMessage());
      }
    }
    // The formatted list replaces the raw one only when at least one entry changed form.
    if(interfaceListTrasformed)
    {
      // Let us set the interface list with the correct or new interface list,
      // including the new format.
      bean.setIntrList(formatedInterfaces);
    }
    else
    {
      bean.setIntrList(interfaces);
    }
  }
  
  public void validate(FlowContext flowContext) throws ValidationException {
  }

  private static void createAndShowGUI()
  {
    JFrame frame = new JFrame("QuickInstallUI");
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.add(new ClusterInfoUI().getView());
    frame.pack();
    frame.setVisible(true);
  }

}
