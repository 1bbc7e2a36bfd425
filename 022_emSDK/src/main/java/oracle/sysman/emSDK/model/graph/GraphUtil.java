package oracle.sysman.emSDK.model.graph;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Reshapes rows of {date, series, value} into output rows of {column name, series, date} and
 * {column name, series, value}. Every input row yields exactly two output rows, in input order.
 */
public class GraphUtil
{

  /**
   * Converts tabular data from AdfmDataAccess into a list of rows grouped
   * by series, and ahead by time.
   * @see convertTabularToMixedFrequencyByDate
   * @param rowsIn The initial tabular data row set
   * @return Mixed frequency data suitable for graphing
   */
  public static ArrayList<Object[]> convertTabularToMixedFrequencyBySeries(ArrayList<Object[]> rowsIn)
  {
    // Each series gets its own pair of columns per row, counted up from "Col 1"
    ArrayList<Object[]> rowsOut = new ArrayList<Object[]>();
    // Maps each series to its next free column number. Example: series A, B, A gives A "Col
    // 1"/"Col 2", then B "Col 1"/"Col 2", then A "Col 3"/"Col 4".
    HashMap<Object, Integer> offsetMap = new HashMap<Object, Integer>();
    for (Object[] rowIn : rowsIn) {
      Integer offset = offsetMap.get(rowIn[SERIES_INDEX]);
      if (offset == null) {
        offset = new Integer(1);
      }
      // The map is advanced before the names are built from the old offset, so the next row of the
      // same series takes the following pair.
      offsetMap.put(rowIn[SERIES_INDEX], new Integer(offset.intValue() + 2));

      String colname1 = "Col " + offset.intValue();
      String colname2 = "Col " + (offset.intValue() + 1);
      Object[] rowout1 = {colname1, rowIn[SERIES_INDEX], rowIn[DATE_INDEX]};
      rowsOut.add(rowout1);
      Object[] rowout2 = {colname2, rowIn[SERIES_INDEX], rowIn[VALUE_INDEX]};
      rowsOut.add(rowout2);
    }
    return rowsOut;
  }

  /**
   * Converts tabular data from AdfmDataAccess into a list of rows grouped
   * by time, then by Object.
   * @see convertTabularToMixedFrequencyBySeries
   * @param rowsIn The initial tabular data row set
   * @return Mixed frequency data suitable for graphing
   */
  public static ArrayList<Object[]> convertTabularToMixedFrequencyByDate(ArrayList<Object[]> rowsIn)
  {
    // Every later date in the input moves on to the next pair of columns
    ArrayList<Object[]> rowsOut = new ArrayList<Object[]>();
    // Numbering here starts at "Col 0", one lower than in the by-series methods.
    int offset = 0;
    String colname1 = "Col " + offset;
    String colname2 = "Col " + (offset + 1);
    Date prevDate = null;
    for (Object[] rowIn : rowsIn) {
      if (prevDate == null) {
        // initialize prevDate
        prevDate = (Date)rowIn[DATE_INDEX];
      }
      // The date cell must hold a non-null Date. Other types fail the cast, and null fails at
      // getTime.
      Date curDate = (Date)rowIn[DATE_INDEX];
      // Only a strictly later date moves on to the next pair. Equal or earlier dates reuse the
      // current pair, so input is expected in ascending date order. Example: t1, t1, t2 gives Col
      // 0/1, Col 0/1, Col 2/3.
      if (prevDate.getTime() < curDate.getTime()) {
        // new date encountered
        // must use new column for each new date
        offset += 2;
        colname1 = "Col " + offset;
        colname2 = "Col " + (offset +1);
        prevDate = curDate;
      }
      Object[] rowout1 = {colname1, rowIn[SERIES_INDEX], rowIn[DATE_INDEX]};
      rowsOut.add(rowout1);
      Object[] rowout2 = {colname2, rowIn[SERIES_INDEX], rowIn[VALUE_INDEX]};
      rowsOut.add(rowout2);
    }
    return rowsOut;
  }

  /**
   * Converts a list of MetricData values into a list of rows
   * grouped by series and ahead by time.
   * @see convertTabularToMixedFrequencyByDate
   * @param rowsIn The initial metric data values
   * @return Mixed frequency data suitable for graphing
   */
  public static List<Object[]> convertADFmDataToMixedFrequencyBySeries(List<MetricData> rowsIn)
  {
    // Each key gets its own pair of columns per value, counted up from "Col 1"
    List<Object[]> rowsOut = new ArrayList<Object[]>();
    // Same numbering as the tabular by-series method, keyed on getKey, which MetricData never
    // leaves null.
    HashMap<String, Integer> offsetMap = new HashMap<String, Integer>();
    for (MetricData m : rowsIn) {
      Integer offset = offsetMap.get(m.getKey());
      if (offset == null) {
        offset = new Integer(1);
      }
      offsetMap.put(m.getKey(), new Integer(offset.intValue() + 2));

      String colname1 = "Col " + offset.intValue();
      String colname2 = "Col " + (offset.intValue() + 1);
      Object[] rowout1 = {colname1, m.getKey(), m.getCollectedTime()};
      rowsOut.add(rowout1);
      Object[] rowout2 = {colname2, m.getKey(), m.getDoubleValue()};
      rowsOut.add(rowout2);
    }
    return rowsOut;
  }

  /**
   * Variable DATE_INDEX represents the array index in the tabular data
   * for metric collection dates.
   */
  public static final int DATE_INDEX = 0;
  /**
   * Variable SERIES_INDEX represents the array index in the tabular data
   * for metric series values.
   */
  public static final int SERIES_INDEX = 1;
  /**
   * Variable VALUE_INDEX represents the array index in the tabular data
   * for metric data values.
   */
  public static final int VALUE_INDEX = 2;
}
