package oracle.sysman.emSDK.swb.drivers.core;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.swb.AdrException;
import oracle.sysman.emSDK.swb.AdrViewerException;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.util.CSVUtil;
import oracle.sysman.eml.swb.framework.util.DateUtil;

/**
 * Adr result
 * 
 */
public class ADRResult implements IADRResult {

  // ----------------------------------------------------------------------
  // PRIVATE STATIC VARIABLES
  // ----------------------------------------------------------------------
  /** s_logger */
  private static Logger s_logger = Logger
      .getLogger(ADRResult.class.getName());

  // ----------------------------------------------------------------------
  // PRIVATE STATIC CONSTANTS
  // ----------------------------------------------------------------------
  private static final int LONG = 0;
  /**
   * Type codes for the second column of an "array" row. getArray converts every later column using
   * this code.
   */
  private static final int INT = 1;
  private static final int STRING = 2;
  private static final int TIMESTAMP = 3;
  private static final String ERROR_RELATION_NAME = "ERROR";
  private static final String ARRAY_RELATION_NAME = "array";

  // manage states of error message
  private static final int ERRSTATE_BEGIN = 0;
  /**
   * States of the parseErrorMsg scanner, one per part of an ERROR reply: facility, code, message,
   * error stack and trace stack. The "0" states are the start of a field or line.
   */
  private static final int ERRSTATE_FACILITY0 = 1;
  private static final int ERRSTATE_FACILITY = 2;
  private static final int ERRSTATE_ERRCODE = 3;
  private static final int ERRSTATE_ERRMSG = 4;
  private static final int ERRSTATE_ERRMSGBODY = 5;
  private static final int ERRSTATE_ERRSTACK0 = 6;
  private static final int ERRSTATE_ERRSTACK = 7;
  private static final int ERRSTATE_TRACESTACK0 = 8;
  private static final int ERRSTATE_TRACESTACK = 9;

  /**
   * m_rows holds every line of the reply. m_row holds the parsed columns of the current line, and
   * is null before the first row and after the last.
   */
  private DiagDriverContext m_driverContext;
  private Locale m_locale;
  private int m_rowIndex;
  private List<String> m_row;
  private String[] m_rows;

  
  // ======================================================================
  // CONSTRUCTORS
  // ======================================================================
  /**
   * Constructor
   * 
   * @param result
   *          the result
   * @deprecated use {@link #ADRResult(DiagDriverContext, String)}
   */
  @Deprecated
  public ADRResult(String result) {
    // Each line of the reply is one CSV row.
    m_rows = CSVUtil.split(result, '\n');
    m_locale = Locale.US;
    reset();
  }

  /**
   * Constructor
   * 
   * @param result
   *          the result
   */
  public ADRResult(DiagDriverContext driverContext, String result) {
    // driverContext must not be null, because the locale for error messages is read from it.
    m_driverContext = driverContext;
    // TODO set the correct locale
    m_locale = driverContext.getLocale();
    m_rows = CSVUtil.split(result, '\n');
    reset();
  }

  // ======================================================================
  // METHODS
  // ======================================================================
  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#reset()
   */
  public void reset() {
    // -1 means before the first row, so the first next() reads row 0.
    m_rowIndex = -1;
  }

