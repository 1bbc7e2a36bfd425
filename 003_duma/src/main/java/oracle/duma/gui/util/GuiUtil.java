package oracle.duma.gui.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.border.LineBorder;
import javax.swing.text.JTextComponent;

import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.common.components.label.InfoLabel;
import oracle.duma.gui.common.components.label.InfoTextPane;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogWindow;
import oracle.ide.log.MessagePage;
import oracle.ideimpl.editor.EditorPathImpl;
import oracle.ideimpl.editor.TabGroupState;

/**
 * GUI Utility class
 * 
 */
public class GuiUtil
{
	
    /**
     *
     */
    public static final Color COLOR_LIGHT_BLUE = new Color(237, 237, 237);

    /**
     *
     */
    public static final Color COLOR_LIGHT_GRAY = new Color(240, 240, 245);

    /**
     *
     */
    public static final Color COLOR_BLUE = new Color(206, 220, 236);

    /**
     *
     */
    public static final Color COLOR_TITLE_BLUE = new Color(49, 106, 196);

    /**
     *
     */
    public static final Color COLOR_FOCUSED_BLUE = new Color(38, 84, 187);

    /**
     *
     */
    public static final Color COLOR_TITLE_GREEN = new Color(57, 158, 49, 250);

    /**
     *
     */
    public static final Color COLOR_FOCUSED_YELLOW = new Color(255, 133, 0);

    /**
     *
     */
    public static final int TITLE_FONT_SIZE = 12;

    /**
     *
     */
    public static final Font TITLE_FONT = new Font("SansSerif", Font.BOLD, TITLE_FONT_SIZE);

    /**
     *
     */
    public static final Font TEXT_FONT = new Font("Dialog", Font.PLAIN, 11);

    /**
	 * Default Icon Width
	 */
	public static final int ICON_WIDTH = 20;
    
    /**
	 * Default Icon height
	 */
	public static final int ICON_HEIGHT = 20;
	
    private static final int ICON_SCALE_HINTS = Image.SCALE_SMOOTH;

    private static MessagePage m_messagePage;

    /**
     * One cache holds both plain icons, keyed by trimmed name, and scaled ones, keyed "w_h_name".
     * The key formats can't collide unless a file name itself starts with that pattern.
     */
    private static HashMap<String, ImageIcon> s_icon_cache = new HashMap<String, ImageIcon>();

    private static DMULogger m_logger = LogUtil.getInstance().getLogger(GuiUtil.class.getName());
    
    /**
	 * Get Icon by icon file name
     *
	 * @param iconName
	 *            icon file name
     *
     * @return ImageIcon
     */
	public static ImageIcon getIcon(String iconName) {
    	// A null iconName throws NullPointerException here.
    	iconName = iconName.trim();
    	
        ImageIcon icon = s_icon_cache.get(iconName);
    	if (icon == null) {
    		URL url = null;

    		// The lookup order is dumaimages/, then images/, then the name relative to this
    		// class's package, and finally the name read as a full URL. The first match wins.
    		url = GuiUtil.class.getResource("dumaimages/" + iconName);
    		
            if (url == null) {
                url = GuiUtil.class.getResource("images/" + iconName);
            }

            if (url == null) {
                url = GuiUtil.class.getResource(iconName);
            }

            // see if it is a URL
    		if (url == null) {
                try {
                    // If the name is not a valid URL, the exception is logged, nothing is cached,
                    // null is returned, and the next call tries again.
                    url = new URL(iconName);
                    icon = new ImageIcon(url);
                    s_icon_cache.put(iconName, icon);
                } catch (Exception e) {
                	LogUtil.logException(m_logger, e);
                }
            } else {
                icon = new ImageIcon(url);
                s_icon_cache.put(iconName, icon);
            }

            if (icon != null) {
            	// The description keeps the resolved URL, and the scaled variants copy it from
            	// here.
            	icon.setDescription(url.toExternalForm());
            }
        }

        return icon;
    }
    
