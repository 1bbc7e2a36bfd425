/*
 * Plugs a scan report editor into the IDE and keeps its cache and open editors in step with
 * repository events. A static block registers the addin by name if it is not yet registered.
 * initialize binds the addin to ScanReportNode and subscribes it to the event dispatcher.
 * openReport starts the cache load, loads children and scan results under a progress dialog, then
 * opens the editor for a new node on the Swing thread. handlEvent clears or rebuilds the scan
 * report cache and marks every open scan report editor to refresh when focused. The nested editor
 * hands its GUI and editable state to the node, and cancels cache loading on close.
 */
package oracle.duma.gui.scan.report;

import java.awt.Component;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;

import javax.swing.SwingUtilities;

import oracle.duma.data.scan.ScanReportCache;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.common.Editable;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.MenuSpec;

/**
 * Addin for the Scan Report table
 * 
 * 
 */
public class ScanReportAddin extends EditorAddin implements EventHandler {

	static {
		// Runs once when the class is loaded. The isRegisteredAddin check keeps a second
		// registration from happening.
		AddinManager manager = AddinManager.getAddinManager();
		if (!manager.isRegisteredAddin("oracle.duma.gui.scan.report.ScanReportAddin")) {
			manager.registerAddin("oracle.duma.gui.scan.report.ScanReportAddin");
		}
	}

	private static DMULogger s_logger = LogUtil.getInstance().getLogger(
			ScanReportAddin.class.getName());

	public ScanReportAddin() {
		super();
	}

	public Class getEditorClass() {
		return ScanReportEditor.class;
	}

	public MenuSpec getMenuSpecification() {
		// An empty label and no icon give the addin no visible menu entry.
		return new MenuSpec("", null);
	}

	/**
	 * This method registers this ScanReportAddin for ScanReportNode at initialization.
	 * 
	 */
	public void initialize() {
		super.initialize();

		// register for nodes that are instances of ScanReportNode
		Class[] args = new Class[1];
		// Registering for ScanReportNode lets the editor manager pick this addin when openReport
		// opens such a node.
		args[0] = ScanReportNode.class;
		EditorManager.getEditorManager().register(this, args);

		// add itself to listening for the repository refresh
		EventDispatcher.getInstance().registerHandler(this);
	}

