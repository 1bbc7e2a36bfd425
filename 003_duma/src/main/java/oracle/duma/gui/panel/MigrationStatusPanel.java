/*
 * Shows a per-project status editor in the IDE that lists the migration steps as stacked panels
 * and keeps them current from dispatched events. Two static maps keyed by project name hold one
 * node and one open editor per project. openAsEditor creates or reuses the node and opens the
 * editor on the Swing event thread, and closeEditorImpl drops the node and closes the cached
 * editor. The editor reads the project properties from its node in open(), builds its rows lazily
 * on the first getGUI call, and rebuilds them when the repository is installed. Events either
 * refresh the step panels on the event thread, or start a background thread that waits for the
 * cleanse panel, runs a feasibility check and then refreshes.
 */
package oracle.duma.gui.panel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.Editable;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.components.label.URLLabel;
import oracle.duma.gui.common.components.scroll.VerticalScrollPanel;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.conversion.FeasibilityTester;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.panel.status.CleanseStep;
import oracle.duma.gui.panel.status.CleanseStepPanel;
import oracle.duma.gui.panel.status.ConvertStep;
import oracle.duma.gui.panel.status.InstallStep;
import oracle.duma.gui.panel.status.InstallStepPanel;
import oracle.duma.gui.panel.status.MigrationStep;
import oracle.duma.gui.panel.status.ScanStep;
import oracle.duma.gui.panel.status.StepPanel;
import oracle.duma.gui.panel.status.ValidationConvertStep;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.LogUtil;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.MenuSpec;

public class MigrationStatusPanel extends Editor implements EventHandler, Editable
{
	/**
	 * The rows are added to panel, but getGUI hands the IDE scrollPane, which wraps it.
	 */
	private VerticalScrollPanel panel = new VerticalScrollPanel();
	private JScrollPane scrollPane = new JScrollPane(panel);
	/**
	 * Guards initGui against a second build; rebuildGUI clears it to force a fresh build from the
	 * current properties.
	 */
	private boolean init = false;
	private DatabaseProperties m_dbProperties;
	private JLabel title;
	/**
	 * Holds the editor opened for each project name; openEditor fills it and close() removes the
	 * entry, so hasOpenedPanel and getPanel reflect only editors this class has opened.
	 */
	private static HashMap<String, MigrationStatusPanel> s_panel_pool = new HashMap<String, MigrationStatusPanel>();
	/**
	 * Keeps one node per project name, so repeated opens build their context around the same node;
	 * closeEditorImpl removes the entry.
	 */
	private static HashMap<String, MSNode> s_node_panel = new HashMap<String, MigrationStatusPanel.MSNode>();

	private InstallStep installStep;
	private ScanStep scanStep;
	private CleanseStep cleanseStep;
	private ConvertStep convertStep;
	private ValidationConvertStep validationConvertStep;
	private StepPanel installPanel;
	private StepPanel scanPanel;
	private CleanseStepPanel cleansePanel;
	private StepPanel convertPanel;

	/**
	 * Set only after a full build; updateGui does nothing until then, so events that arrive before
	 * the editor is first shown change nothing.
	 */
	private boolean isGuiInited = false;

