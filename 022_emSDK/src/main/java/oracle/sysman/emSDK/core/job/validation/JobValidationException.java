package oracle.sysman.emSDK.core.job.validation;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.resources.eml.jobs.JobsResourceMsg;

/**
 * Simple JobValidationException class extends the Exception class, standardizing validation error message formatting.
 */
public class JobValidationException extends Exception
{
  /**
   * Decides which class the context object must have and which prefix text goes before the error
   * message.
   */
  private enum ObjectType { GENERIC, TARGET, VARIABLE };

    /**
     * One validation error: context object, bundle name, message key and format arguments, all
     * checked once at construction.
     */
    private static class ContextualError
    {
        private static String s_rscBundle = JobsResourceMsg.class.getName();
        private Object m_object = null;
        private ObjectType m_type = null;
        private String m_errNlsId = null;
        private Object[] m_msgParams = null;
        private String m_rscBundleName = null;

        /**
         * Rejects a null type or key, a null object for target or variable errors, and an object
         * of the wrong class. A null rscBundle is allowed; the exception's bundle is used when
         * formatting.
         */
        public ContextualError(Object object, ObjectType type, String rscBundle, String nlsId, Object... msgParams) throws IllegalArgumentException
        {
            if (type == null)
            {
                throw new IllegalArgumentException("Object Type must be specified.");
            }
            else if ((object == null) && (type != ObjectType.GENERIC))
            {
                throw new IllegalArgumentException("Context object cannot be null.");
            }
            else if (nlsId == null)
            {
                throw new IllegalArgumentException("Error message's NLSID cannot be null");
            }
            switch (type)
            {
                case GENERIC:
                    // Object must be null or a String object only.
                    if ((object != null) && (!(object instanceof String)))
                    {
                        throw new IllegalArgumentException("A generic error should point to a String object only.");
                    }
                    break;
                case TARGET:
                    if (!(object instanceof Target))
                    {
                        throw new IllegalArgumentException("A target specific error should point to a Target only.");
                    }
                    break;
                case VARIABLE:
                    if (!(object instanceof Variable))
                    {
                        throw new IllegalArgumentException("A variable specific error should point to a Variable only.");
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unknown error type.");
            } // end switch()

            m_object = object;
            m_type = type;
            m_rscBundleName = rscBundle;
            m_errNlsId = nlsId;
            // The arguments array is copied, so later changes to the caller's array do not alter
            // the message. A null array stays null.
            if (msgParams != null)
            {
                m_msgParams = new Object[msgParams.length];
                int i = 0;
                for (Object mp : msgParams)
                {
                    m_msgParams[i] = msgParams[i];
                    i++;
                }
            }
        } // end ContextualError()

        /**
         * The error's own bundle takes precedence over the one passed in. With neither set, the
         * error yields an empty string. Target and variable prefixes always come from
         * JobsResourceMsg.
         */
        public String getMessage(Locale locale, String rscBundleName)
        {
            String message = "";
            if ((m_rscBundleName == null) && (rscBundleName == null))
            {
                return message;
            }
            ResourceBundle rscBundle = ResourceBundle.getBundle(((m_rscBundleName == null) ? rscBundleName : m_rscBundleName), locale);
            ResourceBundle baseBundle = ResourceBundle.getBundle(s_rscBundle, locale);
            switch (m_type)
            {
                case GENERIC:
                    // The reason, when given, goes on its own line before the error text
                    if (m_object != null)
                    {
                    // The reason is a resource key in the error's bundle, not literal text. A
                    // missing key throws MissingResourceException.
                    message = rscBundle.getString((String) m_object);
                    message += "\n";
                    }
                    break;
                case TARGET:
                    message = baseBundle.getString("JVE_TARGET_INFO");
                    Target target = (Target) m_object;
                    message = ContextualError.substituteParams(message,
                                                               new Object [] {target.getName(), target.getType()});
                    break;
                case VARIABLE:
                    message = baseBundle.getString("JVE_VARIABLE_INFO");
                    Variable var = (Variable) m_object;
                    message = ContextualError.substituteParams(message,
                                                               new Object [] {var.getName()});
                    break;
            }
            // Only the error text is formatted with m_msgParams; the prefix is appended as is.
            message += ContextualError.substituteParams(rscBundle.getString(m_errNlsId), m_msgParams);
            return message;
        }

        /**
         * With null params, MessageFormat leaves placeholders such as {0} as written. A malformed
         * pattern throws IllegalArgumentException.
         */
        private static String substituteParams(String message, Object[] params)
        {
            new MessageFormat(message);

            return MessageFormat.format(message, params);
        }

    }

    private List<ContextualError> m_ctxErrors = new ArrayList<ContextualError>();
    private String m_rscBundleName = null;

    /**
     * No default bundle, so an error added without its own bundle gives an empty message.
     */
    public JobValidationException()
    {
        this(null);
    }

    public JobValidationException(String resourceBundleName)
    {
        super();
        m_rscBundleName = resourceBundleName;
    }

  /**
   * Adds a validation error affecting the job definition in general.
   * @param reason String representing the context in which the error occurred, such as the name of the job's attribute that could not be validated.
   * @param resourceBundle Resource bundle name where to look up the message.
   * @param nlsId NLS message ID.
   * @param messageParams Message format parameters.
   * @throws IllegalArgumentException Thrown when one of the parameters is considered invalid.
   */
  public void addError(String reason, String resourceBundle, String nlsId, Object ... messageParams) throws IllegalArgumentException
  {
    ContextualError ctxErr = new ContextualError(reason, ObjectType.GENERIC, resourceBundle, nlsId, messageParams);
    m_ctxErrors.add(ctxErr);
  }

  /**
   * Adds a validation error affecting one specific target.
   * @param target Target that cannot be validated.
   * @param resourceBundle Resource bundle name where to look up the message.
   * @param nlsId NLS message ID.
   * @param messageParams Message format parameters.
   */
  public void addError(Target target, String resourceBundle, String nlsId, Object ... messageParams)
  {
    ContextualError ctxErr = new ContextualError(target, ObjectType.TARGET, resourceBundle, nlsId, messageParams);
    m_ctxErrors.add(ctxErr);
  }

  /**
   * Adds a validation error affecting one specific variable.
   * @param variable Variable that cannot be validated.
   * @param resourceBundle Resource bundle name where to look up the message.
   * @param nlsId NLS message ID.
   * @param messageParams Message format parameters.
   */
  public void addError(Variable variable, String resourceBundle, String nlsId, Object ... messageParams)
  {
    ContextualError ctxErr = new ContextualError(variable, ObjectType.VARIABLE, resourceBundle, nlsId, messageParams);
    m_ctxErrors.add(ctxErr);
  }

  @Override
    public String getMessage()
    {
        // getMessage is always English. getLocalizedMessage uses the JVM default locale.
        return getMessage(Locale.ENGLISH);
    }

    @Override
    public String getLocalizedMessage()
  {
        return getMessage(Locale.getDefault());
    }

    public String getMessage(Locale locale)
    {
        // The result starts with a space and each error ends with a newline. Two errors A and B
        // give " A\nB\n", and no errors gives " ".
        StringBuilder errMsg = new StringBuilder(" ");
        for (ContextualError err : m_ctxErrors)
      {
            errMsg.append(err.getMessage(locale, m_rscBundleName));
            errMsg.append('\n');
        }
        return errMsg.toString();
    } // end getMessage()

}
