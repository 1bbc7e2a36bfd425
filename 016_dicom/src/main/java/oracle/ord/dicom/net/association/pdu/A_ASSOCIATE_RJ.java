/*
 * Models the DICOM Upper Layer association-rejection PDU as an immutable message and converts it
 * both to and from bytes. The message is a header plus three one-byte codes: result, source and
 * reason. newInstance fixes the header length at four, and getSerializable writes the header, one
 * reserved byte and the three codes in that order. The nested composite Parser reads four units in
 * the same order, and its listeners copy each decoded code into the parser; getCompositeMessage
 * then builds the message once all three are set. A reason byte only means something together with
 * its source, so the reason unit reads the source decoded just before it.
 */
package oracle.ord.dicom.net.association.pdu;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import oracle.ord.dicom.net.association.PDUType;
import oracle.ord.dicom.net.message.MessageDataPlaceholder;
import oracle.ord.dicom.net.message.MessageParseException;
import oracle.ord.dicom.util.cast.CastUtility;
import oracle.ord.dicom.util.lazy.Lazy;
import oracle.ord.dicom.util.number.ByteValue;
import oracle.ord.dicom.util.number.IntegerValue;
import oracle.ord.dicom.util.parsing.AbstractCompositeParser;
import oracle.ord.dicom.util.parsing.ByteParser;
import oracle.ord.dicom.util.parsing.FilterParser;
import oracle.ord.dicom.util.parsing.NullParseListener;
import oracle.ord.dicom.util.parsing.ParseListener;
import oracle.ord.dicom.util.parsing.SimpleParser;
import oracle.ord.dicom.util.serialization.AbstractByteBufferSerializable;
import oracle.ord.dicom.util.serialization.ByteBufferSerializable;
import oracle.ord.dicom.util.serialization.SerializationUtil;

/**
 * Within the DICOM Upper Layer, the DICOM A-ASSOCIATE-RJ PDU (Protocol Data
 * Unit).
 */
public class A_ASSOCIATE_RJ extends AbstractAssociationMessage {

  /**
   * The result type of an association rejection.
   */
  private final Result result ;
  /**
   * The source of an association rejection.
   */
  private final Source source ;
  /**
   * The reason for an association rejection.
   */
  private final Reason reason ;

  /**
   * Package-private, so code outside the package gets instances through newInstance or Parser; the
   * header is taken as given and not checked against the body.
   */
  A_ASSOCIATE_RJ(
    final AbstractAssociationMessage.Header header,
    final Result result,
    final Source source,
    final Reason reason
  ) {
    super(PDUType.A_ASSOCIATE_RJ, header) ;
    this.result = result ;
    this.source = source ;
    this.reason = reason ;
  }

  /**
   * Builds a message ready to send whose header length is Parser.SIZE, four bytes, matching the
   * reserved byte plus the three one-byte codes that getSerializable writes.
   */
  public static A_ASSOCIATE_RJ newInstance(

    final A_ASSOCIATE_RJ.Result result,
    final A_ASSOCIATE_RJ.Source source,
    final A_ASSOCIATE_RJ.Reason reason

  ) {
    return new A_ASSOCIATE_RJ(
      
      new AbstractAssociationMessage.Header(PDUType.A_ASSOCIATE_RJ, IntegerValue.valueOf(A_ASSOCIATE_RJ.Parser.SIZE)),
      result,
      source,
      reason
    ) ;
  }

  @Override
  public ByteBufferSerializable getSerializable() {
    return new AbstractByteBufferSerializable<Iterator<ByteBufferSerializable>>() {

      // Builds a new list on each call from the final fields; this order is the wire order the
      // Parser expects.
      @Override
      public Iterator<ByteBufferSerializable> getElementsToSerialize() {
        final List<ByteBufferSerializable> ret = new LinkedList<ByteBufferSerializable>() ;
        ret.add(getHeader().getSerializable()) ;
        // The reserved byte between header and result; its width must equal the one the Parser
        // skips, or the result, source and reason bytes would shift.
        ret.add(SerializationUtil.getPlaceholder(A_ASSOCIATE_RJ.Parser.PLACEHOLDER1_SIZE)) ;
        ret.add(result.getSerializable()) ;
        ret.add(source.getSerializable()) ;
        ret.add(reason.getSerializable()) ;
        return ret.iterator() ;
      }

    } ;
  }

  @Override
  public String toString() {
    return
      "" + getHeader() + " | [] | " + result + " | " +
      source + " | " + reason + " ]"
    ;
  }

  public enum Result {
    /**
     * Reject Permanent
     */
    REJECTED_PERMANENT((byte) 0x01),
    /**
     * Reject Transient
     */
    REJECTED_TRANSIENT((byte) 0x02) ;

