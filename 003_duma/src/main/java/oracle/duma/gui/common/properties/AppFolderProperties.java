/*
 * Keeps one folder node per project and fills it with the schemas that accept lets through.
 * loadChildren polls the project's properties cache every 100 ms until the cache is finished or
 * the repository is no longer installed and valid. It then adds the accepted schemas sorted by
 * name, copies each one's cached scan status, and derives the folder's status from its children.
 * loadScanResult picks the dictionary or the application result by the runtime type, so the
 * subclass reuses all of this with only another filter.
 */
package oracle.duma.gui.common.properties;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.duma.data.scan.ScanResult;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.status.ScanStatus;

/**
 * The folder of the application schemas of a database. There is one a project.
 */
public class AppFolderProperties extends MigrationProperties
{
    /**
     * Keyed by project and read only through the synchronized getInstance; the subclass keeps its
     * own map, so a project gets one folder of each kind.
     */
    private static final Map<Project, AppFolderProperties> s_instances = new HashMap<Project, AppFolderProperties>();

    protected AppFolderProperties(Project project)
    {
        super(project);
    }

    public static synchronized AppFolderProperties getInstance(Project project)
    {
        AppFolderProperties folder = s_instances.get(project);
        if (folder == null)
        {
            folder = new AppFolderProperties(project);
            s_instances.put(project, folder);
        }
        return folder;
    }

    public String getName()
    {
        return "Application Schemas";
    }

    /** whether the schema belongs in this folder */
    protected boolean accept(SchemaProperties schema)
    {
        return !schema.getDBObject().isDataDictionary();
    }

    public void loadScanResult() throws SQLException
    {
        // The instanceof test sends a DataDicProperties to the dictionary result without an
        // override.
        m_scanResult = ScanResult.getInstance(m_project.getConnectionInfo()).getFolderResult(this instanceof DataDicProperties);
    }

    /**
     * Takes the schemas of the folder from the properties cache, once its creation has ended.
     */
    public synchronized void loadChildren()
    {
        if (m_isChildrenLoaded)
            return;
        PropertiesCache cache = PropertiesCache.getPropertiesCache(m_project);
        // If the repository stops being valid, the wait ends and whatever the cache holds is read.
        while (!cache.isFinished() && m_project.isRepositoryInstalledAndValid())
        {
            try
            {
                Thread.sleep(100);
            }
            catch (InterruptedException e)
            {
                // Restores the interrupt flag; the folder stays unloaded, so a later call tries
                // again.
                Thread.currentThread().interrupt();
                return;
            }
        }
        Collection<SchemaProperties> all = cache.getAllSchemas();
        // A null collection also leaves the folder unloaded for a retry.
        if (all == null)
            return;
        List<SchemaProperties> schemas = new ArrayList<SchemaProperties>();
        for (SchemaProperties schema : all)
            if (accept(schema))
                schemas.add(schema);
        schemas.sort(Comparator.comparing(SchemaProperties::getName));
        for (SchemaProperties schema : schemas)
        {
            addChild(schema);
            // Statuses are looked up by object ID; with none cached, the schema keeps its own.
            ScanStatus status = cache.getSchemaScanStatus(schema.getDBObject().getObjID());
            if (status != null)
                schema.m_scanStatus = status;
        }
        // For example, one SCANNED and one NOT_SCANNED child give PARTIALLY_SCANNED.
        m_scanStatus = getScanStatusFromChildren();
        // Set last, so the early returns above never mark a half-built folder as loaded.
        m_isChildrenLoaded = true;
    }
}
