package oracle.security.xs.admin;

/**
 * Thrown when an operation of rule-based ACLs is called on another ACL.
 */
public class XSNotRuleBasedACL extends Exception
{
    public XSNotRuleBasedACL()
    {
    }
}
