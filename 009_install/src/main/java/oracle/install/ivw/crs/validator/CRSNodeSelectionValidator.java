/*
 * Validates the upgrade node selection held in CRSInstallSettings. A null or empty selection
 * throws and stops the check. A selection that misses any of the cluster's public nodes adds a
 * warning, which getValidationStatusMessages then returns.
 */
package oracle.install.ivw.crs.validator;

import java.util.List;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Severity;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.resource.CRSErrorCode;

/**
 * Checks the nodes selected for an upgrade: none selected is refused; a subset of the cluster's
 * nodes is upgraded one batch at a time, of which the user is warned.
 */
public class CRSNodeSelectionValidator implements CompositeValidator
{
    /**
     * Replaced at the start of each validate, so it holds only the last run's warnings.
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();

    public void validate(FlowContext flowContext) throws ValidationException
    {
        messages = new StatusMessages<ValidationStatusMessage>();
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        List<String> selected = crsBean.getNodesSelected();
        if (selected == null || selected.isEmpty())
        {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR);
        }
        // containsAll asks whether the selection covers every public node; extra or repeated
        // entries do not matter. For example, selecting n1 out of n1 and n2 warns, while selecting
        // both does not.
        if (!selected.containsAll(crsBean.getClusterConfig().getPublicNodeNames(false)))
        {
            messages.add(new ValidationStatusMessage(CRSErrorCode.SUBSET_NODES_SELECTED_FOR_UPGRADE_WARNING, Severity.WARNING));
        }
    }

    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages()
    {
        return messages;
    }
}
