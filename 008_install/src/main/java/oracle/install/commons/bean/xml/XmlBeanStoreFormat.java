package oracle.install.commons.bean.xml;

import java.io.File;
import java.io.IOException;

import org.w3c.dom.Document;

/**
 * A file format of the bean store. read gives the store's raw form:
 * {@code <beanStore><property name="..." value="..."/>...</beanStore>}, one property a value, named
 * as the beans' PropertyDef names them.
 */
public interface XmlBeanStoreFormat {

    Document read(File file) throws IOException;
}
