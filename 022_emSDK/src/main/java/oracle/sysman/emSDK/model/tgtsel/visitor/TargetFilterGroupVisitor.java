/*
 * Declares a visitor with one visit overload for each filter group kind. Java picks the overload
 * from the argument's static type, so each group class reaches its own handler without casts.
 */
package oracle.sysman.emSDK.model.tgtsel.visitor;

import oracle.sysman.emSDK.pagemodel.tgtsel.filter.InputTextTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManyExpTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManyJavaTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLFragmentTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectManySQLTargetFilterGroup;
import oracle.sysman.emSDK.pagemodel.tgtsel.filter.SelectOneTargetFilterGroup;

public interface TargetFilterGroupVisitor
{

    void visit(SelectOneTargetFilterGroup filterGroup);

    /**
     * The annotation only warns callers; every implementor must still provide this overload.
     */
    @Deprecated
    void visit(SelectManyExpTargetFilterGroup filterGroup);

    void visit(SelectManyJavaTargetFilterGroup filterGroup);

    void visit(SelectManySQLTargetFilterGroup filterGroup);

    void visit(SelectManySQLFragmentTargetFilterGroup filterGroup);

    void visit(InputTextTargetFilterGroup filterGroup);
}
