package oracle.install.commons.bean;

/** The setup bean of a clone, which takes all its input from the command line. */
public class OracleCloneBean {
}
