/*
 * Customizes the IDE's main menu bar and toolbar for the migration tool by adding its own actions,
 * removing or rewiring built-in items, and pruning menus against a white list. buildMainMenu is
 * the entry point and is order-sensitive. It first adds custom items and puts their command ids
 * into s_commandid_white_list, and only then runs doFilter on File, Edit, View and Help. doFilter
 * asks accept, which delegates to acceptImp, about each item, so any id not yet in the set when
 * doFilter runs is removed. Afterwards it inserts the migration menu, trims the preference pages
 * and rebuilds the toolbar through filterToolbar.
 */
package oracle.duma.gui.menu;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.duma.gui.autoupdate.AutoUpdate;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.menu.actions.CopyAction;
import oracle.duma.gui.menu.actions.CutAction;
import oracle.duma.gui.menu.actions.DMUSettingsCommand;
import oracle.duma.gui.menu.actions.NavigatorAction;
import oracle.duma.gui.menu.actions.NewConnectionAction;
import oracle.duma.gui.menu.actions.OpenNodePropertiesPanelAction;
import oracle.duma.gui.menu.actions.PasteAction;
import oracle.duma.gui.menu.actions.RedoAction;
import oracle.duma.gui.menu.actions.UndoAction;
import oracle.duma.gui.util.Debugger;
import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.SettingsUIRegistry;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.MenuItem;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.panels.Navigable;

public class MainMenuFilter {
	/**
	 * IdeAction command ids that acceptImp keeps. The constructor seeds the set, and buildMainMenu
	 * adds the ids of its own actions before filtering.
	 */
	public HashSet<Integer> s_commandid_white_list = new HashSet<Integer>();
	/**
	 * Command names kept even when the id is not listed; an item survives if either its id or its
	 * command name matches.
	 */
	public HashSet<String> s_command_white_list = new HashSet<String>();

	/**
	 * Seeds both white lists; buildMainMenu can then extend the id list before any filtering
	 * happens.
	 */
	public MainMenuFilter() {
		Integer[] v_commandid_white_list = { 
				39, 
				48, 
				4,
				5, 
				6,
				17,
				18,
				19,
				34,
				38, 
				79,
				148,
				149,
				150,
				151
		};
		
		// Clearing before seeding leaves the set holding exactly the fifteen listed ids at
		// construction.
		s_commandid_white_list.clear();
		for(Integer v: v_commandid_white_list)
			s_commandid_white_list.add(v);
		
		String[] v_command_white_list = {
				//onlinedoc
				"oracle.jdevimpl.help.TableOfContents"
		};
		for(String s: v_command_white_list)
			s_command_white_list.add(s);
	}

	/**
	 * Public entry used by doFilter; the decision itself sits in the overridable acceptImp.
	 */
	public boolean accept(Component component) {
		return acceptImp(component);
	}
	
	/**
	 * Submenus are kept unless titled Reopen, Options or Navigate. IDE MenuItems backed by an
	 * IdeAction are kept only if their id or command is white-listed; every other component is
	 * kept. Example: an item with id 5 is kept, while one with id 7 and an unlisted command is
	 * removed.
	 */
	protected boolean acceptImp(Component component) {
		if (component instanceof JMenu) {
			JMenu menu = (JMenu) component;
			if ("Reopen".equals(menu.getText()) 
						|| "Options".equals(menu.getText())
						|| "Navigate".equals(menu.getText())) {
				return false;
			}
			return true;
		}
		// MenuItem is tested before JMenuItem; a MenuItem whose action is not an IdeAction skips
		// both branches and reaches the final return true.
		if (component instanceof MenuItem) {
			Action a = ((MenuItem) component).getAction();
			if (a instanceof IdeAction) {
				IdeAction action = (IdeAction) a;
				int commandId = action.getCommandId();
				String command = action.getCommand();
				if (!s_commandid_white_list.contains(commandId) 
						&& !s_command_white_list.contains(command)
					) {
					return false;
				}
				return true;
			}
		} else if (component instanceof JMenuItem ) {
			// Plain JMenuItems, the migration items among them, are kept by either branch.
			if(component == MigrationMenu.MIGRAION_OPEN_STATUS ||
					component == MigrationMenu.MIGRATION_CONVERT	||
					component == MigrationMenu.MIGRATION_CONFIGURE_REPOSITORY||
					component == MigrationMenu.MIGRATION_REFRESH||
					component == MigrationMenu.MIGRATION_SCAN_RESULTS||
					component == MigrationMenu.MIGRATION_SCAN_SELECTED||
					component == MigrationMenu.MIGRATION_SCANDB||
					component == MigrationMenu.MIGRATION_CREATE_DIAGNOSTIC	)
				return true;
			else 
				return true;
		}
		return true;
	}
	
