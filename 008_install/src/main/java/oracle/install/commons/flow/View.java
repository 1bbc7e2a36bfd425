package oracle.install.commons.flow;

import java.awt.Component;

/** The page of a state of the flow: it shows the flow's beans and takes the user's input. */
public interface View {

    Component getView();

    void localize(FlowContext flowContext);

    void onEvent(FlowContext flowContext, EventType eventType);

    void processInput(FlowContext flowContext);
}
