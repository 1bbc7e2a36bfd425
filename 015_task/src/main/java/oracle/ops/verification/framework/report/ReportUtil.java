/*
 * Every method here ends in System.out, through sureprintln or sureprint. The labelled writers put
 * "ERROR: ", "WARNING: " or "Result: " before the text. The table writers pad each value to a
 * fixed column width and print one line a record. A table is the headers, a line of dashes under
 * them, then one record a node with its values in header order.
 */
package oracle.ops.verification.framework.report;

import java.util.Arrays;
import java.util.List;

import oracle.ops.verification.framework.engine.ResultSet;

/**
 * Writes the verification report to standard output: lines, tables of one record a node, and the
 * labels of its columns and values. The "sure" forms always print; the plain forms are the
 * report's detail lines, which this report always shows too.
 */
public class ReportUtil
{
  public static final String NODENAME = "Node Name";
  public static final String STATUS = "Status";
  public static final String ALIVE = "alive";
  public static final String NOTALIVE = "not alive";
  public static final String UNKNOWN = "unknown";
  public static final String VERSION = "Version";
  public static final String FILESIZE = "File Size";
  public static final String AVAILABLE = "Available";
  public static final String YES = "yes";
  public static final String NO = "no";
  public static final String PASSED = "passed";
  public static final String FAILED = "failed";

  /**
   * Each column takes 28 characters. Its dash underline is two shorter, which leaves a gap between
   * the columns.
   */
  private static final int COLUMN_WIDTH = 28;

  public static void sureprint(String text)
  {
    System.out.print(text);
  }

  public static void sureprintln(String text)
  {
    System.out.println(text);
  }

  public static void sureblankln()
  {
    System.out.println();
  }

  public static void println(String text)
  {
    sureprintln(text);
  }

  public static void printError(String text)
  {
    sureprintln("ERROR: " + text);
  }

  public static void printWarning(String text)
  {
    sureprintln("WARNING: " + text);
  }

  public static void printResult(String text)
  {
    sureprintln("Result: " + text);
  }

  /** The nodes where the check did not pass. */
  public static void printErrorNodes(ResultSet resultSet)
  {
    // Prints the nodes that the ResultSet reports as failures, one a line; the ResultSet decides
    // which nodes count.
    sureprintNodelist(resultSet.getFailureNodes());
  }

  public static void sureprintNodelist(String[] nodes)
  {
    sureprintNodelist(Arrays.asList(nodes));
  }

  public static void sureprintNodelist(List nodes)
  {
    for (Object node : nodes)
      sureprintln("  " + node);
  }

  public static void surewriteColHeaders(String... headers)
  {
    surewriteRecord(headers);
    String[] lines = new String[headers.length];
    // A new char[26] holds NUL characters, and replace turns them into 26 dashes; the same string
    // then fills every slot.
    Arrays.fill(lines, new String(new char[COLUMN_WIDTH - 2]).replace('\0', '-'));
    surewriteRecord(lines);
  }

  public static void surewriteRecord(String... values)
  {
    StringBuilder sb = new StringBuilder();
    // A value longer than 28 characters is not cut, so it pushes the later columns to the right; a
    // null value prints as "null".
    for (String value : values)
      sb.append(String.format("%-" + COLUMN_WIDTH + "s", value));
    // trim removes the padding after the last column, so the printed lines carry no trailing
    // blanks.
    sureprintln(sb.toString().trim());
  }

  public static void writeColHeaders(String... headers)
  {
    surewriteColHeaders(headers);
  }

  public static void writeRecord(String... values)
  {
    surewriteRecord(values);
  }
}
