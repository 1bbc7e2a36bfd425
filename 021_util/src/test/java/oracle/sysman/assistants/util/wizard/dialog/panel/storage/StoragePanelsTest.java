package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTextField;

import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.DatabaseStorageAttributes;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.tree.Node;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StoragePanelsTest
{
    final List<String> shown = new ArrayList<String>();
    StepContext context;
    DBStorageDAO dao;

    private static void tablespace(DatabaseStorageAttributes storage, String name)
    {
        StorageTablespaceBean ts = new StorageTablespaceBean();
        ts.setTablespaceName(name);
        StorageDatafileBean df = new StorageDatafileBean();
        df.setName("/u01/" + name.toLowerCase() + "01.dbf");
        df.setTablespace(name);
        df.setSize(10);
        ts.getDatafilesList().add(df);
        storage.addTablespace(ts);
        storage.addDatafile(df);
    }

    @BeforeEach
    void storage() throws Exception
    {
        context = new StepContext(new CommonAttributes("orcl", "orcl", null, "orcl", "/u01/db", null),
                                  new InitParamAttributes(), null, new MessageHandler()
                                  {
                                      public int showMessage(String message, int type, int options, int def)
                                      {
                                          shown.add(message);
                                          return def;
                                      }
                                  });
        tablespace(context.getDBStorageAtributes(), "USERS");
        tablespace(context.getDBStorageAtributes(), "SYSTEM");
        dao = new DBStorageDAO(context, false);
    }

    private static JTextField firstTextField(Container c)
    {
        for (Component k : c.getComponents())
        {
            JTextField f = k instanceof JTextField ? (JTextField) k : k instanceof Container ? firstTextField((Container) k) : null;
            if (f != null)
                return f;
        }
        return null;
    }

    @Test
    void treeListsTheCopiedStorageAndARenamedTablespaceTakesItsDatafiles()
    {
        Node tablespaces = dao.getTreeNodes("Tablespaces");
        assertEquals(Arrays.asList("SYSTEM", "USERS"),
                     Arrays.asList(tablespaces.getChildren()[0].getDisplayName(), tablespaces.getChildren()[1].getDisplayName()));
        TablespaceDetailPanel panel = new TablespaceDetailPanel(context, dao);
        panel.populateData("USERS");
        firstTextField(panel).setText("APPDATA");
        assertTrue(panel.validatePage());
        panel.onSubmit();
        assertEquals("APPDATA", dao.getTablespace("APPDATA").getTablespaceName());
        assertEquals("APPDATA", dao.getDatafiles().stream().filter(d -> d.getName().equals("/u01/users01.dbf"))
                                   .findFirst().get().getTablespace());
        assertEquals("USERS", context.getDBStorageAtributes().getDatafiles().get(0).getTablespace());
    }

    @Test
    void aTablespaceCannotTakeTheNameOfAnother()
    {
        TablespaceDetailPanel panel = new TablespaceDetailPanel(context, dao);
        panel.populateData("USERS");
        firstTextField(panel).setText("system");
        assertFalse(panel.validatePage());
        assertEquals(Arrays.asList("Enter a valid and unique name for tablespace."), shown);
    }
}
