package oracle.ops.verification.example;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.ParamPreReq;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskCheckEnvVariable;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.sTaskFactory;
import oracle.ops.verification.framework.param.ParamManager;

/**
 * README example: gets the platform's tasks of a check kind (PREREQ_CRS_INST, PREREQ_DB_INST,
 * PREREQ_SI_HA_INST, PREREQ_DB_CONFIG) from the task factory, as the verification API does, adds
 * the check of an environment variable's length where one is named, performs each task on the
 * nodes and prints each node's result with its messages.
 * Usage: VerificationExample kind node[,node...] [variable maxLength]
 */
public class VerificationExample
{
  private static final String[] STATUS = { "not checked", "passed", "could not be checked", "failed", "passed with a warning" };

  public static void main(String[] args) throws Exception
  {
    if (args.length != 2 && args.length != 4)
    {
      System.err.println("Usage: VerificationExample kind node[,node...] [variable maxLength]");
      return;
    }
    String[] nodes = args[1].split(",");
    ParamManager.init(ParamManager.OperationMode.MODE_API);
    List<Task> tasks = new ArrayList<Task>(new sTaskFactory(new TaskFactory())
        .getTaskList(VerificationType.valueOf(args[0]), nodes, new ParamPreReq()));
    if (args.length == 4)
      tasks.add(new TaskCheckEnvVariable(nodes, args[2], true, Integer.parseInt(args[3]), false));
    for (Task task : tasks)
    {
      boolean passed = task.performTask();
      System.out.println("== " + task.getDefaultElementName() + ": " + (passed ? "passed" : "failed"));
      ResultSet resultSet = task.getResultSet();
      for (String node : nodes)
      {
        Result result = (Result) resultSet.getResultTable().get(node);
        System.out.println("   " + node + ": " + STATUS[result == null ? 0 : result.getStatus()]);
        for (ErrorDescription e : result == null ? new ArrayList<ErrorDescription>() : result.getErrorDescriptions())
          System.out.println("      " + e.getErrorMessage());
      }
      for (ErrorDescription e : resultSet.getErrorDescriptions())
        System.out.println("   " + e.getErrorMessage());
    }
  }
}