	/**
	 * Builds one log line: Accept or Remove, the command and id for IDE items, the button text,
	 * and the component's class name.
	 */
	@SuppressWarnings({ "unused", "null" })
	private void debug( Component c , boolean accept ) {
		Integer cmdId = null;
		String cmd = null;
		String head = accept ? "Accept " : "Remove ";
		if (c instanceof MenuItem) {
			Action a = ((MenuItem) c).getAction();
			if (a instanceof IdeAction) {
				IdeAction action = (IdeAction) a;
				cmd = action.getCommand();
				cmdId = action.getCommandId();
				head += " Command:" + cmd + " ID:" + cmdId + "  ";
			}
		}
		if( c instanceof AbstractButton ){
			head += ((AbstractButton)c).getText();
		}
		
		Debugger.debug(head + " " + c.getClass().getSimpleName());
	}
	
	public void buildMainMenu() {
		Menubar menubar = Ide.getMenubar();
		JMenu fileMenu = Menubar.getJMenu("File");
		
		// File
		MenuItem m = menubar.createMenuItem(NewConnectionAction.getAction(), 1.0f);
		menubar.add(m, fileMenu, 1.0f);
		
		// View
		JMenu viewMenu = Menubar.getJMenu("View");
		m = menubar.createMenuItem(OpenNodePropertiesPanelAction.getAction());
		menubar.add(m, viewMenu);
		m = menubar.createMenuItem(NavigatorAction.getAction(), 1.0f);
		menubar.add(m, viewMenu, 1.0f);
		// Whitelisting the navigator id here keeps the item just added when doFilter(viewMenu)
		// runs below.
		s_commandid_white_list.add(NavigatorAction.NAVIGATOR_COMMAND_ID);
		
		//filter Menu Of ViewToolbars
		JMenu viewToolbarsMenu = Menubar.getJMenu("ViewToolbars");
		// Only the first item labelled Structure is removed, and the loop breaks right after the
		// removal.
		Component[] items = viewToolbarsMenu.getMenuComponents();
		for ( int i = 0 ;i<items.length;i++ )
		{
			if( ((JMenuItem)items[i]).getText().equals("Structure"))
			{
				
				viewToolbarsMenu.remove(items[i]);
				break;
			}
		}
		
		// white list
		s_commandid_white_list.add(NewConnectionAction.NEW_CONNECTION_COMMAND_ID);
		// These ids must be in the set before the doFilter calls, or the items added above would
		// be stripped.
		s_commandid_white_list.add(OpenNodePropertiesPanelAction.OPEN_NODE_PROPERTIES_PANEL_COMMAND_ID);
		
		// filter Edit Menu
		
		Menubar bar = Ide.getMenubar();
		JMenu editMenu =MenuManager.getJMenu("Edit");
		IdeAction undoAction = UndoAction.getUndoAction();
		IdeAction redoAction = RedoAction.getRedoAction();
		
		// Buttons whose IdeAction id matches the app's cut, copy or paste action get that action
		// instead, and ids 5 and 6 get the undo and redo actions; items without an IdeAction are
		// skipped.
		Component[] cs = editMenu.getPopupMenu().getComponents();
		for (Component c : cs) {
			if (!(c instanceof AbstractButton)) {
				continue;
			}
			Action a = ((AbstractButton) c).getAction();
			if (!(a instanceof IdeAction)) {
				continue;
			}
			IdeAction action = (IdeAction) a;
			int i = action.getCommandId();
			if (CopyAction.getCopyAction().getCommandId() == i) {
				((AbstractButton) c).setAction(CopyAction.getCopyAction());
			}else if (PasteAction.getPasteAction().getCommandId() == i) {
				((AbstractButton) c).setAction(PasteAction.getPasteAction());
			}else if (CutAction.getCutAction().getCommandId() == i) {
				((AbstractButton) c).setAction(CutAction.getCutAction());
			}
			else if (5 == i) {
				((AbstractButton) c).setAction(undoAction);
			} else if (6 == i) {
				((AbstractButton) c).setAction(redoAction);
			}
		}
		
		Component[] items1 = editMenu.getMenuComponents();
		for ( int i = 0 ;i<items1.length;i++ )
		{
			// The instanceof test skips separators; only the first Wrap Selection item is removed.
			if( items1[i] instanceof JMenuItem && ((JMenuItem)items1[i]).getText().equals("Wrap Selection")){
				
				editMenu.remove(items1[i]);
				break;
			}
		}
		// Filtering runs only after all additions and white-listing above, since it removes every
		// unlisted IDE item.
		doFilter(fileMenu);
		doFilter(editMenu);
		doFilter(viewMenu);
		
		//filter help Menu
		doFilter(MenuManager.getJMenu("Help"));
		
		
		
		JMenu helpMenu = MenuManager.getJMenu("Help");
		// The update item is added after Help was filtered, so the white list never sees it.
		m = menubar.createMenuItem(AutoUpdate.getUpdateAction(),1.0f);
		menubar.add(m, helpMenu);

		
		// filter Menu
		menubar.remove(MenuManager.getJMenu("Search"));
		menubar.remove(MenuManager.getJMenu("Navigate"));
		menubar.remove(MenuManager.getJMenu("Window"));
		
		
		
		// The migration menu goes into the Swing bar at index 3 and is registered with the event
		// dispatcher so it receives application events.
		JMenuBar jMenueBar = (JMenuBar) Ide.getMenubar().getGUI(false);
		//add menu after tool menu
		jMenueBar.add(MigrationMenu.getMenu(), 3);
		EventDispatcher.getInstance().registerHandler(MigrationMenu.getMenu());
		

		String[] NavigationPanelName = { 
				"Cleansing Editor", 
				"Memory Settings",
				"Log" 
		};
		// Sets mnemonics P and N on the Properties and Navigator items of the bar's third menu,
		// found by case-insensitive text.
		JMenu m3 = jMenueBar.getMenu(2);
		
		JMenuItem p = findMenuItemByText(m3, "Properties");
		p.setMnemonic(KeyEvent.VK_P);
		
		p = findMenuItemByText(m3, "Navigator");
		p.setMnemonic(KeyEvent.VK_N);
		
		
		// Filter UI
		HashSet<String> filterNames = new HashSet<String>();

		for (String s : NavigationPanelName) {
			filterNames.add(s);
		}
		// Of the preference pages under /preferences, only those labelled with one of the three
		// names stay registered; every other page is deregistered.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Collection<Navigable> preferences = (Collection<Navigable>) (Collection) SettingsUIRegistry
				.getExtensionNavigables("/preferences");
		for (Navigable p1 : preferences) {
			
			if (filterNames.contains(p1.getLabel())) {
				IdeSettings.registerUI(p1);
			} else {
				IdeSettings.deregisterUI(p1);
			}
		}
		
		// Binds the IdeAction for DMUSettingsCommand's id to that class's name as its command.
		IdeAction.get(new DMUSettingsCommand().getId()).setCommand(DMUSettingsCommand.class.getName());

		filterToolbar();
	}
	
	
	
