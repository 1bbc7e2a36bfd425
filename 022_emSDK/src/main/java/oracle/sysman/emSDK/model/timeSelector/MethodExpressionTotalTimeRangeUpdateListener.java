package oracle.sysman.emSDK.model.timeSelector;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

/**
 * An implementation of {@link TotalTimeRangeUpdateListener} 
 * that uses a EL {@link MethodExpression} object to do its work.
 * The method expression is invoked with the {@link TotalTimeRangeUpdateEvent}
 * as its only argument.
 */
public class MethodExpressionTotalTimeRangeUpdateListener implements TotalTimeRangeUpdateListener
{
    /**
     * Listeners are Serializable through TotalTimeRangeUpdateListener, so the wrapped expression
     * is written out with the listener.
     */
    private static final long serialVersionUID = 0;

    private MethodExpression m_expr; // The method expression invoked on each update
    
    /**
     * Constructor.
     * @param expr The EL expression String that this object will create a
     * MethodExpression from.
     */
    public MethodExpressionTotalTimeRangeUpdateListener(String expr)
    {
        // Null is rejected before any JSF lookup, so it fails the same way whether or not a
        // FacesContext is active.
        if(expr == null){
            throw new NullPointerException();
        } else {
            // Needs an active FacesContext on this thread; outside a JSF request
            // getCurrentInstance returns null.
            final FacesContext facesContext = FacesContext.getCurrentInstance();
            final ExpressionFactory exprFactory = facesContext.getApplication().getExpressionFactory();
            final ELContext elContext = facesContext.getELContext();
            // A null expected return type accepts any return type; the single parameter type must
            // match the event passed in update.
            m_expr = exprFactory.createMethodExpression(elContext, expr, null, new Class[] { TotalTimeRangeUpdateEvent.class });
        }
    }

    /**
     * Constructor.
     * @param expr The EL expression that this object will wrap.
     */
    public MethodExpressionTotalTimeRangeUpdateListener(MethodExpression expr)
    {
        if(expr == null){
            throw new NullPointerException();
        } else {
            m_expr = expr;
        }
    }

    /**
     * Invokes the wrapped method expression with the specified event.
     * @param event The {@link TotalTimeRangeUpdateEvent}
     */
    @Override
    public void update(TotalTimeRangeUpdateEvent event)
    {
        // The EL context is looked up on each call rather than kept, because a FacesContext
        // belongs to one request.
        final FacesContext facesContext = FacesContext.getCurrentInstance();
        final ELContext elContext = facesContext.getELContext();
        m_expr.invoke(elContext, new Object[] { event });
    }

    /**
     * Return TRUE if the specified Object is an instance of
     * this class, and its MethodExpression is equal to this
     * instance's MethodExpression.
     * @param obj The Object to compare.
     * @return TRUE if the specified Object is an instance of
     * this class, and both wrap equal MethodExpressions.
     */
    @Override
    public boolean equals(Object obj) 
    {
        // Equality follows the expression, so two listeners wrapping equal expressions count as
        // the same listener.
        return (obj instanceof MethodExpressionTotalTimeRangeUpdateListener && ((MethodExpressionTotalTimeRangeUpdateListener)obj).m_expr.equals(m_expr));
    }

    /**
     * Return the hashCode of the MethodExpression.
     * @return The hashCode of the MethodExpression.
     */
    @Override
    public int hashCode()
    {
        return m_expr.hashCode();
    }


}
