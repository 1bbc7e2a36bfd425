/*
 * Gives job-procedure errors a message that can be localized. The message comes either from an
 * NLSedString or from a resource-bundle key with optional format arguments, and getMessage and
 * getLocalizedMessage both resolve it through getLocalizedMessage(Locale).
 */
package oracle.sysman.emSDK.core.job.procedure.exception;

import java.util.Locale;

import oracle.sysman.emSDK.core.job.NLSedString;
import oracle.sysman.emSDK.job.exception.JobException;
import oracle.sysman.emdrep.jobs.procedure.util.NLSUtil;

public class PAFException extends JobException
{
    private NLSedString m_message;
    // format arguments for the resource bundle message identified by m_id
    private String[] m_params;
    private String m_id;

    /**
     * Wraps another exception in a PAFException.
     */
    public PAFException (String message, Throwable e)
    {
        super (message,e); 
        // The message text doubles as the resource-bundle key for later lookup.
        m_id = message;
    }

    public PAFException (NLSedString message)
    {
        super(message.getDefaultString());
        // m_id stays unset here, so localization uses only m_message.
        m_message = message;
    }


    public PAFException (String id)
    {
        super (id);
        m_id = id;

    }

    public PAFException (String id, String[] params, Throwable e)
    {
        // Chains so that m_id is set before the parameters are attached.
        this(id,e);
        m_params=params;
    }

    public PAFException (String id, String[] params)
    {
        this(id);
        m_params=params;
    }

    public String getLocalizedMessage(Locale locate){
        if(m_message!=null){
            return m_message.getString(locate);
        }
        else{
            // Only reached when no NLSedString was given.
            return NLSUtil.getResourceString(locate , "oracle.sysman.emdrep.jobs.procedure.ui.resource.PAResourceBundle", m_id, m_params);
        }
    }
    @Override
    public String getMessage() 
    {
    		// Resolves using the JVM default locale.
    		return getLocalizedMessage();
    }
    @Override
    public String getLocalizedMessage()
    {
        return getLocalizedMessage(Locale.getDefault());
    }
}
