/*
 * Builds the parameter page of the repository wizard and carries its choices back to the wizard
 * and its controller. initGUI reads repository, character set and project state through the
 * controller's DatabaseProperties. It then lays out one of three panels chosen by the wizard's
 * operation code: 3 for uninstall, 1 for install, and any other code falls to a last branch. The
 * character set id is kept in udbcsid and pushed to the wizard from initGUI, from the radio button
 * listeners and from doNext. Checkbox choices are stored on the controller twice, as a selected
 * flag and a default value, and isParameterValid reads the archive flag to decide its result.
 */
package oracle.duma.gui.init;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.duma.data.init.Repository;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.status.RepositoryStatus;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.help.HelpInfo;

/**
 * getPageContent returns null until initGUI has run, because m_panel is assigned only there.
 */
public class ParameterPage extends RepositoryWizardPage
{
    /**
     * A new panel is created on each initGUI call, so components from an earlier layout are not
     * carried over.
     */
    private JPanel m_panel;

    // database character set id. Default is 873, AL32UTF8
    private int udbcsid = 873;
    
    //check box to record user's choice about archiving or deleting the archived repository
    private JCheckBox m_archiveBox;
    

    /**
     * Builds no components; the layout waits for initGUI.
     */
    public ParameterPage(RepositoryWizardController wizardController)
    {
        super(wizardController);
    }

    public JComponent getPageContent()
    {
        return m_panel;
    }

