package oracle.install.commons.flow;

import oracle.install.commons.bean.annotation.BeanDef;

/** The ids of the flow's beans: the name of a class's BeanDef, else the class name. */
public final class FlowBeanRegistry {

    private FlowBeanRegistry() {
    }

    public static String getBeanId(Class<?> type) {
        BeanDef def = type.getAnnotation(BeanDef.class);
        return def != null ? def.value() : type.getName();
    }
}
