package oracle.security.xs.admin;

import java.util.HashMap;
import java.util.Locale;

/**
 * A text in several languages, such as a document's title or description, with the language it was
 * written in.
 */
public class TranslatedString extends HashMap<Locale, String>
{
    private Locale srcLang;

    public Locale getSrcLang()
    {
        return srcLang;
    }

    public void setSrcLang(Locale srcLang)
    {
        this.srcLang = srcLang;
    }
}
