// Stand-in for the installer host engine (see README, "Stand-ins"): the installer log, over java.util.logging.
package oracle.sysman.oii.oiio.oiiol;

import java.util.logging.Logger;

public class OiiolLogger
{
    public static Logger getOiiolLogger(String name, String bundle)
    {
        return Logger.getLogger(name, bundle);
    }
}
