/*
 * Checks lookups of the software library's resource constants. URN types are found by their text,
 * and storage plug-in types by code, name, key and text. A file entry status must survive Java
 * serialization as the same constant. A localized exception takes its key and its messages from
 * the exception it wraps.
 */
package oracle.sysman.emSDK.swlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.swlib.storage.FileEntryStatusType;
import oracle.sysman.emSDK.swlib.storage.StoragePluginType;
import oracle.sysman.emSDK.swlib.util.LocalizedException;

import org.junit.jupiter.api.Test;

/** The software library's message keys, URN types and storage plug-in types with their texts. */
class SoftwareLibraryKeysTest
{
  @Test
  void urnTypesResolveByTextAndLackFactories()
  {
    assertSame(UrnRsrc.URN_COMPONENT_TYPE, UrnRsrc.getRsrcFromUrnTypeString("Component"));
    // An unknown type text gives null rather than an exception.
    assertNull(UrnRsrc.getRsrcFromUrnTypeString("NoSuchType"));
    UrnException e = assertThrows(UrnException.class, () -> UrnRsrc.URN_COMPONENT_TYPE.getFactoryClass());
    // The Component type has no factory entry in the urn bundle, so asking for its factory class
    // throws and names the missing key.
    assertEquals("The message key 'Component' is not present in resource bundle 'oracle.sysman.emSDK.swlib.urn'", e.getMessage());
  }

  @Test
  void storagePluginTypesByCodeKeyAndText()
  {
    assertSame(StoragePluginType.HTTP, StoragePluginType.fromCode(StoragePluginType.CODE_HTTP));
    assertSame(StoragePluginType.NFS, StoragePluginType.fromString("NFS"));
    assertSame(StoragePluginType.OMS, StoragePluginType.fromKey("PLUGIN_Oms"));
    assertEquals("OMS Agent Filesystem", StoragePluginType.AGENT.toString());
  }

  @Test
  void fileEntryStatusComesBackAsItsConstantWithItsText() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes))
    {
      out.writeObject(FileEntryStatusType.READY);
    }
    // Deserialization must give back the very same constant, which assertSame checks by identity
    // rather than equality.
    Object status = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertSame(FileEntryStatusType.READY, status);
    assertEquals("Ready", status.toString());
  }

  @Test
  void localizedExceptionsCollectTheirCausesMessages()
  {
    LocalizedException inner = new LocalizedException(ProvisionRsrc.ERR_LOADING_CLASS, new Object[] { "a.B" });
    // The wrapping exception adopts the inner exception's message key, as the next assertion
    // checks.
    LocalizedException outer = new LocalizedException(inner);
    assertSame(ProvisionRsrc.ERR_LOADING_CLASS, outer.getMessageKey());
    List<String> messages = new ArrayList<String>();
    // Messages from the chain are appended to the list; the last one is the inner message with
    // 'a.B' filled in.
    outer.localizeMessages(Locale.ENGLISH, messages);
    assertEquals("There was an error loading class 'a.B'", messages.get(messages.size() - 1));
  }
}
