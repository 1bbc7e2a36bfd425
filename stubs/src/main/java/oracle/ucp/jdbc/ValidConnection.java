/* Stand-in for the database maker's connection pool library: a pooled connection that can be marked unusable. */
package oracle.ucp.jdbc;

public interface ValidConnection
{
  boolean isValid();

  /** The pool closes the connection when it is given back instead of lending it again. */
  void setInvalid();
}
