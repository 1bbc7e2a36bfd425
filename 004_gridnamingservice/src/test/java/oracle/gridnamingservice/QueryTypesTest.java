/*
 * Checks the QueryTypes lookup. toEnum matches names whatever their case, getValues leaves out
 * ALL_EXCEPT_CONFIG, and an unknown name raises InvalidQueryTypeException.
 */
package oracle.gridnamingservice;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class QueryTypesTest
{
  @Test
  void namesMatchIgnoringCaseAndConfigIsLeftOutOfTheValues() throws Exception
  {
    assertSame(QueryTypes.LOG_LEVEL, QueryTypes.toEnum("log_level"));
    assertFalse(QueryTypes.LOG_LEVEL.isTypeString());
    assertEquals(11, QueryTypes.getSize());
    // getSize counts 11 constants, while getValues returns 10, one fewer because ALL_EXCEPT_CONFIG
    // is left out.
    assertEquals(10, QueryTypes.getValues().length);
    assertFalse(java.util.Arrays.asList(QueryTypes.getValues()).contains(QueryTypes.ALL_EXCEPT_CONFIG));
  }

  @Test
  void unknownNameIsRefused()
  {
    InvalidQueryTypeException e =
      assertThrows(InvalidQueryTypeException.class, () -> QueryTypes.toEnum("port"));
    // The message quotes the rejected name.
    assertTrue(e.getMessage().contains("\"port\""));
  }
}
