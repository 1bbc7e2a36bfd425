package oracle.xml.xquery.compiler;

import java.util.List;

import oracle.xml.xquery.xdbc.Context;

/**
 * A variable of a group by clause that is bound to the members of a group: the sequence of its expressions.
 */
public class PartitionVariable extends Variable {
    public PartitionVariable(Context context, List<Expression> members) {
        super(context, CompilerTools.newVariableName('\u0005'), new ApplyExpression(context, members), null);
    }
}
