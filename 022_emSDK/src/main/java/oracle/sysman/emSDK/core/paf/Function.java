/*
 * Executes with the running context and an argument array, returning an Object or throwing
 * ProcedureException.
 */
package oracle.sysman.emSDK.core.paf;

@Deprecated
public interface Function
{
  public Object execute(ExecutionContext context, Object[] args) throws ProcedureException;
}
