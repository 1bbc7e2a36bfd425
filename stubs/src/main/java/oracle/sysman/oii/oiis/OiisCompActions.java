// Stand-in for the installer host engine (see README, "Stand-ins"): runs the actions that a component's phase classes ask for,
// on local folders. Each component's CompActions hands its calls here. fileActions.copyGroup copies the
// stage folder's sub-folder named by copyGroup into ORACLE_HOME; ntw32FoldersActions.ntCreateItem
// records the shortcut as a text file <itemName>.shortcut under the start-menu folder (system property
// oii.startMenu, default <user.home>/Start Menu/Programs) in the sub-folders that groupName names.
package oracle.sysman.oii.oiis;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.stream.Stream;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompActions
{
    private final OiisCompContext context;

    public OiisCompActions(OiisCompContext context)
    {
        this.context = context;
    }

    public void doAction(OiiiLibraryID library, String action, Vector inputs, OiilExceptionHandler[] handlers,
                         boolean b1, boolean b2, boolean b3)
        throws OiifbCancelException, OiilActionException, OiisVarSettingException
    {
        Map<String, Object> in = new LinkedHashMap<>();
        for (Object input : inputs)
            in.put(((OiilActionInputElement) input).getName(), ((OiilActionInputElement) input).getValue());
        try
        {
            switch (library.getName() + "." + action)
            {
            case "fileActions.copyGroup":
                copyGroup((String) in.get("copyGroup"));
                break;
            case "ntw32FoldersActions.ntCreateItem":
                createItem(in);
                break;
            default:
                throw new OiilActionException("no action " + action + " in library " + library, null);
            }
        }
        catch (IOException e)
        {
            throw new OiilActionException(action + " failed: " + e, e);
        }
    }

    private void copyGroup(String group) throws IOException
    {
        Path from = context.getStage().toPath().resolve(group);
        Path home = Paths.get((String) context.getVariable("ORACLE_HOME").getValue());
        try (Stream<Path> files = Files.walk(from))
        {
            for (Iterator<Path> i = files.iterator(); i.hasNext(); )
            {
                Path file = i.next();
                Path to = home.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file))
                    Files.createDirectories(to);
                else
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private void createItem(Map<String, Object> in) throws IOException
    {
        Path folder = Paths.get(System.getProperty("oii.startMenu", System.getProperty("user.home") + "/Start Menu/Programs"));
        for (String part : ((String) in.get("groupName")).split("\\\\"))
            folder = folder.resolve(part);
        StringBuilder item = new StringBuilder();
        for (Map.Entry<String, Object> input : in.entrySet())
        {
            Object value = input.getValue();
            if (value != null && !input.getKey().equals("groupName") && !input.getKey().equals("itemName"))
                item.append(input.getKey()).append('=')
                    .append(value instanceof String[] ? String.join(" ", (String[]) value) : value).append('\n');
        }
        Files.createDirectories(folder);
        Files.write(folder.resolve(in.get("itemName") + ".shortcut"), item.toString().getBytes(StandardCharsets.UTF_8));
    }
}
