package oracle.ord.dicom.net.datatype;

/**
 * The identifier of a transfer syntax, such as 1.2.840.10008.1.2 (implicit VR little endian).
 */
public class TransferSyntax extends NumericUID {
    public TransferSyntax(final String uid) {
        super(uid);
    }

    @Override
    protected TransferSyntax make(final String text) {
        return new TransferSyntax(text);
    }
}
