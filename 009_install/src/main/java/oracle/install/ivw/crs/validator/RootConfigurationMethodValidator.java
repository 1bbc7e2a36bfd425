/*
 * Looks up the root-script settings and the cluster's public nodes. RootConfigValidationHelper
 * then validates the settings against those nodes, or on their own when no nodes are known. Its
 * messages are collected for getValidationStatusMessages.
 */
package oracle.install.ivw.crs.validator;

import java.util.List;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.validator.RootConfigValidationHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

/** Checks the way the root scripts run (as root, through sudo or pbrun) on the nodes of the cluster, else on this node. */
public class RootConfigurationMethodValidator implements CompositeValidator
{
    private final StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    public void validate(FlowContext flowContext) throws ValidationException
    {
        // Cleared first, so one run's messages do not pile onto the last run's.
        messages.clear();
        RootConfigurationSettings settings = flowContext.getBean(RootConfigurationSettings.class);
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        // A missing bean or cluster configuration leaves nodes null; a null list and an empty list
        // both take the path without nodes.
        List<String> nodes = crsBean == null || crsBean.getClusterConfig() == null ? null
            : crsBean.getClusterConfig().getPublicNodeNames(false);
        RootConfigValidationHelper helper = new RootConfigValidationHelper();
        messages.addAll(nodes == null || nodes.isEmpty() ? helper.validate(settings) : helper.validate(settings, nodes));
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return messages;
    }
}