    public static ImageIcon getDefaultSizeIcon(String iconFile) {
    	// Cached apart from the unscaled icon under "20_20_<name>". The name must resolve, since a
    	// null from getIcon throws at getDescription.
    	String key = ICON_WIDTH + "_" + ICON_HEIGHT + "_" + iconFile;
    	ImageIcon icon = s_icon_cache.get(key);
    	if (icon == null) {
    		ImageIcon orgIcon = getIcon(iconFile);
    		String url = orgIcon.getDescription();
    		icon = new ImageIcon(orgIcon.getImage().getScaledInstance(ICON_WIDTH, ICON_HEIGHT, ICON_SCALE_HINTS), orgIcon.getDescription());
    		icon.setDescription(url); // getScaledInstance doesn't retain the original description which we need to getData the string.
    		s_icon_cache.put(key, icon);
    	}

    	return icon;
    }

    /**
     * Get Sized Icon
     *
	 * @param iconFile
	 *            icon file name
	 * @param w
	 *            width
	 * @param h
	 *            height
     *
     * @return ImageIcon
     */
	public static ImageIcon getSizedIcon(String iconFile, int w, int h)
	{
    	// Each size is cached separately. For example, getSizedIcon("a.png", 12, 12) stores
    	// "12_12_a.png" next to "a.png".
    	String key = w + "_" + h + "_" + iconFile;
    	ImageIcon icon = s_icon_cache.get(key);
    	if (icon == null) {
    		ImageIcon orgIcon = getIcon(iconFile);
    		String url = orgIcon.getDescription();
    		icon = new ImageIcon(orgIcon.getImage().getScaledInstance(w, h, ICON_SCALE_HINTS), orgIcon.getDescription());
    		icon.setDescription(url); // getScaledInstance doesn't retain the original description which we need to getData the string.
    		s_icon_cache.put(key, icon);
    	}
    	return icon;
    }

    /**
     * Set a component's location to (left, top)
     * 
     * @param parent1
     *            the component that contains the component to set location
     * @param comp
     *            the component to set location
     */
    public static void setLocation(Component parent1, Component comp)
    {
        // Centres comp within parent1's bounds, or within the screen when parent1 is null.
        int width, height;
        int left = 0, top = 0;
        int _left = 0, _top = 0;

        if (parent1 != null)
        {
            width = parent1.getWidth();
            height = parent1.getHeight();
            _left = parent1.getLocation().x;
            _top = parent1.getLocation().y;
        }
        else
        {
            Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
            width = screenDim.width;
            height = screenDim.height;
        }

        int compWidth = comp.getSize().width;
        int compHeight = comp.getSize().height;

        left = (width - compWidth) / 2 + _left;
        top = (height - compHeight) / 2 + _top;
        // Math.abs turns a negative offset into a positive one when comp is larger than the area.
        // With a width of 400, a comp width of 600 and a parent x of 0, left is -100 and the
        // component is placed at x = 100.
        comp.setLocation(Math.abs(left), Math.abs(top));
    }

    /**
     * Explicitly specify that the given components font should be bold.
     */
    public static void boldFont(JComponent component)
    {
        component.setFont(component.getFont().deriveFont(Font.BOLD));
    }

    /**
     * Explicitly specify that the given components font should be italics.
     */
    public static void italicFont(JComponent component)
    {
        component.setFont(component.getFont().deriveFont(Font.ITALIC));
    }

    /**
     * Explicitly specify that the given components font should be plain.
     */
    public static void plainFont(JComponent component)
    {
        component.setFont(component.getFont().deriveFont(Font.PLAIN));
    }

    /**
     * Explicitly increase the size of the current components font.
     */
    public static void biggerFont(JComponent component)
    {
        // The size grows by one point each call, so repeated calls keep enlarging the font.
        component.setFont(component.getFont().deriveFont(component.getFont().getSize() + 1f));
    }

    /**
     * Explicitly decrease the size of the current components font.
     */
    public static void smallerFont(JComponent component)
    {
        component.setFont(component.getFont().deriveFont(component.getFont().getSize() - 1f));
    }

