/*
 * Maps fixed keys to shared texts for resource bundle lookups; here, the yes and no answers of a
 * confirmation prompt.
 */
package oracle.install.commons.util.resource;

import java.util.ListResourceBundle;

/** Texts shared by the installer's pages. */
public class StringResourceBundle extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {
        return new Object[][] {
            {"prompt.confirmation.accept", "Yes"},
            {"prompt.confirmation.decline", "No"},
        };
    }
}
