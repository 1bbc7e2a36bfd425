/*
 * Dumps every column of MGMT_VERSIONS, one row a line, ordered by component name.
 */
package oracle.sysman.emSDK.core.diag.dump;

/** The repository's component versions. */
public class RepositoryInfoDump extends RepositoryTableDump
{
  public RepositoryInfoDump()
  {
    super("RepositoryInfoDump", "SELECT * FROM MGMT_VERSIONS ORDER BY component_name");
  }
}
