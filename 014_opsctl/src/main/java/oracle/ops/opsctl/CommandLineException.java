package oracle.ops.opsctl;

/**
 * A command line that names an unknown verb, noun or option, or gives a bad value.
 */
public class CommandLineException extends FrameworkException
{
  public CommandLineException(String message)
  {
    super(message);
  }
}
