/*
 * Drives XmlFlowExecutor over a test flow config and drives FlowWorker directly. Visit records
 * each run in the shared visits list and picks its route from that list's size, while NotEmpty
 * fails on a context without beans; the config file decides which states use them. The first test
 * checks the order of executed and traced states, and whether leaving a state with a failed
 * validation stays put. The second checks that a failure in background work is reported at the
 * first wait after it and not again.
 */
package oracle.install.commons.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.driver.oui.resource.OUIErrorCode;

import org.junit.jupiter.api.Test;

/** The flow of a config runs its states by their routes; a failed validation keeps the state. */
class XmlFlowExecutorTest {

    /**
     * Shared by every Visit instance; cleared before the flow runs so the size starts at zero.
     */
    static final List<String> visits = new ArrayList<String>();

    /** Records the state; the first state leaves by the "skip" route. */
    public static class Visit extends DefaultAction {
        @Override
        public void execute(FlowContext flowContext) {
            // Stores the size before adding, so the runs record 0, 1 and 2.
            visits.add(String.valueOf(visits.size()));
        }

        @Override
        public Route transition(FlowContext flowContext) {
            // transition runs after execute, so the size is 1 only right after the first run,
            // which therefore takes the skip route.
            return visits.size() == 1 ? new Route("skip") : Route.SUCCESS;
        }
    }

    /** Fails while the flow has no bean. */
    public static class NotEmpty implements Validator {
        @Override
        public void validate(FlowContext flowContext) throws ValidationException {
            if (flowContext.getBeans().isEmpty()) {
                // Any error code will do; only the failure matters here.
                throw new ValidationException(OUIErrorCode.values()[0]);
            }
        }
    }

    @Test
    void silentFlowFollowsRoutesSkipsInteractiveStatesAndStaysOnAFailedValidation() throws Exception {
        XmlFlowExecutor executor = new XmlFlowExecutor("/oracle/install/commons/flow/test-flow-config.xml");
        List<XmlFlowExecutor.FlowState> states = executor.getStates();
        FlowContext flowContext = new FlowContext();
        // One bean is enough for NotEmpty to pass on this context.
        flowContext.addBean("answer");
        flowContext.setFlowExecutionType(FlowExecutorType.SILENT);
        visits.clear();
        executor.execute(flowContext, FlowExecutionMode.COMPLETE);
        // Three actions run while the traced path holds first, third and last, so the state
        // between first and third is not on the path.
        assertEquals(Arrays.asList("0", "1", "2"), visits);
        assertEquals(Arrays.asList("first", "third", "last"), traced(flowContext));

        Application.getInstance().setUIType(UIType.NONE);
        try {
            // A context without beans fails validation, so leave returns the same state; the
            // context with a bean moves on to the next state.
            assertSame(states.get(2), executor.leave(new FlowContext(), states.get(2)));
            assertSame(states.get(3), executor.leave(flowContext, states.get(2)));
        } finally {
            // Restored in finally because the UI type belongs to the shared Application.
            Application.getInstance().setUIType(UIType.GRAPHICAL);
        }
    }

    @Test
    void aFailedWorkIsReportedOnlyAtTheFirstWaitAfterIt() throws Exception {
        FlowWorker worker = FlowWorker.getInstance(new FlowContext());
        // The work throws, and the worker holds the failure until a wait reports it.
        worker.perform(() -> {
            throw new IllegalStateException("checks failed");
        });
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Application.getInstance().setUIType(UIType.NONE);
        System.setErr(new PrintStream(out, true));
        try {
            // Two waits in a row: only the first may report the failure.
            worker.waitForCompletion();
            worker.waitForCompletion();
        } finally {
            System.setErr(err);
            Application.getInstance().setUIType(UIType.GRAPHICAL);
        }
        // split with limit -1 keeps trailing empty parts, so parts minus one counts the markers;
        // for example "a[FATAL]b" gives 2 parts, or 1 marker.
        assertEquals(1, out.toString().split("\\[FATAL\\]", -1).length - 1, out.toString());
    }

    private static List<String> traced(FlowContext flowContext) {
        List<String> ids = new ArrayList<String>();
        // Collects the id of each state on the route plan's traced path, in order.
        flowContext.getRoutePlan().getTracedPath().forEach(step -> ids.add(step.getValue().getId()));
        return ids;
    }
}
