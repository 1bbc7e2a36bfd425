/*
 * Drives the convert step of the validation-mode status panel. The constructor fixes the title,
 * description, icon, step number 3 and help id. updateStatus then rebuilds the status text and the
 * action list from the repository state. When the repository is installed, isConvertEnable runs a
 * query on the project connection; a positive result offers ConvertAction, which opens the convert
 * panel, and anything else offers HelpAction. A last check clears the text and all actions
 * whenever the inherited repository checks fail, so it overrides whatever the first branch chose.
 */
package oracle.duma.gui.panel.status;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ResourceBundle;

import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.gui.panel.PanelTranslations;
import oracle.duma.gui.util.GuiUtil;

public class ValidationConvertStep extends MigrationStep
{
  //get resource bundle
  private static final ResourceBundle s_bundle = ResourceBundle.getBundle(PanelTranslations.class.getName());
  

  public ValidationConvertStep(DatabaseProperties db)
  {
    super(db);
    title= s_bundle.getString("MSP_VMODE_CONVERT_TITLE");
    description= s_bundle.getString("MSP_VMODE_CONVERT_DESC");
    statusDes= "";
    
    status = StepStatus.Wait;
    
    icon= GuiUtil.getIcon("convertdatabase_lg_qualifier.png");
    stepNumber = 3;
    
    helpID = "DUMAC1218";
  }

  @Override
  public void updateStatus()
  {
    if (this.dbProperties.isRepositoryInstalled().equals(ExtBoolean.Yes))    
    {
      if(isConvertEnable())
      {
        setStatusDes(s_bundle.getString("MSP_VMODE_CONVERT_ASSUMEDCHARSET_SET"));
        clearActions();
        this.addAction(new ConvertAction());
      }
      else
      {
        setStatusDes(s_bundle.getString("MSP_VMODE_CONVERT_NO_ASSUMEDCHARSET"));
        
        clearActions();
        this.addAction(new HelpAction());
      }
    }
    else
    {
      setStatusDes("");
        
      clearActions();
      this.addAction(new StepAction(""));
    }

    
    // This runs after the branch above on every call, so a failed install or validity check always
    // ends with an empty description and no actions.
    if(!this.isRepositoryInstalled() || !this.isRepositoryValid())
    {      
      setStatusDes("");
      
      clearActions();
    }
  }
  
  private boolean isConvertEnable() 
  {  
    // Returns false without touching the database unless the repository is installed and the
    // project reports it valid.
    if ((this.dbProperties.isRepositoryInstalled() == ExtBoolean.Yes) && 
        (this.dbProperties.getProject().isReposirotyValid()))
    {
      boolean result = false;
      // A SQLException is swallowed and leaves result false, so a failing query shows the help
      // action instead of the convert action.
      try
      {
        Object obj = 
          SQLUtil.getInstance().executeReturnOneValue(this.dbProperties.getProject().getConnectionInfo(),
            "select dc.OBJ# OBJ#, ro.owner# OWNER#, dc.INTCOL# column_id, dc.DCCS_ID dccs_id, dt.used_size, dt.convert_method   from system.dum$columns dc, system.dum$tables dt, sys.obj$ ro, sys.user$ ru, system.dum$database dd where dt.obj# = ro.obj#    and ro.owner# = ru.user#    and dt.OBJ# = dc.OBJ#    and dc.DCCS_ID <> dd.udbcs_id    and dc.DCCS_ID > 0",
            3);
        // Conversion is enabled only for a non-null BigDecimal whose intValue is above zero;
        // intValue truncates, so 0.5 gives 0 and counts as false.
        if ((obj != null) && 
            ((obj instanceof BigDecimal)) && 
            (((BigDecimal)obj).intValue() > 0))
        {
          result = true;
        }
      }
      catch (SQLException sQLException)
      {
      }
      return result;
    }
    return false;
  }

  public class ConvertAction extends StepAction
  {
    public ConvertAction()
    {
      super(ValidationConvertStep.s_bundle.getString("MSP_VM_CONVERT_ACTION_DESC") + " " + ValidationConvertStep.s_bundle.getString("MSP_VM_CONVERT_ACTION_ACT"));
      

      // The link covers only the action text after the description and its separating space; a
      // 10-character description and a 7-character action give start 11 and end 17, the inclusive
      // index of the last character.
      this.linkStartOffset = (ValidationConvertStep.s_bundle.getString("MSP_VM_CONVERT_ACTION_DESC").length() + 1);
      this.linkEndOffset = (this.linkStartOffset + ValidationConvertStep.s_bundle.getString("MSP_VM_CONVERT_ACTION_ACT").length() - 1);
    }
    
    public void doAction()
    {
      ProjectAction.openConvertPanel();
    }
  }
  
  public class HelpAction extends StepAction
  {
    /**
     * This is the action's own field, separate from the step's helpID but set to the same value.
     */
    String helpID = "DUMAC1218";
    
    public HelpAction()
    {
      super(ValidationConvertStep.s_bundle.getString("MSP_VMODE_CONVERT_TO_SET_ASSUMEDCHARSET"));
    }
    
    public void doAction()
    {
      GuiUtil.openHelp(this.helpID);
    }
  }
}
