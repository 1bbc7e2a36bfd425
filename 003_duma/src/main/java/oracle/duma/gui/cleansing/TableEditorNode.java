/*
 * Presents one table as a saveable editor node for the cleansing editor, keeping the table's
 * migration properties and an optional attached TableCleansingEditor. When an editor is attached,
 * saving, the dirty state and the close prompts all read the dirty flag of that editor's data grid
 * model. Labels and a cached URL are built from the parent's name and the table's name. The node
 * index tells apart several nodes for the same table, both in the short label and in equals and
 * hashCode. Read-only status and post-conversion mode of the project decide whether the node
 * reports changes and how closing is handled.
 */
package oracle.duma.gui.cleansing;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.swing.JOptionPane;

import oracle.duma.data.common.Table;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.cmd.DMUEditorNode;
import oracle.duma.gui.common.cmd.EditorNodeCloseAction;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.LogUtil;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.model.ElementAttributes;

public class TableEditorNode extends DMUEditorNode
{
    private TableProperties m_properties;
    /**
     * Zero marks the plain node; any other value is appended to the short label and takes part in
     * equality, so two nodes for the same table can coexist.
     */
    private int index = 0;
    /**
     * Built lazily by getURL and then reused; if building fails it stays null and the next call
     * tries again.
     */
    private URL _url;
	private TableNode m_tableNode;
	private TableCleansingEditor m_editor;
	private boolean invalid = false;
	
	public static final String CLEANSING_URL_ADD = "://CleansingEditor/";
	
	public TableEditorNode(TableNode tableNode)
	{
		m_tableNode = tableNode;
		m_properties = tableNode.getMigrationProperties();
		getAttributes().set(ElementAttributes.SAVEABLE);
	}

	public TableCleansingEditor getCleansingEditor() {
		return m_editor;
	}

	public void setCleansingEditor(TableCleansingEditor cleansingEditor) {
		m_editor = cleansingEditor;
	}

	protected void saveImpl() {
		if(m_editor != null){
			m_editor.save();
			// Syncs the node's dirty flag with the grid after saving, so a save that leaves
			// pending changes keeps the node dirty.
			this.markDirty(m_editor.getDataGrid().getModel().isDirty());
		}
	}

	public TableNode getTableNode() {
		return m_tableNode;
	}
   
    public TableProperties getTableProperties(){
        return m_properties;
    }
    
    public Table getTable(){
        return getTableProperties().getDBObject();
    }
    public int getNodeIndex() {
		return index;
	}

	public void setNodeIndex(int index) {
		this.index = index;
	}
    
    public String getLongLabel(){
    		return getTable().getParent().getName() + "." + getTable().getName();
    }

    // add index to label for duplicated node
    public String getShortLabel(){
        // For parent "HR", table "EMP" and index 2 this yields "HR.EMP:2"; with index 0 it stays
        // "HR.EMP".
        String name = getTable().getParent().getName() + "." + getTable().getName();
        if (getNodeIndex() != 0)        
            name = name + ":" + getNodeIndex();
        return name;
    }

    
    public String getToolTipText(){
        return getTable().getName();
    }
    
    @Override
    public URL getURL(){
        if (_url == null)
        {
            final String DMU_PROTOCOL_STR ="jdev.duma";
            StringBuilder sb = new StringBuilder();
            sb.append(DMU_PROTOCOL_STR).append(CLEANSING_URL_ADD);
            sb.append(getTable().getParent().getName());
            sb.append(".");
            sb.append(getTable().getName());
            String urlString = sb.toString();      
            
            try
            {
                _url = new URL(urlString);
            }
            catch (MalformedURLException e)
            {
                 LogUtil.logException(LogUtil.getInstance().getLogger(getClass().getName()),e);
            }    
        }
            ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
            @SuppressWarnings("unchecked")
			Collection<Extension> allExtensions = (Collection<Extension>) (Collection) registry.getAllExtensions();
            for (Extension extension : allExtensions) {
                String igb = "";
                @SuppressWarnings("unchecked")
                Collection<ExtensionDependency> dependencies = (Collection<ExtensionDependency>) (Collection) extension.getDependencies();
                for (ExtensionDependency extensionDependency : dependencies) {
                    igb = igb + extensionDependency.toString() + " ";
                }
            }
            
        return _url;
    }

