package oracle.sysman.emSDK.pagemodel;

/**
 * Extension to RegionModel to define region parameters.
 */
public interface RegionParameter
{
  /**
   * This method will declare the names of all the parameters managed by a region. The Parameters are accessed from
   * the region by following pattern <ManagedBeanName>.<ParameterName>
   * 
   * @return String array of parameter names.
   */
  public String[] getRegionParameterNames();

}
