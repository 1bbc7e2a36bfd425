package oracle.sysman.emSDK.model.corrChart;

/**
 * Keeps the state a user gives a chart panel (removed and added series, chart order), so that it
 * survives the page.
 */
public interface CustomStateHolder
{
  void setCustomState(Object customState);

  Object getCustomState();
}
