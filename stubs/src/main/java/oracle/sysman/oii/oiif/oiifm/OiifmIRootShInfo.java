// Stand-in for the installer host engine (see README, "Stand-ins"): a script the root user runs after
// the install, and the nodes to run it on.
package oracle.sysman.oii.oiif.oiifm;

public interface OiifmIRootShInfo
{
    String getRootShLocation();

    String[] getNodeList();
}
