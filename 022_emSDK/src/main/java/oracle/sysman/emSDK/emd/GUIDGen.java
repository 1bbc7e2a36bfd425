package oracle.sysman.emSDK.emd;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The repository's 16-byte GUIDs, as 32 upper-case hex digits. */
public final class GUIDGen
{
  private GUIDGen()
  {
  }

  /** The GUID named by a text: the MD5 digest of its UTF-8 bytes, so the same text gives the same GUID. */
  public static String generateGUID(String text)
  {
    try
    {
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest)
        hex.append(String.format("%02X", b));
      return hex.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