    private final byte value ;
    /**
     * map[v - 1] must hold the constant whose code is v, since resultOfByte indexes by code minus
     * one.
     */
    private static final Result map[] = {
      REJECTED_PERMANENT,
      REJECTED_TRANSIENT
    } ;

    Result(final byte value) {
      this.value = value ;
    }

    public ByteBufferSerializable getSerializable() {
      return SerializationUtil.getSerializable(value) ;
    }

    /**
     * Looks the code up at index b - 1: 1 gives REJECTED_PERMANENT and 2 gives REJECTED_TRANSIENT.
     * A 0, a 3 or a negative byte such as 0xFF (-1, index -2) falls outside the array, and that
     * bounds error is rethrown as NoSuchElementException, so callers see one failure type.
     */
    public static final Result resultOfByte(final byte b) {
      try {
        final Result ret = map[b - 1] ; 
        if (ret == null) {
          throw new NoSuchElementException() ;
        }
        return ret ;
      } catch (final ArrayIndexOutOfBoundsException ex) {
        throw new NoSuchElementException() ;
      }
    }

    public static class ResultOfByte implements CastUtility<Result, ByteValue> {
      public static final ResultOfByte instance = new ResultOfByte() ;

      private ResultOfByte() {
        super() ;
      }

      /**
       * Rethrows a failed lookup as ClassCastException, so an unknown code is reported as a failed
       * cast.
       */
      @Override
      public Result cast(final ByteValue v) {
        try {
          return Result.resultOfByte(v.getValue().byteValue()) ;
        } catch (final NoSuchElementException e) {
          throw new ClassCastException() ;
        }
      }

    }

    /**
     * Chains a ByteParser with ResultOfByte so that one input byte becomes a Result; SIZE records
     * that one-byte width.
     */
    public static class Parser extends FilterParser<Result, MessageParseException, ByteValue, SimpleParser.SimpleParseException> {
      public static final int SIZE = 1 ;
      public Parser() {
        super(new ByteParser(),
              ResultOfByte.instance,
              MessageParseException.OfParseException.getInstance()
        ) ;
      }

    }

  }

  public enum Source {
    /**
     * DICOM UL service-user 
     */
    DICOM_UL_SERVICE_USER((byte) 0x01),
    /**
     * DICOM UL service-provider (ACSE related function) 
     */
    DICOM_UL_SERVICE_PROVIDER_ACSE((byte) 0x02),
    /**
     * DICOM UL service-provider (Presentation related function) 
     */
    DICOM_UL_SERVICE_PROVIDER_PRESENTATION((byte) 0x03) ;

    private final byte value ;
    /**
     * As in Result, slot v - 1 must hold the constant with code v, here for v from 1 to 3.
     */
    private static final Source map[] = {
      DICOM_UL_SERVICE_USER,
      DICOM_UL_SERVICE_PROVIDER_ACSE,
      DICOM_UL_SERVICE_PROVIDER_PRESENTATION
    } ;

    Source(final byte value) {
      this.value = value ;
    }

    public ByteBufferSerializable getSerializable() {
      return SerializationUtil.getSerializable(value) ;
    }

    /**
     * Same lookup as resultOfByte: 3 maps to index 2, DICOM_UL_SERVICE_PROVIDER_PRESENTATION,
     * while 0 or 4 falls outside the array and becomes NoSuchElementException.
     */
    public static final Source sourceOfByte(final byte b) {
      try {
        final Source ret = map[b - 1] ; 
        if (ret == null) {
          throw new NoSuchElementException() ;
        }
        return ret ;
      } catch (final ArrayIndexOutOfBoundsException ex) {
        throw new NoSuchElementException() ;
      }
    }

    public static class SourceOfByte implements CastUtility<Source, ByteValue> {
      public static final SourceOfByte instance = new SourceOfByte() ;

      private SourceOfByte() {
        super() ;
      }

      @Override
      public Source cast(final ByteValue v) {
        try {
          return Source.sourceOfByte(v.getValue().byteValue()) ;
        } catch (final NoSuchElementException e) {
          throw new ClassCastException() ;
        }
      }

    }

    /**
     * Reads one byte and casts it through SourceOfByte; the composite Parser runs this unit before
     * the reason unit, which depends on its output.
     */
    public static class Parser extends FilterParser<Source, MessageParseException, ByteValue, SimpleParser.SimpleParseException> {
      public static final int SIZE = 1 ;
      public Parser() {
        super(new ByteParser(),
              SourceOfByte.instance,
              MessageParseException.OfParseException.getInstance()
        ) ;
      }

    }

  }

