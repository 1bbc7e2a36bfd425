/* Stand-in for the older name of the database maker's JDBC driver class; see oracle.jdbc.OracleDriver. */
package oracle.jdbc.driver;

public class OracleDriver extends oracle.jdbc.OracleDriver
{
}
