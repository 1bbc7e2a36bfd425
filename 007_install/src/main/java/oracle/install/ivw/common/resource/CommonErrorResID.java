package oracle.install.ivw.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/** English texts of the common installer error codes. */
public class CommonErrorResID extends ApplicationResourceBundle {

    private static final Object[][] contents = {
        { CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED, "The local node is not among the nodes passed in CLUSTER_NODES." },
        { ResourceKey.cause(CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED),
          "A clone on a cluster runs on one of its nodes, which must be listed." },
        { ResourceKey.action(CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED), "Add the local node to CLUSTER_NODES." },
        { CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID, "These cluster nodes do not resolve to an IP address: {0}" },
        { ResourceKey.cause(CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID),
          "The names passed in CLUSTER_NODES are not known to the name service." },
        { ResourceKey.action(CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID), "Pass the names of the cluster nodes." },
        { CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS, "The specified user does not exist." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS), "Specify an existing user." },
        { CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB,
          "The Oracle home user does not own the specified Oracle base." },
        { ResourceKey.action(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB),
          "Specify an Oracle base the Oracle home user owns, or one that does not exist yet." }
    };

    @Override
    protected Object[][] getData() {
        return contents;
    }
}
