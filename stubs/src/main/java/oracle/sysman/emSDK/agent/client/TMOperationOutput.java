/* Stand-in for the management agent client: what the agent sends back for an operation. */
package oracle.sysman.emSDK.agent.client;

import java.io.InputStream;

public interface TMOperationOutput
{
  InputStream getStream();

  void setContent(byte[] content);
}
