package oracle.install.ivw.crs.validator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.util.List;

import oracle.install.config.crs.MgmtDBCAHelper;
import oracle.install.library.util.FunctionsUtil;
import oracle.ops.mgmt.cluster.ClusterCmd;

/**
 * Helps the config wizard and add-node, which configure a home already copied to the nodes: the
 * files they fill in on this node are copied to the others.
 */
public class ConfigWizardValidationHelper
{
    /** The parameters the cluster stack's root script reads, in the home. */
    public static final String CONFIG_PARAMS_FILE = "crs/install/crsconfig_params";

    /** The root script of the home. */
    public static final String ROOT_SCRIPT = "root.sh";

    private static final ConfigWizardValidationHelper instance = new ConfigWizardValidationHelper();

    public static ConfigWizardValidationHelper getInstance()
    {
        return instance;
    }

    /** The time stamp of the logs of this session. */
    public static String getTimeStamp()
    {
        return FunctionsUtil.getTimeStamp();
    }

    /** Copies the root script's parameters of the home, when filled in, to the same place on the nodes. */
    public void copyConfigParamsToNodes(String home, List<String> nodes)
    {
        copyToNodes(new File(home, CONFIG_PARAMS_FILE), nodes);
    }

    /** Copies the root script of the home, as set up for this session, to the same place on the nodes. */
    public void copyRootConfigToNodes(String home, List<String> nodes)
    {
        copyToNodes(new File(home, ROOT_SCRIPT), nodes);
    }

    private static void copyToNodes(File file, List<String> nodes)
    {
        if (file.isFile() && nodes != null && !nodes.isEmpty())
        {
            new ClusterCmd().copyFileToNodes(file.getAbsolutePath(), nodes.toArray(new String[0]));
        }
    }

    /** The size in MB of the management database's seed in the templates of the home. */
    public int getMgmtSeedSize(String home)
    {
        return getSeedSize(new File(home, MgmtDBCAHelper.DATAFILE_JAR_LOCATION));
    }

    /**
     * The size in MB, rounded up, of the files under the folder named as the management database's
     * template, whatever their extension; 0 when there are none.
     */
    static int getSeedSize(File folder)
    {
        String template = MgmtDBCAHelper.TEMPLATE_FILE_NAME;
        String prefix = template.substring(0, template.lastIndexOf('.') + 1);
        long size = 0;
        if (folder.isDirectory())
        {
            try (Stream<Path> files = Files.walk(folder.toPath()))
            {
                size = files.filter(f -> f.getFileName().toString().startsWith(prefix) && Files.isRegularFile(f))
                    .mapToLong(f -> f.toFile().length()).sum();
            }
            catch (IOException | RuntimeException e)
            {
                size = 0;
            }
        }
        return (int) ((size + (1 << 20) - 1) >> 20);
    }
}
