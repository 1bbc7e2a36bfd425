/* Stand-in for the web framework's binding container of a page: the bindings of its regions. */
package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.model.RegionBinding;

public class DCBindingContainer
{
  private final List<RegionBinding> m_regions = new ArrayList<RegionBinding>();

  public List<RegionBinding> getRegionBindings()
  {
    return m_regions;
  }
}
