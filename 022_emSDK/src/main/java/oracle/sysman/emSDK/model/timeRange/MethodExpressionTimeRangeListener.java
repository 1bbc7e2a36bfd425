/*
 * Adapts an EL method expression into a time range listener, so a handler method can be registered
 * by its expression string. The string constructor compiles the expression with a single
 * TimeRangeEvent parameter and no required return type. Each event invokes it with the EL context
 * of whatever FacesContext is current at call time.
 */
package oracle.sysman.emSDK.model.timeRange;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.context.FacesContext;

/**
 * Wraps javax expression into a {@link oracle.sysman.emSDK.model.timeRange.TimeRangeListener}.
 *
 */
public class MethodExpressionTimeRangeListener implements TimeRangeListener
{
    /**
     * Creates a listener using given method expression.
     *
     * @param expr javax method expression string
     */
    public MethodExpressionTimeRangeListener(String expr)
    {
        // Needs an active JSF request, since the current FacesContext supplies both the expression
        // factory and the EL context.
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ExpressionFactory exprFactory = facesContext.getApplication().getExpressionFactory();
        ELContext elContext = facesContext.getELContext();
        m_expr = exprFactory.createMethodExpression(elContext, expr, null,
                new Class[]{TimeRangeEvent.class});
    }

    /**
     * Creates a listener using given method expression.
     *
     * @param expr javax method expression
     */
    public MethodExpressionTimeRangeListener(MethodExpression expr)
    {
        m_expr = expr;
    }

    public void timeRangeChanged(TimeRangeEvent event)
    {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        ELContext elContext = facesContext.getELContext();
        m_expr.invoke(elContext, new Object[]{event});
    }

    public boolean equals(Object obj)
    {
        // Equality and hashCode both delegate to the wrapped expression, which lets
        // DefaultTimeRangeModel remove a listener by rebuilding it from the same string.
        return obj instanceof MethodExpressionTimeRangeListener
            && ((MethodExpressionTimeRangeListener) obj).m_expr.equals(m_expr);
    }

    public int hashCode()
    {
        return m_expr.hashCode();
    }

    ////////////////////////
    private static final long serialVersionUID = 0L;
    private MethodExpression m_expr;
}
