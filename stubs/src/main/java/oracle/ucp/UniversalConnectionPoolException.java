/* Stand-in for the database maker's connection pool library: a pool failure with its error code. */
package oracle.ucp;

public class UniversalConnectionPoolException extends Exception
{
  /** No connection was free within the wait timeout. */
  public static final int NO_CONNECTION_AVAILABLE = 45064;

  private final int errorCode;

  public UniversalConnectionPoolException(String message, int errorCode)
  {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return errorCode;
  }
}
