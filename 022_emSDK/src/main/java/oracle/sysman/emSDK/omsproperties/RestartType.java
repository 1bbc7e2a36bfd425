/*
 * Converts a property's restart setting between enum constants, the integer codes 0 and 1, and the
 * strings "no" and "yes".
 */
package oracle.sysman.emSDK.omsproperties;

public enum RestartType {

  NO(0),
  YES(1);

  private int m_value;
  // String representation of the above

  private static String RT_NO = "no";
  private static String RT_YES = "yes";

  RestartType(int l_value) {
    m_value = l_value;
  }

  /**
   * getValue.
   * @return int
   */
  public int getValue() {
    return m_value;
  }

  /**
   * getRestartType.
   * @param l_value
   * @return RestartType
   * @throws InvalidPropertyDefinitionException
   */
  public static RestartType getRestartType(int l_value)
  throws InvalidPropertyDefinitionException {
    // Only 0 and 1 are accepted; any other integer throws InvalidPropertyDefinitionException.
    switch (l_value) {
       case 0:
           return RestartType.NO;
       case 1:
           return RestartType.YES;
    }
    throw new InvalidPropertyDefinitionException();
  }

  /**
   * getRestartType.
   * @param l_value
   * @return RestartType
   * @throws InvalidPropertyDefinitionException
   */
  public static RestartType getRestartType(String l_value)
    throws InvalidPropertyDefinitionException {
    // Matching ignores case, so "YES" works. l_value must not be null, because equalsIgnoreCase is
    // called on it, and any other text throws.
    if (l_value.equalsIgnoreCase(RT_NO)) {
      return RestartType.NO;
    }
    if (l_value.equalsIgnoreCase(RT_YES)) {
      return RestartType.YES;
    }
    throw new InvalidPropertyDefinitionException();
  }
}
