package oracle.sysman.assistants.util.wizard.dialog.storage;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.ControlFileBean;
import oracle.sysman.assistants.util.storage.DatabaseStorageAttributes;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;

/**
 * README example: the storage customization dialog for a new database whose files go to the
 * folder given as argument (control files, tablespaces SYSTEM, SYSAUX, UNDOTBS1, TEMP and USERS
 * with one datafile each, three redo log groups). OK writes the changes back into the run's
 * context; the example then prints the control_files parameter, the tablespaces with their
 * datafiles and the redo log groups. Arguments: oradataFolder [item to show first, e.g. USERS].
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
            setDao(new DBStorageDAO(getContext(), false));
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static void tablespace(DatabaseStorageAttributes storage, String dir, String name, String kind, int sizeMB)
    {
        StorageTablespaceBean ts = new StorageTablespaceBean();
        ts.setTablespaceName(name);
        ts.setTemporary(kind.equals("temp"));
        ts.setUndo(kind.equals("undo"));
        StorageDatafileBean df = new StorageDatafileBean();
        df.setName(dir + "/" + name.toLowerCase() + "01.dbf");
        df.setTablespace(name);
        df.setSize(sizeMB);
        df.setExisting(true);
        ts.getDatafilesList().add(df);
        storage.addTablespace(ts);
        storage.addDatafile(df);
    }

    public static void main(String[] args) throws Exception
    {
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
            group.addRedoMember("redo0" + g + ".log", dir + "/");
            group.setExisting(true);
            storage.addRedoLogGroup(group);
        }
        SwingUtilities.invokeAndWait(() -> {
            StorageDialogExample dialog = new StorageDialogExample(null, context);
            dialog.loadPanel(args.length > 1 ? args[1] : dialog.getRootNode().getDisplayName());
            dialog.runDialog();
        });
        System.out.println("control_files=" + storage.getControlFilesForInitParam());
        for (String name : storage.getConIdTableSpaceNameMap().get(1))
        {
            StorageTablespaceBean ts = storage.getClonedTablespace(name, 1);
            System.out.print("tablespace " + name + " " + ts.getType());
            for (StorageDatafileBean df : ts.getDatafilesList())
                System.out.print(" " + df.getName() + " " + df.getSizeMB() + "MB");
            System.out.println();
        }
        for (String id : storage.getRedoLogGroupIDs())
            System.out.println("redo log group " + id);
        System.exit(0);
    }
}
