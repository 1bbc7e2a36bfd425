/*
 * Stand-in for the management server's audit service; the console only creates it.
 */
package oracle.sysman.emdrep.audit;

public class AuditServiceImpl
{
}
