package oracle.sysman.emSDK.core.job.procedure.exception;

import oracle.sysman.emSDK.core.job.NLSedString;

/**
 * An exception that is thrown when the user performs an invalid action
 * that violates configured policies.
 *
 *
 */
public class ValidationException extends PAFException
{
  /**
   * Constructor for a ValidationException.
   * @param s
   */
  public ValidationException (String s)
  {
    // s is a resource key in the PAResourceBundle, not display text, because PAFException(String)
    // resolves it through that bundle.
    super(s);
  }

  /**
   * Carries already localized text, so no resource lookup takes place.
   */
  public ValidationException (NLSedString s)
  {
    super(s);
  }

  /**
   * * Constructor for a ValidationException
   * @param s
   * @param e
   */
  public ValidationException (String s, Throwable e)
  {
    // s is a resource key and e is kept as the cause.
    super(s,  e);
  }

}