  // TODO hide this method
  /**
   * Get the number of results
   * 
   * @return number of result
   */
  public int getLength() {
    return m_rows.length;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#next()
   */
  public boolean next() throws DiagException {
    // The index advances even when next() returns false or throws.
    m_rowIndex += 1;
    boolean hasRow = false;
    if (m_rows != null && m_rowIndex < m_rows.length) {
      String val = m_rows[m_rowIndex];
      // parseErrorMsg always throws, so an ERROR line ends iteration with an exception instead of
      // being returned as a row.
      if (val.startsWith(ERROR_RELATION_NAME)) {
        parseErrorMsg();
      }
      m_row = CSVUtil.parseStr(val);
      hasRow = true;
    } else {
      m_row = null;
    }
    return hasRow;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#getRowResult()
   */
  public String getRowResult() {
    // Every line gets a trailing newline, the last one included: rows "a" and "b" give "a\nb\n".
    // This is the text that gets cached and re-split, and the text parseErrorMsg scans.
    StringBuilder stringBuilder = new StringBuilder();
    for (String line : m_rows) {
      stringBuilder.append(line).append("\n");
    }
    return stringBuilder.toString();
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#columnSize()
   */
  public int columnSize() {
    // Needs a current row, so call it only after next() returned true.
    return m_row.size();
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#getString(int)
   */
  public String getString(int colIndex) throws DiagException {
    // fetch next row
    if (m_rowIndex < 0) {
      // A fresh result reads its first row implicitly. Later calls never advance.
      next();
    }
    if (m_row != null && m_row.size() > colIndex) {
      return m_row.get(colIndex);
    } else {
      // TODO replace with exception that indicates end of data and populate
      // proper message
      String message = SwbUtil.getRscString(m_locale,
          "ERRMSG_NO_MORE_DATA");
      throw new AdrViewerException(m_locale,
                                   message,
                                   getRowResult(),
                                   null);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#getInt(int)
   */
  public int getInt(int colIndex) throws DiagException {
    // TODO rethrow proper exceptions from underlying methods without
    // needing to wrap in DiagException
    String val = getString(colIndex);
    // Empty text gives 0. Non-numeric text raises NumberFormatException, not DiagException.
    return toInteger(val);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#getLong(int)
   */
  public long getLong(int colIndex) throws DiagException {
    // TODO rethrow proper exceptions from underlying methods without
    // needing to wrap in DiagException
    String val = getString(colIndex);
    return toLong(val);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#getBoolean(int)
   */
  public boolean getBoolean(int colIndex) throws DiagException {
    // TODO rethrow proper exceptions from underlying methods without
    // needing to wrap in DiagException
    String val = getString(colIndex);
    // Any non-zero integer is true and empty text is false. Text such as "true" fails to parse.
    return toBoolean(val);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#getDate(int)
   */
  public Date getDate(int colIndex) throws DiagException {
    // TODO rethrow proper exceptions from underlying methods without
    // needing to wrap in DiagException
    String val = getString(colIndex);
    // Empty text gives null.
    return toDate(val);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRResult#getArray()
   */
  public List<Object> getArray() throws DiagException {
    if (m_row == null) {
      // TODO replace with exception that indicates end of data and populate
      // proper message
      String message = SwbUtil.getRscString(m_locale,
          "ERRMSG_NO_MORE_DATA");
      throw new AdrViewerException(m_locale,
                                   message,
                                   getRowResult(),
                                   null);
    }
    // Row layout is "array", then the type code, then the values. For "array,1,5,7" the result is
    // the Integers 5 and 7.
    Iterator<String> rowIterator = m_row.iterator();
    String relationName = rowIterator.next();
    if (!ARRAY_RELATION_NAME.equalsIgnoreCase(relationName))
    { // Not an efficient way to handle this.
      throw new DiagException(DiagErrCode.DATA_FORMAT);
    }
    // A code outside LONG..TIMESTAMP adds no values, so the list stays empty.
    int valueType = Integer.parseInt(rowIterator.next());
    List<Object> values = new ArrayList<Object>();
    while (rowIterator.hasNext()) {
      String value = rowIterator.next();
      switch (valueType) {
      case LONG:
        values.add(Long.parseLong(value));
        break;
      case INT:
        values.add(Integer.parseInt(value));
        break;
      case STRING:
        values.add(value);
        break;
      case TIMESTAMP:
        values.add(toDate(value));
        break;
      }
    }
    return values;
  }

  private int toInteger(String val) {
    if (val == null || val.length() == 0) {
      return 0;
    } else {
      return Integer.parseInt(val);
    }
  }

  private long toLong(String val) {
    if (val == null || val.length() == 0) {
      return 0;
    } else {
      return Long.parseLong(val);
    }
  }

  private boolean toBoolean(String val) {
    return toInteger(val) != 0;
  }

  private Date toDate(String val) throws DiagException {
    // Null or empty text gives null. Unparseable text becomes a DATA_FORMAT DiagException quoting
    // the text.
    if (val == null || val.length() == 0) {
      return null;
    } else {
      try {
        return DateUtil.fromString(val);
      } catch (ParseException e) {
        throw new DiagException(DiagErrCode.DATA_FORMAT,
            " expected Date but got '" + val + "'");
      }
    }
  }

  /*
   * Handle error thrown by ADR Viewer or Driver. If the error is thrown by ADR
   * viewer, the form is: ERROR,"prefix_code:DIA-0123:","problem description"
   * message; If the error is thrown by ADR Driver, the form is:
   * ERROR,,"problem description" message;
   */
  private void parseErrorMsg() throws DiagException {
    String errorFacility = "";
    int errorCode = 0;
    String errorMsg = "";
    String errorStack = null;
    String traceStack = null;
    // Scans from the ERROR line to the end of the reply, not just the ERROR line, so later lines
    // become the error and trace stacks.
    StringBuilder text = new StringBuilder();
    for (int r = m_rowIndex; r < m_rows.length; r++) {
      text.append(m_rows[r]).append("\n");
    }
    char[] charArray = text.toString().toCharArray();
    StringBuilder buf = new StringBuilder();
    int state = ERRSTATE_BEGIN;

    for (int i = 0; i < charArray.length; i++) {
      char ch = charArray[i];
      switch (state) {
      case ERRSTATE_BEGIN:
        if (ch == ',') {
          // Parsing starts only when the first field is exactly ERROR. Any other text keeps
          // accumulating.
          if (buf.toString().equals(ERROR_RELATION_NAME)) {
            String firstRow = m_rows[m_rowIndex];
            // The facility form is chosen by testing the ERROR line of the reply for a pattern
            // such as "DIA-123:" anywhere in it.
            if (firstRow.matches("(?s).*[A-Z]{3}-[0-9]+:.*")) {
              state = ERRSTATE_FACILITY0;
            } else {
              state = ERRSTATE_ERRMSG;
            }
            buf = new StringBuilder();
          }
        } else {
          buf.append(ch);
        }
        break;

      // Drops the opening quote of the facility field, if there is one.
      case ERRSTATE_FACILITY0:
        if (ch != '"') {
          buf.append(ch);
        }
        state = ERRSTATE_FACILITY;
        break;

      case ERRSTATE_FACILITY:
        // "DIA-123:" gives facility "DIA".
        if (ch == '-') {
          errorFacility = buf.toString();
          state = ERRSTATE_ERRCODE;
          buf = new StringBuilder();
        } else {
          buf.append(ch);
        }
        break;

      case ERRSTATE_ERRCODE:
        if (ch == ':') {
          // A doubled "::" is consumed as a single separator.
          if (i < charArray.length - 1 && charArray[i + 1] == ':') {
            i++;// skip second ':'
          }
          try {
            // "123" gives 123. An unparseable code leaves 0.
            errorCode = Integer.parseInt(buf.toString());
          } catch (NumberFormatException e) {
            // keep errorCode 0
          }
          state = ERRSTATE_ERRMSG;
          buf = new StringBuilder();
        } else {
          buf.append(ch);
        }
        break;

      case ERRSTATE_ERRMSG:
        if (ch == ' ') {
          break; // skip ' '
        }
        // Falls through so this character is handled as the first character of the message body.
        state = ERRSTATE_ERRMSGBODY;

      case ERRSTATE_ERRMSGBODY:
        // Quotes are dropped, and the first newline ends the message.
        if (ch != '"') {
          if (ch != '\n') {
            buf.append(ch);
          } else {
            errorMsg = buf.toString();
            state = ERRSTATE_ERRSTACK0;
            buf = new StringBuilder();
          }
        }
        break;

      case ERRSTATE_ERRSTACK0:
        if (ch == '"') {
          break;
        }
        // The check i <= length - 6 keeps i + 5 in range. "TRACE," switches to the trace stack,
        // and i += 5 plus the loop step skips all six characters.
        if (i <= charArray.length - 6 && charArray[i] == 'T'
            && charArray[i + 1] == 'R' && charArray[i + 2] == 'A'
            && charArray[i + 3] == 'C' && charArray[i + 4] == 'E'
            && charArray[i + 5] == ',') {
          i += 5;
          errorStack = buf.toString();
          buf = new StringBuilder();
          state = ERRSTATE_TRACESTACK0;
          break;
        }

        // skip next error code
        if (i <= charArray.length - 6 && charArray[i] == 'E'
            && charArray[i + 1] == 'R' && charArray[i + 2] == 'R'
            && charArray[i + 3] == 'O' && charArray[i + 4] == 'R'
            && charArray[i + 5] == ',') {
          // An "ERROR," prefix on a later line is dropped, and the rest of that line joins the
          // error stack.
          i += 5;
          break;
        }

        // Falls through so this character starts a stack line.
        state = ERRSTATE_ERRSTACK;

      case ERRSTATE_ERRSTACK:
        if (ch == '"') {
          break;
        }
        buf.append(ch);
        // The newline is kept so stack lines stay separated.
        if (ch == '\n') {
          state = ERRSTATE_ERRSTACK0;
        }
        break;

      case ERRSTATE_TRACESTACK0:
        if (ch == '"') {
          break;
        }
        // A "TRACE," prefix is dropped from every trace line.
        if (i <= charArray.length - 6 && charArray[i] == 'T'
            && charArray[i + 1] == 'R' && charArray[i + 2] == 'A'
            && charArray[i + 3] == 'C' && charArray[i + 4] == 'E'
            && charArray[i + 5] == ',') {
          i += 5;
          break;
        }

        state = ERRSTATE_TRACESTACK;

      case ERRSTATE_TRACESTACK:
        if (ch == '"') {
          break;
        }
        buf.append(ch);
        if (ch == '\n') {
          state = ERRSTATE_TRACESTACK0;
        }
        break;

      }
    }

    // message processed, fill errorStack and tracestack
    if (state == ERRSTATE_ERRMSG || state == ERRSTATE_ERRMSGBODY) {
      // If the reply ends inside the message, what was read so far becomes the message.
      errorMsg = buf.toString();
    } else if (state == ERRSTATE_ERRSTACK0 || state == ERRSTATE_ERRSTACK) {
      // getRowResult ends every line with a newline, so the scan normally ends in ERRSTACK0
      // holding only blank text. That case leaves errorStack null.
      boolean empty = true;
      for (int i = 0; i < buf.length(); i++) {
        char ch = buf.charAt(i);
        if (ch != '\n' && ch != ' ') {
          empty = false;
          break;
        }
      }
      if (!empty) {
        errorStack = buf.toString();
      }
    } else if (state == ERRSTATE_TRACESTACK0 || state == ERRSTATE_TRACESTACK) {
      traceStack = buf.toString();
    }

    // Only facility DIA yields AdrException with its code. Every other reply, including the driver
    // form with no facility, yields AdrViewerException.
    if (errorFacility.equals("DIA")) {
      throw new AdrException(m_locale,
                             errorFacility,
                             errorCode,
                             errorMsg,
                             errorStack,
                             traceStack);
    } else {
      throw new AdrViewerException(m_locale, errorMsg, errorStack, traceStack);
    }
  }
}
