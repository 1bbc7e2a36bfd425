/* Stand-in for the web framework's binding of a page region. */
package oracle.adf.model;

public interface RegionBinding
{
  String getName();
}
