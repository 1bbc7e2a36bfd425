/* Stand-in for the maker's business-components application module: a unit of work over the database. */
package oracle.jbo;

public interface ApplicationModule
{
  Transaction getTransaction();

  /** Ends the module; it is not used afterwards. */
  void remove();
}
