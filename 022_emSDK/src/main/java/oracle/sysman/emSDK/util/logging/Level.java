/*
 * Mirrors java.util.logging's standard names and values as subclass constants, so the SDK Logger
 * can pass them wherever a java.util.logging.Level is taken.
 */
package oracle.sysman.emSDK.util.logging;

/**
 * Logging levels of the SDK logger; the same scale as java.util.logging.
 */
public class Level extends java.util.logging.Level
{
  /**
   * Set on a logger, OFF lets no message through.
   */
  public static final Level OFF = new Level("OFF", Integer.MAX_VALUE);
  public static final Level SEVERE = new Level("SEVERE", 1000);
  public static final Level WARNING = new Level("WARNING", 900);
  public static final Level INFO = new Level("INFO", 800);
  public static final Level FINE = new Level("FINE", 500);
  public static final Level FINER = new Level("FINER", 400);
  public static final Level FINEST = new Level("FINEST", 300);

  protected Level(String name, int value)
  {
    super(name, value);
  }
}
