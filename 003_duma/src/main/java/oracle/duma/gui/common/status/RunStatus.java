/*
 * Run states, including suspended and finished variants that carry errors.
 */
package oracle.duma.gui.common.status;

public enum RunStatus
{
    IDLE, NOT_START, RUNNING, SUSPEND, SUSPEND_WITH_ERROR, FINISH, FINISH_WITH_ERROR, FINISHED, ABORT
}
