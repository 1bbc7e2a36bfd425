/* Stand-in for the management agent client: what an operation sends to the agent. */
package oracle.sysman.emSDK.agent.client;

import java.io.InputStream;

public interface TMOperationInput
{
  InputStream getStream();
}
