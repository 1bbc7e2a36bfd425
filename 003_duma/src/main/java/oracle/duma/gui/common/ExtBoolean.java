package oracle.duma.gui.common;

/**
 * A yes/no flag that may also be not applicable.
 */
public enum ExtBoolean
{
    Yes, No, NA
}
