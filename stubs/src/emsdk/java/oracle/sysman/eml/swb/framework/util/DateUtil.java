/* Stand-in for the management server's support-workbench date parsing (the viewer script's
   "yyyy-MM-dd HH:mm:ss" times). */
package oracle.sysman.eml.swb.framework.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil
{
  public static Date fromString(String val) throws ParseException
  {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(val);
  }
}
