/* Stand-in for the diagnostic framework's failure to write a dump. */
package oracle.dfw.dump;

public class DumpWriterException extends RuntimeException
{
  public DumpWriterException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
