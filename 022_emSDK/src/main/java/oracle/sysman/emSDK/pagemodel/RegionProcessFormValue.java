package oracle.sysman.emSDK.pagemodel;

/**
 * Extension to handle form submission and logic like next, previous and finish button in a PA region.
 */

public interface RegionProcessFormValue
{

  /**
   * Extension to process Form Value.
   */
  void processFormValue();
  
}
