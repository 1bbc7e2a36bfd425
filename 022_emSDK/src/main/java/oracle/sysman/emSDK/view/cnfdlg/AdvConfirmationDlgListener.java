package oracle.sysman.emSDK.view.cnfdlg;

import java.util.HashMap;

import javax.faces.event.ActionEvent;

/**
 * Told when the user confirms a confirmation dialog, with the dialog's check box value
 * ("CHECK_BOX_DATA") and the caller's data ("USER_DATA"). It answers the parameters for the next
 * page, with the navigation outcome under "ACTION", or null.
 */
public interface AdvConfirmationDlgListener
{
  HashMap handleConfirmation(ActionEvent event, HashMap<String, Object> contextData);
}
