/*
 * Keeps a process-wide registry of cleansing editor nodes and open ADT editors, and opens a new
 * ADT editor tab for a data wrapper. openCleansingEditor numbers each new node after the existing
 * nodes that hold an equal wrapper, stores it in the static node list and asks the EditorManager
 * to open an ADTEditor on it. initialize registers this addin as the editor for ADTEditorNode.
 * Editors enter and leave the shared sets through the synchronized register and unregister
 * methods, and unregistering also drops the editor's node from the list.
 */
package oracle.duma.gui.cleansing;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import oracle.duma.gui.cleansing.model.AnyDataWrapper;
import oracle.duma.gui.cleansing.model.CleansingDataGridModel;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.util.MenuSpec;

/**
 * This class should be an addin to manage the ADT Editor(DBEditor).
 *
 *
 */

public class ADTEditorAddin extends EditorAddin {
    //Statics for registering
    static {
        // Runs when the class is initialized and registers the addin by name only if the
        // AddinManager does not already know it, so loading it again does not register it twice.
        AddinManager addinmgr = AddinManager.getAddinManager();
        if (!addinmgr.isRegisteredAddin("oracle.duma.gui.cleansing.ADTEditorAddin"))
            addinmgr.registerAddin("oracle.duma.gui.cleansing.ADTEditorAddin");
    }

    /**
     * Shared by all callers and created in the static block at the end of the class, which runs
     * during class initialization before any static method can use it.
     */
    private static List<ADTEditorNode> s_nodeList;
    private static HashSet<ADTEditor> s_editorList;

    /**
     * Opens a new cleansing editor for the given data wrapper
     */
    public static void openCleansingEditor(AnyDataWrapper wrapper, CleansingDataGridModel dataModel) {
        int nSameNameNode = 0;
        int maxNodeIndex  = 0;

        // Counts nodes whose wrapper equals the given one and, on each match, resets maxNodeIndex
        // to the larger of the match count and that node's index. With matches at indices 1 and 2
        // it becomes 1 and then 2, so the new node gets 3; with no match the new node gets 1.
        for (ADTEditorNode node:s_nodeList) {
            if (node.getData().equals(wrapper)) {
                nSameNameNode++;
                maxNodeIndex = Math.max(nSameNameNode, node.getNodeIndex());
            }
        }
        ADTEditorNode newNode = new ADTEditorNode(wrapper);
        newNode.setColCleansingDataModel(dataModel);
        newNode.setNodeIndex(maxNodeIndex+1);
        // Save all nodes here
        s_nodeList.add(newNode);

        Context context = Context.newIdeContext(newNode);
        OpenEditorOptions openEditorOptions =
            new OpenEditorOptions(context, ADTEditor.class);
        openEditorOptions.setFlags(5);
        openEditorOptions.setFlags(1);
        EditorManager editorManager = EditorManager.getEditorManager();
        editorManager.openEditor(openEditorOptions);
    }

    /**
     * Answers false for the restorable-from-url key so these editors are not offered for restore
     * from their URL; every other key goes to the superclass.
     */
    @Override
    public Object getAttribute(Object key) {
        //Cannot be restored from URL
        if ("restorable-from-url".equals(key))
            return false;
        else
            return super.getAttribute(key);
    }
    public static void markDirtyAllSameNodes(ADTEditorNode node,boolean isDirty){
        for(ADTEditorNode eachNode:s_nodeList){
            if(eachNode.equals(node)){
                eachNode.markDirty(isDirty);
            }
        }
    }
    public void removeNodeFromCache(ADTEditorNode node){
        s_nodeList.remove(node);
    }

    /**
       * Initialize this and any other add-ins. This method must call
       * super.initialize().
       */
    @Override
    public void initialize() {
        super.initialize();
        Class[] urlnodes = {ADTEditorNode.class };
        EditorManager.getEditorManager().register(this, urlnodes);
    }

    public Class getEditorClass() {
        return ADTEditor.class;
    }

    public MenuSpec getMenuSpecification() {
        return new MenuSpec("", null);
    }



    /**
     * Register and unregister editors
     *
     */
    public synchronized static void registerEditor(ADTEditor editor) {
            s_editorList.add(editor);
    }

    public synchronized static void unReisterEditor(ADTEditor editor) {
        s_editorList.remove(editor);
        // The node is found by equals, so the first listed node with the same URL, index and
        // wrapper is the one removed.
        s_nodeList.remove(editor.getNode());
    }

    static {
        s_nodeList        = new LinkedList<ADTEditorNode>();
        s_editorList      = new HashSet<ADTEditor>();
    }
}
