/*
 * Loads an OMS property definition from an XML file, then writes and reads its values per
 * management server through ManagePropertyInstance. Each test seeds a fresh repository in its
 * temporary folder before opening a connection. A value can be set through a server's home
 * directory, whose name must match a row in MGMT_OMS_NAMES, or through an OMS id. Values are
 * checked against the definition's data type, range and list of possible values, and each kind of
 * failure carries its own error code.
 */
package oracle.sysman.emSDK.omsproperties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;

import oracle.sysman.emSDK.RepositoryFixture;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** OMS properties: definitions from their XML file, values per management server. */
class OMSPropertiesTest
{
  @TempDir
  Path dir;

  @Test
  void definesWritesAndReadsAProperty() throws Exception
  {
    RepositoryFixture.seed(dir);
    // The directory's name matches the OMS name merged below for id 1, and writes made through
    // this home directory land on that id.
    Path home = Files.createDirectories(dir.resolve("EMGC_OMS1"));
    Path xml = dir.resolve("props.xml");
    // A number limited to 5..60 that may only be 10 or 30.
    Files.write(xml, ("<PropDefList><PropDef><name>oracle.sysman.test.pollSecs</name><module>EMOMS</module>"
                      + "<dataType>number</dataType><lowerRange>5</lowerRange><upperRange>60</upperRange>"
                      + "<possibleValues><value>10</value><value>30</value></possibleValues></PropDef></PropDefList>")
                .getBytes(StandardCharsets.UTF_8));
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      // Registers the server that the home directory and id 1 refer to. Setting a value for id 7
      // fails later because no such row exists.
      st.execute("MERGE INTO MGMT_OMS_NAMES KEY (OMS_ID) VALUES (1, 'EMGC_OMS1')");
      ManagePropertyDefinition.getInstance().addPropertyDefinition(c, xml.toString());
      ManagePropertyInstance mpi = ManagePropertyInstance.getInstance();
      // A value written for id −9999 is read back for id 1 once id 1's own value has been deleted.
      mpi.setProperty(c, "oracle.sysman.test.pollSecs", "10", -9999);
      mpi.setProperty(c, home.toString(), "oracle.sysman.test.pollSecs", "30");
      // The value written through the home directory is read back through the same path and in the
      // full list for id 1.
      assertEquals("30", mpi.getProperty(c, home.toString(), "oracle.sysman.test.pollSecs"));
      assertEquals("30", mpi.getAllProperties(c, 1).get("oracle.sysman.test.pollSecs").getPropertyValue());
      mpi.deleteProperty(c, "oracle.sysman.test.pollSecs", 1);
      assertEquals("10", mpi.getProperty(c, "oracle.sysman.test.pollSecs", 1));

      // 20 is within 5..60 but not among the possible values.
      assertEquals(InvalidPropertyInstanceException.ERROR_PROP_VALUE_NOT_IN_POSSIBLE_VALUES, assertThrows(InvalidPropertyInstanceException.class,
        () -> mpi.setProperty(c, "oracle.sysman.test.pollSecs", "20", 1)).getErrCode());
      // A non-numeric value for a number property is refused with a data-type error.
      assertEquals(InvalidPropertyInstanceException.ERROR_PROP_VALUE_INVALID_DATA_TYPE, assertThrows(InvalidPropertyInstanceException.class,
        () -> mpi.setProperty(c, "oracle.sysman.test.pollSecs", "often", 1)).getErrCode());
      assertEquals(InvalidPropertyInstanceException.ERROR_OMSID_INVALID, assertThrows(InvalidPropertyInstanceException.class,
        () -> mpi.setProperty(c, "oracle.sysman.test.pollSecs", "10", 7)).getErrCode());
      // A definition file that does not exist is reported as an invalid definition file.
      assertEquals(InvalidPropertyDefinitionException.ERROR_INVALID_XML_DEF_FILE, assertThrows(InvalidPropertyDefinitionException.class,
        () -> ManagePropertyDefinition.getInstance().addPropertyDefinition(c, dir.resolve("none.xml").toString())).getErrCode());
    }
  }

  /**
   * Without a lower range, a number property accepts 0 and negative values, limited only by its
   * upper range of 60.
   */
  @Test
  void numberWithoutLowerRangeTakesZeroAndNegatives() throws Exception
  {
    RepositoryFixture.seed(dir);
    Path xml = dir.resolve("props.xml");
    Files.write(xml, ("<PropDefList><PropDef><name>oracle.sysman.test.offsetSecs</name><module>EMOMS</module>"
                      + "<dataType>number</dataType><upperRange>60</upperRange></PropDef></PropDefList>")
                .getBytes(StandardCharsets.UTF_8));
    try (Connection c = RepositoryFixture.repository())
    {
      ManagePropertyDefinition.getInstance().addPropertyDefinition(c, xml.toString());
      ManagePropertyInstance mpi = ManagePropertyInstance.getInstance();
      mpi.setProperty(c, "oracle.sysman.test.offsetSecs", "0", -9999);
      mpi.setProperty(c, "oracle.sysman.test.offsetSecs", "-5", -9999);
      assertEquals("-5", mpi.getProperty(c, "oracle.sysman.test.offsetSecs", -9999));
    }
  }
}
