/* Stand-in for the management server's constants of repository dumps. */
package oracle.sysman.core.common.emdiag.dump;

public interface RepositoryConstants
{
  String REPOSITORY_OWNER = "SYSMAN";
}
