/*
 * Shows a modal dialog where the user edits the comma-separated ASM disk discovery string,
 * starting from the given string or, when none is given, the default from ASMUtility. OK or Enter
 * runs acceptInput, which strips quotes and validates the string with ASMInputValidationHelper;
 * only if it passes and has a non-blank entry are both the cleaned string and its trimmed entries
 * stored. Cancel or Escape just disposes. Because the dialog is modal, setVisible(true) blocks the
 * caller until dispose, after which the caller reads getDiskDiscoveryPath and
 * getDiskDiscoveryString.
 */
package oracle.install.asm.ui;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;

public class DiskDiscoveryPathDialog extends JDialog 
{
  private Logger logger = Logger.getLogger(DiskDiscoveryPathDialog.class.getName());  
  private MultiLineLabel lblDescription;
  private JLabel lblDiskPath;
  private JTextField txtDiscoveryPath;
  private JButton btnOk;
  private JButton btnCancel;
  /**
   * Starts as the given or default string, is the text field's initial text, and is replaced only
   * by an accepted, validated string.
   */
  private String diskDiscoveryString;
  /**
   * Stays null until a valid, non-blank string is accepted, so a null result tells the caller
   * nothing was changed, including after Cancel, Escape or the window close box.
   */
  private String[] diskDiscoveryPath;
  private Frame owner;
  private KeyEventPostProcessor keyPostProcessor;
  
  
  /**
   * Creates the dialog. Falls back to the default discovery string
   * when none is given.
   * 
   * @param owner
   * @param diskDiscoveryString
   */
  public DiskDiscoveryPathDialog(Frame owner, String diskDiscoveryString)
  {
    super(owner);
    setName(DiskDiscoveryPathDialog.class.getName());
    // Initialize class members
    diskDiscoveryPath = null;
    
    this.diskDiscoveryString = diskDiscoveryString;
    // Null and empty both take the default; any other text, even blank spaces, is kept as given.
    if(this.diskDiscoveryString == null || this.diskDiscoveryString.length()==0)
    {
      try
      {
        ASMUtility asmUtil = ASMUtility.getInstance();
        this.diskDiscoveryString = asmUtil.getDefaultDiscoveryString();          
      }
      catch(ASMUtilityException e)
      {
          // On failure the string stays null or empty and the dialog still builds, with an empty
          // text field.
          e.printStackTrace();
        StandardDialog.showError(this, e);
      }
    }
    this.owner=owner;
    buildUI();
  }
  
  protected void acceptInput()
  {
    // Processing happens before dispose, so any error dialog opens while this dialog is still
    // showing; the dialog closes afterwards whether or not the input was accepted.
    processDiscoveryString(txtDiscoveryPath.getText().trim());
    dispose();
  }
  
  protected void discardInput()
  {
    dispose();
  }

