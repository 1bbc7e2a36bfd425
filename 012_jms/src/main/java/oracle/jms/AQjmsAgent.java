/*
 * Immutable value holding an agent's name, address and protocol code, set once by the constructor
 * and only read afterwards.
 */
package oracle.jms;

/** A message's sender or recipient: name, address and protocol. */
public class AQjmsAgent
{
  private final String name;
  private final String address;
  private final int protocol;

  public AQjmsAgent(String name, String address, int protocol)
  {
    this.name = name;
    this.address = address;
    this.protocol = protocol;
  }

  public String getName()
  {
    return name;
  }

  public String getAddress()
  {
    return address;
  }

  public int getProtocol()
  {
    return protocol;
  }
}
