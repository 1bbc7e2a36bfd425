package oracle.sysman.assistants.util.wizard.dialog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.MnemonicGenerator;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanelDecorator;
import oracle.sysman.assistants.util.wizard.dialog.tree.Node;

/**
 * Tree of nodes on the left with add and remove buttons, and a card panel on the right. Nodes of
 * the same type share one decorated panel. Subclasses supply the hierarchy, the panels, the texts
 * and the removal hooks.
 */
public abstract class TreeDialogImpl extends JEWTDialog implements TreeDialog, ActionListener, PropertyChangeListener
{
	private DTree tree;
    
    private JPanel centerPanel;
    
    private JPanel leftPane;
    
    private TreePanel activePanel;
    
    private EWTScrollPane treeScrollPane = null;
    
    private JSplitPane splitPane = new JSplitPane();
    
    private MnemonicGenerator mnemonicGenerator = new MnemonicGenerator();
    
    private ButtonBar treeButtons = null;
    
    private Node rootNode = null;
    
    /**
     * Keyed by node display name; each value is {Node, TreePanelDecorator}. Display names must be
     * unique, because later entries overwrite earlier ones and all lookups go by label.
     */
    private Map<String,Object[]> nodes = new HashMap<String,Object[]>();
    
    private static String OK_ACTION = "OK";
    
    /**
     * Both panes prefer 1000x1000 pixels, and the divider starts 250 pixels from the left.
     */
    public static final int DEFAULT_PREFERRED_HEIGHT = 1000;
    public static final int DEFAULT_PREFERRED_WIDTH = 1000;
    public static final int DEFAULT_MINIMUM_HEIGHT = 0;
    public static final int DEFAULT_MINIMUM_WIDTH = 0;
    public static final int DEFAULT_DIVIDER_WIDTH = 250;
    
    private PushButton addButton;
    
    private PushButton removeButton;
    
    private PushButton okButton;
    
    private StepContext context = null;
    
    private TreeDialogDAO dao = null;
    
    
	/**
	 * Builds nothing and leaves context and dao null.
	 */
	public TreeDialogImpl()
	{
	}
	
	public TreeDialogImpl(Frame parent, StepContext context)
	{
		super(parent);
        this.context = context;
        // The DAO is set up before the panels are built, because building them calls subclass
        // hooks. These hooks run inside the super constructor chain, before subclass field
        // initializers, so they must not rely on subclass fields set in declarations.
        initializeDao();
		createTreePanel();
	}
	
	public TreeDialogImpl(Dialog parent, StepContext context)
	{
		super(parent);
        this.context = context;
        initializeDao();
		createTreePanel();
	}
	
