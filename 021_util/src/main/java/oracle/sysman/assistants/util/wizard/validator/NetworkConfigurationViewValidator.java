package oracle.sysman.assistants.util.wizard.validator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.net.ca.cx.ListenerSelectionCheck;
import oracle.net.ca.cx.backend.Listener;
import oracle.net.ca.cx.exception.AlreadyRunningException;
import oracle.net.ca.cx.exception.ListenerException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.ConfigContext;
import oracle.sysman.assistants.common.validationfwk.ValidationMessage;
import oracle.sysman.assistants.common.validationfwk.ValidationResultSet;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.CommonDO;

/**
 * Checks the Network Configuration page. Problems are collected into status messages instead of
 * being thrown out of validate, so the caller reads them afterwards.
 */
public class NetworkConfigurationViewValidator implements CompositeValidator {
  StatusMessages<ValidationStatusMessage> m_validationStatusMessages;
  ResourceBundle m_wizardbundle = 
    ResourceBundle.getBundle("oracle.sysman.assistants.util.wizard.WizardResourceBundle");
  private CommonDO commonDO = null;
  private StepContext m_stepContext = null;

  /**
   * Default constructor
   */
  public NetworkConfigurationViewValidator() {
    m_validationStatusMessages = new StatusMessages<ValidationStatusMessage>();
  }

  /**
   * Validate the Network Configuration page. Ensure that the new listener
   * details are validated and ensure that the listener that is being selected
   * is running.
   * 
   * @Param The flow context that wraps around the DO object that is bound to
   *        this page. The DO object basically encapsulates the values that are
   *        available on the screen.
   */
  public void validate(FlowContext flowContext) {
	// Clear the messages first so results from an earlier run do not carry over into this one.
	m_validationStatusMessages.clear();
    commonDO = flowContext.getBean(CommonDO.class);
    m_stepContext = commonDO.getStepContext();
    boolean showLsnrPage = false;

    /*
     * The listener tab is present on upgrade, or otherwise when the
     * context operation is 0.
     */
    if (m_stepContext.isUpgrade())
    {
      showLsnrPage = true;
    }
    else
    {
      if (m_stepContext.getContextOperation() == StepContext.OPERATION_CREATE)
        showLsnrPage = true;      
     }

    boolean lsnrPagePresent = showLsnrPage;
    // On OPS, or when the listener tab is not shown, nothing is checked and the message list stays
    // empty, so the page passes.
    if (m_stepContext.isOPS() || !lsnrPagePresent)
    {
      Trace.out("isOPS " + m_stepContext.isOPS());
      Trace.out("showLsnrPage " + lsnrPagePresent);
      Trace.out("Listener tab not present, no need to validate listener tab");
      return;
    }

    // Table layout as used below: column 0 holds the selection flag, 1 the name, 2 the port and 7
    // the status. The last row is the new-listener entry.
    Object[][] lsnrTableData = commonDO.getLsnrTableData();
    
    List<Listener> lsnrList = commonDO.getLsnrList();

    // Each check has its own try block, so a failure in the new entry does not stop the check of
    // the selected listeners, and both messages can be reported.
    try {
        validateNewLsnrEntry(lsnrTableData);
    } catch (ValidationException ve) {
      m_validationStatusMessages.add(new ValidationStatusMessage(ve));
    }
    try {
        validateSelectedListeners(lsnrTableData,lsnrList);
    } catch (ValidationException ve) {
      m_validationStatusMessages.add(new ValidationStatusMessage(ve));
    }

  }

