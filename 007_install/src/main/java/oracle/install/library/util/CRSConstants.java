package oracle.install.library.util;

/** Files of a cluster stack home the installer fills in. */
public class CRSConstants {

    /** The template of the parameters the root script of a node being added reads, in the home. */
    public static final String CRSconfigAddParamsTemplateFilePath = "crs/install/crsconfig_addparams.sbs";

    /** The parameters the root script of a node being added reads, in the home. */
    public static final String CRSconfigAddParamsFilePath = "crs/install/crsconfig_addparams";
}
