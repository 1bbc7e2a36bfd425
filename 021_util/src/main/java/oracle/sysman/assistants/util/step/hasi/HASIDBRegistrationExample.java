package oracle.sysman.assistants.util.step.hasi;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.SQLScript;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * README example: runs the HA registration step for a single-instance database on the HA stack
 * that the system property cluster.state.dir names, or cancels it, or (script) appends the
 * registration command to a master SQL script; then prints the databases and server pools the
 * stack holds. Arguments: dbName oracleHome [register|cancel|script masterScript].
 */
public class HASIDBRegistrationExample
{
    public static void main(String[] args) throws Exception
    {
        String action = args.length > 2 ? args[2] : "register";
        InitParamAttributes init = new InitParamAttributes();
        init.setSPFile("{ORACLE_HOME}/dbs/spfile{SID}.ora");
        StepContext context = new StepContext(new CommonAttributes(args[0], args[0], null, args[0], args[1], null), init,
                                              new SQLScript(args.length > 3 ? args[3] : args[0] + ".sql"),
                                              new MessageHandler());
        if (action.equals("script"))
            context.setContextOperation(StepContext.OPERATION_SCRIPT);
        HASIDBRegistrationStep step = new HASIDBRegistrationStep();
        if (action.equals("cancel"))
            step.cancel(context);
        else
            step.execute(context);
        System.out.println("registration required: " + context.isHARegistrationRequired());
        for (Database db : DatabaseFactory.getInstance().getDatabases())
            System.out.println("database " + db.getUserAssignedName() + " home " + db.getOracleHome());
        for (ServerPool pool : ServerFactory.getInstance().getServerPools())
            System.out.println("server pool " + pool.getUserAssignedName() + " " + pool.candidateServers());
    }
}
