/*
 * Holds realm constraints and turns them into one string row per constraint for the data-security
 * package calls.
 */
package oracle.olap.awm.util;

/**
 * The data-security packages' SQL collection.
 */
public class XsRealmConstraintList
{
    private XsRealmConstraintType[] m_constraints;

    public XsRealmConstraintList(XsRealmConstraintType[] constraints)
    {
        m_constraints = constraints;
    }

    /**
     * One row per constraint, in list order; an empty array gives an empty result.
     */
    String[][] toStrings()
    {
        String[][] constraints = new String[m_constraints.length][];
        for (int i = 0; i < constraints.length; i++)
        {
            constraints[i] = m_constraints[i].toStrings();
        }
        return constraints;
    }
}
