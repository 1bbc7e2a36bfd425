/* Stand-in for the database maker's queue agent (a message's sender) in its JDBC driver. */
package oracle.jdbc.aq;

public interface AQAgent
{
  String getName();

  String getAddress();

  int getProtocol();
}
