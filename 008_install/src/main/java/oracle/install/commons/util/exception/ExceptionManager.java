package oracle.install.commons.util.exception;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;

/**
 * Reports errors to the user and logs them. A graphical session shows them in a dialog, where the
 * user gives the advice; otherwise they go to the console, and the advice is ABORT when one of
 * them is more than a warning, else CONTINUE. A product may handle its own kinds of exception.
 */
public class ExceptionManager {

    private static final Logger logger = Logger.getLogger(ExceptionManager.class.getName());

    private static final ExceptionManager instance = new ExceptionManager();

    private final Map<Class<? extends Throwable>, ExceptionHandler> handlers =
        new ConcurrentHashMap<Class<? extends Throwable>, ExceptionHandler>();

    @SuppressWarnings("unchecked")
    public static <T extends ExceptionManager> T getInstance() {
        return (T) instance;
    }

    public static Advice advise(ErrorMessage message) {
        return advise(Collections.singletonList(message));
    }

    public static Advice advise(Collection<? extends ErrorMessage> messages) {
        if (Application.getInstance().getUIType() == UIType.GRAPHICAL) {
            for (ErrorMessage message : messages) {
                logger.log(Level.SEVERE, message.getMessage());
            }
            return StandardDialog.showErrors(null, messages);
        }
        Advice advice = Advice.CONTINUE;
        for (ErrorMessage message : messages) {
            String text = message instanceof DefaultErrorMessage ? message.toString() : message.getMessage();
            Severity severity = message.getSeverity();
            logger.log(severity == Severity.WARNING ? Level.WARNING : Level.SEVERE, text);
            System.err.println("[" + severity + "] " + text);
            if (severity != Severity.WARNING && severity != Severity.INFORMATION) {
                advice = Advice.ABORT;
            }
        }
        return advice;
    }

    public static void handle(Throwable t) {
        instance.handleException(t);
    }

    public static void report(Throwable t) {
        instance.reportException(t);
    }

    public static String getStackTrace(Throwable t) {
        StringWriter buffer = new StringWriter();
        t.printStackTrace(new PrintWriter(buffer));
        return buffer.toString();
    }

    /** Has the handler take the exceptions of the type and its subtypes. */
    public void addExceptionHandler(Class<? extends Throwable> type, ExceptionHandler handler) {
        handlers.put(type, handler);
    }

    public void handleException(Throwable t) {
        for (Class<?> type = t.getClass(); type != null; type = type.getSuperclass()) {
            ExceptionHandler handler = handlers.get(type);
            if (handler != null) {
                handler.handleException(t);
                return;
            }
        }
        reportException(t);
    }

    public void reportException(Throwable t) {
        logger.log(Level.SEVERE, String.valueOf(t.getMessage()), t);
        System.err.println("[" + Severity.FATAL + "] " + new DefaultErrorMessage(t));
        if (Application.getInstance().getUIType() == UIType.GRAPHICAL) {
            StandardDialog.showError(null, t);
        }
    }
}