	public boolean isInvalid() {
		return invalid;
	}

	@Override
	public boolean isDirty() {
		// These checks come before the grid is consulted, so read-only tables and projects in
		// post-conversion mode never report unsaved changes.
		if(m_properties.isReadOnly()){
			return false;
		}
		
		if(m_properties.getProject().isPostConversionMode()){
			return false;
		}
		
        if (m_editor != null){
            try
            {
            	// Any exception while reading the grid is treated as no unsaved changes.
            	return m_editor.getDataGrid().getModel().isDirty();
            }
            catch(Exception e)
            {
                return false;
            }
        }
        
        // Without an attached editor the inherited dirty state is used.
        return super.isDirty();
	}

	public void setInvalid(boolean invalid) {
		this.invalid = invalid;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal nodes always hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result + index;
		result = prime * result + ((m_properties == null) ? 0 : m_properties.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TableEditorNode other = (TableEditorNode) obj;
		if (index != other.index)
			return false;
		if (m_properties == null) {
			if (other.m_properties != null)
				return false;
		} else if (!m_properties.equals(other.m_properties))
			return false;
		return true;
	}

	/**
	 * Same comparison as equals, but typed to TableEditorNode and not overridable.
	 */
	protected final boolean equalsImpl(TableEditorNode obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TableEditorNode other = obj;
		if (index != other.index)
			return false;
		if (m_properties == null) {
			if (other.m_properties != null)
				return false;
		} else if (!m_properties.equals(other.m_properties))
			return false;
		return true;
	}
	
	@Override
	public EditorNodeCloseAction getCloseAction() {
		// In post-conversion mode no close action is supplied.
		if(m_properties.getProject().isPostConversionMode()){
			return null;
		}
		
		
		// An attached editor is required here, because m_editor is dereferenced without a null
		// check.
		if(m_editor.isReadOnly() && (getTableProperties().isSupportMarkAssumedCharsetTable() == false)){
			return new EditorNodeCloseAction(){

				@Override
				public int checkSave(DMUEditorNode node) {
					ResourceBundle m_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());
                    JOptionPane.showMessageDialog(Ide.getMainWindow(), 
                            GuiUtil.createMoreMessage(m_bundle.getString("CLOSE_TABLE_WITHOUTSAVE_WARNING"), 
                            		"DUMAC349"), 
                            DialogConstants.getString("WARNING"),                             
                            JOptionPane.WARNING_MESSAGE);                
                    
					// Only a warning is shown; returning 0 always lets the node close.
					return 0;
				}
				
			};
		}
		
		// returns 0 to let the node close, 1 to keep it open
		return new EditorNodeCloseAction(){
			@Override
			public int checkSave(DMUEditorNode node) {
				// A clean node closes at once without a prompt.
				if (node.isDirty()) {
					ResourceBundle m_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());
					int option = JOptionPane.showConfirmDialog(
					oracle.ide.Ide.getMainWindow(),
					String.format(m_bundle.getString("CLOSE_WITHOUT_SAVE_CHANGE"), TableEditorNode.this.getTable().getName()),
					DialogConstants.getString("WARNING"),
					JOptionPane.YES_NO_CANCEL_OPTION);
					// Option 0 is Yes (save, then close if the save cleared the dirty flag), 1 is
					// No (discard and close), and Cancel or a dismissed dialog falls through to
					// keep the node open.
					if (option == 0){
						try{
		                	node.save();
		                }catch (IOException ex){
		                }
						// A save that fails leaves the node dirty, and it stays open with its edits.
						return node.isDirty() ? 1 : 0;	
					}else if(option == 1) {
						return 0;
					}
					return 1;	
				}
				return 0;
			}
		};
	}
}
