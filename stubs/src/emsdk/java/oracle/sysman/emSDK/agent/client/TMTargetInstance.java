/*
 * Stand-in for the management agent client: a target as the agent reports it.
 */
package oracle.sysman.emSDK.agent.client;

public class TMTargetInstance
{
  private final String type;
  private final String name;
  private final String displayName;
  private final String emdUrl;

  public TMTargetInstance(String type, String name, String displayName, String emdUrl)
  {
    this.type = type;
    this.name = name;
    this.displayName = displayName;
    this.emdUrl = emdUrl;
  }

  public String getType() { return type; }
  public String getName() { return name; }
  public String getDisplayName() { return displayName; }
  public String getEmdUrl() { return emdUrl; }
}
