/*
 * Every public check hands its value to check, with a pattern and two error codes: one for a blank
 * value, one for bad characters. Blankness is always tested before content, and the first failure
 * throws.
 */
package oracle.install.ivw.crs.validator;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.ivw.crs.resource.CRSErrorCode;

/**
 * Checks of a node entered on the cluster page: a host name or host prefix, and a virtual host name
 * or suffix, hold letters, digits, hyphens and dots only; a range of node numbers holds digits.
 */
public class ClusterInfoValidator
{
    /**
     * Letters, digits, dots and hyphens, at least one; an underscore or a space inside the name
     * fails.
     */
    private static final String NAME = "[A-Za-z0-9.-]+";

    public static void hostnameChecks(String hostName) throws ValidationException
    {
        check(hostName, NAME, CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTNAME_BLANK_ERR, CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR);
    }

    public static void vipNameChecks(String vipName) throws ValidationException
    {
        check(vipName, NAME, CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BLANK_ERR, CRSErrorCode.INSTALL_CRS_NODE_INFO_VIP_BAD_CHAR_ERR);
    }

    public static void hostPrefixChecks(String prefix) throws ValidationException
    {
        check(prefix, NAME, CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BLANK_ERR, CRSErrorCode.INSTALL_CRS_NODE_INFO_HOSTPREFIX_BAD_CHAR_ERR);
    }

    public static void vipSuffixChecks(String suffix) throws ValidationException
    {
        check(suffix, NAME, CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BLANK_ERR, CRSErrorCode.INSTALL_CRS_NODE_INFO_VIPSUFFIX_BAD_CHAR_ERR);
    }

    public static void rangeChecks(String from, String to) throws ValidationException
    {
        // Each end of the range is checked on its own, the from end first; nothing compares the
        // two numbers.
        check(from, "\\d+", CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR, CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR);
        check(to, "\\d+", CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BLANK_ERR, CRSErrorCode.INSTALL_CRS_NODE_INFO_RANGE_BAD_CHAR_ERR);
    }

    private static void check(String value, String allowed, CRSErrorCode blank, CRSErrorCode badChars) throws ValidationException
    {
        // Null, empty and all-blank values count as blank; for example, "  " throws the blank
        // code.
        if (value == null || value.trim().isEmpty())
        {
            throw new ValidationException(blank);
        }
        // The trimmed value is matched, so " node1 " passes while "node 1" throws the
        // bad-character code.
        if (!value.trim().matches(allowed))
        {
            throw new ValidationException(badChars);
        }
    }
}
