/*
 * Repository states: not installed, installed, version too old or too new, or error.
 */
package oracle.duma.gui.common.status;

public enum RepositoryStatus
{
    NOT_INLSTALLED, INSTALLED, VERSION_TOO_OLD, VERSION_TOO_NEW, ERROR
}
