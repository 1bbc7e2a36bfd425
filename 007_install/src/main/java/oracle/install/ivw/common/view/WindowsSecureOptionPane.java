package oracle.install.ivw.common.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.validate.AbstractValidationComponent;
import oracle.bali.ewt.validate.ValidationComponent;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.swing.TogglePane;
import oracle.install.commons.swing.validate.SimpleInlineValidator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.UIUtil;

/** This pane gets the information about the windows secure option from user.
 */
public class WindowsSecureOptionPane extends JPanel
                                     implements ItemListener
{
    private static final Logger 
            logger = Logger.getLogger(WindowsSecureOptionPane.class.getName());

    public static final int COMBOWIDTH = 100;
    private Resource resource;
    private MultilineLabel lblPageDesc;
    private JRadioButton jRadioBtnBuiltInUser;
    private JRadioButton jRadioBtnExistingUser; 
    private JLabel lblExistingUserName;
    private JTextField jTxtFldExistingUserName;
    private JLabel lblExistingPassword;
    private JPasswordField txtExistingUserPassword;
    public JRadioButton jRadioBtnNewUser;
    private JLabel lblNewUserPrompt;
    private JLabel lblNewUserName;
    private JTextField jTxtFldNewUserName;
    private JLabel lblNewUserPassword;
    private JPasswordField txtNewUserPassword;
    private JLabel lblConfirmPassword;
    private JPasswordField txtConfirmPassword;
    public JCheckBox chkBoxDeclineSecureOption;
    private MultilineLabel lblDeclineDesc;
    private ButtonGroup group = new ButtonGroup();
    private JPanel existingUserPanel = new JPanel();
    private JPanel newUserPanel = new JPanel();
    private TogglePane existingUserTogglePane ;
    private TogglePane newUserTogglePane;
    
    private boolean bEnableexistingUserPassword;
    private boolean bEnableexistingUser;
    private boolean bEnableNewUser;
    private boolean bDeclineSecureOption;
    private boolean bDeclineSecureOptionSelection;
    private String lblPageDescStr;
    
    public WindowsSecureOptionPane()
    {
        Application application = Application.getInstance();
        resource = 
                application.getResource(CommonDialogLabelResID.class.getName());
            
        // build all the UI for the pane
        buildUI();
        // This must run after buildUI, because the new-user password and confirm fields it
        // registers are only created while the new-user panel is built.
        inlinevalidation();
    }

    /** Builds UI.
     *
     */
    private void buildUI()
    {
        lblPageDesc = new MultilineLabel();
        lblPageDesc.setName("lblPageDesc");
        jRadioBtnExistingUser = new JRadioButton();        
        jRadioBtnExistingUser.setName("jRadioBtnExistingUser");
        jRadioBtnNewUser = new JRadioButton();
        jRadioBtnNewUser.setName("jRadioBtnNewUser");
        jRadioBtnBuiltInUser = new JRadioButton();
        jRadioBtnBuiltInUser.setName("jRadioBtnBuiltInUser");

        // This group replaces the one from the field initializer; only the three radio buttons
        // added here are mutually exclusive.
        group = new ButtonGroup();        
        group.add(jRadioBtnExistingUser);           
        group.add(jRadioBtnNewUser);
        group.add(jRadioBtnBuiltInUser);
        
        // Only the existing-user radio and the decline checkbox notify itemStateChanged; the other
        // radios change state without calling it.
        jRadioBtnExistingUser.addItemListener(this);
        

        lblNewUserName = new JLabel();
        lblNewUserName.setName("lblNewUserName");
        lblNewUserPrompt = new JLabel();
        lblNewUserPrompt.setName("lblNewUserPrompt");
        jTxtFldNewUserName = new JTextField();
        jTxtFldNewUserName.setName("jTxtFldNewUserName");
        lblNewUserPassword = new JLabel();
        lblNewUserPassword.setName("lblNewUserPassword");
        txtNewUserPassword = new JPasswordField();
        txtNewUserPassword.setName("pwdNewUserPassword");

        chkBoxDeclineSecureOption = new JCheckBox();       
        chkBoxDeclineSecureOption.setName("chkBoxDeclineSecureOption");
        chkBoxDeclineSecureOption.addItemListener(this);

        lblDeclineDesc = new MultilineLabel();

        existingUserPanel = new JPanel();    
        newUserPanel = new JPanel();
        this.setLayout(new GridBagLayout());
        LayoutUtils.addComponent(lblPageDesc, this, 0, 0, 1, 1,
                                 GridBagConstraints.BOTH,
                                 GridBagConstraints.NORTHWEST,
                                 1.0, 0.0);
     
        // getPnlExistingUser builds a fresh panel on each call and recreates the existing-user
        // label and field members, so it must run before anything reads them.
        existingUserPanel=getPnlExistingUser();
        existingUserTogglePane = new TogglePane(jRadioBtnExistingUser,existingUserPanel);    
        existingUserTogglePane.setContentDisabledOnDeselect(true);
        // Existing user starts as the selected option, so the new-user content is disabled
        // separately below.
        jRadioBtnExistingUser.setSelected(true);  
        
        LayoutUtils.addComponent(existingUserTogglePane, this, 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST,
                                 0.0, 0.0);
       
        // Unlike getPnlExistingUser, getNewUserPanel lays out into the newUserPanel member itself
        // and recreates the new-user labels and fields, so the members created earlier in this
        // method are replaced. Calling it a second time would add another set of components to the
        // same panel.
        newUserPanel = getNewUserPanel();
        newUserTogglePane = new TogglePane(jRadioBtnNewUser, newUserPanel);
        newUserTogglePane.setContentDisabledOnDeselect(true);
        LayoutUtils.addComponent(newUserTogglePane, this, 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.NORTHWEST,
                                 0.0,0.0);
                                 
        // The built-in option has no fields, so the bare radio button is placed with fixed insets
        // instead of a toggle pane.
        LayoutUtils.addComponent(jRadioBtnBuiltInUser, this, 0, 3, 1, 1,
                                 GridBagConstraints.NONE,
                                 GridBagConstraints.LINE_START,
                                 0.0, 0.0,new Insets(5,5,5,5));       
        
        // The glue in the last row takes all spare height (both weights are 1.0), keeping the
        // option rows packed at the top.
        LayoutUtils.addComponent(Box.createGlue(), this, 0, 4, 1,
                                 1, GridBagConstraints.BOTH,
                                 GridBagConstraints.NORTHWEST,
                                 1.0, 1.0);
        
        // The new-user radio starts deselected, so its fields start disabled to match.
        SwingUtils.setComponentEnabled(newUserPanel, false);
        
        // Registration comes last because several of these fields are only created by the two
        // panel builders above and are null before them.
        ActiveHelpManager.registerComponent(jRadioBtnExistingUser, "WindowsSecureOptionPane.jRadioBtnExistingUser");
        ActiveHelpManager.registerComponent(jRadioBtnNewUser, "WindowsSecureOptionPane.jRadioBtnNewUser");
        ActiveHelpManager.registerComponent(jRadioBtnBuiltInUser, "WindowsSecureOptionPane.jRadioBtnBuiltInUser");
        ActiveHelpManager.registerComponent(jTxtFldExistingUserName, "WindowsSecureOptionPane.jTxtFldExistingUserName");
        ActiveHelpManager.registerComponent(txtExistingUserPassword, "WindowsSecureOptionPane.txtExistingUserPassword");
        ActiveHelpManager.registerComponent(jTxtFldNewUserName, "WindowsSecureOptionPane.jTxtFldNewUserName");
        ActiveHelpManager.registerComponent(txtNewUserPassword, "WindowsSecureOptionPane.txtNewUserPassword");
        ActiveHelpManager.registerComponent(txtConfirmPassword, "WindowsSecureOptionPane.txtConfirmPassword");
    }

    /** This method enables or disables the radio button for the 
     "Use Existing Windows User" option.
     * @param bExistingUserEnabled sets the "Use existing windows user" 
     as enable/disable.
     */
    public void enableExistingUser(boolean bExistingUserEnabled)
    {
        bEnableexistingUser = bExistingUserEnabled;
        // This switches both the toggle pane and its radio button, and keeps the value in
        // bEnableexistingUser.
        existingUserTogglePane.setEnabled(bExistingUserEnabled);
        jRadioBtnExistingUser.setEnabled(bExistingUserEnabled);
         
    }
    
    /**This method enables or disables the radio button for the 
     "Create New Windows User" option.
     * @param bNewUserEnabled 
     */
    public void enableNewUser(boolean bNewUserEnabled)
    {
        bEnableNewUser = bNewUserEnabled;
        newUserTogglePane.setEnabled(bNewUserEnabled);
        jRadioBtnNewUser.setEnabled(bNewUserEnabled);
    }


    /**This method enables or disables the checkbox for the "Decline Secure Option"
     * and the built-in account radio button.
     */
    public void enableDeclineOption(boolean bDeclineOption)
    {
        chkBoxDeclineSecureOption.setEnabled(bDeclineOption);
        jRadioBtnBuiltInUser.setEnabled(bDeclineOption);          
    }
    
    /**This method will select the "Decline Secure Option" by default.
     * @param bDeclineOptionSelected boolean.
     */
    public void selectDeclineOption(boolean bDeclineOptionSelected)
    {
        // Swing's ButtonGroup ignores setSelected(false) on one of its members, so only the call
        // passing true takes effect. With true the built-in account is chosen; with false the
        // existing-user option is chosen, which deselects the built-in one.
        jRadioBtnBuiltInUser.setSelected(bDeclineOptionSelected);
        jRadioBtnExistingUser.setSelected(!bDeclineOptionSelected);  
    }
    
    /**This method will select the "Create New Windows User" by default.
     * @param bDeclineOptionSelected boolean.
     */
    public void selectNewUserOption(boolean bDeclineOptionSelected)
    {
        // Only setSelected(true) changes a grouped radio button, so the last call passing true
        // wins. With true the new-user option ends selected. With false the built-in call selects
        // first, then the existing-user call replaces it, and the new-user call is ignored.
        jRadioBtnBuiltInUser.setSelected(!bDeclineOptionSelected);
        jRadioBtnExistingUser.setSelected(!bDeclineOptionSelected);
        jRadioBtnNewUser.setSelected(bDeclineOptionSelected);
    }
    
    
    /**This method will select the "Use Existing Windows User" by default.
     * @param bDeclineOptionSelected boolean.
     */
    public void selectExistingUserOption(boolean bDeclineOptionSelected)
    {
      
        // With true, only the existing-user call takes effect. With false, the built-in option is
        // selected first and then replaced by the new-user option, which ends selected.
        jRadioBtnBuiltInUser.setSelected(!bDeclineOptionSelected);
        jRadioBtnExistingUser.setSelected(bDeclineOptionSelected);
        jRadioBtnNewUser.setSelected(!bDeclineOptionSelected);
    }
    
    
    
    /**This method enables or disables the txtfield for the "Existing Username".
     */
    public void enableExistingUserName(boolean bExistingUserNameEnabled)
    {
        lblExistingUserName.setEnabled(bExistingUserNameEnabled);
        jTxtFldExistingUserName.setEnabled(bExistingUserNameEnabled);
    }
    
    /**This method enables or disables the password field for the "Existing User Password".
     */
    public void enableExistingUserPassword(boolean bExistingPasswordEnabled)
    {
        // The flag is kept so that itemStateChanged can reapply it after re-enabling the whole
        // existing-user panel.
        bEnableexistingUserPassword = bExistingPasswordEnabled;
        lblExistingPassword.setEnabled(bExistingPasswordEnabled);
        txtExistingUserPassword.setEnabled(bExistingPasswordEnabled);
    }

    /** Builds panel for existing user's details.
     *
     */
    public JPanel getPnlExistingUser()
    {
        // A new panel is returned on each call, and the caller places it.
        JPanel pnlExistingUser = new JPanel();
        pnlExistingUser.setLayout(new GridBagLayout());

        lblExistingUserName = new JLabel();        
        lblExistingPassword = new JLabel();
        txtExistingUserPassword = new JPasswordField();
        jTxtFldExistingUserName = new JTextField();

        // setLabelFor links each label to its field, so label mnemonics and accessibility tools
        // reach the field.
        lblExistingUserName.setLabelFor(jTxtFldExistingUserName);
        lblExistingPassword.setLabelFor(txtExistingUserPassword);

        LayoutUtils.addComponent(lblExistingUserName, pnlExistingUser,0, 0, 
                                 1, 1, GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.WEST,0.0, 0.0);
        LayoutUtils.addComponent(jTxtFldExistingUserName, 
                                 pnlExistingUser, 1, 0, 2, 1,
                                 GridBagConstraints.BOTH,
                                 GridBagConstraints.WEST, 1.0, 0.0,
                                 new Insets(5, 40, 5, 20));   
        LayoutUtils.addComponent(lblExistingPassword, pnlExistingUser, 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(txtExistingUserPassword, 
                                 pnlExistingUser, 1, 1, 2, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.WEST, 1.0, 0.0,
                                 new Insets(5, 40, 5, 20));
        return pnlExistingUser;
    }

    /**This method builds the panel containing labels and fields 
     * for the new user details.
     */
    public JPanel getNewUserPanel()
    {
        // This lays out into the existing newUserPanel member, so that member must be non-null
        // before this call.
        newUserPanel.setLayout(new GridBagLayout());
      
        lblNewUserName = new JLabel();
        lblNewUserName.setName("lblNewUserName");
        jTxtFldNewUserName = new JTextField();
        jTxtFldNewUserName.setName("jTxtFldNewUserName");
        lblNewUserPassword = new JLabel();
        lblNewUserPassword.setName("lblNewUserPassword");
        txtNewUserPassword = new JPasswordField();
        txtNewUserPassword.setName("pwdNewUserPassword");
        lblConfirmPassword = new JLabel();
        lblConfirmPassword.setName("lblConfirmPassword");
        txtConfirmPassword = new JPasswordField();
        txtConfirmPassword.setName("pwdConfirmPassword");       

        lblNewUserName.setLabelFor(jTxtFldNewUserName);
        lblNewUserPassword.setLabelFor(txtNewUserPassword);
        lblConfirmPassword.setLabelFor(txtConfirmPassword);

        LayoutUtils.addComponent(lblNewUserName, newUserPanel, 0, 0, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(jTxtFldNewUserName, newUserPanel, 1, 0, 2, 1,
                                 GridBagConstraints.BOTH,
                                 GridBagConstraints.WEST, 1.0, 0.0,
                                 new Insets(5, 5, 5, 20));
        LayoutUtils.addComponent(lblNewUserPassword, newUserPanel, 0, 1, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(txtNewUserPassword, newUserPanel, 1, 1, 2, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.WEST, 
                                 1.0, 0.0,new Insets(5, 5, 5, 20));
        LayoutUtils.addComponent(lblConfirmPassword, newUserPanel, 0, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.WEST, 0.0, 0.0);
        LayoutUtils.addComponent(txtConfirmPassword, newUserPanel,1, 2, 1, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.WEST, 
                                 1.0, 0.0,new Insets(5, 5, 5, 20));     
        // The note spans two columns below the three field rows.
        LayoutUtils.addComponent(lblNewUserPrompt, newUserPanel, 0, 3, 2, 1,
                                 GridBagConstraints.HORIZONTAL,
                                 GridBagConstraints.WEST, 0.0, 0.0);        

        return newUserPanel;
    }

    /**This method is used to load all the labels from resource bundle.
     */
    public void localize()
    {    
        // A null value leaves both name fields untouched.
        String userName = InstallHelper.
                          getValue("oracle.install.OracleHomeUserName");
        
        if(userName!=null){
            // The preset name goes to the field of the chosen option: the existing-user field if
            // that option is selected, otherwise the new-user field, which also covers the case
            // where the built-in account is chosen. The setSelected(false) calls change nothing
            // while the buttons are in the group.
            if (jRadioBtnExistingUser.isSelected()) {
                jRadioBtnNewUser.setSelected(false);
                jTxtFldExistingUserName.setText(userName);
            } else {
                jRadioBtnExistingUser.setSelected(false);   
                jTxtFldNewUserName.setText(userName);
            }  
        }
        
        // This shows whatever setLblPageDesc stored. If it was never called, the text is null.
        lblPageDesc.setText(lblPageDescStr);
        
        SwingUtils.setText(jRadioBtnExistingUser,
                           resource.getString("WindowsSecureOption.ExistingUser.text",
                                               "Use E&xisting Windows User"));

        SwingUtils.setText(jRadioBtnNewUser,
                           resource.getString("WindowsSecureOption.CreateUser.text",
                                               "&Create New Windows User"));
                                               
        SwingUtils.setText(lblExistingUserName,
                           resource.getString("WindowsSecureOption.UserName.text", 
                                              "&User Name:"));        

        SwingUtils.setText(lblExistingPassword,
                           resource.getString("WindowsSecureOption.Password.text",
                                               "&Password:"));                                                

        SwingUtils.setText(lblNewUserName,
                           resource.getString("WindowsSecureOption.NewUserName.text",
                                               "U&ser Name:"));
        
        SwingUtils.setText(lblNewUserPassword,
                           resource.getString("WindowsSecureOption.NewPassword.text", 
                                              "Pa&ssword:"));                                                
        
        SwingUtils.setText(lblConfirmPassword,
                           resource.getString("WindowsSecureOption.ConfirmPassword.text",
                                               "C&onfirm Password:" ));
                                               
        SwingUtils.setText(lblNewUserPrompt,
                           resource.getString("WindowsSecureOption.NewUser.prompt.text",                                               
                                               "The newly created user is denied Windows logon privileges."));      
                                               
        SwingUtils.setText(jRadioBtnBuiltInUser,
                           resource.getString("WindowsSecureOption.BuiltInUser.text",
                                              "Use Windows Bui&lt-in Account"));                        
        
        SwingUtils.setText(chkBoxDeclineSecureOption, 
                           resource.getString("WindowsSecureOptionPane.declineSecureOptionDesc.text",
                                               "&Decline secure option." +
                                               " All the services will be installed and run as System user."));        
        
    }
    
    
    /**
     * This method returns the flag which indicates 
     * whether existing User's Password is required or not.
     * @return boolean based on whether password is required or not
     */
    public boolean isExistingUserPasswordRequired()
    {
        // This is the same flag that enableExistingUserPassword sets. It reflects the requested
        // state, not the field's current enabled state.
        return bEnableexistingUserPassword;
    }
    


    /** This method sets the flag which indicates whether existing
     * user's password is required or not.
     * @param bpasswordRequired boolean to determine whether existing 
     * user's password is required or not
     */
    public void setisExistingUserPasswordRequired(boolean bpasswordRequired)
    {
        // This changes only the flag. The password field's enabled state catches up the next time
        // itemStateChanged runs with the existing-user option selected.
        this.bEnableexistingUserPassword = bpasswordRequired;
    }
    
    
     /** This method is used to check whether existing user is selected.
     * @return boolean based on whether existing user or 
     * new user option is selected
     */
    public boolean isExistingUser()
    {
        return jRadioBtnExistingUser.isSelected();
    }
    
    /**
     * This is true only when the new-user radio is the selected member of the group.
     */
    public boolean isNewUser()
    {
        return jRadioBtnNewUser.isSelected();
    }

    /**This method is used to set label of the page description.
     * @param lblPageDesc Label of the PageDesc
     */
    public void setLblPageDesc(String lblPageDesc)
    {
        this.lblPageDescStr = lblPageDesc;
    }
    
    /**This method is used to get label of the page description.
     * @return String the page description label
     */
    public String getLblPageDesc()
    {
        return lblPageDescStr;
    }
   
     
    /**This method is used to set the value of the Existing User Name
     * @param existingUserName Name of the Existing User.
     */
    public void setExistingUserName(String existingUserName)
    {
        jTxtFldExistingUserName.setText(existingUserName);
    }

     /**This method is used to get the value of the Existing User Name
     * @return String value of the Existing User Name
     */
    public String getExistingUserName()
    {
        return jTxtFldExistingUserName.getText();
    }
    
     /**This method is used to set the value of the Existing User Password
     * @param existingUserPassword Password of the Existing User.
     */
    public void setExistingUserPassword (String existingUserPassword)
    {
        txtExistingUserPassword.setText(existingUserPassword);
    }

     /**This method is used to get the value of the Existing User Password
     * @return String Password of the Existing User.
     */
    public String getExistingUserPassword ()
    {
        // getPassword yields a char array, so an empty field gives an empty string, never null.
        return new String(txtExistingUserPassword.getPassword());
    }
    
     /**This method is used to set the value of the New User Name
     * @param newUserName Name of the New user
     */
    public void setNewUserName(String newUserName)
    {
        jTxtFldNewUserName.setText(newUserName);
    }
    
     /**This method is used to get the value of the New user name
     * @return String New User Name
     */
    public String getNewUserName()
    {
        return jTxtFldNewUserName.getText();
    }
    
     /**This method is used to set the value of the New User Password
     * @param newUserPassword Password of the New User.
     */
    public void setNewUserPassword(String newUserPassword)
    {
        txtNewUserPassword.setText(newUserPassword);
    }
    
     /**This method is used to get the value of the New User Password
     * @return String Password of the New User.
     */
    public String getNewUserPassword()
    {
        return new String(txtNewUserPassword.getPassword());
    }
    
     /**This method is used to set the value of the New user confirmation
     * @param confirmPassword confirm Password of the new User.
     */
    public void setConfirmPassword(String confirmPassword)
    {
        txtConfirmPassword.setText(confirmPassword);
    }
    
     /**This method is used to get the value of the New user confirmation
     * @return String confirm Password of the New User.
     */
    public String getConfirmPassword()
    {
        return new String(txtConfirmPassword.getPassword());
    }
    
     /**This method is used to set the value Decline Secure option
     * @param declineSecureOption of Decline secure option
     */
    public void setDeclineSecureOption(boolean declineSecureOption)
    {
        // The checkbox follows the argument either way, but the built-in radio can only be turned
        // on here; passing false leaves the current radio choice in place.
        chkBoxDeclineSecureOption.setSelected(declineSecureOption);
        jRadioBtnBuiltInUser.setSelected(declineSecureOption);
    }
    
     /**This method is used to get the value of the Decline secure option
     * @return boolean value of the decline secure option
     */
    public boolean isDeclineSecureOption()
    {
        // This reads the built-in radio, not the checkbox, so toggling the checkbox by itself does
        // not change the result.
        return jRadioBtnBuiltInUser.isSelected();
       
    }


    /* (non-Javadoc)
     * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
     */
    public void itemStateChanged(ItemEvent e)
    {
       // This runs on both selection and deselection events from the existing-user radio and on
       // every decline checkbox change. It acts only while the existing-user option is selected.
       if (jRadioBtnExistingUser.isSelected())
       {
           Component[]components = existingUserPanel.getComponents();
           if (components !=null && components.length > 0)
           {
               int count = components.length;
               // Every child, labels included, is enabled here, whatever its state was before.
               for (int i = 0;i<count;i++)
               {
                   components[i].setEnabled(true);
               }
           }
           
           // This must follow the loop. The loop also enables the password field, and this call
           // turns it back off when a password is not required.
           enableExistingUserPassword(bEnableexistingUserPassword);
       
       }

    }
            
    /**
     * This registers a validator on the new-password and confirm fields that runs on model
     * changes.
     */
    public void inlinevalidation()
    {
        UIUtil.registerInlineValidator(this, txtNewUserPassword,
                                       txtConfirmPassword,
                                       "",
                                       new SimpleInlineValidator() 
                                       {

                                           @Override
                                           public ValidationStatusMessage doValidate(Component component,
                                                                                     Object data) throws ValidationException
                                           {
                                               return null;
                                           }
                                       },ValidationComponent.MODEL_CHANGE_VALIDATOR);
      
    }
     
    /**
     * Validation component
     * 
     */
    class WindowsSecureOptionValidationComponent extends AbstractValidationComponent implements ValidationComponent 
    {
    
        /**
         * Any item change on the wrapped checkbox triggers a revalidation, reported as a
         * focus-change validation.
         */
        class CompositeListener implements ItemListener 
        {
            /* (non-Javadoc)
             * @see
             * java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent
             * )
             */
            public void itemStateChanged(ItemEvent e) 
            {
                WindowsSecureOptionValidationComponent.this.validateComponent(FOCUS_CHANGE_VALIDATOR);
            }
        }
    
        /**
         * The listener is added in the constructor, so each instance adds one more listener to the
         * checkbox it wraps.
         */
        public WindowsSecureOptionValidationComponent(JCheckBox rdoRedundancy) 
        {
            super(rdoRedundancy);
            CompositeListener cl = new CompositeListener();
            rdoRedundancy.addItemListener(cl);
        }
    
        /*
         * (non-Javadoc)
         * 
         * @see oracle.bali.ewt.validate.ValidationComponent#getData()
         */
        public Object getData() 
        {
            // The selection state is returned boxed as a Boolean.
            return ((JCheckBox)super.getComponent()).isSelected();
        }
    
    }

   
}