	/**
	 * Does nothing for a disconnected project. The addin is registered once so the editor manager
	 * maps MSNode contexts to this editor class.
	 */
	public static void openAsEditor(DatabaseProperties properties)
	{
		if(!properties.getProject().isConnected())
			return;

		AddinManager addinManager = AddinManager.getAddinManager();
		if (!addinManager.isRegisteredAddin(MAddin.class.getName()))
		{
			addinManager.registerAddin(MAddin.class.getName());
		}
		String pname = properties.getProject().getProjectName();
		MSNode node = s_node_panel.get(pname);
		if (node == null)
		{
			node = new MSNode(properties);
			s_node_panel.put(pname, node);
		}

		Context context = Context.newIdeContext(node);
		final OpenEditorOptions options = new OpenEditorOptions(context,
				MigrationStatusPanel.class);
		options.setFlags(5, true);
		options.setFlags(1, true);

		// Off the event thread the open is only queued, so s_panel_pool may still lack this
		// project when the method returns.
		if (SwingUtilities.isEventDispatchThread())
		{
			openEditor(options,pname);
		}
		else
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					openEditor(options,pname);
				}
			});
		}
	}

	private static void openEditor(OpenEditorOptions options, String projectName)
	{
		EditorManager em = EditorManager.getEditorManager();
		Editor editor = em.openEditor(options);
		if(editor != null)
			s_panel_pool.put(projectName, (MigrationStatusPanel) editor);
		else// the first attempt may return no editor, so open it again
		{
			editor = em.openEditor(options);
			s_panel_pool.put(projectName, (MigrationStatusPanel) editor);
		}
		
	}

	public static boolean hasOpenedPanel(DatabaseProperties properties)
	{
		String projectName = properties.getProject().getProjectName();
		MigrationStatusPanel panel = s_panel_pool.get(projectName);
		if (panel != null)
		{
			return true;
		}
		return false;
	}

	/**
	 * When the panel is missing it tries to open one; called off the event thread, that open is
	 * deferred, so the second lookup can still return null.
	 */
	public static MigrationStatusPanel getPanel(DatabaseProperties properties)
	{
		String projectName = properties.getProject().getProjectName();

		MigrationStatusPanel p = s_panel_pool.get(projectName);
		if (p == null)
		{
			openAsEditor(properties);
			p = s_panel_pool.get(projectName);
		}

		return p;
	}

	public Object getEditorAttribute(String str)
	{
		if (str.equals("scrollable")) // if we are not scrollable
			return Boolean.FALSE; // say so here
		return super.getEditorAttribute(str);

	}

	/**
	 * Must run before getGUI, because initGui reads m_dbProperties; the properties come from the
	 * MSNode that openAsEditor built for this project.
	 */
	public void open()
	{
		MSNode msnode = (MSNode) getContext().getNode();
		m_dbProperties = msnode.m_dbp;
		EventDispatcher.getInstance().registerHandler(this);
		try
		{
			getContext().getNode().open();
			getContext().getNode().getAttributes().set(ElementAttributes.CLOSEABLE);
		}
		catch (IOException e)
		{
		}
	}

	/**
	 * Only the first call builds the rows; later calls, including the one inside updateGui, return
	 * the same scroll pane.
	 */
	public Component getGUI()
	{
		initGui();
		return scrollPane;
	}

	public void update(Object arg0, UpdateMessage arg1)
	{
	}

	/**
	 * Clearing init makes getGUI re-run initGui, which creates new step objects and panels and
	 * then runs updateGui.
	 */
	public void rebuildGUI()
	{
		panel.removeAll();
		init = false;
		getGUI();
	}

	public void rebuildGUISafely()
	{

		if (SwingUtilities.isEventDispatchThread())
		{
			rebuildGUI();
		}
		else
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					rebuildGUI();
				}
			});
		}
	}

	private void initGui()
	{
		// prevent double init
		if (init)
			return;

		init = true;

		title = new JLabel();
		title.setText(DialogConstants.getString("MIGRATION_STATUS_PREFIX") + m_dbProperties.getProject().getProjectName());
		title.setFont(GuiUtil.TITLE_FONT);
		title.setForeground(GuiUtil.COLOR_TITLE_BLUE);

		// The steps are chained by setPreStep and numbered in order: install 1, scan 2, cleanse 3,
		// convert 4.
		int step = 1;
		installStep = new InstallStep(m_dbProperties);
		installStep.setStepNumber(step++);
		installPanel = new InstallStepPanel(installStep);

		scanStep = new ScanStep(m_dbProperties);
		scanStep.setPreStep(installStep);
		scanStep.setStepNumber(step++);
		scanPanel = new StepPanel(scanStep);

		cleanseStep = new CleanseStep(m_dbProperties);
		cleanseStep.setPreStep(scanStep);
		cleanseStep.setStepNumber(step++);
		cleansePanel = new CleanseStepPanel(cleanseStep);

		convertStep = new ConvertStep(m_dbProperties);
		convertStep.setPreStep(cleanseStep);
		convertStep.setStepNumber(step++);

		// In validation mode the convert row shows a validation step chained straight to the scan
		// step and numbered 3, because the cleanse row is left out below; convertStep is still
		// built but not shown.
		if(isValidationMode(m_dbProperties))
		{
			validationConvertStep = new ValidationConvertStep(m_dbProperties);
			validationConvertStep.setPreStep(scanStep);
			validationConvertStep.setStepNumber(3);
			convertPanel = new StepPanel(validationConvertStep);
		}
		else
		{
			convertPanel = new StepPanel(convertStep);
		}

		panel.removeAll();
		panel.setLayout(new GridBagLayout());

		GridBagConstraints constraints = new GridBagConstraints();

		panel.setOpaque(true);
		panel.setBackground(Color.white);

		// One constraints object is reused for every row; each add copies it, and the weightx and
		// fill set at the first separator carry to every later row.
		constraints.gridwidth = 1;
		constraints.gridheight = 1;
		constraints.anchor = GridBagConstraints.NORTHWEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.insets = new Insets(10, 10, 6, 0);

		panel.add(title, constraints);

		// --------------------------------------------------
		constraints.gridy++;
		constraints.weightx = 1.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		constraints.insets.bottom = 0;
		panel.add(new JSeparator(), constraints);
		// --------------------------------------------------

		constraints.gridy++;
		panel.add(installPanel, constraints);

		// --------------------------------------------------
		constraints.gridy++;
		constraints.weightx = 1.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		constraints.insets.bottom = 0;
		panel.add(new JSeparator(), constraints);
		// --------------------------------------------------

		constraints.gridy++;
		panel.add(scanPanel, constraints);

		// The cleanse row and its separator are left out in validation mode, though updateGui
		// still refreshes cleansePanel.
		if(!isValidationMode(m_dbProperties))
		{
			// --------------------------------------------------
			constraints.gridy++;
			constraints.weightx = 1.0;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.insets.left = 0;
			constraints.insets.right = 0;
			constraints.insets.top = 0;
			constraints.insets.bottom = 0;
			panel.add(new JSeparator(), constraints);
			// --------------------------------------------------

			constraints.gridy++;
			panel.add(cleansePanel, constraints);
		}

		// --------------------------------------------------
		constraints.gridy++;
		constraints.weightx = 1.0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		constraints.insets.bottom = 0;
		panel.add(new JSeparator(), constraints);
		// --------------------------------------------------

		constraints.gridy++;
		panel.add(convertPanel, constraints);

		// The last row takes all extra vertical space (weighty 1.0), which keeps the step rows
		// packed at the top.
		constraints.gridy++;
		constraints.weighty = 1.0;
		panel.add(Box.createGlue(), constraints);

		scrollPane.getViewport().setOpaque(true);
		scrollPane.getViewport().setBackground(Color.white);

		// Set before updateGui so that this first status pass is not skipped.
		isGuiInited = true;

		updateGui();
	}

	/**
	 * A disconnected project is never treated as being in validation mode, whatever its properties
	 * say.
	 */
	private static boolean isValidationMode(DatabaseProperties p)
	{
		if(!p.getProject().isConnected())
			return false;
		return p.isValidationMode();
	}

	/**
	 * Valid only when the properties report the repository installed as ExtBoolean.Yes and the
	 * project also reports it valid.
	 */
	private boolean isRepositoryValid(DatabaseProperties p)
	{
		boolean reposirotyValid = p.getProject().isReposirotyValid();
		return p.isRepositoryInstalled() == ExtBoolean.Yes && reposirotyValid;
	}

	/**
	 * With a valid repository it marks the install step Done and picks the title prefix by mode;
	 * otherwise the title keeps the text set during the build. Every step panel then refreshes,
	 * including the hidden cleanse panel.
	 */
	public void updateGui()
	{
		if (!isGuiInited)
			return;

		if (isRepositoryValid(m_dbProperties))
		{
			installStep.setStatus(MigrationStep.StepStatus.Done); // step 1 must be done
			installStep.setStatusDes(DialogConstants.getString("MIGRATION_REPOSITORY_INSTALLED"));
			if(isValidationMode(m_dbProperties))
			{
				title.setText(DialogConstants.getString("VALIDATION_STATUS_PREFIX")
						+ m_dbProperties.getProject().getProjectName());
			}
			else
			{
				title.setText(DialogConstants.getString("MIGRATION_STATUS_PREFIX")
						+ m_dbProperties.getProject().getProjectName());
			}
			title.repaint();
		}

		installPanel.updateGUI();
		scanPanel.updateGUI(true);
		cleansePanel.updateGUI();
		convertPanel.updateGUI();

		getGUI().repaint();
	}

	/**
	 * Events are dropped while the editor is not visible, so a hidden panel stays stale until a
	 * later event. Repository, property, scan-finished and uninstall events start a feasibility
	 * refresh; the listed cleansing, scan, conversion and table events only refresh the panels.
	 * The method returns 0 on every path.
	 */
	public int handlEvent(DUMAEvent event)
	{
		if (!isVisible())
			return 0;

		EventID eventID = event.getEventID();
		switch (eventID)
		{
			case REPOSITORY_REFHRESHED:
				{
					refreshFeasibilityResult();
					break;
				}
			case MIGRATION_PROPERTIES_REFRESHED:
			case MIGRATION_PROPERTIES_REMOVED:
				{
					refreshFeasibilityResult();
					break;
				}
			case SCANNING_FINISH_ALL:
				{
					refreshFeasibilityResult();
					break;
				}
			case REPOSITORY_UNINSTALLED:
				{
					refreshFeasibilityResult();
					break;
				}

			case CLEANSING_EXCLUDE:
			case CLEANSING_IMMEDIATE:
			case CLEANSING_TYPE_IMMEDIATE:
			case CLEANSING_NOMODIFICATION:
			case CLEANSING_SCHEDULED:
			case CLEANSING_TYPE_SCHEDULED:
			case SCANNING_START:
			case CONVERSION_START:
			case CONVERSION_FINISH:// After conversion, update the GUI.
			case TABLE_COLUMN_CHANGED_IMMEDIATE:
			case TABLE_COLUMN_CHANGED_SCHEDULED:
			case TABLE_COLUMN_NOMODIFICATION:
			case TABLE_REMOVED_FROM_REPOSITORY:
			case TABLE_DATA_INVALID:// After fix columns, update GUI.
				updateGuiSafely();
				break;

			// rebuildGUI already ends in updateGui, so the second call only repeats the refresh;
			// off the event thread both are queued in this order.
			case REPOSITORY_INSTALLED:
				rebuildGUISafely();
				updateGuiSafely();
				break;

			// After an abort the panels refresh only while the main connection is available and
			// not every thread connection is dead.
			case CONVERSION_ABORT:
				if (DUMAContext.getContext().isMainConnectionAvailable()
						&& !DUMAContext.getContext().isAllThreadConnnectionDead())
				{
					updateGuiSafely();
				}
				break;

			default:
				break;
		}
		return 0;
	}

	/**
	 * Each call starts its own thread, so several events in a row run several checks concurrently.
	 * The thread polls every 200 ms until the cleanse panel reports it is finished, ignores
	 * interrupts and keeps waiting, then runs the check and refreshes on the event thread.
	 */
	private void refreshFeasibilityResult()
	{
		Thread t = new Thread()
		{
			public void run()
			{
				while (!cleansePanel.isGuiFinished())
				{
					try
					{
						Thread.sleep(200);
					}
					catch (InterruptedException e)
					{
					}
				}
				doFeasibilityCheck();

				updateGuiSafely();
			}
		};
		t.start();
	}

	private void updateGuiSafely()
	{
		if (SwingUtilities.isEventDispatchThread())
		{
			updateGui();
		}
		else
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					updateGui();
				}
			});
		}
	}

	/**
	 * The help topic depends on whether the project is in validation mode.
	 */
	public HelpInfo getHelpInfo()
	{
		if(isValidationMode(m_dbProperties))
			return new HelpInfo("DUMAC853");
		return new HelpInfo("DUMAC200");
	}

	/**
	 * Only the cleanse panel is refreshed, and only when the repository of the passed properties,
	 * not m_dbProperties, is valid.
	 */
	public void updateMigrationIssues(DatabaseProperties p)
	{
		if (isRepositoryValid(p))
		{
			cleansePanel.updateGUI();
		}
	}
	
	/**
	 * The node that carries a project's properties into the editor. Its label says validation when
	 * either the project reports validation mode or the connected project's properties do. Its URL
	 * embeds the project name, so each project gets a distinct node; if the URL cannot be built
	 * the exception is logged and null is returned.
	 */
	public static class MSNode extends Node
	{
		DatabaseProperties m_dbp;

		public MSNode(DatabaseProperties p)
		{
			m_dbp = p;
		}

		public String getShortLabel()
		{
			if(null != this.m_dbp)
			{
				if(m_dbp.getProject().isValidationMode())
					return DialogConstants.getString("VALIDATION_STATUS");
				else if(MigrationStatusPanel.isValidationMode(m_dbp))
					return DialogConstants.getString("VALIDATION_STATUS");
			}

			return DialogConstants.getString("MIGRATION_STATUS");
		}

		@Override
		public java.net.URL getURL()
		{
			try
			{
				return new URL("jdev.duma://migrationstatuspanel/" + m_dbp.getProject().getProjectName());
			}
			catch (MalformedURLException e)
			{
				LogUtil.logException(LogUtil.getInstance().getLogger(MSNode.class.getName()), e);
				return null;
			}
		}
	}

	/**
	 * Tells the editor manager to open MSNode contexts with MigrationStatusPanel; the editor
	 * cannot be duplicated and is not restored at startup.
	 */
	private static class MAddin extends EditorAddin
	{
		public MAddin()
		{
		};

		public Class getEditorClass()
		{
			return MigrationStatusPanel.class;
		};

		public MenuSpec getMenuSpecification()
		{
			return new MenuSpec("", null);
		};

		public void initialize()
		{
			super.initialize();
			EditorManager.getEditorManager().register(this, new Class[] { MSNode.class });
		};

		public boolean isDuplicable()
		{
			return false;
		};

		public boolean restoreAtStartup()
		{
			return false;
		};
	}

	public boolean isEditable()
	{
		return false;
	}

	/**
	 * Only a false argument has an effect: every component of the listed types in the whole GUI is
	 * disabled, then those inside convertPanel are enabled again; true leaves the GUI unchanged.
	 */
	public void setEditable(boolean edit)
	{
		if (!edit)
		{
			Class[] buttons = new Class[]{JButton.class, JLabel.class, JPanel.class, URLLabel.class,JWrappedLabel.class};
			GuiUtil.setEnableComponents((Container)getGUI(), buttons, false);
			// keep the conversion step usable while the main connection is available
			if (DUMAContext.getContext().isMainConnectionAvailable())
			{
				GuiUtil.setEnableComponents(convertPanel, buttons, true);
			}
			
		}
	}

	/**
	 * The pool entry is removed before closeEditorImpl runs, so that call finds no panel, only
	 * drops the project's node, and returns false.
	 */
	public void close() 
	{
		EventDispatcher.getInstance().unregisterHandler(this);
		String pname = m_dbProperties.getProject().getProjectName();
		s_panel_pool.remove(pname);

		if (SwingUtilities.isEventDispatchThread())
		{
			closeEditorImpl(pname);
		}
		else
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					closeEditorImpl(pname);
				}
			});
		}
	}

	/**
	 * Null properties are ignored; otherwise the close runs on the event thread, either now or
	 * queued.
	 */
	public static void closeEditor(DatabaseProperties p)
	{
		if (p == null)
			return;
		final String pname = p.getProject().getProjectName();
		if (SwingUtilities.isEventDispatchThread())
		{
			closeEditorImpl(pname);
		}
		else
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					closeEditorImpl(pname);
				}
			});
		}
	}

	/**
	 * The node entry is always removed; an editor is closed only if one is cached for the name,
	 * and the result says whether one was found. The pool entry itself is removed by close().
	 */
	public static boolean closeEditorImpl(String pname)
	{
		s_node_panel.remove(pname);
		MigrationStatusPanel p = s_panel_pool.get(pname);
		if (p != null)
		{
			EditorManager em = EditorManager.getEditorManager();
			List editors = new ArrayList(1);
			editors.add(p);
			em.closeEditors(editors);
			return true;
		}
		return false;
	}

	/**
	 * The tester's results are cleared first, so with an invalid repository they stay empty. The
	 * method value is 3 by default and 0 while the scan status is not scanned, partially scanned
	 * or in progress.
	 */
	private void doFeasibilityCheck()
	{
		FeasibilityTester ft = FeasibilityTester.getInstance();
		ft.clean();
		if(this.isRepositoryValid(m_dbProperties))
		{
			int method = 3;
			if (m_dbProperties.getScanStatus() == ScanStatus.NOT_SCANNED
					|| m_dbProperties.getScanStatus() == ScanStatus.PARTIALLY_SCANNED
					|| m_dbProperties.getScanStatus() == ScanStatus.IN_PROGRESS)
			{
				method = 0;
			}
			ft.doFeasibilityCheck(m_dbProperties.getProject(), method);
		}
	}
}
