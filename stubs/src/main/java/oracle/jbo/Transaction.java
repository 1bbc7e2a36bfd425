/* Stand-in for the maker's business-components transaction of an application module. */
package oracle.jbo;

public interface Transaction
{
  void commit();

  void rollback();
}
