/*
 * Serves the monitoring pages' English texts from one table shared by all instances; keys with {0}
 * in their text take one argument in that place, such as the cause of an error.
 */
package oracle.sysman.resources;

import java.util.ListResourceBundle;

/** English messages of the console's monitoring pages. */
public class MntrResourceBundle extends ListResourceBundle
{
  private static final Object[][] CONTENTS =
  {
    { "ERR_RETRIEVING", "Error retrieving data: {0}" },
    { "ERR_OBTAIN_METRIC_METADATA", "The metric metadata could not be found for {0}" },
    { "ERR_OCCUR", "An error occurred: {0}" },
    { "METRIC_CONTAINS_COMPARISION_OP", "Contains" },
    { "METRIC_MATCHES_COMPARISION_OP", "Matches" },
    { "TEMPLATE_COLLECTION", "Template Collection" },
    { "OUT_OF_SYNC", "Out of sync" },
    { "IN_SYNC", "In sync" },
    { "EXCLUDED_FROM_SYNC", "Excluded from sync" },
    { "NOT_APPLICABLE", "Not applicable" },
  };

  protected Object[][] getContents()
  {
    // The same array is returned on each call; ListResourceBundle reads it once, when it first
    // builds its lookup table.
    return CONTENTS;
  }
}