    /**
     * Show help page
     * 
     * @param helpID
     *            help id of the help page to show
     * @see oracle.ide.help.HelpInfo
     * @see oracle.ide.help.HelpSystem
     */
    public static void openHelp(String helpID)
    {
    	Debugger.debug("HelpID: "+helpID);

        HelpInfo helpInfo = new HelpInfo(helpID);
        HelpSystem.getHelpSystem().showHelp(helpInfo);
    }
    
    /**
     * Create a InfoLabel for the help page to show more description to
     * 
     * @param helpID
     *            help id of the help page to show more description
     * @param msg
     *            descriptionMessage
     * @see oracle.ide.help.HelpInfo
     * @see oracle.ide.help.HelpSystem
     * @return The InfoLabel object, which contains the help button
     */
    @SuppressWarnings("deprecation")
    public static InfoLabel createMoreMessage(String msg, String helpID)
    {
    	InfoLabel htmlMsg = new InfoLabel(msg);
    	htmlMsg.setHelpID(helpID);
        
    	return htmlMsg;
    }

    /**
     * Create long message text area for dialog to show
     * 
     * @param msg
     *            the text message
     * @param size
     *            the dimension of the text panel
     * @return
     */
    @SuppressWarnings("deprecation")
    public static JScrollPane createLongMessage(String msg, Dimension size, String helpID){
    	InfoTextPane msgArea = new InfoTextPane();
        msgArea.setText(msg);
        msgArea.setHelpID(helpID);
        
        JScrollPane scrollHint = new JScrollPane(msgArea);
        scrollHint.setBorder(BorderFactory.createEmptyBorder());
        scrollHint.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollHint.setPreferredSize(size);
        return scrollHint;
    }
    
    /**
     * Enable/Disable the contained components, recursively.
     * 
     * @param content
     *            the component that contains components
     * @param except
     *            classes of the components to enable/disable; null means all components
     * @param enable
     *            enable/disable
     */
    public static void setEnableComponents(Container content, Class<?>[] except, boolean enable)
    {
    	// A null container is a no-op. Children are handled depth-first, so nested components
    	// change before their own parent does.
    	if (content == null) return;
    	
        for (Component comp : content.getComponents())
        {
            if (comp instanceof Container)
            {
                // The recursion reaches every child, even those whose own class is not listed.
                // Every Swing component is a Container, so the whole tree is walked.
                setEnableComponents((Container) comp, except, enable);
            }

            // only change components that are subclasses of one of the given classes
            if (except != null) {
	    		for (Class<?> clazz : except) {
	    	        try {
	    		        // asSubclass throws ClassCastException when comp is not assignable to
	    		        // clazz. The component is changed for the first class that matches. An
	    		        // empty array changes nothing, while null changes everything.
	    		        comp.getClass().asSubclass(clazz);	
	    		        comp.setEnabled(enable);
	    		        break;
	    	        } 
	    	        catch (Exception e) {
	    	        	// not a subclass, try the next class
	    	        }
	    		}
            }
            else {
		        comp.setEnabled(enable);
            }
            
        }
    }
    
    /**
     * Format the message using the specified arguments
     * 
     * @param message
     * 				  Message template string with "{0}"-style placeholders
     * @param params
     * 				  parameters
     * @return formatted string
     */
    public static String getString(String message, Object... params) {
    	// MessageFormat treats single quotes as escapes, so a literal apostrophe in message must
    	// be written as two ('').
    	return new MessageFormat(message).format(params);
    }
    
    /**
     * Get the elapsed time between two timestamps
     * 
     * @param startTS
     * @param endTS
     * @return
     */
    public static String getElapsedTime(Date startTS, Date endTS) {
    	return getElapsedTimeDesc ( endTS.getTime() - startTS.getTime() );
    }
    
    /**
     * Get the elapsed time between two timestamps in dd hh:mm:ss format
     * 
     * @param startTS
     * @param endTS
     * @return
     */
    public static String getElapsedTimeDesc (Date startTS, Date endTS) {
    	return getElapsedTimeDesc( endTS.getTime() - startTS.getTime() );
    }
    
