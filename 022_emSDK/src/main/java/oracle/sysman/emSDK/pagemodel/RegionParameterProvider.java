package oracle.sysman.emSDK.pagemodel;

/**
 * If the region want to publish any parameter to other regions, it should implement this interface. If any other
 * region wants to read the parameters created by this region, it should add an entry in region binding xml for all the
 * parameters it intend to use.
 */
public interface RegionParameterProvider
{
  /**
   * This method will declare the names of all the parameters managed by the region
   * 
   * @return String array of parameter names.
   */
  public String[] publishedParameterNames();

}
