/*
 * Tests MessageHandler.showMessage in both display modes, and each test is skipped by an
 * assumption in the other mode. Headless, a question must return the passed yes value without
 * asking, and only the error text may reach standard error. With a display, a helper thread waits
 * for the next shown dialog and clicks a button found by its look-and-feel text. The values
 * returned for No, Yes and OK are then checked.
 */
package oracle.sysman.assistants.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

/** The callers' numbers: type 1 warning, 3 error; options 3 ask yes or no, 1 OK; the answer that means yes. */
class MessageHandlerTest
{
    @Test
    void silentRunPrintsAndTakesTheYesAnswer()
    {
        assumeTrue(GraphicsEnvironment.isHeadless());
        PrintStream err = System.err;
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // Auto-flush makes the printed text land in the buffer before it is checked. The finally
        // block restores the real stream for later tests.
        System.setErr(new PrintStream(errors, true));
        try
        {
            // With no display the question is not asked, and the passed yes value 4 comes back.
            assertEquals(4, new MessageHandler().showMessage("Remove the row?", 1, 3, 4));
            assertEquals(0, new MessageHandler().showMessage("Enter a tablespace name.", 3, 1, 0));
        }
        finally
        {
            System.setErr(err);
        }
        // trim drops the line end. An exact match shows the warning question wrote nothing to
        // standard error.
        assertEquals("Enter a tablespace name.", errors.toString().trim());
    }

    /** Presses the button of that text in the dialog that shows next. */
    private static void answer(String text)
    {
        // Started before showMessage, which does not return until its dialog is answered. It polls
        // 100 times, 100 ms apart, about 10 seconds in all, and then gives up without clicking.
        new Thread(() -> {
            for (int i = 0; i < 100; i++)
            {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing())
                    {
                        AbstractButton button = button((Container) w, text);
                        if (button != null)
                        {
                            // The click is queued to the event thread rather than made from this
                            // polling thread.
                            SwingUtilities.invokeLater(button::doClick);
                            return;
                        }
                    }
                try { Thread.sleep(100); } catch (InterruptedException e) { return; }
            }
        }).start();
    }

    private static AbstractButton button(Container c, String text)
    {
        for (Component child : c.getComponents())
        {
            // A depth-first search returns the first button whose text matches exactly.
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
                return (AbstractButton) child;
            AbstractButton found = child instanceof Container ? button((Container) child, text) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    @Test
    void assistantsWindowAsksInADialog() throws Exception
    {
        assumeFalse(GraphicsEnvironment.isHeadless());
        JFrame frame = new JFrame("Storage");
        // A visible frame is shown before any message is asked, as the test name requires.
        SwingUtilities.invokeAndWait(() -> { frame.setSize(300, 200); frame.setVisible(true); });
        try
        {
            MessageHandler handler = new MessageHandler();
            // The button texts come from UIManager, so they match the labels of the running look
            // and feel and locale.
            answer(UIManager.getString("OptionPane.noButtonText"));
            // Answering No gives -1, not the passed yes value.
            assertEquals(-1, handler.showMessage("Remove the row?", 1, 3, 4));
            answer(UIManager.getString("OptionPane.yesButtonText"));
            assertEquals(4, handler.showMessage("Remove the row?", 1, 3, 4));
            answer(UIManager.getString("OptionPane.okButtonText"));
            // Answering OK on an error gives 0.
            assertEquals(0, handler.showMessage("Enter a tablespace name.", 3, 1, 0));
        }
        finally
        {
            frame.dispose();
        }
    }
}
