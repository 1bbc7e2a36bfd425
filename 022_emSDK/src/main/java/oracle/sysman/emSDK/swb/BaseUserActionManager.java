package oracle.sysman.emSDK.swb;

/**
 * Abstract base for IDiagUserActionManager implementations; it adds no members.
 */
abstract public class BaseUserActionManager
  implements IDiagUserActionManager
{
}