    /**
     * Get the description of an elapsed time
     * 
     * @param duration
     * @return
     */
    public static String getElapsedTimeDesc ( long duration ) {
    	return Timer.formatTime(duration);
    }
    
    /**
     * Parse time desc by milliseconds
     * @param time milliseconds
     * @return Time Desc in dd hh:mm:ss format
     */
    public static String getTimeDesInMilSeconds(long time){
    	return Timer.formatTime(time);
    }
    
	/**
	 * Formatting a timestamp with the default format: yyyy-MM-dd hh:mm:ss.SSS;
	 * @param timestamp	Date input
	 * @return	Formatted string
	 */
	public static String getFormatTime(Date timestamp) {
		return getFormatTime(timestamp, null);
	}

	/**
	 * Formatting a timestamp. If formatStr is null, use default: yyyy-MM-dd hh:mm:ss.SSS;
	 * @param formatStr	Format pattern
	 * @param timestamp	Date input
	 * @return	Formatted string
	 */
	public static String getFormatTime(Date timestamp, String formatStr) {
		// hh is the 12-hour field, so 13:05 prints as 01:05, with no AM/PM marker.
		if (formatStr == null) formatStr = "yyyy-MM-dd hh:mm:ss.SSS";
		SimpleDateFormat df = new SimpleDateFormat(formatStr);
		return df.format(timestamp);
	}
    
    /**
     * Hook up the action to be taken when the given editor's tab is closed.
     * @param editor
     * @param closeAction
     * @throws Exception
     */
    public static void installCloseAction(Editor editor, AbstractAction closeAction) throws Exception {
        // Reaches into IDE implementation classes by reflection: the non-public getParentTabGroup
        // method and the _docTabs field of oracle.ideimpl.editor.TabGroup. If either is missing,
        // the exception goes to the caller.
        EditorPathImpl editorPathImpl = (EditorPathImpl) (Object) EditorManager.getEditorManager().searchEditor(editor.getContext().getNode());
        TabGroupState tabState = editorPathImpl.getTabGroupState();
        Method getParentTabGroupMethod = ((Object)tabState).getClass().getDeclaredMethod("getParentTabGroup");
        getParentTabGroupMethod.setAccessible(true);
        
        Class<?> tabGroupClass = Class.forName("oracle.ideimpl.editor.TabGroup");
        Field gui = tabGroupClass.getDeclaredField("_docTabs");
        gui.setAccessible(true);
        Object tabGroup = getParentTabGroupMethod.invoke(tabState);
        
        CustomTab customTab = (CustomTab)gui.get(tabGroup);
        customTab.setCloseAction(closeAction);
    }

    /**
     * Set text to IDE's status line in the lowest right side 
     * @param status
     */
    public static void setStatusBarText(String status) {
    	// Does nothing while DiagnosticTraceConfig.isTest() is true, so callers needn't check for
    	// it themselves.
    	if (DiagnosticTraceConfig.isTest()) return;
    	Ide.getStatusBar().setText(status);
    }
    
    /** Set cursor
     */
    public static void setCursor(Cursor cursor) {
    	// Skipped under DiagnosticTraceConfig.isTest(), the same as setStatusBarText.
    	if (DiagnosticTraceConfig.isTest()) return;
    	Ide.getMainWindow().setCursor(cursor);
    }
    
