/* Stand-in for the database maker's XML parser utilities: the URL of a file name or URL string. */
package oracle.xml.util;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class XMLUtil
{
  /** The string as a URL when it is one, else the URL of the file of that name. */
  public static URL createURL(String fileOrUrl) throws MalformedURLException
  {
    try
    {
      return new URL(fileOrUrl);
    }
    catch (MalformedURLException e)
    {
      return new File(fileOrUrl).getAbsoluteFile().toURI().toURL();
    }
  }
}
