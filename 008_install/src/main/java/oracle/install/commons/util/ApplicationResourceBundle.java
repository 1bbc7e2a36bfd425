package oracle.install.commons.util;

import java.util.ListResourceBundle;

/**
 * A list bundle whose rows come from getData(). A row may be keyed by an enum constant; it is
 * stored under ResourceKey.value of that constant.
 */
public abstract class ApplicationResourceBundle extends ListResourceBundle {

    protected abstract Object[][] getData();

    @Override
    protected Object[][] getContents() {
        Object[][] data = getData();
        Object[][] contents = new Object[data.length][];
        for (int i = 0; i < data.length; i++) {
            Object key = data[i][0];
            contents[i] = new Object[] { key instanceof Enum ? ResourceKey.value((Enum<?>) key) : key, data[i][1] };
        }
        return contents;
    }
}
