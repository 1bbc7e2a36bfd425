package oracle.duma.gui.common.preferences;

import oracle.ide.config.Preferences;

/**
 * The settings of the cleansing editors, kept in the IDE's preferences: how many rows a page
 * loads and whether changed cells are colored.
 */
public class CleansingEditorPreferences
{
    private static final String PAGE_SIZE = "duma.cleansing.pageSize";
    private static final String HIGHLIGHT = "duma.cleansing.highlight";

    private final Preferences m_prefs;

    private CleansingEditorPreferences(Preferences prefs)
    {
        m_prefs = prefs;
    }

    public static CleansingEditorPreferences getInstance(Preferences prefs)
    {
        return new CleansingEditorPreferences(prefs);
    }

    public int getPageSize()
    {
        return m_prefs.getProperties().getInt(PAGE_SIZE, 500);
    }

    public void setPageSize(int size)
    {
        m_prefs.getProperties().putInt(PAGE_SIZE, size);
    }

    public boolean isHighlightChanges()
    {
        return m_prefs.getProperties().getBoolean(HIGHLIGHT, true);
    }

    public void setHighlightChanges(boolean highlight)
    {
        m_prefs.getProperties().putBoolean(HIGHLIGHT, highlight);
    }
}
