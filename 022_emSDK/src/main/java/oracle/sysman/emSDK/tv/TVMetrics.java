package oracle.sysman.emSDK.tv;

/** One metric shown on a target node: its name and value. */
public class TVMetrics
{
	private final String name;
	private final String value;

	public TVMetrics(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }
	public String getValue() { return value; }
}
