/*
 * Wizard page where the user picks the UNIX groups for five database administrative privileges,
 * and the choices are stored in DBInstallSettings. On INIT, onEvent reads the machine's OS groups
 * and works out the central inventory group. It then computes a default for each privilege and
 * gives the pane labelled PrivilegedOSGroup entries with help ids. processInput later reads those
 * entries back, writes each group name into the matching bean field by privilege, and logs all
 * five. A name already held in the bean always takes precedence over a computed default.
 */
package oracle.install.ivw.db.view;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.driver.oui.etc.UnhandledDriverException;
import oracle.install.ivw.common.bean.CentralInventorySettings;
import oracle.install.ivw.common.bean.OracleProduct;
import oracle.install.ivw.common.bean.PrivilegedOSGroup;
import oracle.install.ivw.common.view.PrivilegedOSGroupsPane;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;

@ViewDef(id="PrivilegedOSGroupsUI")
public class PrivilegedOSGroupsGUI implements View {
  
  private static final Logger logger = Logger.getLogger(PrivilegedOSGroupsGUI.class.getName());
  /**
   * Created once in the constructor and returned by getView, so the entries set on INIT stay in
   * this pane until processInput reads them back.
   */
  private PrivilegedOSGroupsPane view;
  
  public PrivilegedOSGroupsGUI() {
    view = new PrivilegedOSGroupsPane();
  }
  
  @Override
  public Component getView() {
    return view;
  }

  /**
   * Does nothing; labels are instead resolved from the resource bundle during INIT.
   */
  @Override
  public void localize(FlowContext flowContext) {
    
  }

  @Override
  public void onEvent(FlowContext flowContext, EventType eventType) {
        
    // Only INIT is handled below; any other event type leaves the pane as it is.
    DBInstallSettings bean = flowContext.getBean(DBInstallSettings.class);
    
    switch(eventType) {
    case INIT:
    
      InventoryInfo invInfo = InventoryInfo.getInstance();
      String[] osGroups = invInfo.getOSGroups();
      view.setOsGroups(osGroups);
      // A list copy of the groups is kept so that contains() checks can drive the default choices,
      // while the pane gets the original array.
      ArrayList<String> alOsGroups = new ArrayList<String>(); 
      alOsGroups.addAll(Arrays.asList(osGroups));
      String defaultGroup = "";
      String inventoryGroup = "";
      // Uses the group of an existing central inventory, otherwise the planned ownership from the
      // CentralInventorySettings bean if there is one; if neither applies it stays empty.
      if(invInfo.isInventoryExist()) {
        inventoryGroup = invInfo.getUnixGroupName();
      } else {        
        CentralInventorySettings centralInventory = 
          flowContext.getBean(CentralInventorySettings.class);
        if(centralInventory != null) {
          inventoryGroup = centralInventory.getGroupOwnership();
        }
      }
      // Prefer "dba"; otherwise take the first group that is not the inventory group
      if(alOsGroups.contains("dba") && !inventoryGroup.equals("dba")) 
        defaultGroup = "dba";
      else {
        // Takes the first listed group that differs from the inventory group. Example: groups
        // [oinstall, oper] with inventory group oinstall skips oinstall and picks oper. If every
        // group equals the inventory group, defaultGroup stays empty.
        Iterator groupIterator = alOsGroups.iterator();
        while(groupIterator.hasNext()) {
          String group = (String)groupIterator.next();
          if(group.equals(inventoryGroup)) {
            continue;
          } else {
            defaultGroup = group;
            break;
          }
        }
      }
      
      // Each label lookup below passes an English fallback as the second argument, which getString
      // uses when the key is absent.
      Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
      ArrayList<PrivilegedOSGroup> privilegedOSGroups = new ArrayList<PrivilegedOSGroup>();
      PrivilegedOSGroup privilegedOSGroup;
      // A name saved in the bean wins; otherwise the computed default is used. The same precedence
      // repeats for each privilege below.
      String defaultGroupName = (bean.getDbaGroupNameUsed()!=null)?bean.getDbaGroupNameUsed():defaultGroup;
      privilegedOSGroup = new PrivilegedOSGroup(OracleProduct.RDBMS, 
                                                PrivilegedOSGroup.Privilege.SYSDBA, 
                                                defaultGroupName);
      privilegedOSGroup.setDescription(resource.getString("PrivilegedOSGroupsUI.OSDBA.title", 
                                                          "Database &Administrator (OSDBA) group*:"));
      privilegedOSGroups.add(privilegedOSGroup);
      view.associateHelpId(privilegedOSGroup, "PrivilegedOSGroupsUI.OSDBA");
      
      // OSOPER defaults to "oper" only when MachineInfo reports that group exists on the machine,
      // otherwise to empty. If the check throws UnhandledDriverException, the handler still
      // assumes "oper".
      try {
        defaultGroupName = (bean.getOperGroupNameUsed()!=null)?bean.getOperGroupNameUsed():
        ((MachineInfo.getInstance().checkGroupExistance("oper")?"oper":""));
      } catch (UnhandledDriverException ex) {
        defaultGroupName = "oper";
      }
      privilegedOSGroup = new PrivilegedOSGroup(OracleProduct.RDBMS, 
                                                PrivilegedOSGroup.Privilege.SYSOPER, 
                                                defaultGroupName);
      privilegedOSGroup.setDescription(resource.getString("PrivilegedOSGroupsUI.OSOPER.title", 
                                                          "Database &Operator (OSOPER) group*:"));
      privilegedOSGroups.add(privilegedOSGroup);
      view.associateHelpId(privilegedOSGroup, "PrivilegedOSGroupsUI.OSOPER");

      try {
        // OSBACKUPDBA defaults to "backupdba" when it is listed and is not the inventory group,
        // otherwise to the computed defaultGroup. Example: groups [oinstall, dba] with inventory
        // group oinstall gives "dba", because backupdba is absent.
        defaultGroupName = (bean.getBackupGroupNameUsed()!=null)?bean.getBackupGroupNameUsed():
        ((alOsGroups.contains("backupdba") && !inventoryGroup.equals("backupdba"))?"backupdba":defaultGroup);
      } catch (UnhandledDriverException ex) {
        defaultGroupName = "backupdba";
      }
      privilegedOSGroup = new PrivilegedOSGroup(OracleProduct.RDBMS, 
                                                PrivilegedOSGroup.Privilege.SYSBACKUP, 
                                                defaultGroupName);
      privilegedOSGroup.setDescription(resource.getString("PrivilegedOSGroupsUI.OSBACKUP.title", 
                                                          "Database Backup and &Recovery (OSBACKUPDBA) group*:"));
      privilegedOSGroups.add(privilegedOSGroup);
      view.associateHelpId(privilegedOSGroup, "PrivilegedOSGroupsUI.OSBACKUP");
      
      try {
        // OSDGDBA defaults to "dgdba" when it is listed and the inventory group is not "dba",
        // otherwise to defaultGroup.
        defaultGroupName = (bean.getDGGroupNameUsed()!=null)?bean.getDGGroupNameUsed():
        ((alOsGroups.contains("dgdba") && !inventoryGroup.equals("dba"))?"dgdba":defaultGroup);
      } catch (UnhandledDriverException ex) {
        defaultGroupName = "dgdba";
      }
      privilegedOSGroup = new PrivilegedOSGroup(OracleProduct.RDBMS, 
                                                PrivilegedOSGroup.Privilege.SYSDG, 
                                                defaultGroupName);
      privilegedOSGroup.setDescription(resource.getString("PrivilegedOSGroupsUI.OSDG.title", 
                                                          "Data &Guard administrative (OSDGDBA) group*:"));
      privilegedOSGroups.add(privilegedOSGroup);
      view.associateHelpId(privilegedOSGroup, "PrivilegedOSGroupsUI.OSDG");

      try {
        // OSKMDBA follows the same rule with "kmdba".
        defaultGroupName = (bean.getKMGroupNameUsed()!=null)?bean.getKMGroupNameUsed():
        ((alOsGroups.contains("kmdba") && !inventoryGroup.equals("dba"))?"kmdba":defaultGroup);
      } catch (UnhandledDriverException ex) {
        defaultGroupName = "kmdba";
      }
      privilegedOSGroup = new PrivilegedOSGroup(OracleProduct.RDBMS, 
                                                PrivilegedOSGroup.Privilege.SYSKM, 
                                                defaultGroupName);
      privilegedOSGroup.setDescription(resource.getString("PrivilegedOSGroupsUI.OSKM.title", 
                                                          "Encryption &Key Management administrative (OSKMDBA) group*:"));
      privilegedOSGroups.add(privilegedOSGroup);
      view.associateHelpId(privilegedOSGroup, "PrivilegedOSGroupsUI.OSKM");

      
      view.setTitle(resource.getString("PrivilegedOSGroupsUI.title.withoutSYSASM", 
                                       "SYSDBA and SYSOPER privileges are required to create a database using operating system (OS) authentication. These are granted through membership in the UNIX groups, OSDBA and OSOPER, respectively. Select the name of the UNIX group of which you are a member, to be used for OSDBA and OSOPER."));
      
      // Entries go to the pane in a fixed order: SYSDBA, SYSOPER, SYSBACKUP, SYSDG, SYSKM, each
      // already tied to its help id.
      view.setPrivilegedOSGroups(privilegedOSGroups.toArray(new PrivilegedOSGroup[0]));

      break;
    }
  
  }


