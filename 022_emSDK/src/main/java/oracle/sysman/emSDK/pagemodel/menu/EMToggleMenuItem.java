package oracle.sysman.emSDK.pagemodel.menu;

/**
 * The menu item of a selectable command, shown with a check mark while it is selected.
 */
public class EMToggleMenuItem extends EMMenuItem
{
  private boolean selected;

  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }

  public boolean isSelected()
  {
    return selected;
  }
}
