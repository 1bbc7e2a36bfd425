package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.swb.DiagException;

/**
 * The rows of one diagnostic-repository viewer reply, read one row at a time.
 */
public interface IADRResult
{
  void reset();

  boolean next() throws DiagException;

  String getRowResult();

  int columnSize();

  String getString(int colIndex) throws DiagException;

  int getInt(int colIndex) throws DiagException;

  long getLong(int colIndex) throws DiagException;

  boolean getBoolean(int colIndex) throws DiagException;

  Date getDate(int colIndex) throws DiagException;

  List getArray() throws DiagException;
}
