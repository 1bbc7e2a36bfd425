package oracle.sysman.emSDK.emdrep.emprereqkit;

/** The prerequisite kit stopped: a check that must pass failed. */
public class EMPKStopException extends Exception
{
  public EMPKStopException(String message)
  {
    super(message);
  }
}
