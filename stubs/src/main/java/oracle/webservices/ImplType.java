/*
 * Stand-in for the web-service runtime's choice of implementation.
 */
package oracle.webservices;

public enum ImplType
{
  JRF
}