	public void createTreePanel()
	{
		//Create Tree
        createTree();
        
        // Put the Tree in a scroller.     
        treeScrollPane = new EWTScrollPane( tree );

       // add action listener to the addButton and removeButton
        addButton = new PushButton(getAddButtonText());
        removeButton = new PushButton(getRemoveButtonText());
        
        // Leftmost and rightmost flags give the two buttons their outer positions in the button
        // bar.
        removeButton.setRightmost(true);
        addButton.setLeftmost(true);
        
        addButton.addActionListener(this);
        removeButton.addActionListener(this);
        
        removeButton.setVerifyInputWhenFocusTarget(false);
        
        // add buttons to panel
        treeButtons= new ButtonBar();
        treeButtons.add(addButton);
        treeButtons.add(removeButton);
        
        //Construct Tree Panel : tree+button
        leftPane = new JPanel();
        leftPane.setLayout(new BorderLayout());
        leftPane.add(treeScrollPane, BorderLayout.CENTER);
        leftPane.add(treeButtons, BorderLayout.SOUTH);

        //Construct the OK Button & disable it
        okButton = new PushButton(getOkButtonText());
        okButton.setActionCommand(OK_ACTION);
        okButton.addActionListener(this);
        addCustomButton(okButton);
        // OK stays disabled until a removal or a validated submit.
        okButton.setEnabled(false);
        
        //Create JEWTDialog Panel
        setButtonMask(16);
        // The dialog's own button mnemonic is reserved before the others are assigned, so none of
        // them reuse it.
        getMnemonicGenerator().addReservedMnemonic(getButtonMnemonic(16));
        getMnemonicGenerator().replaceMnemonic(okButton);
        getMnemonicGenerator().replaceMnemonic(addButton);
        getMnemonicGenerator().replaceMnemonic(removeButton);

        // create the card panel
        centerPanel = new JPanel();
        centerPanel.setLayout(new CardLayout());
        
        // initialize class variables
        createPanels();
        
        // map and add panels with their decorated panels
        if (nodes != null)
        {
            // Several nodes map to one shared panel, so a card is added only once per panel name.
            // This assumes every component in centerPanel is a TreePanel.
            Iterator nodeIterator = nodes.keySet().iterator();
            while (nodeIterator.hasNext())
            {
                String nodeName = (String)nodeIterator.next();
                Object[] nodeMapping = nodes.get(nodeName);
                boolean addPanel = true;
                
                // make sure not to add the panels more than once as we
                // are using the same panel for more than one node
                for (Component panel : centerPanel.getComponents())
                {
                    if(((TreePanel)panel).getPanelName().equals(((TreePanel)nodeMapping[1]).getPanelName()))
                    {
                        // do not add as the panel is already added
                        addPanel = false;
                        break;
                    }
                }
                if (addPanel)
                {
                    // add only if the panel does not exist
                    centerPanel.add((JPanel)nodeMapping[1],((Node)nodeMapping[0]).getType());
                }
            }
        }

        // add trees and panels to split panel
        splitPane.setLeftComponent(leftPane);
        splitPane.setRightComponent(centerPanel);
        // Weight 0.0 gives all extra width to the right pane, so the tree keeps the divider width
        // when the dialog is resized.
        splitPane.setResizeWeight(0.0);
        
        //Configure SplitPane behavior
        splitPane.setOneTouchExpandable(true);        
        // Zero minimum sizes let the one-touch divider collapse either side completely.
        Dimension minimumSize = new Dimension(DEFAULT_MINIMUM_WIDTH, DEFAULT_MINIMUM_HEIGHT);
        leftPane.setMinimumSize(minimumSize);
        centerPanel.setMinimumSize(minimumSize);
        
        //Set Preferred size
        Dimension preferredSize = new Dimension(DEFAULT_PREFERRED_WIDTH,DEFAULT_PREFERRED_HEIGHT);
        leftPane.setPreferredSize(preferredSize);
        centerPanel.setPreferredSize(preferredSize);
        
        //Set the left panel
        splitPane.setContinuousLayout(true);
        splitPane.setDividerLocation(DEFAULT_DIVIDER_WIDTH);
        splitPane.setPreferredSize(preferredSize);
        
        //Add the SplitPane to the Dialog
        setContent(splitPane);
        
        //Add the ActionListener to process buttons
        addActionListener(this);
        
        //Set Dialog Title
        setTitle(getDialogTitle());
	}
	
    /* -------------------------------------------------
     * M E T H O D:    createTree
     * -------------------------------------------------
     */
    /**
     * This method creates the Tree Component. 
     */ 
    private void createTree()
    {
        // Create the TreeModel.
        tree = new DTree();
        
        DTreeSimpleRoot simpleRoot = new DTreeSimpleRoot();
  
        tree.setRoot(simpleRoot);
        
        // Stays 0 when there is no hierarchy, so the range then covers no items.
        int depth = 0;

        Node node = getRootNode();
        
        if (node != null)
        {  
            buildNodes(node, simpleRoot);
            
            Node[] children = node.getChildren();
            
            if (children != null)
            {
                depth = children.length;
            }
        }
        // Select the first available node
        try 
        {
            DTreeRange range = new DTreeRange(simpleRoot,0,depth);
            
            DTreeSelection selection = new DTreeSelection();
            
            selection.addRange(range);
             
            tree.setSelection(selection);            
            
            // Added after the first selection, so building the tree does not trigger
            // propertyChange or loadPanel. refreshTree builds a new DTree, so the listener is
            // attached again each time.
            tree.addPropertyChangeListener(this);
            
        } 
        catch(PropertyVetoException e) 
        {
            // A vetoed selection only leaves the tree unselected.
            Trace.out( e.getMessage());
        }
        
        return;
    }
    
    /* -------------------------------------------------
    * M E T H O D:    createPanels
    * -------------------------------------------------
    */
   /**
    * This method creates the cards and decorates them with the same buttons. 
    */ 
   private void createPanels()
   {
       // Replaces the map, so any name-to-panel entries added earlier are discarded.
       nodes = new HashMap<String,Object[]>();       
       buildPanels(getRootNode());       
   }
   