    /** Find the IDE's "Messages" log page, or create one, and show the log window.
     */
    public static void initMessagePage() {
        // Runs only until m_messagePage is set. After that, later calls do nothing, and the log
        // window is not shown again.
        if (m_messagePage == null) {
        	for (LogPage page : LogManager.getLogManager().getPages()) {
        		String tabName = page.getTabName();
        		// The match needs both the tab name "Messages" and the MessagePage type.
        		if ("Messages".equals(tabName) && page instanceof MessagePage) {
        			m_messagePage = (MessagePage) page;
        			break;
        		}
        	}

    		// Display the log window
    		LogWindow window = LogManager.getIdeLogWindow();
    		DockStation dockStation = DockStation.getDockStation();
    		dockStation.activateDockable(window);
    		
    		try{
                // setWrapLines is not public, so it is called by reflection. Any failure is logged
                // and does not stop the page setup.
                Method m = MessagePage.class.getDeclaredMethod("setWrapLines", boolean.class);
                m.setAccessible(true);
                m.invoke(m_messagePage, true);
    		}
    		catch(Exception e){
    			LogUtil.logException(m_logger, e);
    		}
        }
        
    	// Reached with a null page only when no existing "Messages" page was found. A new one is
    	// registered and the window is shown.
    	if (m_messagePage == null) {
            m_messagePage = new MessagePage();
            
            LogManager.getLogManager().addPage(m_messagePage);
        
            // Display the log window
    		LogWindow window = LogManager.getIdeLogWindow();
    		DockStation station = DockStation.getDockStation();
    		station.activateDockable(window);
        }
        
    }
    
    /**
     * 	Get RunStatus by RunStatus Object
     * @param status
     * 			RunStatus value
     * @return
     * 			icon
     */
	public static Icon getRunStatusIcon(RunStatus status){
		ImageIcon icon = null;
    	// A null status throws NullPointerException at the switch. Any value without a case
    	// returns null.
    	switch(status){
    		case NOT_START: icon = GuiUtil.getIcon("clock_status.png"); break;
    		// RUNNING is the only state shown scaled, at 12x12. The others use the icon's own
    		// size.
    		case RUNNING: 	icon = GuiUtil.getSizedIcon("action_ena.png",12,12); break;
    		case SUSPEND: 	icon = GuiUtil.getIcon("pending_status.png"); break;
    		case SUSPEND_WITH_ERROR: 	icon = GuiUtil.getIcon("error_status.png"); break;
    	 	case FINISH:{
    	 		icon = GuiUtil.getIcon("checkmark_status.png");
    	 		break;
    	 	}
    	 	case FINISH_WITH_ERROR: icon = GuiUtil.getIcon("error_status.png"); break;
    	 	default:
    	 		break;
    	 }    	
    	return icon;
	}
	
	
	/**
	 * Dock DUMA message window.
	 */
	public static void dock(Dockable dockable, int position, int index) {
		DockingParam param = new DockingParam();
		// Docks first, then activates, then makes visible, so the dockable is in place before it
		// is brought forward.
		param.setPosition(dockable,position,index);		
		DockStation dockStation = DockStation.getDockStation();		
		dockStation.dock(dockable, param);
		dockStation.activateDockable(dockable);
		dockStation.setDockableVisible(dockable, true);	
	}
	
	/**
     * Create a dockable window
     * 
     * @param com
     * 			Component to add to the dockable window
     * @param title
     * 			Title desc
     * @param name
     * 			Tab desc
     * @return
     * 			The dockable window
     */
	public static DockableWindow createDockable(Component com, String title, String name){
		return new SimpleDockable(com, title, name);
	}

    /**
     * For read only text field
     * 
     * Set font to {@link #TEXT_FONT}; foreground #000000, background #f6f6f6, border color #cccccc
     * 
     * @param field the text field to apply to
     */
    public static void textFieldReadonly(JTextComponent field){
    	field.setEditable(false);
        // Because the field is disabled, its text is drawn in the disabled text color, which is
        // why that color is set to black as well.
        field.setEnabled(false);
        
        field.setFont(TEXT_FONT);
        field.setForeground(getHTMLColor("#000000"));
        field.setDisabledTextColor(Color.black);
        field.setBackground(getHTMLColor("#f6f6f6"));
        field.setBorder(new LineBorder(getHTMLColor("#cccccc")));
    }
    
    /**
     * For editable text field
     * 
     * Set font to {@link #TEXT_FONT}; foreground #000000, background #FFFFFF, border color #808080
     * 
     * @param field the text field to apply to
     */
    public static void textFieldEditable(JTextComponent field){
		field.setEditable(true);

		field.setFont(TEXT_FONT);
		field.setForeground(Color.black);
		field.setBackground(Color.white);
		field.setBorder(new LineBorder(getHTMLColor("#808080")));
    }
    
