package oracle.sysman.assistants.util.wizard.dialog.tree;

/**
 * A node of a tree dialog: the name shown, the name of the bean it stands for, its image, its type
 * (which panel shows it) and the type of the children that can be added under it.
 */
public class Node
{
    private final String m_displayName;
    private final String m_beanName;
    private final String m_image;
    private final String m_type;
    private final String m_childType;
    private Node[] m_children;

    public Node(String displayName, String type)
    {
        this(displayName, displayName, null, type, null);
    }

    public Node(String displayName, String beanName, String image, String type)
    {
        this(displayName, beanName, image, type, null);
    }

    public Node(String displayName, String beanName, String image, String type, String childType)
    {
        m_displayName = displayName;
        m_beanName = beanName;
        m_image = image;
        m_type = type;
        m_childType = childType;
    }

    public String getDisplayName() { return m_displayName; }
    public String getBeanName() { return m_beanName; }
    public String getImage() { return m_image; }
    public String getType() { return m_type; }
    public String getChildType() { return m_childType; }
    public Node[] getChildren() { return m_children; }
    public void setChildren(Node[] children) { m_children = children; }
}