	private void buildNodes(Node node, DTreeSimpleParent parent)
	{
        if (node != null)
        {
        	// get the children: will be null if there are no 
        	// sub nodes
            Node[] children = node.getChildren();

            // Only nodes with at least one child become expandable parents, and they get a blank
            // icon. Leaves load their icon from node.getImage() relative to this class.
            if (children != null && children.length > 0)
            {
            	// the node has children so create a parent
                DTreeSimpleParent rootChild = new DTreeSimpleParent(node.getDisplayName(), new ImageIcon());

                // add the parent the given node
                parent.addItem(rootChild);
                
                for (Node child : children)
                {
                	// traverse and generate subtree
                    buildNodes(child, rootChild);
                }                
                // Expanded after its children are added, so the whole hierarchy shows open.
                rootChild.setExpanded(true);
            }
            else
            {
            	// no subtree as the node is a leaf
                Image image = ImageUtils.getImageResource(this.getClass(), node.getImage());
                ImageIcon icon = new ImageIcon(image);

                DTreeSimpleChild child = new DTreeSimpleChild(node.getDisplayName(), icon);
                parent.addItem(child);

            }
        }
    }
	
    /**
     * Every node gets a panel, parents included, generated by node type. The first node of a type
     * creates the panel, and later nodes of that type reuse it through a linear scan.
     */
    private void buildPanels(Node node)
    {
        TreePanel panel = null;
        TreePanelDecorator decoratedPanel = null;
        
        if (node != null)
        {
            // reuse a panel already mapped to a node of the same type
            Iterator<String> it = nodes.keySet().iterator();
            while (it.hasNext())
            {
                Object[] nodeMapping = nodes.get(it.next());
                if (nodeMapping != null)
                {
                    if (nodeMapping.length == 2)
                    {
                        // compare the type and reuse the panel
                        if ( ((Node)nodeMapping[0]).getType().equals(node.getType()))
                        {                           
                            decoratedPanel = (TreePanelDecorator)nodeMapping[1];
                            break;
                        }
                    }
                }
            }
            
            if (decoratedPanel == null)
            {
                panel = this.generateTreePanel(node.getType());
                
                // decorate the panels
                decoratedPanel = new TreePanelDecorator(panel, getMnemonicGenerator().getUsedMnemonics());
                
                for (Component button : decoratedPanel.getButtonBar().getComponents())
                {
                    ((AbstractButton)button).addActionListener(this);
                }
            }
            
            // map the node name to the node and its decorated panel
            nodes.put(node.getDisplayName(), new Object[]{node,decoratedPanel});
            
            // traverse to the next leaf node
            Node[] children = node.getChildren();
            if (children != null && children.length >0)
            {
                for (Node child : children)
                {
                    buildPanels(child);
                }
            }
        }
    }
	
	public void refreshTree()
	{
	    // Clearing the cached root forces generateTreeHierarchy to run again. The panel map is not
	    // rebuilt, and loadPanel later finds panels for new names by type.
	    rootNode = null;
	    createTree();
	    // Put the Tree in a scroller.     
        treeScrollPane = new EWTScrollPane( tree );
        
        leftPane.removeAll();
        leftPane.add(treeScrollPane, BorderLayout.CENTER);
        leftPane.add(treeButtons, BorderLayout.SOUTH);
        // The left pane is already on screen, so it must be revalidated and repainted after
        // removeAll.
        leftPane.validate();
        leftPane.repaint();
	
	}

