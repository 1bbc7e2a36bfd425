package oracle.sysman.emSDK.model;

/**
 * An object that drops what it has read when its data is refreshed.
 */
public interface RefreshListener
{
  void reset();
}
