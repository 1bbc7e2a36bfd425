package oracle.olap.awm.util;

/**
 * A SQL object type of the data-security packages. The tools pass none (null).
 */
public class XsColumnConstraintList
{
}
