/* Stand-in for the database maker's connection pool library: chooses and prepares labelled connections. */
package oracle.ucp;

import java.util.Properties;

public interface ConnectionLabelingCallback
{
  /** The cost of turning a connection labelled current into one labelled requested; 0 is a match. */
  int cost(Properties requestedLabels, Properties currentLabels);

  /** Prepares the connection for the labels requested; false when it could not. */
  boolean configure(Properties requestedLabels, Object connection);
}
