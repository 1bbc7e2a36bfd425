/* Stand-in for the prerequisite kit's results: written as results.txt (name|status|severity|recommendation|output), read and shown. */
package oracle.sysman.emdrep.emprereqkit.result;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.emdrep.emprereqkit.EMPKException;
import oracle.sysman.emSDK.emdrep.emprereqkit.EMPrereqKitArguments;
import oracle.sysman.emSDK.emdrep.emprereqkit.GenericPrerequisiteResult;

public final class PrereqResultManager
{
  private PrereqResultManager()
  {
  }

  private static File file(EMPrereqKitArguments args)
  {
    String dir = args.getPrereqResultLoc() != null ? args.getPrereqResultLoc() : new File(args.getLogLocation(), "LATEST").getPath();
    return new File(dir, "results.txt");
  }

  public static void write(List<GenericPrerequisiteResult> results, EMPrereqKitArguments args) throws EMPKException
  {
    List<String> lines = new ArrayList<String>();
    for (GenericPrerequisiteResult r : results)
      lines.add(r.getName() + "|" + r.getStatus() + "|" + r.getSeverity() + "|" + nz(r.getRecommendation()) + "|"
                + nz(r.getOutStr() != null ? r.getOutStr() : r.getErrStr()));
    try
    {
      file(args).getParentFile().mkdirs();
      Files.write(file(args).toPath(), lines, StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      throw new EMPKException("Cannot write the results in " + file(args), e);
    }
  }

  private static String nz(String s)
  {
    return s == null ? "" : s.replace('|', '/').replace('\n', ' ');
  }

  public static List getResults(EMPrereqKitArguments args) throws EMPKException
  {
    List<GenericPrerequisiteResult> results = new ArrayList<GenericPrerequisiteResult>();
    try
    {
      for (String line : Files.readAllLines(file(args).toPath(), StandardCharsets.UTF_8))
      {
        String[] f = line.split("\\|", -1);
        GenericPrerequisiteResult r = new GenericPrerequisiteResult();
        r.setName(f[0]);
        r.setStatus(f[1]);
        r.setSeverity(f[2]);
        r.setRecommendation(f[3].isEmpty() ? null : f[3]);
        r.setOutStr(f[4].isEmpty() ? null : f[4]);
        results.add(r);
      }
    }
    catch (IOException e)
    {
      throw new EMPKException("No results in " + file(args), e);
    }
    return results;
  }

  public static void showResults(List results, EMPrereqKitArguments args)
  {
    for (Object o : results)
    {
      GenericPrerequisiteResult r = (GenericPrerequisiteResult)o;
      System.out.println(r.getName() + ": " + r.getStatus() + " (" + r.getSeverity() + ")"
                         + ("Fail".equals(r.getStatus()) && r.getRecommendation() != null ? " - " + r.getRecommendation() : ""));
    }
  }
}