  /**
   * Reason codes are numbered per source, so one byte can mean different reasons: 0x01 is
   * NO_REASON_GIVEN_USER, NO_REASON_GIVEN_ACSE or TEMPORARY_CONGESTION depending on the source.
   */
  public enum Reason {
    /** no-reason-is-given */
    NO_REASON_GIVEN_USER(Source.DICOM_UL_SERVICE_USER, (byte) 0x01),
    /** application-context-name-is-not-supported */
    APPLICATION_CONTEXT_NOT_SUPPORTED(Source.DICOM_UL_SERVICE_USER, (byte) 0x02),
    /** calling-AE-title-is-not-recognized */
    CALLING_AE_TITLE_NOT_RECOGNIZED(Source.DICOM_UL_SERVICE_USER, (byte) 0x03),
    /** called-AE-title-is-not-recognized */
    CALLED_AE_TITLE_NOT_RECOGNIZED(Source.DICOM_UL_SERVICE_USER, (byte) 0x07),
    /** no-reason-is-given */
    NO_REASON_GIVEN_ACSE(Source.DICOM_UL_SERVICE_PROVIDER_ACSE, (byte) 0x01),
    /** protocol-version-not-supported */
    PROTOCOL_VERSION_NOT_SUPPORTED(Source.DICOM_UL_SERVICE_PROVIDER_ACSE, (byte) 0x02),
    /** temporary-congestion */
    TEMPORARY_CONGESTION(Source.DICOM_UL_SERVICE_PROVIDER_PRESENTATION, (byte) 0x01),
    /** local-limit-exceeded */
    LOCAL_LIMIT_EXCEEDED(Source.DICOM_UL_SERVICE_PROVIDER_PRESENTATION, (byte) 0x02) ;

    private final Source source ;
    private final byte value ;
    // Indexed by (source - 1) * 10 + (reason - 1).
    private static final Reason map[] = {
      NO_REASON_GIVEN_USER,
      APPLICATION_CONTEXT_NOT_SUPPORTED,
      CALLING_AE_TITLE_NOT_RECOGNIZED,

      null, null, null,
      CALLED_AE_TITLE_NOT_RECOGNIZED,

      null, null, null,

      NO_REASON_GIVEN_ACSE,
      PROTOCOL_VERSION_NOT_SUPPORTED,

      null, null, null, null, null, null, null, null,

      TEMPORARY_CONGESTION,
      LOCAL_LIMIT_EXCEEDED,

      null, null, null, null, null, null, null, null
    } ;

    Reason(final Source source, final byte value) {
      this.source = source ;
      this.value = value ;
    }

    public ByteBufferSerializable getSerializable() {
      return SerializationUtil.getSerializable(value) ;
    }

    /**
     * Finds the slot from both codes, with ten slots per source. Source PRESENTATION (3) with b =
     * 2 gives 2 - 1 + (3 - 1) * 10 = 21, which is LOCAL_LIMIT_EXCEEDED. USER with b = 4 lands on
     * the null at slot 3; that gap and any out-of-range slot both end in NoSuchElementException
     * carrying the byte's text. source must be non-null because its value is read.
     */
    public static final Reason reasonOfByte(final Source source, final byte b) {
      try {
        final Reason ret = map[b - 1 + (source.value - 1) * 10] ; 
        if (ret == null) {
          throw new NoSuchElementException("" + b) ;
        }
        return ret ;
      } catch (final ArrayIndexOutOfBoundsException ex) {
        throw new NoSuchElementException("" + b) ;
      }
    }

    /**
     * Holds a Lazy rather than a Source because the source is unknown when the parser list is
     * built; force runs on every cast, so the value current at that moment is used.
     */
    public static class ReasonOfByte implements CastUtility<Reason, ByteValue> {
      final Lazy<Source> source ;

      private ReasonOfByte(final Lazy<Source> source) {
        super() ;
        this.source = source ;
      }

      /**
       * Returns a new instance on each call, unlike the singleton casts for Result and Source,
       * because each instance is bound to its own source supplier.
       */
      public static ReasonOfByte getInstance(final Lazy<Source> source) {
        return new ReasonOfByte(source) ;
      }

      @Override
      public Reason cast(final ByteValue v) {
        try {
          return Reason.reasonOfByte(source.force(), v.getValue().byteValue()) ;
        } catch (final NoSuchElementException e) {
          throw new ClassCastException(e.getMessage()) ;
        }
      }

    }

