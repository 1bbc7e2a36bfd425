package oracle.sysman.emSDK.pagemodel.menu;

/**
 * What every entry of an EMMenu has: an id, and whether it is shown, disabled and submitted
 * partially.
 */
public class EMBaseMenuItem
{
  private String id;
  private boolean visible = true;
  private boolean disabled = false;
  private boolean partialSubmit = false;

  public void setId(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  public void setVisible(boolean visible)
  {
    this.visible = visible;
  }

  public boolean isVisible()
  {
    return visible;
  }

  public void setDisabled(boolean disabled)
  {
    this.disabled = disabled;
  }

  public boolean isDisabled()
  {
    return disabled;
  }

  public void setPartialSubmit(boolean partialSubmit)
  {
    this.partialSubmit = partialSubmit;
  }

  public boolean isPartialSubmit()
  {
    return partialSubmit;
  }
}
