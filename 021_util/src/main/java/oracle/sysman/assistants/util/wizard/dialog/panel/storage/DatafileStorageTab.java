/*
 * Edits the autoextend settings of one datafile bean: whether the file grows on its own, the
 * increment and its unit, and whether the maximum size is unlimited or a given value and unit.
 * populateData copies the bean into the controls and turns unit codes such as "KB" into the
 * localized labels held by the two unit combo boxes. validatePage checks the numeric text, and
 * onSubmit writes the controls back into the same bean, turning labels back into StorageEntity
 * codes. itemStateChanged enables the increment and maximum-size controls only while autoextend is
 * checked, and the maximum value and unit only while the value button is also chosen. populateData
 * must run before onSubmit, which uses the bean it stores.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.border.TitledPane;
import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageEntity;
import oracle.sysman.assistants.util.wizard.MnemonicUtils;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class DatafileStorageTab extends TreePanel implements ItemListener
{

  /**
   * Heads the outer titled pane, and its state gates the increment and maximum-size controls below
   * it.
   */
  private JCheckBox chbxAutoExtend;

private JTextField txtIncrementEdit;

private JTextField txtMaxEdit;

private JComboBox cbxIncrementUnit;

private JComboBox cbxMaxUnit;

/**
 * Set only by populateData(StorageDatafileBean) and written back in place by onSubmit, so the
 * caller's bean object receives the edits.
 */
private StorageDatafileBean m_datafileBean;

private JRadioButton radioUnlimited;

private JRadioButton radioValue;

/**
 * Kept as a field so itemStateChanged can enable or disable its title label along with the
 * controls inside it.
 */
private TitledPane maximumSizePane = null;

  public DatafileStorageTab(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    setLayout(new GridBagLayout());
    LayoutUtils.addComponent(getDatafileExtensionContent(), this,
                             -1 ,-1 ,0 ,1 ,1 ,18 ,1.0d, 0.0d);
    LayoutUtils.addComponent(Box.createGlue(), this,
                             -1 ,-1 ,0 ,1 ,1 ,18 ,0.0d, 1.0d);
  }

  private TitledPane getDatafileExtensionContent()
  {
    JPanel datafileExtPane = new JPanel();
    datafileExtPane.setLayout(new GridBagLayout());
	// Created selected, so the controls start enabled and match the autoextend-on state without
	// any event being fired.
	chbxAutoExtend = new JCheckBox(StorageResource.getString("AUTOEXTEND_ON"), true);
    JLabel incrementLabel = new JLabel(StorageResource.getString("INCREMENT"));
    txtIncrementEdit = new JTextField(StorageResource.getString("INCREMENT"));
    incrementLabel.setLabelFor(txtIncrementEdit);
     
    cbxIncrementUnit = new JComboBox();
    cbxIncrementUnit.addItem(StorageResource.getString("KBYTES"));
    cbxIncrementUnit.addItem(StorageResource.getString( "MBYTES"));
    cbxIncrementUnit.addItem(StorageResource.getString("GBYTES"));
    cbxIncrementUnit.addItem(StorageResource.getString("TBYTES"));
    
    LayoutUtils.addComponent(incrementLabel, datafileExtPane,
                             -1 ,-1 ,1 ,1 ,2 ,18 ,0.0d, 0.0d);
    LayoutUtils.addComponent(txtIncrementEdit, datafileExtPane,
                             -1 ,-1 ,1 ,1 ,2 ,18 ,0.0d, 0.0d);
    LayoutUtils.addComponent(cbxIncrementUnit, datafileExtPane,
                             -1 ,-1 ,0,1 ,0 ,18 ,0.0d, 0.0d);
    
    LayoutUtils.addComponent(this.getMaximumSizePane(), datafileExtPane,
                             -1 ,-1 ,0 ,1 ,1 ,18 ,1.0d, 0.0d);  
    
    TitledPane datafileExtensionContent = new TitledPane(chbxAutoExtend, datafileExtPane);
    // The listener is added after the checkbox was created selected and after getMaximumSizePane
    // has set the maximumSizePane field, so construction fires no event and a later toggle finds
    // that field set.
    chbxAutoExtend.addItemListener(this);
    return datafileExtensionContent;
  }
  
  private TitledPane getMaximumSizePane()
  {
    JPanel maximumSizePane = new JPanel();
    maximumSizePane.setLayout(new GridBagLayout());

    radioUnlimited = new JRadioButton(StorageResource.getString("UNLIMITED"));
    MnemonicUtils.setMnemonic(radioUnlimited, StorageResource.getString("UNLIMITED"));
    radioUnlimited.addItemListener(this);
    radioValue = new JRadioButton(StorageResource.getString("VALUE"));
    MnemonicUtils.setMnemonic(radioValue, StorageResource.getString("VALUE"));
    radioValue.addItemListener(this);
    // The group makes the two buttons exclusive; choosing one deselects the other, so
    // itemStateChanged gets one event per button and both branches reach the same enablement.
    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(radioUnlimited);
    buttonGroup.add(radioValue);
    
    txtMaxEdit = new JTextField();
    
    cbxMaxUnit = new JComboBox();
    cbxMaxUnit.addItem(StorageResource.getString("KBYTES"));
    cbxMaxUnit.addItem(StorageResource.getString( "MBYTES"));
    cbxMaxUnit.addItem(StorageResource.getString("GBYTES"));
    cbxMaxUnit.addItem(StorageResource.getString("TBYTES"));
    
    LayoutUtils.addComponent(radioUnlimited, maximumSizePane,
                             -1 ,-1 ,0 ,1 ,2 ,18 ,0.0d, 0.0d);
    LayoutUtils.addComponent(radioValue, maximumSizePane,
                             -1 ,-1 ,1 ,1 ,2 ,18 ,0.0d, 0.0d);
    LayoutUtils.addComponent(txtMaxEdit, maximumSizePane,
                             -1 ,-1 ,1 ,1 ,2 ,18 ,.5d, 0.0d);
    LayoutUtils.addComponent(cbxMaxUnit, maximumSizePane,
                             -1 ,-1 ,0 ,1 ,0 ,18 ,1.0d, 0.0d);
    
    // Assigns the field, not the local panel of the same name, so the title label stays reachable
    // from itemStateChanged.
    this.maximumSizePane = new TitledPane(new JLabel(StorageResource.getString("MAXIMUM_SIZE")), maximumSizePane);
    return this.maximumSizePane;
    
  }

