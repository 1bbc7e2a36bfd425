/* Stand-in for the database maker's connection pool library: a pooled connection with labels (name=value). */
package oracle.ucp.jdbc;

import java.util.Properties;

public interface LabelableConnection
{
  /** Sets a label; a null value removes it. */
  void applyConnectionLabel(String key, String value);

  Properties getConnectionLabels();

  /** The requested labels that this connection lacks or holds with another value. */
  Properties getUnmatchedConnectionLabels(Properties requested);
}
