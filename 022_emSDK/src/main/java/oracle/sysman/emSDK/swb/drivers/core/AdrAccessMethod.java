package oracle.sysman.emSDK.swb.drivers.core;

import java.util.List;

import oracle.sysman.emSDK.swb.DiagException;

/**
 * A way to run the diagnostic-repository viewer of a target and read its reply.
 */
public interface AdrAccessMethod
{
  IADRResult invoke(Object[] argArray) throws DiagException;

  List<IADRResult> invoke(List<Object[]> operations) throws DiagException;
}
