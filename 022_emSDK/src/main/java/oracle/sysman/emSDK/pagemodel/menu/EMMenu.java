package oracle.sysman.emSDK.pagemodel.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represents a EMMenu object that maintains details of a menu and its children.
 */
public class EMMenu
{
  private String id;

  private String label;

  private String labelBaseRB;

  private String labelRBKey;

  private char accessKey;

  private String iconURI;

  private boolean dirty; 

  // A list of Menu Items
  private List menuItems = new ArrayList();

  private Object toolbar;

  /**
   * Constructor
   */
  public EMMenu()
  {
    super();
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getId()
  {
    return id;
  }

  public void setLabel(String label)
  {
    this.label = label;
  }

  public String getLabel()
  {
    return label;
  }

  public void setLabelBaseRB(String labelBaseRB)
  {
    this.labelBaseRB = labelBaseRB;
  }

  public String getLabelBaseRB()
  {
    return labelBaseRB;
  }

  public void setLabelRBKey(String labelRBKey)
  {
    this.labelRBKey = labelRBKey;
  }

  public String getLabelRBKey()
  {
    return labelRBKey;
  }

  public void setAccessKey(char accessKey)
  {
    this.accessKey = accessKey;
  }

  public char getAccessKey()
  {
    return accessKey;
  }

  public void setIconURI(String iconURI)
  {
    this.iconURI = iconURI;
  }

  public String getIconURI()
  {
    return iconURI;
  }

  public void setDirty(boolean dirty)
  {
    this.dirty = dirty;
  }

  public boolean isDirty()
  {
    return dirty;
  }
  

  /**
   * Get the List of all the Menu Items
   * 
   * @return List of MenuItems
   */
  public List getMenuItems()
  {
    // Returns the live list; changes made by the caller alter this menu directly.
    return menuItems;
  }

  /**
   * Add a new menu item
   * @param menuItem to be added.
   */
  public void addMenuItem(EMBaseMenuItem menuItem)
  {
    menuItems.add(menuItem);
  }

  /**
   * Add a menu item before the specified MenuId in the menu list
   * @param menuItem to be added
   * @param id  The new menu item shall be added before the menu item with this id
   */
  public void addMenuItemBefore(EMBaseMenuItem menuItem,String id)
  {
    int index=getIndexOf(id);

    // A null or unknown id inserts at the front instead of failing.
    if(index==-1)
      menuItems.add(0,menuItem);
    else
      menuItems.add(index,menuItem);
  }

  /**
   * Add a list of menuItems before the specified MenuId in the menu list
   * @param menuItemsL - list of menu items to be added.
   * @param id  The new menu item shall be added before the menu item with this id
   */
  public void addMenuItemsBefore(List menuItemsL,String id)
  {
    int index=getIndexOf(id);

    // As with a single item, a null or unknown id puts the whole list at the front, keeping its
    // order.
    if(index==-1)
      menuItems.addAll(0,menuItemsL);
    else
      menuItems.addAll(index,menuItemsL);
  }
  
  /**
   * Add a menu item after the specified MenuId in the menu list
   * @param menuItem to be added
   * @param id  The new menu item shall be added after the menu item with this id
   */
  public void addMenuItemAfter(EMBaseMenuItem menuItem,String id)
  {
    int index=getIndexOf(id);

    // A null or unknown id appends at the end. Example: items [a,b,c] with id "b" gives index 1,
    // so the new item x goes to position 2, giving [a,b,x,c].
    if(index==-1)
      menuItems.add(menuItem);
    else
      menuItems.add(index+1,menuItem);
  }

   /**
   * Add a list of menuItems after the specified MenuId in the menu list
   * @param menuItemsL - list of menu items to be added.
   * @param id  The new menu item shall be added after the menu item with this id
   */
  public void addMenuItemsAfter(List menuItemsL,String id)
  {
    int index=getIndexOf(id);

    if(index==-1)
      menuItems.addAll(menuItemsL);
    else
      menuItems.addAll(index+1,menuItemsL);
  }

  /**
   * Remove the menu item with the specified menu id
   * @param id Id of the menu item to be removed.
   */
  public void removeMenuItem(String id)
  {
    int index=getIndexOf(id);
    // Removing an absent or null id does nothing.
    if(index==-1)
      return;
    menuItems.remove(index);
  }

  /**
   * Fetch the menu item with the specified menu id
   * @param id Id of the menu item to be fetched.
   */
  public EMBaseMenuItem getMenuItem(String id)
  {
   if(id==null)
     return null;

   EMBaseMenuItem menuItem=null;
   int size=menuItems.size();
   for (int i = 0; i < size; i++)
   {
      menuItem=(EMBaseMenuItem)menuItems.get(i);
      if(id.equals(menuItem.getId()))
          return menuItem;
    }
    return null;
  }


  // Private Methods 
  private int getIndexOf(String id)
  {
    // With duplicate ids, only the first match is found, so inserts and removes act on the
    // earliest one.
    if(id==null)
      return -1;

    EMBaseMenuItem menuItem=null;
    int size=menuItems.size();

    for (int i = 0; i < size; i++)
    {
      menuItem=(EMBaseMenuItem)menuItems.get(i);
      if(id.equals(menuItem.getId()))
          return i;
    }
    return -1;
  }

  public void setToolbar(Object toolbar)
  {
    this.toolbar = toolbar;
  }

  public Object getToolbar()
  {
    return toolbar;
  }
}
