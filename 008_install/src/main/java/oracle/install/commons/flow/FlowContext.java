package oracle.install.commons.flow;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state a flow runs in: its beans (one a class; a listener of a bean id hears when the bean
 * is added), the direction it moves, its control, the route plan traced so far and whether it
 * runs with the user or silently.
 */
public class FlowContext {

    private final Map<Class<?>, Object> beans = new LinkedHashMap<Class<?>, Object>();
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final RoutePlan routePlan = new RoutePlan();
    private FlowDirection flowDirection = FlowDirection.FORWARD;
    private FlowControl flowControl;
    private FlowExecutorType flowExecutionType = FlowExecutorType.INTERACTIVE;

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> type) {
        return (T) beans.get(type);
    }

    /** The beans of the flow, in the order they were added. */
    public java.util.Collection<Object> getBeans() {
        return beans.values();
    }

    /** Adds the bean, in place of the one of its class; a bean not made yet (null) is not added. */
    public void addBean(Object bean) {
        if (bean == null) {
            return;
        }
        Object old = beans.put(bean.getClass(), bean);
        propertyChangeSupport.firePropertyChange(FlowBeanRegistry.getBeanId(bean.getClass()), old, bean);
    }

    public void addPropertyChangeListener(String beanId, PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(beanId, listener);
    }

    public FlowDirection getFlowDirection() {
        return flowDirection;
    }

    public void setFlowDirection(FlowDirection flowDirection) {
        this.flowDirection = flowDirection;
    }

    public FlowControl getFlowControl() {
        return flowControl;
    }

    public void setFlowControl(FlowControl flowControl) {
        this.flowControl = flowControl;
    }

    public RoutePlan getRoutePlan() {
        return routePlan;
    }

    public FlowExecutorType getFlowExecutionType() {
        return flowExecutionType;
    }

    public void setFlowExecutionType(FlowExecutorType flowExecutionType) {
        this.flowExecutionType = flowExecutionType;
    }
}
