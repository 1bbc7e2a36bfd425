/*
 * Converts property scope between enum constants, the integer codes 0 to 2, and the strings
 * "local", "local_override_global" and "global". Two pairs of constants share codes 1 and 2, and
 * both lookups return only one constant of each pair.
 */
package oracle.sysman.emSDK.omsproperties;

public enum ScopeType {

  /**
   * Constants with equal codes remain distinct objects: LOCAL_OVERRIDE_GOLBAL ==
   * LOCAL_OVERRIDE_GLOBAL is false even though getValue() returns 1 for both.
   */
  LOCAL(0),
  LOCAL_OVERRIDE_GOLBAL(1),
  LOCAL_OVERRIDE_GLOBAL(1),
  GOLBAL(2),
  GLOBAL(2);

  private int m_value;

  // String representation of the above
  private static String ST_LOCAL = "local";
  private static String ST_GLOBAL = "global";
  private static String ST_LOCAL_OVERRIDE_GLOBAL = "local_override_global";

  ScopeType(int l_value) {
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
   * getScopeType.
   * @param l_value
   * @return ScopeType
   * @throws InvalidPropertyDefinitionException
   */
  public static ScopeType getScopeType(int l_value) throws InvalidPropertyDefinitionException {
    switch (l_value) {
       case 0:
           return ScopeType.LOCAL;
       // Codes 1 and 2 map to LOCAL_OVERRIDE_GLOBAL and GLOBAL, never to the GOLBAL constants.
       case 1:
           return ScopeType.LOCAL_OVERRIDE_GLOBAL;
       case 2:
           return ScopeType.GLOBAL;
    }
    throw new InvalidPropertyDefinitionException();
  }

  /**
   * getScopeType.
   * @param l_value
   * @return ScopeType
   * @throws InvalidPropertyDefinitionException
   */
  public static ScopeType getScopeType(String l_value)
  throws InvalidPropertyDefinitionException {
    // Case-insensitive; l_value must not be null, and unknown text throws
    // InvalidPropertyDefinitionException.
    if (l_value.equalsIgnoreCase(ST_LOCAL)) {
      return ScopeType.LOCAL;
    }
    if (l_value.equalsIgnoreCase(ST_LOCAL_OVERRIDE_GLOBAL)) {
      return ScopeType.LOCAL_OVERRIDE_GLOBAL;
    }
    if (l_value.equalsIgnoreCase(ST_GLOBAL)) {
      return ScopeType.GLOBAL;
    }
    throw new InvalidPropertyDefinitionException();
  }
}
