package oracle.install.ivw.db.driver;

import oracle.install.commons.base.driver.common.NodeScaler;

/** Test double of the database node scaler (006), which the launcher loads by name. */
public class DBNodeScaler extends NodeScaler {

    @Override
    public void startup(String applicationConfig, String flowConfig, String... args) {
        oracle.install.ivw.crs.driver.CRSNodeScaler.STARTS.add(getClass().getSimpleName() + " " + applicationConfig + " " + flowConfig);
    }
}
