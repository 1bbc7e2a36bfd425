package oracle.install.ivw.common.bean;

/** The products whose administrative privileges are granted through OS groups. */
public enum OracleProduct {
    RDBMS,
    ASM
}
