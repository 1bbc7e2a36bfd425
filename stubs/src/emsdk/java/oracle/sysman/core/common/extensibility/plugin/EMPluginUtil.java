/*
 * Stand-in for the management server's plug-in framework: the layout of plug-in homes
 * (<middleware home>/plugins/<id>.<version>), the platform plug-in ids (oracle.sysman.core...),
 * a plug-in's EDK build number (manifest attribute EDK-Build-Number) and its type.
 */
package oracle.sysman.core.common.extensibility.plugin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;

import oracle.sysman.core.common.extensibility.plugin.util.Predicate;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginType;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;

public class EMPluginUtil
{
  public static boolean isCorePlugin(EMPluginId id)
  {
    return id.getId().equals("oracle.sysman.core") || id.getId().startsWith("oracle.sysman.core.");
  }

  /** The build number the manifest names, or null without a readable manifest. */
  public static String getBuildNumberFromManifest(File manifest)
  {
    if (manifest == null || !manifest.isFile())
      return null;
    try (InputStream in = new FileInputStream(manifest))
    {
      return new Manifest(in).getMainAttributes().getValue("EDK-Build-Number");
    }
    catch (IOException e)
    {
      return null;
    }
  }

  public static File getDefaultPluginRoot(EMPluginId id, EMPluginVersion version, File mwHome)
  {
    return new File(new File(mwHome, "plugins"), id.getId() + "." + version.getVersion());
  }

  /** All files below the folder; none when it is missing. */
  public static List<File> getAllFiles(File dir)
  {
    List<File> files = new ArrayList<File>();
    File[] children = dir == null ? null : dir.listFiles();
    if (children != null)
      for (File f : children)
      {
        if (f.isDirectory())
          files.addAll(getAllFiles(f));
        else
          files.add(f);
      }
    return files;
  }

  public static List<File> getApplicablePlugins(List<File> files, Predicate<File> predicate)
  {
    List<File> list = new ArrayList<File>();
    for (File f : files)
      if (predicate.isApplicable(f))
        list.add(f);
    return list;
  }

  public static EMPluginType getPluginType(EMPluginMetaInfo info)
  {
    return EMPluginType.valueOf(info.getType());
  }
}
