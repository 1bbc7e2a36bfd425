package oracle.gridnamingservice;

/**
 * A query type name that names none of the QueryTypes constants.
 */
public class InvalidQueryTypeException extends Exception
{
  public InvalidQueryTypeException(String message)
  {
    super(message);
  }
}
