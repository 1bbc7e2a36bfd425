package oracle.duma.gui.common.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;

import oracle.duma.util.LogUtil;

/**
 * Hands each event to every registered handler, in registration order. dispath does it on the
 * dispatcher's own thread, one event after the other; askOperationImmediately does it at once
 * on the caller's thread.
 */
public class EventDispatcher
{
    private static final EventDispatcher s_instance = new EventDispatcher();

    private final List<EventHandler> m_handlers = new CopyOnWriteArrayList<EventHandler>();
    private final ExecutorService m_thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "EventDispatcher");
        t.setDaemon(true);
        return t;
    });

    public static EventDispatcher getInstance()
    {
        return s_instance;
    }

    public void registerHandler(EventHandler handler)
    {
        if (!m_handlers.contains(handler))
            m_handlers.add(handler);
    }

    public void unregisterHandler(EventHandler handler)
    {
        m_handlers.remove(handler);
    }

    public void dispath(final DUMAEvent event)
    {
        m_thread.execute(() -> askOperationImmediately(event));
    }

    /** the answer a handler gives to refuse the operation (the other answers agree) */
    public static final int REFUSE = 8;

    /**
     * Asks every handler at once, in the order they were added.
     *
     * @return false as soon as one handler refuses (answers {@link #REFUSE}); the later ones are
     *         then not asked
     */
    public boolean askOperationImmediately(DUMAEvent event)
    {
        for (EventHandler h : m_handlers)
        {
            try
            {
                if (h.handlEvent(event) == REFUSE)
                    return false;
            }
            catch (RuntimeException e)
            {
                LogUtil.getInstance().getLogger(EventDispatcher.class.getName()).log(Level.SEVERE, event.toString(), e);
            }
        }
        return true;
    }
}