	@Override
	public void propertyChange(PropertyChangeEvent e)
	{
		boolean enableAddButton = false;
		boolean enableRemoveButton = false;
		
		// Only the first selected item counts. With an empty selection nothing changes, and the
		// buttons keep their previous state.
		DTreeItem[] items = tree.getSelection().getItems();
		
		if(items.length >= 1)
		{
			String selectedLabel = items[0].getLabel();
			TreePanel treePanel = getTreePanel(selectedLabel);
			
			// Own panel addable: add and remove both on. Parent whose first child's panel is
			// addable: add only. Leaf whose child type is addable: add only. Otherwise fall back
			// to the leaf's own type: both on.
			if (treePanel != null && treePanel.isAddable())
			{
				// the selected node's own panel is addable
				enableAddButton = true;
				enableRemoveButton = true;
			}
			else
			{
				if (items[0].getItemCount()>0)
				{
					// check the panel of the first child
					treePanel = getTreePanel(items[0].getItem(0).getLabel());
					if (treePanel != null && treePanel.isAddable())
					{
						enableAddButton = true;
						enableRemoveButton = false;
					}
				}
				else
				{
					// Generates a fresh panel on each selection just to ask isAddable. It assumes
					// the label resolves to a node.
					treePanel = generateTreePanel(getNode(selectedLabel, getRootNode()).getChildType());
					
					if (treePanel != null && treePanel.isAddable())
					{
						enableAddButton = true;
						enableRemoveButton = false;
					}
					else
					{
						treePanel = generateTreePanel(getNode(selectedLabel, getRootNode()).getType());
						
						if (treePanel != null && treePanel.isAddable())
						{
							enableAddButton = true;
							enableRemoveButton = true;
						}
					}
				}
			}
            
            addButton.setEnabled(enableAddButton);
            
            removeButton.setEnabled(enableRemoveButton);
            
            loadPanel(items[0].getLabel());
		}
	}

	@Override
	public void loadPanel(String nodeName)
	{
		TreePanel treePanel = null;
        
        // check if current panel is dirty
		if (activePanel != null && activePanel.isDirty())
		{
			activePanel.onCancel(null);
		}
        
        // A null name means create mode, triggered by the add button.
        if (nodeName == null)
        {
        	// refresh if the add button is clicked
        	DTreeItem[] items = tree.getSelection().getItems();
            if(items.length>=1)
            {
            	// Produce the TreePanel for modification
            	treePanel = getTreePanel(items[0].getLabel());
				if (treePanel == null)
				{
					if(items[0] instanceof DTreeSimpleParent)
					{
						//select the parent & add button is clicked
					}
					else if(items[0] instanceof DTreeSimpleChild)
					{
						// leaf without a panel of its own: use the parent's panel
						DTreeItem parent = items[0].getParent();
						if (parent != null)
						{
							treePanel = getTreePanel(parent.getLabel());
						}				
					}
				}
				else if(!treePanel.isAddable())
            	{
					// For a leaf whose panel is not addable, creation uses the panel of its child
					// type. An existing panel of that type is reused, and a new decorated one is
					// built only when none is mapped.
					if (items[0].getItemCount()<=0)
					{
						// Produce a new panel for creation according to the type of node selected
                        String nodeType = getNode(items[0].getLabel(), getRootNode()).getChildType();
                        Iterator<String> nodesIterator = nodes.keySet().iterator();
                        
                        while (nodesIterator.hasNext())
                        {
                            Object[] nodeMapping = nodes.get(nodesIterator.next());
                            if (nodeMapping != null)
                            {
                                if (nodeMapping.length == 2)
                                {
                                    // compare the type and reuse the panel
                                    if ( ((Node)nodeMapping[0]).getType().equals(nodeType))
                                    {
                                        treePanel = (TreePanel)nodeMapping[1];
                                        break;
                                    }
                                }
                            }
                        }
                        
                        if (treePanel == null)
                        {
                            TreePanelDecorator decoratedPanel;
                            treePanel  = generateTreePanel(nodeType);

                            decoratedPanel = new TreePanelDecorator(treePanel, getMnemonicGenerator().getUsedMnemonics());
                            
                            for (Component button : decoratedPanel.getButtonBar().getComponents())
                            {
                                ((AbstractButton)button).addActionListener(this);
                            }
                            
                            treePanel = decoratedPanel;
                            centerPanel.add((JPanel)decoratedPanel, decoratedPanel.getPanelName());
                        }
                        
					}
					else
					{
						// use the first child's panel if it is addable
						treePanel = getTreePanel(items[0].getItem(0).getLabel());
						
						if (treePanel == null || !treePanel.isAddable())
						{
							treePanel=null;
						}
					}
            	}
		    }
            // The selection is cleared and add and remove are disabled, so the create form is the
            // only thing active. With no selected items, propertyChange has nothing to load.
            try {
                tree.setSelection(null);
                addButton.setEnabled(false);
                removeButton.setEnabled(false);
            } catch (PropertyVetoException f) {
                // Ignore
            }
            
        }
        
        CardLayout layout = (CardLayout) centerPanel.getLayout();
        
		// Get the appropriate panel based on node label 
        treePanel = (treePanel == null)?getTreePanel(nodeName):treePanel;
        
        // Get the Node 
        Node node = getNode(nodeName, getRootNode());
        
        // A name missing from the map, such as a node added after refreshTree, borrows the panel
        // of the first mapped node with the same type. That pairing is recorded under the name.
        if(treePanel == null && node != null)
        {
            // reuse the panel if already available
            Iterator<String> nodesIterator = nodes.keySet().iterator();
            
            while (nodesIterator.hasNext())
            {
                Object[] nodeMapping = nodes.get(nodesIterator.next());
                if (nodeMapping != null)
                {
                    if (nodeMapping.length == 2)
                    {
                        // compare the type and reuse the panel
                        if ( ((Node)nodeMapping[0]).getType().equals(node.getType()))
                        {
                            treePanel = (TreePanel)nodeMapping[1];
                            break;
                        }
                    }
                }
            }
            
            // map the panel with the node name
            nodes.put(nodeName, new Object[]{node,treePanel});

        }
        
		if (treePanel != null)
		{
			activePanel = treePanel;
			
			// set the active panel dirty
			activePanel.setDirty(true);
			
			// load the data according to the operation
            activePanel.populateData(node!=null?node.getBeanName():nodeName);
            // Every panel reaching here is a TreePanelDecorator, from buildPanels or built above,
            // so the cast holds.
            if(activePanel.isModifiable())
            {
                ((TreePanelDecorator)activePanel).getButtonBar().setVisible(true);
            }
            else
            {
                ((TreePanelDecorator)activePanel).getButtonBar().setVisible(false);
            }
            
            int operation = (nodeName != null)?MODIFY_OPERATION:CREATE_OPERATION;
            
            // update the title according to the operation and panel
            ((TreePanelDecorator)treePanel).setPanelTitle(treePanel.getPanelTitle(operation, nodeName));
			
			// display the panel
			layout.show(centerPanel, treePanel.getPanelName());
			
			centerPanel.validate();
			centerPanel.repaint();
		}
	}
	
