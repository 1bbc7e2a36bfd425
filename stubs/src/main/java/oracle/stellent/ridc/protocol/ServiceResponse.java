/* Stand-in for the content-server client's answer to a request. */
package oracle.stellent.ridc.protocol;

import oracle.stellent.ridc.model.DataBinder;

public class ServiceResponse
{
  private final DataBinder binder;

  public ServiceResponse(DataBinder binder)
  {
    this.binder = binder;
  }

  public DataBinder getResponseAsBinder()
  {
    return binder;
  }
}