    /**
     * For disable text field
     * 
     * Set font to {@link #TEXT_FONT}; disabled text color #bdbeb0, background #ededed, border color #bdbeb0
     * 
     * @param field the text field to apply to
     */
    public static void textFieldDisable(JTextComponent field){
        field.setEditable(false);
        field.setEnabled(false);
        
        field.setFont(TEXT_FONT);
        field.setDisabledTextColor(getHTMLColor("#bdbeb0"));
        field.setBackground(getHTMLColor("#ededed"));
        field.setBorder(new LineBorder(getHTMLColor("#bdbeb0")));
    }
    
    /**
     * Parse HTML color  to {@code java.awt.Color} object
     * @param color
     * 			HTML color String. Must be in #AABBCC format, like #EEFF00
     * @return
     * 			java.awt.Color Object
     */
    public static Color getHTMLColor( String color ) {
    	// Only the length is checked. The first character is never read, and non-hex digits throw
    	// NumberFormatException. For example, "#EEFF00" gives (238, 255, 0).
    	if ( color.length() != 7 )
    		throw new java.lang.IllegalArgumentException("The color argument should be like #AABBCC format. Input value: " + color );
    	
    	color = color.toUpperCase();
    	
    	int r = Integer.valueOf( color.substring(1, 3), 16 );
    	int g = Integer.valueOf( color.substring(3, 5), 16 );
    	int b = Integer.valueOf( color.substring(5, 7), 16 );
    	
    	return new Color( r,g,b );
    }
    
    /**
     * Parse java.awt.Color object to be the HTML color String
     * @param color
     * 			java.awt.Color object
     * @return
     * 			HTML color String. in #AABBCC format, like #EEFF00
     */
    public static String getHTMLColor( Color color ) {
    	String result = "#";
    	
    	String r = Integer.toHexString(color.getRed() ).toUpperCase();
    	String g = Integer.toHexString(color.getGreen() ).toUpperCase();
    	String b = Integer.toHexString(color.getBlue() ).toUpperCase();
    	
    	// Single-digit components are padded to two digits, so red 5 becomes "05". Color(206, 220,
    	// 236) gives "#CEDCEC", and alpha is dropped.
    	result += (r.length()==1? "0"+r : r);
    	result += (g.length()==1? "0"+g : g);
    	result += (b.length()==1? "0"+b : b);
    	
    	return result;
    }
    
    
    /**
     * Calculate the inverted java.awt.Color object
     * @param a
     * 			Original Color
     * @return
     * 			Inverted Color
     */
    public static Color getInverseColor ( Color a ) {
    	// Each channel is mirrored around 255, so (49, 106, 196) becomes (206, 149, 59). The
    	// result is always opaque.
    	return new Color(  255-a.getRed(), 255-a.getGreen(), 255-a.getBlue()  );
    }
    
    
    /**
     * Add randomly colored line borders to this component and, recursively, the components below it,
     * so that the layout becomes visible
     * 
     * @param comp comp The starting component of recursive
     */
    public static void addBorders(JComponent comp){
    	// Buttons and everything inside them are left unbordered.
    	if ( comp instanceof JButton ) return;

    	Component[] coms = comp.getComponents();
    	
    	Random rand = new Random();
		// nextInt(255) yields 0 to 254, so a channel never reaches 255.
		Color borderColor = new Color( rand.nextInt(255), rand.nextInt(255), rand.nextInt(255) );

    	// has not been set yet
		if( !(comp.getBorder() instanceof RoundPanel.RoundLineBorder ) ){
			try{
				comp.setBorder(BorderFactory.createLineBorder(borderColor));
			}
			catch(Exception e ){
				// some border can not be changed, like  PopDownBorder ...
			}
		}
    	
    	for( Component com : coms ){
    		if (com instanceof JComponent) {
    			// has not been set yet
    			if(  !(((JComponent)com).getBorder() instanceof RoundPanel.RoundLineBorder )  ){
    				Color crBorderColor = new Color( rand.nextInt(255), rand.nextInt(255), rand.nextInt(255) );
    				try{
    					((JComponent)com).setBorder(BorderFactory.createLineBorder(crBorderColor));
    				}
    				catch(Exception e ){
    					// some border can not be changed
    				}
    			}
	    		
    			// The recursive call borders com again with a new color, so the color chosen in
    			// this loop is replaced there.
    			addBorders((JComponent)com);
    		} 
    	}
    }
    
    
    /**
     * @return the name of the OS
     */
    public static String getOSName(){
    	return System.getProperty("os.name");
    }
    
