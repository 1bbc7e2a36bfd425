/*
 * Adds an overload that accepts a BasePackage and forwards it to the IDiagPackage method.
 */
package oracle.sysman.emSDK.swb;

import java.util.List;

abstract public class BasePackageManager
  implements IDiagPackageManager
{
  //----------------------------------------------------------- public methods
  public List generatePhysicalPackage( BasePackage pkg,
                                       int dummyMode )
    throws DiagException
  {
    // The cast selects the IDiagPackage overload; without it the call would resolve to this method
    // and recurse.
    return generatePhysicalPackage( (IDiagPackage) pkg, dummyMode );
  }
}
