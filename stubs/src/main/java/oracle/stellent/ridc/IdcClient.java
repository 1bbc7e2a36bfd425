/*
 * Stand-in for the content-server client: it answers requests from the files of the server's folder.
 * Each service is a subfolder named after it (the IdcService value); each file NAME.tsv in it is the
 * result set NAME of the answer: a first line of tab-separated field names, each "name" or
 * "name:TYPE" (a DataResultSet.Field.Type, TEXT when left out), then one line a row. A row is
 * answered only when it holds, in each field named like a local value of the request, that value.
 * PING_SERVER answers while the folder exists; sign-in is not checked.
 */
package oracle.stellent.ridc;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.stellent.ridc.model.DataBinder;
import oracle.stellent.ridc.model.DataObject;
import oracle.stellent.ridc.model.DataResultSet;
import oracle.stellent.ridc.protocol.ServiceResponse;

public class IdcClient
{
  private final File server;

  IdcClient(File server)
  {
    this.server = server;
  }

  public DataBinder createBinder()
  {
    return new DataBinder();
  }

  public ServiceResponse sendRequest(IdcContext context, DataBinder request) throws IdcClientException
  {
    if (!server.isDirectory())
      throw new IdcClientException("content server not reachable: " + server);
    String service = request.getLocal("IdcService");
    DataBinder answer = new DataBinder();
    if ("PING_SERVER".equals(service))
      return new ServiceResponse(answer);
    File folder = service == null ? null : new File(server, service);
    if (folder == null || !folder.isDirectory())
      throw new IdcClientException("unknown service " + service);
    File[] files = folder.listFiles((dir, name) -> name.endsWith(".tsv"));
    try
    {
      for (File f : files)
        answer.putResultSet(f.getName().substring(0, f.getName().length() - 4), read(f, request.getLocalData()));
    }
    catch (IOException | IllegalArgumentException e)
    {
      throw new IdcClientException("service " + service + " failed: " + e.getMessage(), e);
    }
    return new ServiceResponse(answer);
  }

  private static DataResultSet read(File file, Map<String, String> locals) throws IOException
  {
    List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
    List<DataResultSet.Field> fields = new ArrayList<DataResultSet.Field>();
    for (String f : lines.isEmpty() ? new String[0] : lines.get(0).split("\t"))
    {
      int colon = f.indexOf(':');
      fields.add(new DataResultSet.Field(colon < 0 ? f : f.substring(0, colon),
                   colon < 0 ? DataResultSet.Field.Type.TEXT : DataResultSet.Field.Type.valueOf(f.substring(colon + 1))));
    }
    List<DataObject> rows = new ArrayList<DataObject>();
    for (String line : lines.subList(Math.min(1, lines.size()), lines.size()))
    {
      if (line.isEmpty())
        continue;
      List<String> values = Arrays.asList(line.split("\t", -1));
      DataObject row = new DataObject();
      for (int i = 0; i < fields.size(); i++)
        row.put(fields.get(i).getName(), i < values.size() ? values.get(i) : "");
      boolean match = true;
      for (Map.Entry<String, String> e : locals.entrySet())
        match &= !row.containsKey(e.getKey()) || row.get(e.getKey()).equals(e.getValue());
      if (match)
        rows.add(row);
    }
    return new DataResultSet(fields, rows);
  }
}
