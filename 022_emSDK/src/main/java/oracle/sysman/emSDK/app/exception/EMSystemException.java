package oracle.sysman.emSDK.app.exception;

/**
 * A failure of the console's own machinery (repository, configuration), with a concise message
 * for the page and a detailed one for the log.
 */
public class EMSystemException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  private final MessageType m_type;
  private final LocalizedMessage m_concise;
  private final LocalizedMessage m_detailed;

  public EMSystemException(MessageType type, LocalizedMessage concise, LocalizedMessage detailed)
  {
    this(type, concise, detailed, null);
  }

  public EMSystemException(MessageType type, LocalizedMessage concise, LocalizedMessage detailed, Throwable cause)
  {
    super(concise == null ? null : concise.getLocalizedMessage(), cause);
    m_type = type;
    m_concise = concise;
    m_detailed = detailed;
  }

  public MessageType getMessageType()
  {
    return m_type;
  }

  public LocalizedMessage getConciseMessage()
  {
    return m_concise;
  }

  public LocalizedMessage getDetailedMessage()
  {
    return m_detailed;
  }
}
