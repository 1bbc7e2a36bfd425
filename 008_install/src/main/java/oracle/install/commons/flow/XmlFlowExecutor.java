package oracle.install.commons.flow;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.exception.Severity;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Runs a flow read from its config, an XML resource on the class path:
 * <pre>
 * &lt;flow resource="label bundle"&gt;
 *   &lt;view class="a View with its ViewDef id"/&gt;
 *   &lt;state id="..." view="view id" action="Action class" [interactive="true"] [hidden="true"] [if="condition"]&gt;
 *     &lt;property name="PropertyDef name"/&gt;   (fields of the property view when no view is named)
 *     &lt;validator class="Validator class"/&gt;
 *     &lt;route name="..." to="state id"/&gt;
 *   &lt;/state&gt;
 * &lt;/flow&gt;</pre>
 * A state is entered by running its action; it is left, once its view took the input and its
 * validators passed, by the route its action's transition names (else the next state). A state
 * with a condition is entered only when it holds, else passed over (by the route a routine
 * answers): a bean property's value (name=value, name!=value) or a ConditionRoutine class that
 * answers MATCHED. Silently the flow runs from its first state to the end, skipping the states
 * marked interactive; with the user the wizard shows the views, passing through the hidden states
 * (actions that only route).
 */
public class XmlFlowExecutor implements FlowExecutor {

    /** A state of the flow as its config gives it. */
    public static class FlowState extends State {
        final Element config;
        final Action action;
        final List<Validator> validators = new ArrayList<Validator>();
        final Map<String, String> routes = new HashMap<String, String>();
        View view;

        FlowState(Element config) throws ReflectiveOperationException {
            super(config.getAttribute("id"));
            this.config = config;
            action = config.hasAttribute("action") ? (Action) newInstance(config.getAttribute("action")) : new DefaultAction();
            for (Element validator : children(config, "validator")) {
                validators.add((Validator) newInstance(validator.getAttribute("class")));
            }
            for (Element route : children(config, "route")) {
                routes.put(route.getAttribute("name"), route.getAttribute("to"));
            }
        }

        public View getView() {
            return view;
        }

        public boolean isInteractive() {
            return Boolean.parseBoolean(config.getAttribute("interactive"));
        }

        public boolean isHidden() {
            return Boolean.parseBoolean(config.getAttribute("hidden"));
        }
    }

    private final Map<String, FlowState> states = new LinkedHashMap<String, FlowState>();
    private final Resource resource;
    private final Set<FlowState> entered = new HashSet<FlowState>();

