// Stand-in for the installer host engine (see README, "Stand-ins"): the ids of the phases of an install.
package oracle.sysman.oii.oiif.oiifr;

public interface OiifrProgressPhases
{
    int INSTALL_PHASE = 1;
    int LINK_PHASE = 2;
    int INSTALL_PHASE2 = 3;
    int SAVE_INVENTORY_PHASE = 4;
    int POSTINSTALL_PHASE = 5;
    int CLUSTER_PHASE = 6;
    int ADD_NODE_INSTANTIATE_PHASE = 7;
    int ADD_NODE_COPY_PHASE = 8;
    int ADD_NODE_SAVE_INV_PHASE = 9;
}
