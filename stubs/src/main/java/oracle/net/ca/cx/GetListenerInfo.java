/*
 * Stand-in for the network configuration library: the listeners defined in the listener.ora files
 * (network/admin/listener.ora) of the homes the assistant's configuration context names. The context
 * is the assistants' own ConfigContext, read through its getters (getOracleHome, getTargetHome), since
 * that type lives in a part that depends on these stand-ins.
 */
package oracle.net.ca.cx;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.net.ca.cx.backend.Listener;
import oracle.net.ca.cx.exception.NetCAFatalException;

public class GetListenerInfo
{
  private static final Pattern ENTRY = Pattern.compile("(?m)^([A-Za-z][\\w.]*)\\s*=");

  private static String home(Object context, String getter) throws NetCAFatalException
  {
    try
    {
      return (String) context.getClass().getMethod(getter).invoke(context);
    }
    catch (ReflectiveOperationException e)
    {
      throw new NetCAFatalException("No " + getter + " in " + context);
    }
  }

  /** The listeners of the home: the top-level entries of its listener.ora that hold addresses. */
  static List<Listener> listenersOf(String home) throws NetCAFatalException
  {
    List<Listener> list = new ArrayList<Listener>();
    File ora = new File(home, "network" + File.separator + "admin" + File.separator + "listener.ora");
    if (home == null || !ora.isFile())
      return list;
    String text;
    try
    {
      text = Files.readString(ora.toPath()).replaceAll("(?m)#.*$", "");
    }
    catch (IOException e)
    {
      throw new NetCAFatalException("Cannot read " + ora + ": " + e.getMessage());
    }
    Matcher m = ENTRY.matcher(text);
    List<int[]> spans = new ArrayList<int[]>();
    while (m.find())
      spans.add(new int[] { m.start(1), m.end() });
    for (int i = 0; i < spans.size(); i++)
    {
      String name = text.substring(spans.get(i)[0], spans.get(i)[1] - 1).trim();
      String value = text.substring(spans.get(i)[1], i + 1 < spans.size() ? spans.get(i + 1)[0] : text.length());
      if (value.toUpperCase().contains("ADDRESS"))
        list.add(new Listener(name, home, value));
    }
    return list;
  }

  /** The listeners of the context's home. */
  public static List<Listener> getAllListeners(Object configContext) throws NetCAFatalException
  {
    return listenersOf(home(configContext, "getOracleHome"));
  }

  /** The listeners of the source home and of the target home of an upgrade. */
  public static List<Listener> getListenersForUpgrade(Object configContext) throws NetCAFatalException
  {
    List<Listener> list = listenersOf(home(configContext, "getOracleHome"));
    return addLsnrsToList(list, listenersOf(home(configContext, "getTargetHome")));
  }

  /** Adds to the list each listener of the other list it has not (same name and home). */
  public static List<Listener> addLsnrsToList(List<Listener> list, List<Listener> more)
  {
    if (more != null)
      for (Listener l : more)
      {
        boolean known = false;
        for (Listener k : list)
          known |= k == l || k.getName().equalsIgnoreCase(l.getName()) && String.valueOf(k.getHome()).equals(String.valueOf(l.getHome()));
        if (!known)
          list.add(l);
      }
    return list;
  }
}
