package oracle.sysman.emSDK.model.corrChart.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * Convenience wrapper around Resource bundle for getting messages
 * 
 */
public class MessageLookup
{
   /**
    * Only the bundle name is kept, and the bundle is looked up again on every call.
    */
   private String m_bundleName;
   
   private MessageLookup(String bundleName)
   {
      m_bundleName = bundleName;
   }
   
   public static MessageLookup getInstance(Class bundleClass)
   {
      // The bundle must be loadable under the fully qualified name of the given class.
      return new MessageLookup(bundleClass.getName());
   }

   /**
    * Gets the message text based on the key
    * 
    * @param id key for message
    * 
    * @return message text
    */
   public String getMessage(String id)
   {
      // Uses the JVM default locale, while getClientMessage uses the client locale. A missing key
      // makes getString throw MissingResourceException.
      ResourceBundle bundle = ResourceBundle.getBundle(m_bundleName);
      return bundle.getString(id);
   }

   /**
    * Gets the message based on the key
    * 
    * @param id key for message
    * @param arguments argument objects to fill in the placeholders (0-based) in
    * the message
    * 
    * @return message text
    */
   public String getMessage(String id, Object... arguments)
   {
      ResourceBundle bundle = ResourceBundle.getBundle(m_bundleName);
      String message = bundle.getString(id);
      // Placeholders use MessageFormat syntax. For example, "Saved {0} of {1}" with 2 and 5 gives
      // "Saved 2 of 5", and single quotes in the text act as escapes.
      return MessageFormat.format(message, arguments);
   }
   
   /**
    * Get the Client Message based on the key and the client locale
    * @param id
    * @return String - client specific String from the resource bundle
    */
   public String getClientMessage(String id)
	   {
	      Locale locale = NLSUtil.getClientLocale();
		  ResourceBundle bundle = ResourceBundle.getBundle(
				 m_bundleName, locale);
		  return bundle.getString(id);
	   }
   
   /**
    * Gets the Client specific Message based on the key, argument objects and the client locale
    * @param id
    * @param arguments
    * @return String - client specific String from the resource bundle
    */
   public String getClientMessage(String id, Object... arguments)
	   {
  		  Locale locale = NLSUtil.getClientLocale();
	      ResourceBundle bundle = ResourceBundle.getBundle(
	    		  m_bundleName,	locale);
		  String message = bundle.getString(id);
		  return MessageFormat.format(message, arguments);
	   }
}