  /**
   * This method validates the new listener information that is provided by the
   * user. Check that the listener name and port are not empty and that the
   * port is a valid number. Also ensure that the new listener does not share
   * its name or port with an existing listener. Finally, run the listener
   * selection check on the new name and port.
   * 
   * @param lsnrTableData The Object[][] containing the details of listeners in
   *                      the table as on Network Configuration Page.
   */
  public void validateNewLsnrEntry(Object[][] lsnrTableData) throws ValidationException {
    // Needs at least one row. An empty table throws ArrayIndexOutOfBoundsException here.
    String name = (String) lsnrTableData[lsnrTableData.length - 1][1];
    String port = (String) lsnrTableData[lsnrTableData.length - 1][2];
    Trace.out("Name of new Listener" + name);
    Trace.out("Port of new Listener" + port);
    // This is a reference comparison, so the cell must hold the Boolean.TRUE instance itself.
    if (lsnrTableData[lsnrTableData.length - 1][0] == Boolean.TRUE) // if the "New" radio button is selected
    {
      // Messages pile up one per line, so the user sees every problem at once.
      String validationMsg = "";
      if (name == null || name.equals(""))
        validationMsg = m_wizardbundle.getString("LSNRNAME_EMPTY") + "\n";
      if (port == null || port.equals(""))
        validationMsg = validationMsg + (m_wizardbundle.getString("PORT_EMPTY")) + "\n";

      // Validate the port.
      if (port != null && !port.equals("")) {
        // Only digits are accepted: "1521" passes, while "15a1" and "-1" fail.
        for (int i = 0; i < port.length(); i++) {
          if (!Character.isDigit(port.charAt(i))) {
            validationMsg = validationMsg + (m_wizardbundle.getString("PORT_NOT_VALID")) + "\n";
            break;
          }
        }
      }

      // check if new listener is a duplicate
      if (name != null && !name.equals("")) {
        // Every row except the new entry itself is compared. Names match case-insensitively. A
        // port matches only as an identical string.
        for (int i = 0; i < lsnrTableData.length - 1; i++) {
          if (name.equalsIgnoreCase((String) lsnrTableData[i][1])
                  || (port != null && port.equalsIgnoreCase((String) lsnrTableData[i][2]))) {
            validationMsg = validationMsg+(m_wizardbundle.getString("DUPLICATE_LISTENER")) + "\n";
            break;
          }
        }
      }
      if (validationMsg != null && !validationMsg.equalsIgnoreCase("")) {
        throw new ValidationException(validationMsg);
      } else {
        // The selection check runs only after all the local checks pass. Its messages replace the
        // local text rather than being added to it.
        ConfigContext context = new ConfigContext();
        HashMap map = new HashMap();
        map.put("newListenerName", name);
        map.put("newListenerPort", port);
        context.setParameters(map);
        ListenerSelectionCheck chkLSC = new ListenerSelectionCheck();
        ValidationResultSet resultSet = chkLSC.validate(context);
        // Any status other than SUCCESS, ignoring case, counts as a failure.
        if (!resultSet.getStatus().equalsIgnoreCase("SUCCESS")) {
          ArrayList<ValidationMessage> validationMsgs = resultSet.getValidationMsgs();
          validationMsg = "";
          Iterator<ValidationMessage> i = validationMsgs.iterator();
          while(i.hasNext()){
            ValidationMessage v =i.next();
            validationMsg = validationMsg + v.getMessage() + "\n";
          }
          throw new ValidationException(validationMsg);
        }
      }
    }
  }

  /**
   * This method checks if listeners that are selected for configuration are
   * running or not. If not running, it starts them.
   * 
   * @param lsnrTableData The Object[][] containing the details of listeners in
   *                      the table as on Network Configuration Page.
   */
  public void validateSelectedListeners(Object[][] lsnrTableData,List<Listener> lsnrList)
          throws ValidationException {
    // The last row (the new-listener entry) is skipped. Row i is used to look up lsnrList.get(i),
    // so the table rows and the list must stay in the same order.
    for (int i = 0; i < lsnrTableData.length - 1; i++)
      if (lsnrTableData[i][0] == Boolean.TRUE) {
        // The status cell is compared against the localized DOWN text, so that cell must not be
        // null.
        if (lsnrTableData[i][7].equals(m_wizardbundle.getString("DOWN"))) {
          Listener lsnr = lsnrList.get(i);
          try {
             // start the selected listener
            lsnr.start();
            // After a start, the listener selection page is flagged for re-initialization. The
            // first failure ends the loop, and listeners started before it stay running.
            commonDO.initNeeded.put(
                    "oracle.sysman.assistants.util.wizard.ListenerSelectionPage", true);
          } catch (AlreadyRunningException are) {
            // A listener that is already running is also reported as a validation failure.
            throw new ValidationException(are.getMessage());
          } catch (ListenerException le) {
            throw new ValidationException(le.getMessage());
          }
        }
      }
  }
  
  @Override
  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages(){
	return m_validationStatusMessages;  
  }
}
