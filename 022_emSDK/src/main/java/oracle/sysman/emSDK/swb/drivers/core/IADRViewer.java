/*
 * Declares the viewer calls the driver classes use: relation queries that return row replies or a
 * single column, trace reads and repository commands.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.List;

import oracle.sysman.emSDK.swb.DiagException;

/**
 * Queries and commands of a target's diagnostic repository, run through its viewer.
 */
public interface IADRViewer
{
  IADRResult query(String relationName, String predicate) throws DiagException;

  IADRResult query(String relationName, String predicate, String sortKey, boolean ascending)
    throws DiagException;

  /**
   * queryProblems passes 0 as colIndex and its row limit as prefetchRows.
   */
  IADRResult query(String relationName, String predicate, String sortKey, boolean ascending,
                   int colIndex, int prefetchRows) throws DiagException;

  List queryColumn(String relationName, String predicate, int colIndex) throws DiagException;

  List queryColumn(String relationName, String predicate, String sortKey, boolean ascending,
                   int colIndex) throws DiagException;

  String getTrace(String fullpath, String position) throws DiagException;

  /**
   * CoreProblemManager runs its update commands through this, with the problem id and the new
   * value as arguments.
   */
  IADRResult invokeADR(String command, Object... arguments) throws DiagException;
}
