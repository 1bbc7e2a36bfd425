/* Stand-in for the management agent client: environment variables of an operation (none). */
package oracle.sysman.emSDK.agent.client;

public class TMEnvironment
{
}
