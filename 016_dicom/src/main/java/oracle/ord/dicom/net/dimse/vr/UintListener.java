/*
 * Appends each value decoded by a US.Parser unit to that parser's values list, in parse order;
 * parseError does nothing, so a failed unit adds no value.
 */
package oracle.ord.dicom.net.dimse.vr;

import java.nio.ByteBuffer;

import oracle.ord.dicom.util.number.NumberValue;
import oracle.ord.dicom.util.parsing.ParseListener;
import oracle.ord.dicom.util.parsing.SimpleParser;

class UintListener implements ParseListener<NumberValue<?>, SimpleParser.SimpleParseException, US.Parser> {

    @Override
    public void parseEvent(final US.Parser parser, final NumberValue<?> message, final ByteBuffer rest) {
        parser.values.add(message);
    }

    @Override
    public void parseError(US.Parser parser, SimpleParser.SimpleParseException ex) {
    
    }

}
