package oracle.duma.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The log lines of the scan and of the conversion read in words: their ids have texts, filled
 * with what the call sites log.
 */
class DMULoggerTest
{
    @Test
    void theScanAndTheConversionLogTheirMessagesInWords()
    {
        assertEquals("DMU-20020: About to start the scan with 1 scanning processes and a buffer size of 1024000 bytes.",
            DMULogger.getText("DMU-20020", 1, 1024000));
        assertEquals("DMU-40005: Conversion step Convert Application Tables finished, time elapsed 00:00:01.",
            DMULogger.getText("DMU-40005", "Convert Application Tables", "00:00:01"));
    }
}
