/* Stand-in for the database maker's XQuery processor: a sequence of items (the atomized values of an item). */
package oracle.xml.xqxp.datamodel;

import java.util.ArrayList;

public class OXMLSequence extends ArrayList<OXMLItem>
{
}
