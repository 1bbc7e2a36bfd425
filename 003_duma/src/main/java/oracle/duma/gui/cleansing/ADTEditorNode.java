/*
 * Wraps one AnyDataWrapper as an IDE node that an ADTEditor displays, and carries the grid data
 * model and the editor once one is attached. The node index tells apart several editors opened on
 * the same wrapper: it feeds the tab label and the URL, and together with the URL and the wrapper
 * it defines equality and the hash code. Saving goes through the attached editor and then sets the
 * node's dirty flag from the grid model.
 */
package oracle.duma.gui.cleansing;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;

import oracle.duma.data.common.Column;
import oracle.duma.gui.cleansing.model.AnyDataWrapper;
import oracle.duma.gui.cleansing.model.CleansingDataGridModel;
import oracle.duma.util.LogUtil;
import oracle.ide.ExtensionRegistry;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;

/**
 * Node for wrapping ADT
 */
public class ADTEditorNode extends Node {
    public static final String CLEANSING_URL_ADD = "://ADTCleansingEditor/";
    private AnyDataWrapper m_datawrapper = null;
    private int index=0;
    private URL _url;
    private ADTEditor m_editor;
    private CleansingDataGridModel m_colCleansingDataModel;

    public ADTEditorNode(AnyDataWrapper wrapper) {
        m_datawrapper = wrapper;
        getAttributes().set(ElementAttributes.SAVEABLE);
    }

    public ADTEditor getCleansingEditor() {
        return m_editor;
    }

    public void setCleansingEditor(ADTEditor editor) {
        m_editor = editor;
    }

    public CleansingDataGridModel getColCleansingDataModel() {
        return m_colCleansingDataModel;
    }

    public void setColCleansingDataModel(CleansingDataGridModel colCleansingDataModel) {
        m_colCleansingDataModel = colCleansingDataModel;
    }

    @Override
    public AnyDataWrapper getData() {
        return m_datawrapper;
    }

    /**
     * Does nothing until an editor is attached; after saving, the node stays dirty only if the
     * grid model still reports unsaved changes.
     */
    protected void saveImpl() {
        if (m_editor != null) {
            m_editor.save();
            markDirty(m_editor.getDataGrid().getModel().isDirty());
        }
    }

    public Column getColumn() {
        return getData().getColumn();
    }

    public int getNodeIndex(){
        return index;
    }

    public void setNodeIndex(int i){
        this.index=i;
    }

    public String getLongLabel(){
        return m_datawrapper.getName();
    }

    public String getShortLabel(){
        //To display in editor tabs
        String label = m_datawrapper.getName();
        // A wrapper named ADDR gives the label ADDR at index 0 and ADDR:2 at index 2.
        if(getNodeIndex()!=0){
            label += (":" + getNodeIndex());
        }
        return label;
    }
    
    public String getToolTipText(){
      return m_datawrapper.getName();
    }

    @Override
    public URL getURL() {
        if (_url == null) {
            String tmpUrlStr = "jdev.duma" + CLEANSING_URL_ADD +
                m_datawrapper.getName() + ":" + getNodeIndex();
            try {
                _url = new URL(tmpUrlStr);
            } catch (MalformedURLException e) {
                LogUtil.logException(LogUtil.getInstance().
                                     getLogger(this.getClass().getName()), e);
            }
        }
        
        for (Extension ext: (Collection<Extension>) (Collection) ExtensionRegistry.getExtensionRegistry().getAllExtensions()) {
            String dependStr = "";
            for (ExtensionDependency dp: (Collection<ExtensionDependency>) (Collection) ext.getDependencies()) {
                dependStr += dp.toString() + " ";
            }
        }

        return _url;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, with multiplier 31, so equal nodes
        // hash alike.
        final int PRIME = 31;
        int result = 1;
        result = PRIME * result + ((_url == null) ? 0 : _url.hashCode());
        result = PRIME * result + index;
        result =
PRIME * result + ((m_datawrapper == null) ? 0 : m_datawrapper.hashCode());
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
        final ADTEditorNode other = (ADTEditorNode)obj;
        // Nodes match only if URL, index and wrapper all match; _url stays null until getURL runs,
        // and two null URLs count as equal.
        if (_url == null) {
            if (other._url != null)
                return false;
        } else if (!_url.equals(other._url))
            return false;
        if (index != other.index)
            return false;
        if (m_datawrapper == null) {
            if (other.m_datawrapper != null)
                return false;
        } else if (!m_datawrapper.equals(other.m_datawrapper))
            return false;
        return true;
    }

}
