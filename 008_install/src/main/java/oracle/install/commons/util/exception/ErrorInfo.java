/*
 * Holds an error code with its format arguments and optional extra details. On each call it looks
 * up the code's message, cause and action texts in the bundle the code names, through the
 * Application's Resource for that bundle. getDetailedMessage joins these texts into one multi-line
 * report.
 */
package oracle.install.commons.util.exception;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceKey;
import oracle.install.commons.util.message.Content;

/**
 * The code, arguments and extra details of an error, with its texts read from the code's bundle.
 */
public class ErrorInfo {

    private final ErrorCode errorCode;
    private final Object[] args;
    private Content extraDetails;

    public ErrorInfo(ErrorCode errorCode, Object... args) {
        this.errorCode = errorCode;
        // Null arguments become an empty array, so the texts come back without MessageFormat
        // formatting.
        this.args = args == null ? new Object[0] : args;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public Object[] getArguments() {
        return args;
    }

    public Content getExtraDetails() {
        return extraDetails;
    }

    public void setExtraDetails(Content extraDetails) {
        this.extraDetails = extraDetails;
    }

    public String getMessage() {
        // The code must be an enum, or this cast fails; with no bundle entry, the message is the
        // constant's name.
        return text(ResourceKey.value((Enum<?>) errorCode), errorCode.name());
    }

    public String getCause() {
        // No default text, so a missing cause key gives null and getDetailedMessage leaves out the
        // CAUSE line.
        return text(ResourceKey.cause((Enum<?>) errorCode), null);
    }

    public String getAction() {
        return text(ResourceKey.action((Enum<?>) errorCode), null);
    }

    private String text(String key, String defaultText) {
        Resource resource = Application.getInstance().getResource(errorCode.getResourceBundleName());
        return resource.getString(key, defaultText, args);
    }

    /** The message followed by its cause, action and extra details where they are known. */
    public String getDetailedMessage() {
        StringBuilder text = new StringBuilder(getMessage());
        if (getCause() != null) {
            text.append("\n   CAUSE: ").append(getCause());
        }
        if (getAction() != null) {
            text.append("\n   ACTION: ").append(getAction());
        }
        // Extra details appear only when their toString is not null, after their title and a space
        // if they have a title.
        if (extraDetails != null && extraDetails.toString() != null) {
            text.append("\n   ").append(extraDetails.getTitle() == null ? "" : extraDetails.getTitle() + " ")
                .append(extraDetails);
        }
        return text.toString();
    }
}