public void populateData(String itemName)
  {
    
  }

public void populateData(StorageDatafileBean dataFile)
{
  // These labels are the items the unit combo boxes hold, so setSelectedItem can match them by
  // equality.
  String kbytes = StorageResource.getString("KBYTES");
  String mbytes = StorageResource.getString( "MBYTES");
  String gbytes = StorageResource.getString("GBYTES");
  String tbytes = StorageResource.getString("TBYTES");
  
  m_datafileBean = dataFile;
  this.chbxAutoExtend.setSelected(m_datafileBean.isAutoExtend());
  String selectedItem = null;
  // Maps the bean's unit code to its label, e.g. "GB" selects the GBYTES label; a code other than
  // KB, MB, GB or TB leaves selectedItem null, and that null is passed to the combo box.
  if("KB".equals(m_datafileBean.getIncrementUnit())){
     selectedItem = kbytes;
  }else if("MB".equals(m_datafileBean.getIncrementUnit())){
     selectedItem = mbytes;
  }else if("GB".equals(m_datafileBean.getIncrementUnit())){
     selectedItem = gbytes;
  }else if("TB".equals(m_datafileBean.getIncrementUnit())){
     selectedItem = tbytes;
  }
  this.cbxIncrementUnit.setSelectedItem(selectedItem);
  this.txtIncrementEdit.setText(String.valueOf(m_datafileBean.getIncrement()));
  
  
  // Selecting a radio button fires itemStateChanged, which enables or disables the maximum value
  // field and unit to match the choice.
  if(m_datafileBean.isUnlimited())
  {
    this.radioUnlimited.setSelected(true);
    
  }else{
    this.radioValue.setSelected(true);
    
  }
  
  selectedItem = null;
  if("KB".equals(m_datafileBean.getMaxSizeUnit())){
    selectedItem = kbytes;
  }else if("MB".equals(m_datafileBean.getMaxSizeUnit())){
    selectedItem = mbytes;
  }else if("GB".equals(m_datafileBean.getMaxSizeUnit())){
    selectedItem = gbytes;
  }else if("TB".equals(m_datafileBean.getMaxSizeUnit())){
    selectedItem = tbytes;
  }
  this.cbxMaxUnit.setSelectedItem(selectedItem);
  // A stored maximum of -1 is shown as an empty field rather than the text "-1".
  if(m_datafileBean.getMaxSize() != -1){
    this.txtMaxEdit.setText(String.valueOf(m_datafileBean.getMaxSize()));
  }else {
    this.txtMaxEdit.setText("");
  }

  
}
  /**
   * Both checks run, so a bad increment and a bad maximum produce two messages. Fields are checked
   * only while autoextend is on, and the maximum only when the value button is chosen.
   * Integer.parseInt rejects empty text, decimals such as "10.5" and values outside int range, and
   * accepts a leading minus sign.
   */
  public boolean validatePage()
  {
    boolean isValid = true;
    
    if(this.chbxAutoExtend.isSelected())  {
      try{
        Integer.parseInt(this.txtIncrementEdit.getText());
        
      }catch (NumberFormatException e) {
        isValid = false;
        displayMessage("INVALID_DATAFILE_INCREMENT_SIZE", 3);
      }
      
      if(this.radioValue.isSelected()) {     
         try {
           Integer.parseInt(this.txtMaxEdit.getText());
        }catch(NumberFormatException e){
        isValid = false;
        displayMessage("INVALID_DATAFILE_MAX_SIZE", 3);
        }
      }  
    }
    return isValid;
      
  }

  public String getPanelName()
  {
    return null;
  }

  /**
   * Expects validatePage to have passed, since parsing the increment or maximum text here throws
   * NumberFormatException on non-integer input. With autoextend off only the flag is stored, and
   * the bean keeps its previous increment and maximum values.
   */
  public boolean onSubmit()
  {
    this.m_datafileBean.setAutoExtend(this.chbxAutoExtend.isSelected());
    if(this.m_datafileBean.isAutoExtend()){
      String selectedSizeUnit = null;
      // Compares the selected label with each localized unit label, e.g. the MBYTES label yields
      // StorageEntity.MBYTES.stringValue(); no match, including no selection, stores a null unit.
      if(StorageResource.getString("KBYTES").equals(this.cbxIncrementUnit.getSelectedItem())){
        selectedSizeUnit = StorageEntity.KBYTES.stringValue();
      }else if (StorageResource.getString("MBYTES").equals(this.cbxIncrementUnit.getSelectedItem())){
        selectedSizeUnit = StorageEntity.MBYTES.stringValue();
      }else if (StorageResource.getString("GBYTES").equals(this.cbxIncrementUnit.getSelectedItem())){
        selectedSizeUnit = StorageEntity.GBYTES.stringValue();
      }else if (StorageResource.getString("TBYTES").equals(this.cbxIncrementUnit.getSelectedItem())){
        selectedSizeUnit = StorageEntity.TBYTES.stringValue();
      }
      this.m_datafileBean.setIncrementUnit(selectedSizeUnit);
      this.m_datafileBean.setIncrement(Integer.parseInt(this.txtIncrementEdit.getText()));
      this.m_datafileBean.setUnlimited(this.radioUnlimited.isSelected());
      // When unlimited is chosen, the bean's stored maximum size and unit are left unchanged.
      if(!m_datafileBean.isUnlimited()) {
        String selectedMaxSizeUnit = null;
        if(StorageResource.getString("KBYTES").equals(this.cbxMaxUnit.getSelectedItem())){
          selectedMaxSizeUnit = StorageEntity.KBYTES.stringValue();
        }else if (StorageResource.getString("MBYTES").equals(this.cbxMaxUnit.getSelectedItem())){
          selectedMaxSizeUnit = StorageEntity.MBYTES.stringValue();
        }else if (StorageResource.getString("GBYTES").equals(this.cbxMaxUnit.getSelectedItem())){
          selectedMaxSizeUnit = StorageEntity.GBYTES.stringValue();
        }else if (StorageResource.getString("TBYTES").equals(this.cbxMaxUnit.getSelectedItem())){
          selectedMaxSizeUnit = StorageEntity.TBYTES.stringValue();
        }
        this.m_datafileBean.setMaxSizeUnit(selectedMaxSizeUnit);
        this.m_datafileBean.setMaxSize(Integer.valueOf(this.txtMaxEdit.getText()).intValue());
      }
      
    }
    return false;
  }

  public void onCancel(String itemName)
  {
    
  }

  public boolean isModifiable()
  {
    return true;
  }

