/*
 * Subclass of OXMLItem whose conversion and atomization overrides do nothing, and whose
 * no-argument atomize returns null instead of a sequence.
 */
package oracle.security.xs.admin;

import oracle.xml.xqxp.XQException;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;

class XSOXMLItem extends OXMLItem {
    protected void convert2QName()
            throws XQException {
    }


    public void atomize(OXMLSequence oxmlsequence)
            throws XQException {
    }


    public OXMLSequence atomize()
            throws XQException {
        return null;
    }
}
