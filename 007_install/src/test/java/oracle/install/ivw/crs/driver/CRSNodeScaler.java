package oracle.install.ivw.crs.driver;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.base.driver.common.NodeScaler;

/** Test double of the cluster stack's node scaler (009), which the launcher loads by name. */
public class CRSNodeScaler extends NodeScaler {

    /** The configs of each start: application config, flow config. */
    public static final List<String> STARTS = new ArrayList<String>();

    @Override
    public void startup(String applicationConfig, String flowConfig, String... args) {
        STARTS.add(getClass().getSimpleName() + " " + applicationConfig + " " + flowConfig);
    }
}