	/**
	 * Empties the toolbar, then adds in order: new connection with mnemonic N, a separator, cut,
	 * copy, paste, a separator, undo, redo.
	 */
	public void filterToolbar()  {
		Toolbar toolbar = Ide.getToolbar();
		toolbar.removeAll();

		ToolButton button = new ToolButton(NewConnectionAction.getAction());
		button.setMnemonic(KeyEvent.VK_N);
		toolbar.add(button);

		toolbar.addSeparator();

		toolbar.add(CutAction.getCutAction());
		toolbar.add(CopyAction.getCopyAction());
		toolbar.add(PasteAction.getPasteAction());

		toolbar.addSeparator();
		toolbar.add(UndoAction.getUndoAction());
		toolbar.add(RedoAction.getRedoAction());

	}
	
	private void doFilter(JMenu menu) {
		// Walks backward so a removal only shifts items already visited. Example: removing index 2
		// of 5 moves items 3 and 4 down, and both were already checked.
		for (int i = menu.getItemCount() - 1; i >= 0; i--) {
			JMenuItem item = menu.getItem(i);
			if ( ! accept(item) ) {
				menu.remove(item);
			}
		}
	}
	
	/**
	 * Returns the first item whose text equals text ignoring case, or null if none matches; null
	 * entries from getItem are skipped by the null check.
	 */
	private JMenuItem findMenuItemByText(JMenu menu, String text) {
		
		Boolean f = false;
		for (int i = 0; i < menu.getItemCount(); i++) {
			JMenuItem item = menu.getItem(i);
			f = item != null && item.getText().equalsIgnoreCase(text);
			if (f)
				return item;
		}
		return null;
	}
}
