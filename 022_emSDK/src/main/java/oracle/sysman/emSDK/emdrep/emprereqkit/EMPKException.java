package oracle.sysman.emSDK.emdrep.emprereqkit;

/** A failure of the prerequisite kit, with the trace of what it was doing. */
public class EMPKException extends Exception
{
  public EMPKException(String message)
  {
    super(message);
  }

  public EMPKException(String message, Throwable cause)
  {
    super(message, cause);
  }

  /** The message followed by those of its causes. */
  public String traceBack()
  {
    StringBuilder sb = new StringBuilder(String.valueOf(getMessage()));
    for (Throwable t = getCause(); t != null; t = t.getCause())
      sb.append("\n  caused by: ").append(t);
    return sb.toString();
  }
}