	public Node getRootNode()
	{
        // The hierarchy is generated lazily on first use and cached until refreshTree clears it.
        if(rootNode == null)
        {
            rootNode = generateTreeHierarchy();
        }
		return rootNode;
	}
	
	/**
	 * The item at the same indices from the root in the tree as it is now.
	 */
	private DTreeItem itemInTree(DTreeItem item)
	{
		return item.getParent() == null ? tree.getRoot() : itemInTree(item.getParent()).getItem(item.getIndex());
	}

	public TreePanel getTreePanel(String nodeName)
	{
		TreePanel treePanel = null;
		// Returns null for any name that is not mapped.
		if (nodes != null && nodes.containsKey(nodeName))
		{
			treePanel =  (TreePanel)nodes.get(nodeName)[1];
		}
		
		return treePanel;
	}
	
	/**
	 * Searches the subtree below the given node for the node with the given display name.
	 */
	public Node getNode(String nodeName, Node node)
	{
	    // Depth-first search, and the first match wins. The starting node must be non-null, null
	    // children are skipped, and the result is null when nothing matches.
	    Node nodeMatch = null;
        
	    if (node.getDisplayName().equals(nodeName))
	    {
	        nodeMatch = node;
	    }
	    else
	    {
	        Node[] nodes = node.getChildren();

	        if (nodes != null)
	        {
	            for (Node childNode : nodes)
	            {
	                if (childNode != null)
	                {
	                    nodeMatch = getNode(nodeName, childNode);
	                    if (nodeMatch != null)
	                    {
	                        break;
	                    }
	                }
	            }
	        }
	    }
		return nodeMatch;
	}