    public XmlFlowExecutor(String flowConfig) throws IOException {
        try (InputStream in = XmlFlowExecutor.class.getResourceAsStream(flowConfig)) {
            if (in == null) {
                throw new IOException("Flow config not found: " + flowConfig);
            }
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            Element flow = document.getDocumentElement();
            resource = Application.getInstance().getResource(flow.getAttribute("resource"));
            Map<String, String> views = new HashMap<String, String>();
            for (Element view : children(flow, "view")) {
                String className = view.getAttribute("class");
                views.put(Class.forName(className).getAnnotation(ViewDef.class).id(), className);
            }
            for (Element config : children(flow, "state")) {
                FlowState state = new FlowState(config);
                String view = config.getAttribute("view");
                if (views.containsKey(view)) {
                    state.view = (View) newInstance(views.get(view));
                } else if (!children(config, "property").isEmpty()) {
                    state.view = new PropertyView(state.getId(), children(config, "property"), resource);
                }
                states.put(state.getId(), state);
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot read the flow config " + flowConfig + ": " + e.getMessage(), e);
        }
    }

    public List<FlowState> getStates() {
        return new ArrayList<FlowState>(states.values());
    }

    /** The label of a state: its name in the flow's bundle. */
    public String getName(State state) {
        return resource.getString(state.getId() + ".name", state.getId());
    }

    @Override
    public void execute(FlowContext flowContext, FlowExecutionMode flowExecutionMode) {
        if (FlowHelper.isSilentMode(flowContext)) {
            FlowState state = firstToEnter(flowContext, states.values().iterator().next());
            while (state != null) {
                if (state.isInteractive()) {
                    state = firstToEnter(flowContext, next(state, Route.SUCCESS));
                    continue;
                }
                enter(flowContext, state);
                waitForWork(flowContext);
                state = leave(flowContext, state);
            }
        } else {
            new FlowWizard(this, flowContext).start();
        }
    }

    /** Runs the state's action and tells its view it is shown. */
    public void enter(FlowContext flowContext, FlowState state) {
        flowContext.setFlowDirection(FlowDirection.FORWARD);
        state.action.execute(flowContext);
        if (state.view != null && !FlowHelper.isSilentMode(flowContext)) {
            state.view.localize(flowContext);
            state.view.onEvent(flowContext, entered.add(state) ? EventType.INIT : EventType.LOAD);
        }
    }

    /**
     * Takes the view's input and validates it; the state the flow goes to next, the same state
     * when a validation failed and the user goes back to it, or null at the end of the flow.
     */
    public FlowState leave(FlowContext flowContext, FlowState state) {
        if (state.view != null && !FlowHelper.isSilentMode(flowContext)) {
            state.view.processInput(flowContext);
        }
        if (!validate(flowContext, state)) {
            if (FlowHelper.isSilentMode(flowContext)) {
                Application.getInstance().shutdown(oracle.install.commons.base.driver.common.Installer.CommonExitStatus.FAILURE);
            }
            return state;
        }
        Route route = state.action.transition(flowContext);
        flowContext.getRoutePlan().trace(state, route);
        return firstToEnter(flowContext, next(state, route));
    }

    /** The given state, or the one reached by passing over the states whose condition does not hold. */
    private FlowState firstToEnter(FlowContext flowContext, FlowState following) {
        Route over;
        while (following != null && (over = passOver(flowContext, following.config.getAttribute("if"))) != null) {
            following = next(following, over);
        }
        return following;
    }

    /** Null when the condition holds, else the route by which its state is passed over. */
    private static Route passOver(FlowContext flowContext, String condition) {
        int equals = condition.indexOf('=');
        try {
            if (equals > 0) {
                boolean not = condition.charAt(equals - 1) == '!';
                Object[] found = PropertyView.find(flowContext, condition.substring(0, not ? equals - 1 : equals));
                Object value = found == null ? null : ((java.lang.reflect.Method) found[1]).invoke(found[0]);
                return String.valueOf(value).equals(condition.substring(equals + 1)) != not ? null : Route.SUCCESS;
            }
            Route route = condition.isEmpty() ? ConditionResult.MATCHED.getRoute()
                : ((ConditionRoutine) newInstance(condition)).check(new ConditionContext(flowContext)).getRoute();
            return route.equals(ConditionResult.MATCHED.getRoute()) ? null : route;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot check the condition " + condition, e);
        }
    }

    FlowState next(FlowState state, Route route) {
        String to = route == null ? null : state.routes.get(route.getName());
        if (to != null) {
            return states.get(to);
        }
        List<FlowState> all = getStates();
        int index = all.indexOf(state);
        return index + 1 < all.size() ? all.get(index + 1) : null;
    }

    /** Runs the state's validators; their errors are shown and stop the flow, warnings may not. */
    private boolean validate(FlowContext flowContext, FlowState state) {
        StatusMessages<ValidationStatusMessage> messages = new StatusMessages<ValidationStatusMessage>();
        for (Validator validator : state.validators) {
            try {
                validator.validate(flowContext);
                if (validator instanceof CompositeValidator) {
                    messages.addAll(((CompositeValidator) validator).getValidationStatusMessages());
                }
            } catch (ValidationException | RuntimeException e) {
                messages.add(new ValidationStatusMessage(e));
            }
        }
        if (messages.isEmpty()) {
            return true;
        }
        boolean errors = false;
        for (ValidationStatusMessage message : messages) {
            errors |= message.getSeverity() != Severity.WARNING && message.getSeverity() != Severity.INFORMATION;
        }
        Advice advice = ExceptionManager.advise(messages);
        return !errors && advice != Advice.ABORT;
    }

    private static void waitForWork(FlowContext flowContext) {
        try {
            FlowWorker.getInstance(flowContext).waitForCompletion();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static List<Element> children(Element parent, String name) {
        List<Element> children = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && ((Element) nodes.item(i)).getTagName().equals(name)) {
                children.add((Element) nodes.item(i));
            }
        }
        return children;
    }

    private static Object newInstance(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
