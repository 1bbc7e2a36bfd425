package oracle.install.ivw.common.bean;

/** The kinds of software homes an install creates. */
public enum OracleHomeType {
    GridInfraStructure
}
