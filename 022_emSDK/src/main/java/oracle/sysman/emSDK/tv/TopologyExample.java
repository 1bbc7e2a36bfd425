package oracle.sysman.emSDK.tv;

/**
 * README example: the topology of three targets, a host with a database on it and a listener that
 * serves the database (arguments: the three names), printed as its nodes and links.
 */
public class TopologyExample
{
	public static void main(String[] args) throws TVView.TooManyNodesInTopologyException {
		String[] names = args.length == 3 ? args : new String[] { "host1.example", "db1", "LISTENER_host1" };
		String[] types = { "host", "database", "listener" };
		TVView view = new TVView();
		view.setLayout(TVView.LAYOUT_HIERARCHICAL);
		TVTargetNode[] nodes = new TVTargetNode[3];
		for (int i = 0; i < 3; i++) {
			nodes[i] = new TVTargetNode(names[i]);
			nodes[i].setNodeType(types[i]);
			nodes[i].setPrimaryLabel(names[i]);
			view.addNodeEx(nodes[i]);
		}
		TVLink hosts = new TVLink("hosts " + names[1]);
		hosts.setSrcNode(nodes[0]);
		hosts.setDstNode(nodes[1]);
		hosts.setLabel("hosts");
		TVLink serves = new TVLink("serves " + names[1]);
		serves.setSrcNode(nodes[2]);
		serves.setDstNode(nodes[1]);
		serves.setLabel("serves");
		serves.setArrow(TVLink.ARROW_DST);
		view.addLink(hosts);
		view.addLink(serves);
		for (TVNode n : view.getNodes())
			System.out.println("node " + n.getID() + " " + ((TVTargetNode)n).getNodeType() +
			                   (n.getParent() == null ? "" : ", placed under " + n.getParent().getID()));
		for (TVLink l : view.getLinks())
			System.out.println("link " + l.getSrcNode().getID() + " -" + l.getLabel() + "-> " + l.getDstNode().getID() +
			                   " arrow " + l.getArrowProperty());
	}
}
