package oracle.olap.awm.util;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.pool.OracleDataSource;
import oracle.olap.awm.dataobject.olapi.UACEDO;
import oracle.olap.awm.dataobject.olapi.UDSPDO;
import oracle.olap.awm.dataobject.olapi.URealmDO;

/**
 * Example of the data-security calls of ORASUtil (see README): creates an ACL that grants SELECT to
 * SCOTT and a policy for cube GLOBAL.SALES whose realm the ACL guards, reads the policy back, then
 * deletes an ACL that does not exist. The database is the one -Dawm.db names, as for ORASUtil.main.
 */
public class DataSecurityExample
{
    public static void main(String[] args) throws SQLException
    {
        OracleDataSource ds = new OracleDataSource();
        ds.setURL("jdbc:oracle:thin:@" + System.getProperty("awm.db", "localhost:1521:awm"));
        ds.setUser(System.getProperty("awm.user", "global"));
        Connection conn = ds.getConnection();

        XsAceType ace = ORASUtil.createACEType(conn, new XsNameList(new String[] {"SELECT"}), "SCOTT", "User", true);
        ORASUtil.createACL(conn, "SALES_ACL", "Readers of sales", new XsAceList(new XsAceType[] {ace}));
        XsRealmConstraintType realm = ORASUtil.createRealmConstraintType(conn, "GLOBAL.SALES.DIM_KEY IN (1)",
                                          new XsNameList(new String[] {"SALES_ACL"}));
        String policy = ORASUtil.createDSPName("GLOBAL", "SALES");
        ORASUtil.createDSP(conn, policy, new XsRealmConstraintList(new XsRealmConstraintType[] {realm}),
                           ORASUtil.createDSPDescription("GLOBAL", "SALES"));

        UDSPDO dsp = ORASUtil.getDSPDO(conn, policy);
        System.out.println("policy " + dsp.getName() + ": " + dsp.getDescription());
        for (URealmDO realmDO : dsp.getRealmDOs())
        {
            System.out.println("  realm " + realmDO.getRealm() + ", ACL " + realmDO.getACL());
            for (UACEDO aceDO : realmDO.getACLDO().getACEDOs())
            {
                System.out.println("    " + aceDO.getGrant() + " " + aceDO.getPrivilege() + " to "
                                   + aceDO.getPrincipalType() + " " + aceDO.getPrincipal());
            }
        }
        try
        {
            ORASUtil.deleteACL(conn, "NO_SUCH_ACL");
        }
        catch (SQLException e)
        {
            System.out.println("deleteACL NO_SUCH_ACL: error " + e.getErrorCode());
        }
        conn.close();
    }
}
