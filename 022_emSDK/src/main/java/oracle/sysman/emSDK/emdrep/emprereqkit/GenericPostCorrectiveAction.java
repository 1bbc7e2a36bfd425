package oracle.sysman.emSDK.emdrep.emprereqkit;

/** What is run after the operation to undo a corrective action: its statement and how it ran. */
public class GenericPostCorrectiveAction extends GenericCorrectiveAction
{
  public GenericPostCorrectiveAction(String statement)
  {
    super(statement);
  }
}
