package oracle.sysman.assistants.util.wizard;

import java.awt.Component;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.util.UtilResource;

/**
 * A page of an assistant in the installer flow. The flow creates it (INIT: onCreate, then
 * initializePage) and shows it again (LOAD: onSetActive); doValidate collects the page's problems
 * in getValidationStatusMessages.
 */
public abstract class WizardPanel extends MnemonicPanel implements View
{
    private FlowContext m_flowContext;
    private final StatusMessages<ValidationStatusMessage> m_statusMessages = new StatusMessages<ValidationStatusMessage>();

    public abstract void onCreate();

    public abstract void initializePage();

    public abstract void onSetActive();

    public abstract void doValidate(FlowContext flowContext);

    public abstract void addActiveHelp();

    public abstract void registerInlineValidator();

    public Component getView()
    {
        return this;
    }

    public void localize(FlowContext flowContext)
    {
    }

    public void onEvent(FlowContext flowContext, EventType eventType)
    {
        m_flowContext = flowContext;
        if (eventType == EventType.INIT)
        {
            onCreate();
            initializePage();
            addActiveHelp();
            registerInlineValidator();
        }
        else
            onSetActive();
    }

    public void processInput(FlowContext flowContext)
    {
    }

    public FlowContext getFlowContext()
    {
        return m_flowContext;
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return m_statusMessages;
    }

    /** A label of the assistants' utilities (UtilResource). */
    public String getUtilString(String key)
    {
        return UtilResource.getUtilResource().getStringResource().getString(key);
    }

    /** A message of the assistants' utilities (UtilResource). */
    public String getUtilMessage(String key)
    {
        return UtilResource.getUtilResource().getMessageResource().getString(key);
    }
}