  @Override
  public void processInput(FlowContext flowContext) {
    
    // Get the data from the view
    PrivilegedOSGroup[] groups = view.getPrivilegedOSGroups();
    // If the pane returns null, the bean is left untouched and nothing is logged.
    if(groups != null) {
      DBInstallSettings bean = flowContext.getBean(DBInstallSettings.class);
      
      // Entries are routed by privilege, not by position. If two entries share a privilege, the
      // later one's name overwrites the earlier. Privileges not named in the switch are ignored.
      for(PrivilegedOSGroup group : groups) {
        switch(group.getPrivilege()) {
        case SYSDBA:
          bean.setDbaGroupNameUsed(group.getGroupName());
          break;
        case SYSOPER:
          bean.setOperGroupNameUsed(group.getGroupName());
          break;
        case SYSBACKUP:
          bean.setBackupGroupNameUsed(group.getGroupName());
          break;
        case SYSDG:
          bean.setDGGroupNameUsed(group.getGroupName());
          break;
        case SYSKM:
          bean.setKMGroupNameUsed(group.getGroupName());
          break;          
        }
      }
      // The log reads values back from the bean, so a privilege the pane did not return shows
      // whatever the bean already held.
      logger.log(Level.INFO,"OSDBA = " + bean.getDbaGroupNameUsed());
      logger.log(Level.INFO,"OSOPER = " + bean.getOperGroupNameUsed());
      logger.log(Level.INFO,"OSBACKUP = " + bean.getBackupGroupNameUsed());
      logger.log(Level.INFO,"OSDG = " + bean.getDGGroupNameUsed());
      logger.log(Level.INFO,"OSKM = " + bean.getKMGroupNameUsed());
    }
  }  

}
