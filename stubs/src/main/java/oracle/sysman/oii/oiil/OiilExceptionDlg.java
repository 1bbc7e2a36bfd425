// Stand-in for the installer host engine (see README, "Stand-ins"): the dialog offered when the named failure occurs. This host
// has no dialog: it keeps the offered choices, and a failure stops the install (as a silent install does).
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg implements OiilExceptionHandler
{
    private final String failure;
    private boolean retry;
    private boolean cont;

    public OiilExceptionDlg(String failure, String message)
    {
        this.failure = failure;
    }

    public void setRetry(boolean retry)
    {
        this.retry = retry;
    }

    public void setContinue(boolean cont)
    {
        this.cont = cont;
    }
}
