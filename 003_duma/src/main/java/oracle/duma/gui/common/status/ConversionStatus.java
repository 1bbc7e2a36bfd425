/*
 * The stages a conversion can be in, from not started to complete.
 */
package oracle.duma.gui.common.status;

public enum ConversionStatus
{
    NOT_START, IN_PROECESS, SUSPEND_BY_ERROR, ABORTED, COMPLETE
}
