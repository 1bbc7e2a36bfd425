package oracle.sysman.emSDK.core.mext.model.util;

/** A file (script) shipped with a metric extension. */
public class MextAttachment
{
  private final String m_fileName;
  private final byte[] m_content;

  public MextAttachment(String fileName, byte[] content)
  {
    m_fileName = fileName;
    m_content = content;
  }

  public String getFileName() { return m_fileName; }

  public byte[] getContent() { return m_content; }
}
