package oracle.security.xs.admin;

import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.security.xs.internal.XSRuntimeException;
import oracle.xml.parser.schema.XSDException;

/**
 * A class for converting between Timestamp (as a String) to Java Date.
 */
public class XSUtils {

	/**
	 * Static helpers only; no instances.
	 */
	private XSUtils() {
	}

	/**
	 * Method to convert a Timestamp as string to java Date object.
	 * 
	 * @param timestamp
	 *            string in the pattern "yyyy-MM-dd'T'HH:mm:ss.S"
	 * @return java Date Object
	 */
	public static Date timestampToDate(String timestamp) {
		Date date = null;
		// A null timestamp gives a null Date rather than an exception.
		if (timestamp != null) {
			XSOXMLItem item = new XSOXMLItem();
			try {
				item.setValue(7, timestamp);
			} catch (XSDException e) {
				throw new XSRuntimeException("Invalid timestamp string "
						+ timestamp);
			}
			// The Date is taken from the calendar the item parsed.
			date = item.getCalendar().getTime();
		}
		return date;
	}

	private static final String DATE_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ss.SSS";

	/**
	 * Method to convert a java Date object to Timestamp string object.
	 * 
	 * @param date
	 *            java.util.date object
	 * @return String representing Timestamp in the pattern
	 *         "yyyy-MM-dd'T'HH:mm:ss.SSS"
	 */
	public static String dateToTimestamp(Date date) {
		// Null maps to null, mirroring timestampToDate.
		if (date == null) {
			return null;
		}
		// SimpleDateFormat is not thread-safe, so a fresh instance per call lets this static
		// method be used concurrently. The SSS pattern pads milliseconds to three digits: 5 ms gives ".005"
		// and 250 ms gives ".250".
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_STRING);
		return sdf.format(date);
	}

	/**
	 * Method to validate if a string represents a timestamp of the specified
	 * pattern "yyyy-MM-dd'T'HH:mm:ss.S"
	 * 
	 * @param timestamp
	 *            string to be validated.
	 * @return void
	 * @throws XSRuntimeException
	 *             if the string does not conform to the pattern.
	 */
	public static void validateTimestamp(String timestamp) {
		// A null string passes validation without error.
		if (timestamp != null) {
			XSOXMLItem item = new XSOXMLItem();
			try {
				item.setValue(7, timestamp);
			} catch (XSDException ex) {
				throw new XSRuntimeException("Invalid timestamp string "
						+ timestamp);
			}
		}
	}
}
