/*
 * Builds a javascript: link string that opens the console help page for the given topic in a
 * separate popup window.
 */
package oracle.sysman.emSDK.core.paf.util;

/**
 * A bunch of PA utilities
 */
public class PAUtil
{

    public static String getHelpTopicLink(String topicID)
    {
        // Null, empty or all-whitespace topic IDs return null instead of a link.
        if(topicID == null || topicID.trim().length() == 0) return null;
        
        StringBuilder sb = new StringBuilder();
        
        sb.append("javascript:(new Function('a', 'b', 'c', 'd', 'openWindow(a, b, c, d)'))(top, '/em/console/help/?topic="); // NOI18N
        sb.append(topicID);
        sb.append("','helpWindow', "); // NOI18N
        sb.append("{width:650, height:450, menubar:0, location:0, status:0, directories:0});"); // NOI18N

        return sb.toString();        
    }
}
