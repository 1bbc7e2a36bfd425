package oracle.sysman.emSDK.swb;

import java.util.List;

/**
 * Identifies a diagnostic checker object in the repository
 * 
 * 
 * @deprecated
 */
@Deprecated
public interface IDiagChecker
{
  /**
   * Values returned by getAvailability. 0 means the checker can run offline, so an unset int reads
   * as offline-capable.
   */
  public static final int OFFLINE_CAPABLE = 0;
  public static final int OFFLINE_NOT_CAPABLE = 1;
  
  /**
   * Identifier (within repository) for this checker
   */
  public long getCheckerId();

  
  /**
   * Parameter set for this checker. Since it is a set, it can be used directly to render a parameter
   * entry control
   */
  public List<IDiagCheckerParam> getParameters();


  /**
   * Name of the checker for non-context based display
   */
  public String getName();
  
  
  /** Predetermined primary localized name for this checker
   *  Upgrades should address a reasonable checker to default
   * 
   * @return predetermined primary name
   */
  public String getLocalizedName();

  
  /**
   *  Description of the checker for non-context based display
   * 
   * Note that the description may be long, and may contain HTML tags. 
   * The description should be sufficient to allow someone to determine if 
   * the checker is likely to identify a problem, prior to running the checker.
   * 
   * This is also the description given when this item has been selected as 
   * a possible diagnostic to investigate the problem. In this context, it should 
   * *not describe what was found, but what the checker is intended to check for*.
   */
  public String getDescription();
  
  
  /**
   * Name of the checker class (for class.forname()
   * Class must be in the runtime to be accessible. 
   * Management agent component must be running
   */
  public String getCheckerClass();
  
  
  /**
   * Availability of this examiner. Not all checkers may be appropriate for EMGC status
   * and some may be valid offline
   */
  public int getAvailability();

  
  /**
   * Checker help topic (for context sensitive help)
   */
  public String getHelpTopic();


}
