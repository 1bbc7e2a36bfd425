package oracle.install.ivw.client.resource;

import oracle.install.commons.util.exception.ErrorCode;

/** Error codes of the client installer; their texts are in ClientErrorResID. */
public enum ClientErrorCode implements ErrorCode {
    BAD_CHARS_IN_HOSTNAME,
    EMPTY_COMPONENTS_LIST,
    HOST_NAME_DOES_NOT_MATCH,
    INVALID_HOME_FOR_UPGRADE,
    INVALID_SCH_AGT_HOST,
    INVALID_SCH_AGT_PORT,
    LOCALHOST_LOOPBACK_IP_INVALID_INPUT,
    OUT_OF_RANGE_SCH_AGT_PORT,
    SCH_AGT_HOST_NOT_REACHABLE,
    SCH_AGT_PORT_NOT_AVAILABLE
}