  protected void buildUI()
  {
    // Ok button
    btnOk = new JButton();
    btnOk.setName("DiskDiscoveryPathDialog.btnOk");
    btnOk.addActionListener(new ActionListener()
                            {
                              public void actionPerformed(ActionEvent event)
                              {
                                acceptInput();
                              }
                            });
    
    // Cancel button
    btnCancel = new JButton();
    btnCancel.setName("DiskDiscoveryPathDialog.btnCancel");
    btnCancel.addActionListener(new ActionListener()
                                {
                                  public void actionPerformed(ActionEvent event)
                                  {
                                    discardInput();
                                  }
                                });

    // Text box for the discovery path
    txtDiscoveryPath = new JTextField();
    txtDiscoveryPath.setName("DiskDiscoveryPathDialog.txtDiscoveryPath");
    txtDiscoveryPath.setText(diskDiscoveryString);

    // Registered with the global focus manager while the dialog has a native peer, so the
    // isActive check limits Enter and Escape handling to when this dialog has the focus, not
    // an error dialog it opened. Returning false lets later post-processors see the key too.
    keyPostProcessor = new KeyEventPostProcessor()
        {
          public boolean postProcessKeyEvent(KeyEvent event)
          {
            if(event.getID() == KeyEvent.KEY_PRESSED && isActive())
            {
              int keyCode = event.getKeyCode();
              // Enter accepts whichever component inside the active dialog has the focus, Cancel
              // included, since this check sees every key press there.
              if (event.getKeyCode() == KeyEvent.VK_ENTER) 
              {
                acceptInput();
              }
              if(keyCode == KeyEvent.VK_ESCAPE)
              {
                discardInput();
              }
            }
            return false; 
          }
        };
    
    // create the rest of the GUI components
    lblDiskPath = new JLabel();
    lblDescription = new MultiLineLabel();
        
    // Inner grid: description across the top row, label and text field in the second row, and OK
    // and Cancel anchored east in the third row.
    JPanel jContentPane = new JPanel(new GridBagLayout());
    LayoutUtils.addComponent(lblDescription, jContentPane, 
        0, 0, 3, 1, 1,
        GridBagConstraints.LINE_START, 1.0, 1.0, LayoutUtils.STANDARD_INSETS);

    LayoutUtils.addComponent(lblDiskPath, jContentPane, 
        0, 1, 1, 1, 0,
        GridBagConstraints.LINE_START, 0.0, 0.0, LayoutUtils.STANDARD_INSETS);

    LayoutUtils.addComponent(txtDiscoveryPath, jContentPane, 
        1, 1, 2, 1, 2,
        GridBagConstraints.LINE_START, 1.0, 0.0, LayoutUtils.STANDARD_INSETS);

    LayoutUtils.addComponent(Box.createGlue(), jContentPane, 
                             1, 2, 
                             1, 1, 2,
                             GridBagConstraints.LINE_START, 1.0, 0.0, 
                             LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(btnOk, 
        jContentPane, 
        1, 2, 
        1, 1, 0,
        GridBagConstraints.EAST, 0.0, 0.0, LayoutUtils.STANDARD_INSETS);
    
    LayoutUtils.addComponent(btnCancel, 
        jContentPane, 
        2, 2, 
        1, 1, 0,
        GridBagConstraints.EAST, 0.0, 0.0, LayoutUtils.STANDARD_INSETS);
    
    JPanel pnlContent = new JPanel(new GridBagLayout());
    LayoutUtils.addComponent(jContentPane, pnlContent, 0, 0, 1, 1, 1,
        GridBagConstraints.CENTER, 1.0, 1.0, new Insets(10, 10, 10, 10));

    getContentPane().add(pnlContent);
    
    // setup the mnemonics
    lblDiskPath.setLabelFor(txtDiscoveryPath);    
    // Texts are set before pack so the preferred sizes reflect the localized strings.
    setLocalizedTexts();
    pack();
    
    setLocationRelativeTo(owner);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    setModal(true);
  }
  
  public void addNotify()
  {
    super.addNotify();
    // Pairs with removeNotify: each display adds the processor once and each disposal removes it,
    // so the global focus manager keeps no reference to a closed dialog.
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(keyPostProcessor);
  }

  public void removeNotify()
  {
    KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventPostProcessor(keyPostProcessor);
    super.removeNotify();
  }

  /**
   * Parses comma separated discovery path
   * 
   * @param discoveryString
   */
  private void processDiscoveryString(String discoveryString)
  {
    // Strip all single & double quotes if any
    discoveryString=discoveryString.replaceAll("'", "")
                      .replaceAll("\"", "");
    
    logger.info("... discoveryString = "+discoveryString);    
    String[] paths=discoveryString.trim().split(",");
    ArrayList<String> pathList=new ArrayList<String>();
        
    StatusMessages<ValidationStatusMessage> errorMessages  = new StatusMessages<ValidationStatusMessage>();
    // The whole quote-stripped string is validated, not the individual entries.
    errorMessages = ASMInputValidationHelper.validateDiskDiscoveryString(discoveryString);
    if(errorMessages.size() >0)
    {
        Advice advice = StandardDialog.showErrors(this, errorMessages);
        // Only an ABORT answer leads to promptInput; after any answer both fields keep their
        // previous values.
        if(advice == Advice.ABORT)
        {
           StandardDialog.promptInput(owner, getTitle(), this);
        }
    }
    else
    {
        for(String path : paths)
        {
           path=path.trim();
           if(path.length()>0)
               pathList.add(path);
        }

        // If validation passes but the input holds only commas and spaces, both fields stay
        // unchanged; e.g. ",," splits into no entries, so nothing is stored.
        if(!pathList.isEmpty())
        {
           // The stored string is the quote-stripped text, not a join of the entries, so it can
           // still hold blank segments or spaces around entries that the array omits.
           diskDiscoveryString=discoveryString;
           diskDiscoveryPath=pathList.toArray(new String[0]);
        }
    }
  }
  
  private void setLocalizedTexts()
  {
    Application application = Application.getInstance();      
    // Looks up the base bundle name; each call below pairs a bundle key with an English default
    // text.
    Resource resource = application.getResource("oracle.install.asm.resource.StringResourceBundle");
       
    setTitle(resource.getString("DiskDiscoveryPathDialog.title", "Change Disk Discovery Path"));
    
    String text = resource.getString("DiskDiscoveryPathDialog.ok", "&OK*");
    SwingUtils.setText(btnOk, text); 
    
    text = resource.getString("DiskDiscoveryPathDialog.cancel", "Cancel*");
    SwingUtils.setText(btnCancel, text);
    
    text = resource.getString("DiskDiscoveryPathDialog.lblDiskPath.text", "&Disk Discovery Path*:");
    SwingUtils.setText(lblDiskPath, text);
    
    lblDescription.setText(resource.getString("DiskDiscoveryPathDialog.lblDescription.text",
        "Changing the Disk Discovery Path will affect ALL Disk Groups"));
  }

  /**
   * Returns the discovery path 
   * 
   * @return disk discovery path
   */
  public String[] getDiskDiscoveryPath()
  {
    // Returns the internal array itself; null unless input was accepted.
    return diskDiscoveryPath;
  }
  
  /**
   * Returns the discovery string
   * 
   * @return disk discovery string
   */
  public String getDiskDiscoveryString()
  {
    // Returns the accepted string, or the starting string when nothing was accepted.
    return diskDiscoveryString;
  }
}
