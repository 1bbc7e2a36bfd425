/*
 * Builds an association request that proposes the Verification SOP class with implicit VR little
 * endian, and a C-ECHO request, then turns each into bytes with bytes() and parses those bytes
 * back, printing the byte counts and what the parsers return. The association PDU is read in two
 * steps on the same buffer: the shared six-byte header parser first, then the request parser given
 * that header. The database is used only with at least four arguments. In that case store runs
 * first when there are exactly five, and then the repository environment is built and its settings
 * are printed.
 */
package oracle.ord.dicom.example;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Collections;

import oracle.jdbc.pool.OracleDataSource;

import oracle.ord.dicom.net.association.pdu.A_ASSOCIATE_RQ;
import oracle.ord.dicom.net.association.pdu.AbstractAssociationMessage;
import oracle.ord.dicom.net.association.pdu.item.ApplicationContextItem;
import oracle.ord.dicom.net.association.pdu.item.PresentationContextRQItem;
import oracle.ord.dicom.net.association.pdu.item.UserInfoItem;
import oracle.ord.dicom.net.datatype.ApplicationEntityTitle;
import oracle.ord.dicom.net.datatype.NumericUID;
import oracle.ord.dicom.net.datatype.PresentationContextID;
import oracle.ord.dicom.net.datatype.ProtocolVersion;
import oracle.ord.dicom.net.datatype.TransferSyntax;
import oracle.ord.dicom.net.dimse.CommandSet;
import oracle.ord.dicom.net.dimse.message.AbstractDimseMessage;
import oracle.ord.dicom.net.dimse.message.C_ECHO_RQ;
import oracle.ord.dicom.net.dimse.message.DimseMessageFactory;
import oracle.ord.dicom.net.repos11.db.OrdDICOMDBEnv;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;

/**
 * The README example: an A-ASSOCIATE-RQ and a C-ECHO-RQ written to bytes and read back, then,
 * given a JDBC URL, user, password and protocol document name, the repository environment on
 * that database, after running the statements of a fifth argument's file there.
 */
public final class EchoExample {
    /** The Verification SOP class, PS3.4 annex A. */
    static final NumericUID VERIFICATION = new NumericUID("1.2.840.10008.1.1");
    /** Implicit VR little endian, PS3.5 section 10. */
    static final TransferSyntax IMPLICIT_VR_LITTLE_ENDIAN = new TransferSyntax("1.2.840.10008.1.2");

    private EchoExample() { }

    /**
     * Allocates exactly s.size() bytes, so size() must cover everything serialize writes. The flip
     * then sets the limit to the end of what was written and the position to zero, so the buffer
     * is read from the start and remaining() equals the byte count.
     */
    static ByteBuffer bytes(final ByteBufferSerializable s) {
        final ByteBuffer ret = ByteBuffer.allocate(s.size());
        s.serialize(ret);
        ret.flip();
        return ret;
    }

    /**
     * Runs the statements of a file, one a line, on the database of url, as the given user.
     */
    static void store(final String url, final String user, final String password, final String sqlFile)
            throws Exception {
        final OracleDataSource ods = new OracleDataSource();
        ods.setURL(url);
        // Lines are read whole and each non-blank one is executed as it stands, so a statement may
        // not span lines. The connection and statement are closed by the try block even when a
        // statement fails.
        try (Connection c = ods.getConnection(user, password); Statement s = c.createStatement()) {
            for (final String line : Files.readAllLines(Paths.get(sqlFile))) {
                if (!line.trim().isEmpty()) {
                    s.execute(line);
                }
            }
        }
    }

    public static void main(final String[] args) throws Exception {
        final A_ASSOCIATE_RQ rq = A_ASSOCIATE_RQ.newInstance(ProtocolVersion.VERSION_1,
                new ApplicationEntityTitle("ECHOSCU"), new ApplicationEntityTitle("ECHOSCP"),
                new ApplicationContextItem(ApplicationContextItem.DICOM_APPLICATION_CONTEXT),
                Collections.singletonList(new PresentationContextRQItem(PresentationContextID.valueOf(1), VERIFICATION,
                        Collections.singletonList(IMPLICIT_VR_LITTLE_ENDIAN))),
                new UserInfoItem(IntegerValue.valueOf(16384)));
        final ByteBuffer pdu = bytes(rq.getSerializable());
        // Printed before parsing, while the position is still zero, since both parsers below move
        // it forward.
        System.out.println("A-ASSOCIATE-RQ: " + pdu.remaining() + " bytes");
        // The header parser consumes the six header bytes and leaves the position at the request's
        // fields, which the request parser then reads with that header in hand.
        final AbstractAssociationMessage.Header header = new AbstractAssociationMessage.Header.Parser().parse(pdu);
        final A_ASSOCIATE_RQ parsed = new A_ASSOCIATE_RQ.Parser(header).parse(pdu);
        System.out.println("  calling " + parsed.getCallingEntity() + ", called " + parsed.getCalledEntity()
                + ", " + parsed.getProtocolVersion());
        System.out.println("  " + parsed.getApplicationContext() + " " + parsed.getPresentationContexts()
                + " " + parsed.getUserInfo());

        final C_ECHO_RQ echo = C_ECHO_RQ.newInstance(VERIFICATION, IntegerValue.valueOf(7));
        final ByteBuffer command = bytes(echo.getSerializable());
        System.out.println("C-ECHO-RQ: " + command.remaining() + " bytes");
        final AbstractDimseMessage message = DimseMessageFactory.newInstance(new CommandSet.Parser().parse(command));
        System.out.println("  " + message);

        if (args.length >= 4) {
            // With four arguments the file step is skipped, and with five it runs before the
            // environment is built. With six or more it is skipped as well, since only a count of
            // exactly five selects it.
            if (args.length == 5) {
                store(args[0], args[1], args[2], args[4]);
            }
            // The constructor takes the protocol document name (args[3]) first, then URL, user and
            // password.
            final OrdDICOMDBEnv env = new OrdDICOMDBEnv(args[3], args[0], args[1], args[2]);
            System.out.println("Repository: tags " + env.getTagType() + ", WADO " + env.isWADOLinkDefined()
                    + ", preview " + env.isPreviewDefined() + ", connections valid " + env.isConnectionValid());
        }
    }
}
