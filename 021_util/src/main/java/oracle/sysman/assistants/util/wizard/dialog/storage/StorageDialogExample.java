/*
 * Builds a StepContext whose storage holds two control files, five tablespaces with one datafile
 * each and three redo log groups, all under the folder given as args[0]. It then opens the storage
 * dialog on the Swing event thread with an item selected and prints the storage once that call
 * returns. initializeDao gives the dialog a DBStorageDAO over the context. select locates the
 * dialog's tree by walking its components, finds the labelled item and replaces the tree's
 * selection with it. main ends the process with System.exit after printing.
 */
package oracle.sysman.assistants.util.wizard.dialog.storage;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.beans.PropertyVetoException;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.ControlFileBean;
import oracle.sysman.assistants.util.storage.DatabaseStorageAttributes;
import oracle.sysman.assistants.util.storage.RedoFile;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;

/**
 * README example: the storage customization dialog for a new database whose files go to the
 * folder given as argument (control files, tablespaces SYSTEM, SYSAUX, UNDOTBS1, TEMP and USERS
 * with one datafile each, three redo log groups). OK writes the changes back into the run's
 * context; the example then prints the control_files parameter, the tablespaces with their
 * datafiles and the redo log groups with their members. Arguments: oradataFolder [item to show
 * first, e.g. USERS].
 */
public class StorageDialogExample extends StorageDialog
{
    public StorageDialogExample(Frame owner, StepContext context)
    {
        super(owner, context);
    }

    public void initializeDao()
    {
        try
        {
            // initializeDao declares no checked exception, so CloneNotSupportedException from the
            // constructor is rethrown unchecked.
            setDao(new DBStorageDAO(getContext(), false));
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Selects the tree's item of that name, as a click does: the dialog loads the selected node's
     * panel, and Revert repopulates the panel from the selected node.
     */
    public void select(String name)
    {
        // A null result, when the content pane holds no DTree, fails on tree.getRoot(). An unknown
        // name gives a null item, which fails on item.getParent().
        DTree tree = find(getContentPane());
        DTreeItem item = find(tree.getRoot(), name);
        DTreeSelection selection = new DTreeSelection();
        // A range of length one at the item's index under its parent selects exactly that item.
        selection.addRange(new DTreeRange(item.getParent(), item.getIndex(), 1));
        try
        {
            // cleared first, so that the root, which the tree starts with selected, loads its panel too
            tree.setSelection(null);
            tree.setSelection(selection);
        }
        catch (PropertyVetoException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static DTree find(Container container)
    {
        for (Component c : container.getComponents())
        {
            // The search is depth first in component order, and the first DTree found wins.
            DTree tree = c instanceof DTree ? (DTree) c : c instanceof Container ? find((Container) c) : null;
            if (tree != null)
                return tree;
        }
        return null;
    }

    private static DTreeItem find(DTreeItem item, String name)
    {
        for (int i = 0; i < item.getItemCount(); i++)
        {
            // Each child's label is checked before its subtree is searched, so with duplicate
            // labels the first match in depth-first order is returned. The item passed in is never
            // compared itself.
            DTreeItem found = name.equals(item.getItem(i).getLabel()) ? item.getItem(i) : find(item.getItem(i), name);
            if (found != null)
                return found;
        }
        return null;
    }

    private static void tablespace(DatabaseStorageAttributes storage, String dir, String name, String kind, int sizeMB)
    {
        StorageTablespaceBean ts = new StorageTablespaceBean();
        ts.setTablespaceName(name);
        // Only "temp" and "undo" set a flag. Any other kind, such as "perm", leaves both flags
        // false.
        ts.setTemporary(kind.equals("temp"));
        ts.setUndo(kind.equals("undo"));
        StorageDatafileBean df = new StorageDatafileBean();
        // For example, dir "/data" and name "SYSTEM" give "/data/system01.dbf".
        df.setName(dir + "/" + name.toLowerCase() + "01.dbf");
        df.setTablespace(name);
        df.setSize(sizeMB);
        df.setExisting(true);
        ts.getDatafilesList().add(df);
        // The same datafile bean goes into both the tablespace's list and the storage's datafiles.
        storage.addTablespace(ts);
        storage.addDatafile(df);
    }

    public static void main(String[] args) throws Exception
    {
        // Without a first argument this throws ArrayIndexOutOfBoundsException.
        String dir = args[0];
        StepContext context = new StepContext(new CommonAttributes("orcl", "orcl", null, "orcl", dir, null),
                                              new InitParamAttributes(), null, new MessageHandler());
        DatabaseStorageAttributes storage = context.getDBStorageAtributes();
        ControlFileBean controlFiles = new ControlFileBean();
        controlFiles.getControlFiles().add(dir + "/control01.ctl");
        controlFiles.getControlFiles().add(dir + "/control02.ctl");
        storage.setControlFileAttribute(controlFiles);
        tablespace(storage, dir, "SYSTEM", "perm", 700);
        tablespace(storage, dir, "SYSAUX", "perm", 550);
        tablespace(storage, dir, "UNDOTBS1", "undo", 200);
        tablespace(storage, dir, "TEMP", "temp", 20);
        tablespace(storage, dir, "USERS", "perm", 5);
        for (int g = 1; g <= 3; g++)
        {
            RedoLogGroupBean group = new RedoLogGroupBean();
            group.setGroupId(String.valueOf(g));
            group.setFileSize(50 * 1024);
            // The path keeps its trailing slash, so joining path and name when printing gives, for
            // example, "/data/redo01.log".
            group.addRedoMember("redo0" + g + ".log", dir + "/");
            group.setExisting(true);
            storage.addRedoLogGroup(group);
        }
        // invokeAndWait blocks main until the lambda, including runDialog, has finished, so the
        // printing below sees the storage as the dialog left it.
        SwingUtilities.invokeAndWait(() -> {
            StorageDialogExample dialog = new StorageDialogExample(null, context);
            // Without a second argument the root node's display name is selected.
            dialog.select(args.length > 1 ? args[1] : dialog.getRootNode().getDisplayName());
            dialog.runDialog();
        });
        System.out.println("control_files=" + storage.getControlFilesForInitParam());
        // Only the tablespaces that the map lists under container id 1 are printed.
        for (String name : storage.getConIdTableSpaceNameMap().get(1))
        {
            StorageTablespaceBean ts = storage.getClonedTablespace(name, 1);
            System.out.print("tablespace " + name + " " + ts.getType());
            for (StorageDatafileBean df : ts.getDatafilesList())
                System.out.print(" " + df.getName() + " " + df.getSizeMB() + "MB");
            System.out.println();
        }
        for (RedoLogGroupBean group : storage.getClonedRedoLogGroups())
        {
            System.out.print("redo log group " + group.getGroupId());
            for (RedoFile member : group.getRedoMembers())
                System.out.print(" " + member.getPath() + member.getName());
            System.out.println();
        }
        // The explicit exit ends the JVM even while AWT threads are still running.
        System.exit(0);
    }
}