public void itemStateChanged(ItemEvent e) {
  boolean isSelected = e.getStateChange() == ItemEvent.SELECTED;
  
  if(e.getSource() == this.chbxAutoExtend){
    this.cbxIncrementUnit.setEnabled(isSelected);
    this.txtIncrementEdit.setEnabled(isSelected);
    this.radioUnlimited.setEnabled(isSelected);
    this.radioValue.setEnabled(isSelected);
    // The maximum value and unit need autoextend on and the value button chosen; e.g. re-checking
    // autoextend while unlimited is selected keeps them disabled.
    this.txtMaxEdit.setEnabled(isSelected && this.radioValue.isSelected());
    this.cbxMaxUnit.setEnabled(isSelected && this.radioValue.isSelected());
    this.maximumSizePane.getTitle().setEnabled(isSelected);
  }else if(e.getSource() == this.radioUnlimited){
    // The logic is inverted for this button: when it becomes selected the maximum fields turn off,
    // and when it is deselected because value was chosen they turn on, provided autoextend is
    // checked.
    this.txtMaxEdit.setEnabled(!isSelected && this.chbxAutoExtend.isSelected());
    this.cbxMaxUnit.setEnabled(!isSelected && this.chbxAutoExtend.isSelected());
  }else if(e.getSource() == this.radioValue){
    this.txtMaxEdit.setEnabled(isSelected && this.chbxAutoExtend.isSelected());
    this.cbxMaxUnit.setEnabled(isSelected && this.chbxAutoExtend.isSelected());
  }
  
  
}

public String getPanelTitle(int operation, String nodeName)
{
  return null;
}

}
