/*
 * Common checked-exception base for metric-extension errors that keeps an optional error code
 * beside the message and cause. The constructors without an errorCode argument leave it null, so
 * callers of getErrorCode must allow for null.
 */
package oracle.sysman.emSDK.core.mext.model.util;

/** Base of the metric-extension errors: a message, an optional error code and cause. */
public abstract class MextAbstractException extends Exception
{
  private final String m_errorCode;

  protected MextAbstractException(Throwable cause)
  {
    super(cause);
    m_errorCode = null;
  }

  protected MextAbstractException(String msg)
  {
    super(msg);
    m_errorCode = null;
  }

  protected MextAbstractException(String errorCode, String msg)
  {
    super(msg);
    m_errorCode = errorCode;
  }

  protected MextAbstractException(String errorCode, String msg, Throwable cause)
  {
    super(msg, cause);
    m_errorCode = errorCode;
  }

  public String getErrorCode()
  {
    return m_errorCode;
  }
}