    public static class Parser extends FilterParser<Reason, MessageParseException, ByteValue, SimpleParser.SimpleParseException> {
      public static final int SIZE = 1 ;
      public Parser(final Lazy<Source> source) {
        super(new ByteParser(),
              ReasonOfByte.getInstance(source),
              MessageParseException.OfParseException.getInstance()
        ) ;
      }

    }

  }

  /**
   * Decodes the PDU body that follows the header. The result, source and reason decoded so far
   * live in this instance, and no code here clears them.
   */
  public static class Parser extends AbstractCompositeParser.WithList<A_ASSOCIATE_RJ, MessageParseException, A_ASSOCIATE_RJ.Parser> {
    private static final int PLACEHOLDER1_SIZE = 1 ;

    /**
     * Body length in bytes: the reserved byte plus result, source and reason at one byte each.
     */
    public static final int SIZE = 4 ;

    private final AbstractAssociationMessage.Header header ;
    private Result result = null ;
    private Source source = null ;
    private Reason reason = null ;

    public Parser(final AbstractAssociationMessage.Header header) {
      // getParsers runs once per constructor call, so each Parser gets its own listeners and its
      // own lazy source instead of sharing them.
      super(getParsers()) ;
      this.header = header ;
    }

    // The reason parser reads the source lazily, since the source byte is
    // parsed just before it.
    private static List<AbstractCompositeParser.ParserUnit<?, ?, ?, ?, Parser>> getParsers() {
      @SuppressWarnings("unchecked")
      final ArrayList<AbstractCompositeParser.ParserUnit<?, ?, ?, ?, Parser>> ret = new ArrayList<AbstractCompositeParser.ParserUnit<?, ?, ?, ?, Parser>>(3) ;
      // Stores the source twice: in the parser's field for getCompositeMessage, and in its own
      // field. The Lazy given to the reason parser reads that own field, because static getParsers
      // has no parser instance to read from.
      class SourceListener implements ParseListener<Source, MessageParseException, Parser> {
        private Source source = null ;

        @Override
        public void parseEvent(final Parser parser, final Source message, final ByteBuffer rest) {
          this.source = message ;
          parser.source = message ;
        }

        /**
         * Errors are not recorded here; a field left null later makes getCompositeMessage throw.
         */
        @Override
        public void parseError(final Parser parser, final MessageParseException ex) {
        }

      }

      final SourceListener sourceListener = new SourceListener() ;
      // The first unit skips the reserved byte, and NullParseListener discards it because nothing
      // from that byte goes into the message.
      ret.add(new AbstractCompositeParser.ParserUnit(new MessageDataPlaceholder.Parser(IntegerValue.valueOf(Integer.valueOf(PLACEHOLDER1_SIZE))), NullParseListener.getInstance()));
      class ResultListener implements ParseListener<Result, MessageParseException, Parser> {
        @Override
        public void parseEvent(final Parser parser, final Result message, final ByteBuffer rest) {
          parser.result = message ;
        }

        @Override
        public void parseError(final Parser parser, final MessageParseException ex) {
        }

      }

      ret.add(new AbstractCompositeParser.ParserUnit(new Result.Parser(), new ResultListener() ));
      // The units run in wire order: reserved, result, source, reason. If the source unit ran
      // after the reason unit, the lazy source would still be null when the reason byte is cast.
      ret.add(new AbstractCompositeParser.ParserUnit(new Source.Parser(), sourceListener ));
      class ReasonListener implements ParseListener<Reason, MessageParseException, Parser> {
        @Override
        public void parseEvent(final Parser parser, final Reason message, final ByteBuffer rest) {
          parser.reason = message ;
        }

        @Override
        public void parseError(final Parser parser, final MessageParseException ex) {
        }

      }

      // This anonymous Lazy returns whatever sourceListener holds when forced, which is the Source
      // decoded by the unit before it.
      ret.add(new AbstractCompositeParser.ParserUnit(new Reason.Parser(

        (Lazy<Source>)
        new Lazy<Source>() {
          @Override
          public Source force() {
            return sourceListener.source ;
          } 
        } 

      ), new ReasonListener() ) ) ;
      return ret;
    }

    /**
     * Returning this makes each listener's parser argument this instance, so their writes land in
     * these fields.
     */
    @Override
    protected Parser getContext() {
      return this ;
    }

    @Override
    protected A_ASSOCIATE_RJ getCompositeMessage() throws MessageParseException {
      // All three fields are required. If any is still null, for example after a failed decode
      // that the listeners ignored, this throws MessageParseException instead of building a
      // partial message.
      if (result != null && source != null && reason != null) {
        return new A_ASSOCIATE_RJ(
          header, result, source, reason
        ) ;
      } else {
        throw new MessageParseException("The result, source, and reason fields must be non-null!") ;
      }
    }

  }

}