	public void actionPerformed(ActionEvent e)
	{
	    //Get the element clicked on
	    Object source = e.getSource();
	    
        // The selection is read before dispatch, because loadPanel, refreshTree and removal all
        // change it.
        DTreeItem[] items = tree.getSelection().getItems();
        DTreeItem item = null;
        if(items.length>=1)
        {
            item = items[0];
        }
        
        if (source == okButton)
        {
            //invoke onOkButtonClick
            onOkButtonClick();
            //close dialog without any Items Selection
            closeDialog(false);
           
        }
	    // interpret the click: based on the button clicked reload panel accordingly
	    else if (source == addButton)
	    {
	    	loadPanel(null);
		}
		else if(source == removeButton)
		{ 
            if (item != null)
            {
                Node removedNode = getNode(item.getLabel(), getRootNode());

                String selectedNodeType = removedNode.getType();

                // get user confirmation 
                int returnValue = getContext()
                            .getMessageHandler()
                            .showMessage(getRemovalWarningMessage(removedNode.getDisplayName(), selectedNodeType),
                                1, 3, 4);
                // The removal goes ahead only when the confirmation returns 4, and then only if
                // the subclass validates it.
                if (returnValue == 4)
                {
                    // ask client to validate the remove button click
                    boolean validateRemoveButtonClick = validateRemoveButtonClick(removedNode.getBeanName(), selectedNodeType);
                    if (validateRemoveButtonClick)
                    {

                        // invoke the client method to proceed (return wether tree refresh is required)
                        boolean isRefreshTree = proceedRemoveButtonClick(removedNode.getBeanName(), selectedNodeType);

                        // remove the node from the list
                        DTreeSimpleParent parent = (DTreeSimpleParent) item.getParent();
                        DTreeSimpleParent grandParent = (DTreeSimpleParent) parent.getParent();
                        if (isRefreshTree)
                        {
                            refreshTree();
                            // the grandparent's place in the rebuilt tree
                            grandParent = grandParent == null ? null : (DTreeSimpleParent) itemInTree(grandParent);
                        }
                        else
                        {
                            // just remove the node from the tree
                            parent.removeItems(item.getIndex(), 1);
                        }
                        // select the same sibling
                        if (grandParent != null)
                        {
                            try
                            {
                                // Selects the removed item's parent, at its index under the
                                // grandparent.
                                DTreeRange range = new DTreeRange(grandParent, parent.getIndex(), 1);

                                DTreeSelection selection = new DTreeSelection();

                                selection.addRange(range);

                                tree.setSelection(selection);
                            }
                            catch (PropertyVetoException ex)
                            {
                                Trace.out(ex.getMessage());
                            }
                        }

                        // enable ok button - something was removed
                        okButton.setEnabled(true);
                    }
                }
            }
		}
		else if (source != null && source instanceof PushButton)
        {
            String buttonText = ((PushButton)source).getText();
            // The decorator's accept and reject buttons are identified by their text with the
            // Asian mnemonic stripped, so the two texts must differ.
            if(((TreePanelDecorator)activePanel).getAcceptButtonText().equals(MnemonicGenerator.stripAsianMnemonic(buttonText)))
			{
                // validate ui & submit data
			    if(activePanel.validatePage())
			    {
                    if(activePanel.onSubmit())
                    {
                        // A true result from onSubmit means the hierarchy changed, so the tree is
                        // rebuilt. Otherwise the top-level range is selected again.
                        refreshTree();
                    }
                    else
                    {
                        //unselect
                        DTreeRange range = new DTreeRange(tree.getRoot(),0,getRootNode().getChildren().length);
                        DTreeSelection selection = new DTreeSelection();
                        selection.addRange(range);
                        try
                        {
                            tree.setSelection(selection);
                        }
                        catch (PropertyVetoException f)
                        {
                        }
                    }
                    // enable the Ok button for the user
                    okButton.setEnabled(true);
                    
                    // After any validated submit, the root's panel is shown.
                    loadPanel(getRootNode().getDisplayName());
			    }
			}
			else if(((TreePanelDecorator)activePanel).getRejectButtonText().equals( MnemonicGenerator.stripAsianMnemonic(buttonText)))
			{
				// ask for confirmation before discarding the changes
			    int returnValue = getContext().getMessageHandler().showMessage(getRejectionWarningMessage(), 1, 3, 4);
                if (returnValue == 4)
			    {
				    // onCancel method will reset the panel dirty flag
                    String selectedLabel = "";
                    
                    if(item != null)
                    {
                        // The panel is cancelled and repopulated with the selected node's bean
                        // name, or with an empty string when nothing is selected.
                        selectedLabel = getNode(item.getLabel(),getRootNode()).getBeanName();
                    }
                    
                    activePanel.onCancel(selectedLabel);
                    
                    activePanel.populateData(selectedLabel);
			    }
			}
        }
	}

	public StepContext getContext()
    {
        return context;
    }
    
    public TreeDialogDAO getDao()
    {
        return dao;
    }
    
    protected void setDao(TreeDialogDAO dao)
    {
        this.dao = dao;
    }

	
	public MnemonicGenerator getMnemonicGenerator()
	{
		return mnemonicGenerator;
	}

}
