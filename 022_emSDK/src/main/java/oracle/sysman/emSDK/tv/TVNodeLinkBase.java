package oracle.sysman.emSDK.tv;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * What nodes and links of a topology share: an id, a type, the view that holds them, a critical
 * flag and the named properties that the renderer reads.
 */
public class TVNodeLinkBase
{
	private static final AtomicLong s_nextId = new AtomicLong();

	/** The view this node or link is in, or null. */
	protected TVView tvView = null;

	private final String id;
	private String type;
	private boolean critical = false;
	private final Map<String, String> properties = Collections.synchronizedMap(new LinkedHashMap<String, String>());

	/** A node or link with a generated id. */
	public TVNodeLinkBase() {
		this("tv" + s_nextId.incrementAndGet());
	}

	public TVNodeLinkBase(String id) {
		this.id = id;
	}

	public String getID() { return id; }

	public void setType(String type) { this.type = type; }
	public String getType() { return type; }

	public void setTVView(TVView view) { tvView = view; }
	public TVView getTVView() { return tvView; }

	public void setCritical(boolean critical) {
		this.critical = critical;
		if( tvView != null ) { tvView.setModelChanged(true);}
	}
	public boolean getCritical() { return critical; }

	public void setProperty(String name, String value) { properties.put(name, value); }
	public String getProperty(String name) { return properties.get(name); }

	/** The properties in the order they were first set. */
	public Map<String, String> getProperties() { return properties; }

	public String toString() { return type + " " + id + " " + properties; }
}
