package oracle.install.ivw.common.bean;

/** The kinds of Oracle homes an install creates. */
public enum OracleHomeType {
    GridInfraStructure
}
