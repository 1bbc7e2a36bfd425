package oracle.sysman.emSDK.view.cnfdlg;

import javax.faces.event.ActionEvent;

/**
 * Told when the user confirms a confirmation dialog.
 */
public interface ConfirmationDlgListener
{
  void handleConfirmation(ActionEvent event);
}
