// Stand-in for the installer host engine (see README, "Stand-ins"): log helpers.
package oracle.sysman.oii.oiio.oiiol;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OiiolLoggerUtil
{
    /** The time stamp put into log file names. */
    public static String getTimeStamp()
    {
        return new SimpleDateFormat("yyyy-MM-dd_hh-mm-ss-SSSa").format(new Date());
    }
}
