package oracle.duma.data.util;

/**
 * Formats elapsed times for logs and panels.
 */
public class Timer
{
    /**
     * @param millis elapsed milliseconds
     * @return the time as hh:mm:ss, with a leading day count when it is a day or longer
     */
    public static String formatTime(long millis)
    {
        long seconds = Math.max(0, millis) / 1000;
        long days = seconds / 86400;
        String time = String.format("%02d:%02d:%02d", (seconds / 3600) % 24, (seconds / 60) % 60, seconds % 60);
        return days > 0 ? days + " " + time : time;
    }

    public static String getFormatTime(Long millis)
    {
        return millis == null ? "" : formatTime(millis.longValue());
    }
}