    /**
     * @return the bin folder location
     */
    public static String getDMUBin(){
    	String conf = System.getProperty("ide.conf");
    	String sep = System.getProperty("file.separator");
    	// Returns ide.conf up to and including its last separator. For example, "/x/bin/dmu.conf"
    	// gives "/x/bin/". With no separator, pos is -1 and the result is empty. A missing
    	// property throws NullPointerException.
    	int pos = conf.lastIndexOf(sep);
    	return conf.substring(0,pos+1);
    }
    
    
    public static String printByte( byte[] bytes ){
    	StringBuffer str = new StringBuffer();
		
		for( int i=0; i<bytes.length; i++ ){
			int _b = bytes[i];
			// Maps a signed byte to 0 to 255, so -1 becomes 255, which is "FF". Every byte is
			// followed by a space, so {10, -1} gives "0A FF ".
			if( bytes[i] < 0 )
				_b = 256 + bytes[i];
			
			String h = Integer.toHexString(_b).toUpperCase();
			
			if( h.length()<=1 )h="0"+h;
			
			str.append(h).append(" ");
		}
		return str.toString();
    }
    
    
    public static String getFormatSize(double size){
    	final long K = 1024;
    	final long M = K * K;
    	final long G = M * K;
    	final long T = G * K;
    	// Unit names come from the English bundle whatever the default locale is, while the number
    	// itself is formatted with the default locale's NumberFormat.
    	ResourceBundle bundle = ResourceBundle.getBundle(Translations.class.getName(), Locale.ENGLISH);
    	
    	NumberFormat format = NumberFormat.getInstance();
    	format.setMaximumFractionDigits(2);
    	format.setMinimumFractionDigits(0);
    	
    	double _double = size/T;
    	// Each unit is used only when size is strictly more than one of it. For example,
    	// 1610612736 gives "1.5" GIGABYTES, but exactly 1073741824 falls through to MEGABYTES as
    	// 1024.
    	if(_double>1) return format.format(_double)+" "+bundle.getString("TERABYTES");
    	
    	_double = size/G;
    	if(_double>1) return format.format(_double)+" "+bundle.getString("GIGABYTES");
    	
    	_double = size/M;
    	if(_double>1) return format.format(_double)+" "+bundle.getString("MEGABYTES");
    	
    	_double = size/K;
    	// Sizes up to 1 M reach here. Zero and negatives are reported as raw bytes, for example
    	// "0.0" BYTES. Positive sizes append the raw double quotient, not the two-decimal format,
    	// so 512 gives "0.5" KILOBYTES.
    	if(_double<=0) return size +" "+bundle.getString("BYTES");
    	
    	return _double +" "+bundle.getString("KILOBYTES");
    }
	
	/**
	 * A dockable window that simply wraps a given component, with a fixed tab name and title.
	 */
	public static class SimpleDockable extends DockableWindow {
		
		Component _com;
		String _title = "";
		String _tname = "";
		
		public SimpleDockable( Component com, String title, String tname ){
			_com = com;
			_title = title;
			_tname = tname;
		}
		
		public String getTabName(){
			return _tname;		
		}
		
		public String getTitleName(){
			return _title;
		}
		
		@Override
		public Component getGUI(){
			return _com;			
		}
		
	}
}
