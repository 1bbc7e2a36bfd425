/*
 * Stand-in for the application server's admin client: the failure of an admin command.
 */
package com.evermind.client.orion;

public class AdminCommandException extends Exception
{
  public AdminCommandException(String message)
  {
    super(message);
  }
}
