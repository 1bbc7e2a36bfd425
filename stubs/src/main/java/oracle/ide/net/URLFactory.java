/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): makes the URLs of the IDE's own documents.
 */
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

public class URLFactory
{
    /** a URL of the given scheme and path; the scheme needs no handler */
    public static URL newIdeURL(String protocol, String path)
    {
        try
        {
            return new URL(null, protocol + ":" + path, new java.net.URLStreamHandler()
            {
                protected java.net.URLConnection openConnection(URL u)
                {
                    throw new UnsupportedOperationException(u.toString());
                }
            });
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    /** a URL of the given scheme over the address of another URL (its text without its scheme) */
    public static URL newIdeURL(String protocol, URL url)
    {
        String s = url.toString();
        return newIdeURL(protocol, s.substring(s.indexOf(':') + 1));
    }
}