    /**
     * Each call fills a single GridBagLayout column: row 0 holds the main label, rows 1 and 2 the
     * character set radio buttons, rows 3 to 5 the archive text and checkbox, and row 6 a glue
     * filler. A branch that skips a row leaves it empty.
     */
    @Override
    public void initGUI()
    {
        m_panel = new JPanel();
        m_panel.setLayout(new GridBagLayout());
        
        try
        {       
            // The repository, the character set name and the project status are all read before
            // any branching, so an SQLException here leaves the panel with no components apart
            // from the error dialog.
            DatabaseProperties dbProperties = 
                getController().getDatabaseProperties();
            
            Repository repository = dbProperties.getDatabase().getRepository();
            
            String dbCharacterSet = dbProperties.getDatabase().getDBCharacterSet();
         
            
            RepositoryStatus repStatus = 
                dbProperties.getProject().getRepositoryStatus();
            
            // operation code 3: uninstall
            if(getWizard().getOperationCode() == 3)
            {
                GridBagConstraints gbc;
                JLabel lb = new JLabel(DialogConstants.getString("PARAMETER_PAGE_INFO_FOR_UNINSTALL"));
                
                // With nothing installed, the same label is reused but its text is switched to the
                // message saying there is no repository to uninstall.
                if(repository.getRepositoryStatus() == RepositoryStatus.NOT_INLSTALLED)
                {
                    lb.setText(DialogConstants.getString("PARAMETER_PAGE_NO_REPOS_FOR_UNINSTALL"));
                }
 
                
                  gbc = new GridBagConstraints(
                    0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                    new Insets(6, 10, 0, 10), 0, 0);
                
                m_panel.add(lb, gbc);
                
                // The delete-archive option is added only when the project reports that an
                // archived repository exists.
                if (dbProperties.getProject().archivedRepExists())
                {
                    lb =
                        new JLabel(DialogConstants.getString("PARAMETER_PAGE_ARCHIVE_INFO_FOR_UNINSTALL"));
                    
                    m_archiveBox =
                        new JCheckBox(DialogConstants.getString("ARCHIVE_LABEL_FOR_UNINSTALL"));
                    
                    // With no live repository, the box is forced on and disabled, and both the
                    // selected flag and the remembered default are set to true, so the choice
                    // cannot be changed.
                    if(repository.getRepositoryStatus() == RepositoryStatus.NOT_INLSTALLED)
                    {
                        m_archiveBox.setSelected(true);
                        getController().setDeleteArchivedRepSelected(true);
                        getController().setDeleteArchiveRepDefValue(true);
                        m_archiveBox.setEnabled(false);
                    }
                    else
                    {
                        // Otherwise the box starts from the controller's remembered default, so a
                        // later initGUI call shows the last choice. The selected flag is synced to
                        // that default even if the box is never clicked.
                        m_archiveBox.setEnabled(true);
                        m_archiveBox.setSelected(getController().getDeleteArchiveRepDefValue());
                        getController().setDeleteArchivedRepSelected(getController().getDeleteArchiveRepDefValue());    
                    }

                    // Each click writes the box state to the selected flag and copies it into the
                    // default, which is the value the next layout reads back.
                    m_archiveBox.addActionListener(new ActionListener()
                    {
                        public void actionPerformed(ActionEvent evt)
                        {
                            getController().setDeleteArchivedRepSelected(m_archiveBox.isSelected());
                            getController().setDeleteArchiveRepDefValue(getController().isDeleteArchivedRepSelected());
                            
                        }

                    });
                    
                    gbc =
                        new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 10), 0, 0);
                    m_panel.add(lb, gbc);
                    
                    gbc =
                        new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 10), 0, 0);
                    m_panel.add(m_archiveBox, gbc);
                }
                
                
            }
            else // for install / reinstall operation
            {
                // operation code 1: install
                if(getWizard().getOperationCode() == 1)
                {
                    JLabel installLabel = new JLabel();
                    String warningMS = DialogConstants.getString("PARAMETER_PAGE_INSTALL_MIGRATION_REPOS");
                    
                    // Any status other than NOT_INLSTALLED swaps in the reinstall wording. Because
                    // equals is called on repStatus, a null status from the project would throw
                    // NullPointerException here.
                    if(!repStatus.equals(RepositoryStatus.NOT_INLSTALLED))
                        warningMS = DialogConstants.getString("PARAMETER_PAGE_REINSTALL_MIGRATION_REPOS");
                    
                    // a UTF8 database gets no character set choice
                    if(dbCharacterSet.equalsIgnoreCase("UTF8"))
                    {
                        // equalsIgnoreCase matches only the name UTF8, ignoring case, so a
                        // database in AL32UTF8 or any other set takes the else branch. This branch
                        // joins the warning and the character set sentence into one label and adds
                        // no radio buttons.
                        installLabel.setText(warningMS + (DialogConstants.getString("PARAMETER_PAGE_INFO_LABEL_FOR_UTF8")));
                        
                        GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1,
                            1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                            new Insets(6, 10, 0, 10), 0, 0);
                    
                        m_panel.add(installLabel, gbc);  
                        
                        // set database character set id to AL32UTF8
                    udbcsid = 873 ;
                    }
                    else
                    {
                        installLabel.setText(warningMS + (DialogConstants.getString("PARAMETER_PAGE_SELECT_CHAR_SET")));
                        
                        GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1,
                             1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                             new Insets(6, 10, 0, 10), 0, 0);
                    
                        m_panel.add(installLabel, gbc);  
                        
                        // btn0 starts selected, which matches the field's initial 873, so an
                        // untouched group still reports 873. The ButtonGroup makes the two choices
                        // mutually exclusive.
                        JRadioButton btn0 = new JRadioButton(DialogConstants.getString("RECOMMEND_AL32UTF8"), true);
                        JRadioButton btn1 = new JRadioButton(DialogConstants.getString("COMPATIBLE_UTF8"));
                        
                        ButtonGroup bg = new ButtonGroup();
                        bg.add(btn1);
                        bg.add(btn0);
                        
                        // The listeners store the new id in udbcsid and also push it to the wizard
                        // at once, so the wizard holds the current choice even before doNext runs.
                        btn0.addActionListener(new ActionListener()
                        {
                            @Override
                            public void actionPerformed(ActionEvent e)
                            {
                                udbcsid = 873;
                                getWizard().setDatabaseCharsetId(udbcsid);
                            }
                        });
                        
                        btn1.addActionListener(new ActionListener()
                        {
                            @Override
                            public void actionPerformed(ActionEvent e)
                            {
                                // compatible UTF8 character set
                                udbcsid = 871;
                                getWizard().setDatabaseCharsetId(udbcsid);
                            }
                        });
                        
                        // The radio rows use fill NONE and a left inset of 26, against 10 for the
                        // labels, which indents the buttons under the label.
                        gbc = new GridBagConstraints(
                                0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                new Insets(8, 26, 0, 10), 0, 0);
                         
                        m_panel.add(btn0, gbc);
                        
                         gbc = new GridBagConstraints(
                                0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                new Insets(6, 26, 0, 10), 0, 0);
                         
                        m_panel.add(btn1, gbc);
                    }
                }
                else
                {
                     JLabel installLabel = new JLabel();
                    String warningMS = DialogConstants.getString("PARAMETER_PAGE_INSTALL_VALIDATION_REPOS");
                    
                    if(!repStatus.equals(RepositoryStatus.NOT_INLSTALLED))
                        warningMS = DialogConstants.getString("PARAMETER_PAGE_REINSTALL_VALIDATION_REPOS");
                        
                    installLabel.setText(warningMS);  
                    
                    // This branch offers no choice: a UTF8 database gets 871 and every other
                    // character set gets 873. That is the reverse of the install branch, where a
                    // UTF8 database is given 873.
                    if (dbCharacterSet.equalsIgnoreCase("UTF8"))
                    {
                        udbcsid = 871;
                    }
                    // for other database character set, setup database character set to AL32UTF8
                    else
                    {
                        udbcsid = 873;
                    }
         
                    GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1,
                         1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                         new Insets(6, 10, 0, 10), 0, 0);
                     
                     m_panel.add(installLabel, gbc);
                     
                }
                // The archive option is offered both for install and for the last branch, but only
                // when the project reports an installed and valid repository.
                if(dbProperties.getProject().isRepositoryInstalledAndValid() == true)
                {
                    // The size is cached on the controller, where 0 means not yet measured.
                    // calculateRepositorySize therefore runs at most once, unless it returns 0, in
                    // which case every layout measures again.
                    long size = getController().getRepoisotrySize();
                    
                    if(size == 0L)
                    {
                         size = repository.calculateRepositorySize();
                         
                         getController().setRepoisotrySize(size);
                    }

                    
                    // The message template receives two values in order: the size as formatted by
                    // GuiUtil.getFormatSize, then the repository's tablespace.
                    JWrappedLabel lb =
                        new JWrappedLabel(String.format(DialogConstants.getString("PARAMETER_PAGE_ARCHIVE_INFO_FOR_INSTALL"),
                                                        GuiUtil.getFormatSize(size), 
                                                        repository.getTableSpaceOfRepository()));
                    
                    m_archiveBox =
                        new JCheckBox(DialogConstants.getString("ARCHIVE_LABEL_FOR_INSTALL"));
                    
                    // This uses the same selected and default pairing as the uninstall box, but
                    // with the archive-repository flags. m_archiveBox is shared between both
                    // branches, so it refers to whichever box the last layout built.
                    m_archiveBox.setSelected(getController().getArchiveRepDefValue());
                    getController().setArchiveRepSelected(getController().getArchiveRepDefValue());
                    
                    m_archiveBox.addActionListener(new ActionListener()
                    {
                        public void actionPerformed(ActionEvent evt)
                        {
                            getController().setArchiveRepSelected(m_archiveBox.isSelected());
                            getController().setArchiveRepDefValue(getController().isArchiveRepSelected());
                        }

                    });

                    GridBagConstraints gbc =
                        new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 10), 0, 0);
                    m_panel.add(lb, gbc);
                    
                    gbc =
                        new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                               GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 10), 0, 0);
                    m_panel.add(m_archiveBox, gbc);
                    
                    JLabel archiveLabel = new JLabel(DialogConstants.getString("PARAMETER_PAGE_ARCHIVE_PURPOSE_INFO"));
                       
                    
                    gbc =
                         new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                                GridBagConstraints.HORIZONTAL, new Insets(6, 10, 0, 10), 0, 0);
                     m_panel.add(archiveLabel, gbc);
                }
            }
            
            
            // The glue in row 6 takes all spare width and height, which pushes the earlier rows to
            // the top instead of leaving them centered vertically.
            GridBagConstraints gbc =
                new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                            GridBagConstraints.NONE, new Insets(6, 8, 0, 0), 0, 0);
            
            // These assignments replace the fill and weights passed to the constructor, so they
            // alone decide how the glue behaves.
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weightx = 1;
            gbc.weighty = 1;
            m_panel.add(Box.createGlue(), gbc);
            
            // When an SQLException is raised above, the panel shows only what was added before
            // the failure; the id is then sent from the catch block and the error is shown.
            getWizard().setDatabaseCharsetId(udbcsid);
        }
        catch (SQLException e)
        {
            // database errors are reported to the user
            getWizard().setDatabaseCharsetId(udbcsid);
            // The dialog is placed relative to m_panel and titled by getTitle, which picks its
            // title from the same operation code.
            JOptionPane.showMessageDialog(m_panel, e.getMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Sends whatever udbcsid holds when the user moves on. With no radio click, that is the value
     * chosen in initGUI.
     */
    @Override
    public void doNext()
    {    
            // record user selection to wizard
            getWizard().setDatabaseCharsetId(udbcsid);  

    }


    @Override
    public String getTitle() 
    { 
        // Only operation code 3 gets the uninstall title; install and every other code share the
        // detail title.
        if(getWizard().getOperationCode() == 3)
            return DialogConstants.getString("REPOSITORY_UNINSTALL_PAGE_TITLE"); 
        else
            return DialogConstants.getString("REPOSITORY_TASK_DETAIL_PAGE_TITLE"); 
    }

    @Override
    public String getPageLabel() 
    { 
    
        return DialogConstants.getString("REPOSITORY_PARAMETER_PAGE_LABEL");
    }
    
    public boolean isParameterValid()
    {
        // Returns false in one case only: an operation other than uninstall, the archive flag set,
        // and an archived repository already present. For example, operation 1 with the box
        // checked and archivedRepExists true gives false, while unchecking the box or using
        // operation 3 gives true. The || chain stops early, so archivedRepExists is queried only
        // when the first two tests fail.
        if((getWizard().getOperationCode() == 3) || 
        (getController().isArchiveRepSelected() == false)  ||
        (getController().getDatabaseProperties().getProject().archivedRepExists() == false))
        {
            return true;
        }
        else
        {
            return false;
        }
        
    }

    @Override
    public HelpInfo getHelpInfo()
    {
        // The help topic id is a fixed string, and a new HelpInfo is built on every call.
        return new HelpInfo("DUMAC11132");
    }
}
