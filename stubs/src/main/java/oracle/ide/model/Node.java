/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a document the editors show, named by a URL.
 */
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;

public class Node
{
    private final ElementAttributes m_attributes = new ElementAttributes();
    private boolean m_dirty;
    private URL m_url;

    public URL getURL()
    {
        return m_url;
    }

    public void setURL(URL url)
    {
        m_url = url;
    }

    public String getShortLabel()
    {
        URL url = getURL();
        return url == null ? getClass().getSimpleName() : url.getPath();
    }

    public void open() throws IOException
    {
    }

    public void close() throws IOException
    {
    }

    public ElementAttributes getAttributes()
    {
        return m_attributes;
    }

    public void markDirty(boolean dirty)
    {
        m_dirty = dirty;
    }

    public boolean isDirty()
    {
        return m_dirty;
    }

    /** what the node's editor shows, null when the node itself is it */
    public Object getData()
    {
        return null;
    }
}
