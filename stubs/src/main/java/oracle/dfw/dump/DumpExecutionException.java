/* Stand-in for the diagnostic framework's failure of a dump. */
package oracle.dfw.dump;

public class DumpExecutionException extends Exception
{
  public DumpExecutionException(String message)
  {
    super(message);
  }
}