	/**
	 * Open editor for scan report, create dummy context so editor manager will
	 * open the editor
	 * 
	 * @param migrationProperties
	 */
	public static void openReport(final MigrationProperties migrationProperties) {
		// The cache starts loading before the progress dialog, so it can run while the properties
		// below are loaded.
		ScanReportCache.startLoadCache();

		ProgressMonitor pm = new ProgressMonitor(Ide.getMainWindow(),
				DialogConstants.PROGRESS_PENDING_INFO, "Opening scan report ...");

		pm.invokeAndWait(new Runnable() {
			public void run() {
				try {
					// Children are loaded only when not already loaded, but both scan results are
					// reloaded on every open.
					if(!migrationProperties.isChildrenLoaded()){
						migrationProperties.loadChildren();
					}
					
					migrationProperties.loadChildScanResult();
					migrationProperties.loadScanResult();
					// For a column, the parent's child scan results are loaded as well.
					if(migrationProperties instanceof ColumnProperties)
						migrationProperties.getParent().loadChildScanResult();
					// create the dummy node
					final ScanReportNode node = new ScanReportNode(migrationProperties);
					// create the dummy context
					Context context = Context.newIdeContext(node);
					// create the options
					OpenEditorOptions options = new OpenEditorOptions(context, ScanReportEditor.class);

					options.setFlags(5);
					options.setFlags(1);

					// open the editor
					final EditorManager em = EditorManager.getEditorManager();
					// The editor is opened on the event dispatch thread. invokeAndWait keeps the
					// monitored runnable, and so the progress dialog, alive until it is done. The
					// panel may be null, in which case the column reset is skipped.
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							em.openEditor(options);
							ScanReportPanel panel = node.getScanReportPanel();
							if(panel != null)
								panel.resetColumnSize();
						}
					});

				} catch (SQLException e1) {
					// Each failure is only logged, and no message is shown to the user.
					LogUtil.logException(s_logger, e1);
				} catch (InterruptedException e2) {
					LogUtil.logException(s_logger, e2);
				} catch (InvocationTargetException e3) {
					LogUtil.logException(s_logger, e3);
				}
			}
		});

	}

	/**
	 * This override getAttribute
	 */
	public Object getAttribute(Object key) {
		// key equals to restorable-from-url will return false to prevent
		// restore from url
		if ("restorable-from-url".equals(key)) {
			// Answering false for this key means the IDE should not restore the editor from a URL.
			// Every other key goes to the base addin.
			return Boolean.valueOf(false);
		}

		return super.getAttribute(key);
	}

	@Override
	public int handlEvent(DUMAEvent event) {

		// The cache is cleared at once on the handler's thread. The editors are flagged later on
		// the event dispatch thread.
		if (event.getEventID().equals(EventID.REPOSITORY_REFHRESHED)) {
			ScanReportCache.clearCache();
			// request all the open editor to refresh themselves
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					EditorManager manager = EditorManager.getEditorManager();
					// The editors are copied to an array, so the loop walks a fixed snapshot.
					Object[] docs = manager.getAllEditors().toArray();
					for (Object doc : docs) {
						if (doc instanceof ScanReportEditor) {
							ScanReportEditor editor = (ScanReportEditor) doc;
							// The cast relies on each ScanReportEditor having a ScanReportNode in
							// its context, which openReport ensures.
							ScanReportNode node = (ScanReportNode) editor.getContext().getNode();
							// this will force the editor to refresh when it is
							// focused
							node.setToRefresh(true);
							// Only validate runs now. The full refresh waits until the editor
							// gains focus, through the flag set above.
							editor.getGUI().validate();
						}
					}
				}
			});

		}

		// This check is separate from the one above, so it is tested for every event. On finish
		// the cache is built for the connected project's connection and refreshed before any
		// editor is flagged.
		if (event.getEventID().equals(EventID.SCANNING_FINISH_ALL)) {
			Project project = ProjectTree.getProjectTree()
					.getConnectedProjectNode().getProject();
			ConnectionInfo coni = project.getConnectionInfo();
			try {
				ScanReportCache.initInstance(coni);
				ScanReportCache.getInstance(coni).refresh();
				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						EditorManager manager = EditorManager.getEditorManager();
						Object[] docs = manager.getAllEditors().toArray();
						for (Object doc : docs) {
							if (doc instanceof ScanReportEditor) {
								ScanReportEditor editor = (ScanReportEditor) doc;
								ScanReportNode node = (ScanReportNode) editor.getContext().getNode();
								// this will force the editor to refresh when it
								// is focused
								node.setToRefresh(true);
								editor.getGUI().validate();
							}
						}
					}
				});
			} catch (SQLException e) {
			
				// If initialising or refreshing the cache throws, the error is logged and no
				// editor is flagged.
				LogUtil.logException(s_logger, e);
			}
		}
		// The same value is returned for every event, whether or not it was handled.
		return 0;
	}

	/**
	 * An editor for the scan report table
	 * 
	 * 
	 */
	public static class ScanReportEditor extends Editor implements Editable {

		/**
		 * constructor
		 */
		public ScanReportEditor() {
			super();
		}

		public void open() {
			try {
				// The node is opened first, then marked closeable so its editor can be closed. An
				// IOException skips the marking and is logged.
				getContext().getNode().open();
				getContext()
						.getNode()
						.getAttributes()
						.set(
								ElementAttributes.CLOSEABLE);
			} catch (IOException e) {
				LogUtil.logException(s_logger, e);
			}
		}

		public Component getGUI() {

			// The component comes from the node, so each editor shows whatever its node builds.
			return ((ScanReportNode) this.getContext().getNode()).getGUI();
		}

		/**
		 * Implementing UpdateObserver
		 */
		public void update(Object node, UpdateMessage message) {
			// not used
		}

		/**
		 * Implementing Editable
		 */
		public boolean isEditable() {
			ScanReportNode node = (ScanReportNode) this.getContext().getNode();
			return node.isEditable();
		}

		/**
		 * Implementing Editable
		 */
		public void setEditable(boolean isEditable) {
			ScanReportNode node = (ScanReportNode) this.getContext().getNode();
			node.setEditable(isEditable);
		}

		public HelpInfo getHelpInfo() {
			return new HelpInfo("DUMAC177");
		}

		@Override
		public Object getEditorAttribute(String key) {
			if (key.equals("scrollable")) {
				// Only this key is answered here, with false. All other keys fall through to
				// Editor.
				return Boolean.FALSE;
			}

			return super.getEditorAttribute(key);
		}

		@Override
		public void close() {

			// Closing the editor cancels the cache load started by openReport.
			ScanReportCache.canceloadCache();

		}

	}

}
