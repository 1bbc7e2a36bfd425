package oracle.duma.gui.common.components.combo;

import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import oracle.i18n.text.OraBoot;

/**
 * Choice of the character sets the data can be test-converted from: the ASCII-based sets, and,
 * when the database supports them, also the special ones (EBCDIC and UTF-16).
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ConvertTestSupportCharsetsCombo extends JComboBox
{
    /** ASCII-based character sets, in the order they are offered */
    private static final String[] ASCII = { "AL32UTF8", "UTF8", "US7ASCII", "WE8ISO8859P1", "WE8ISO8859P15",
        "WE8MSWIN1252", "WE8PC850", "EE8ISO8859P2", "EE8MSWIN1250", "CL8MSWIN1251", "AR8MSWIN1256", "TH8TISASCII",
        "JA16EUC", "JA16SJIS", "KO16KSC5601", "KO16MSWIN949", "ZHS16CGB231280", "ZHS16GBK", "ZHT16BIG5",
        "ZHT16MSWIN950" };
    /** the other sets, offered only when the database supports them */
    private static final String[] SPECIAL = { "WE8EBCDIC37", "WE8EBCDIC500", "AL16UTF16" };

    private final boolean m_supportSpecial;

    public ConvertTestSupportCharsetsCombo()
    {
        this(false);
    }

    public ConvertTestSupportCharsetsCombo(boolean supportSpecialCharSet)
    {
        m_supportSpecial = supportSpecialCharSet;
        showOnlyAsciiCharset(!supportSpecialCharSet);
    }

    /** the ASCII-based character sets known to the character set table */
    public static Vector<String> getAsciiCharacterSet()
    {
        return known(ASCII);
    }

    private static Vector<String> known(String[] names)
    {
        Vector<String> v = new Vector<String>();
        for (String n : names)
            if (OraBoot.getInstance().getCharSetId(n) != null)
                v.add(n);
        return v;
    }

    /** offers only the ASCII-based sets, or all the sets the database supports */
    public void showOnlyAsciiCharset(boolean onlyAscii)
    {
        Object selected = getSelectedItem();
        Vector<String> items = getAsciiCharacterSet();
        if (!onlyAscii && m_supportSpecial)
            items.addAll(known(SPECIAL));
        setModel(new DefaultComboBoxModel(items));
        if (selected != null && items.contains(selected))
            setSelectedItem(selected);
    }
}
