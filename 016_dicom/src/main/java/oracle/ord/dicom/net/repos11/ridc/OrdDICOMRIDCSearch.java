/*
 * Checks that the content server of an environment answers by sending it a PING_SERVER request
 * through the environment's client and context.
 */
package oracle.ord.dicom.net.repos11.ridc;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.stellent.ridc.IdcClientException;
import oracle.stellent.ridc.model.DataBinder;

/**
 * Requests to the content server of an environment.
 */
public class OrdDICOMRIDCSearch {
    private final Logger logger = Logger.getLogger(getClass().getCanonicalName());
    private final OrdDICOMRIDCEnv env;

    public OrdDICOMRIDCSearch(final OrdDICOMRIDCEnv env) {
        this.env = env;
    }

    /**
     * True when the server answers the PING_SERVER service.
     */
    public boolean pingServer() {
        try {
            final DataBinder binder = env.getRIDCClient().createBinder();
            binder.putLocal("IdcService", "PING_SERVER");
            // The response content is ignored: reaching the next line without an
            // IdcClientException counts as an answer, while such an exception is logged and gives
            // false.
            env.getRIDCClient().sendRequest(env.getRIDCContext(), binder);
            return true;
        } catch (final IdcClientException e) {
            logger.log(Level.WARNING, "Content server not reachable", e);
            return false;
        }
    }
}
