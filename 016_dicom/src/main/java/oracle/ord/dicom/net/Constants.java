package oracle.ord.dicom.net;

import java.nio.charset.Charset;

import oracle.ord.dicom.net.datatype.NumericUID;

public final class Constants {
    private Constants() { }

    public static final Charset US_ASCII = Charset.forName("US-ASCII");

    /**
     * Identifiers of the DICOM standard, PS3.6 annex A.
     */
    public static final class DICOMProtocol {
        private DICOMProtocol() { }

        /** Storage Commitment Push Model SOP Class. */
        public static final NumericUID STORAGE_COMMITMENT_SERVICE_CLASS = new NumericUID("1.2.840.10008.1.20.1");

        /** Storage Commitment Push Model SOP Instance. */
        public static final NumericUID STORAGE_COMMITMENT_SOP_INSTANCE = new NumericUID("1.2.840.10008.1.20.1.1");
    }
}
