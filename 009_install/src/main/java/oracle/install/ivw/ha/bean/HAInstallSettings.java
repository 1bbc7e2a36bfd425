package oracle.install.ivw.ha.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.ivw.common.bean.InstallSettings;

/** Where the high-availability services of a single server are installed, and from which stage. */
@BeanDef("HAInstallSettings")
public class HAInstallSettings extends InstallSettings
{
}
