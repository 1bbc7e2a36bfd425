/*
 * The data dictionary counterpart of the application folder. It uses its own per-project map and
 * inverts accept, so each schema lands in exactly one of the two folders. The superclass's
 * loadScanResult sees this type and reads the dictionary result.
 */
package oracle.duma.gui.common.properties;

import java.util.HashMap;
import java.util.Map;

import oracle.duma.gui.common.Project;

/**
 * The folder of the data dictionary schemas of a database. There is one a project.
 */
public class DataDicProperties extends AppFolderProperties
{
    private static final Map<Project, DataDicProperties> s_instances = new HashMap<Project, DataDicProperties>();

    /**
     * Private, so getInstance is the only way to make one.
     */
    private DataDicProperties(Project project)
    {
        super(project);
    }

    public static synchronized DataDicProperties getInstance(Project project)
    {
        DataDicProperties folder = s_instances.get(project);
        if (folder == null)
        {
            folder = new DataDicProperties(project);
            s_instances.put(project, folder);
        }
        return folder;
    }

    public String getName()
    {
        return "Data Dictionary";
    }

    protected boolean accept(SchemaProperties schema)
    {
        return schema.getDBObject().isDataDictionary();
    }
}
