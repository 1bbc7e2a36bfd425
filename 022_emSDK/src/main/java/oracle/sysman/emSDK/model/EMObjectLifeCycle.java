package oracle.sysman.emSDK.model;

/**
 * This interface is used to handle calls from ADF/JSF Lifecycle, 
 * so that the extending object takes part in ADF/JSF Lifecycle.
 * Allows the extending object to implement ADF calls for Passivation and Activation.
 *  
 */
@Deprecated
public interface EMObjectLifeCycle {
 
 /**
   * Implement this method if the extending object wants code to be called after activation
   */
 public void postActivate();

  /**
   * Implement this method if the extending object wants to call
   * It gets called when ViewController is created for the first time.
   * It gets during first time initialization of job (e.g. for loading Select Items, etc...)
   * In case the data needs to be refreshed later, 
   * extending object should specify the code logic in reset().
   */
  public void initializeData();
  
  /* This API can be called from ADF/JSF Lifecycle when user presses link like GO or REFRESH,
   * so that the refresh of the extending object happens in the JSF Lifecycle 
   */
  public void reset();
  
  /**
   * Implement this method if the extending object wants cleanup code to be called 
   */
  public void prePassivate();
}
