/*
 * Checks that search criteria copy their lists on clone and can select every message type. Also
 * checks that the log viewer utility tells registered target types, with and without a viewer
 * class, apart from unregistered ones.
 */
package oracle.sysman.emSDK.logmgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Log search criteria and the log management registration of target types. */
public class LogSearchTest
{
  @Test
  void criteriaCopyTheirListsAndSelectAllTypes()
  {
    SearchElement ecid = new SearchElement(SearchTag.EXEC_CONTEXT_UNIQUE_ID, "abc", SearchOperation.OP_IS_IGNORE_CASE);
    SearchCriteria criteria = new SearchCriteria(0L, 1000L, new ArrayList<MessageType>(Arrays.asList(MessageType.ERROR)),
                                                 new ArrayList<SearchElement>(Arrays.asList(ecid)), null);
    SearchCriteria copy = criteria.clone();
    // The copy's list is changed right after cloning; the check on the original below shows the
    // lists are not shared.
    copy.getMessageTypes().add(MessageType.WARNING);
    copy.addAllMessageTypes();
    assertEquals(Arrays.asList(MessageType.ERROR), criteria.getMessageTypes());
    // Six names are expected after selecting all types, though WARNING was already added by hand.
    assertEquals(6, copy.getMessageTypesString().length);
    assertEquals(ecid, copy.getSearchElements().get(0));
    // Each element prints as tag, operation and value in brackets.
    assertTrue(criteria.toString().contains("[EXEC_CONTEXT_UNIQUE_ID OP_IS_IGNORE_CASE abc]"), criteria.toString());
  }

  @Test
  void targetTypesAreRegisteredWithOrWithoutViewer()
  {
    assertTrue(LogViewerUtil.hasLogViewerImplClassAssociated("test_logged"));
    assertTrue(LogViewerUtil.isRegisteredTargetType("test_noviewer"));
    assertFalse(LogViewerUtil.hasLogViewerImplClassAssociated("test_noviewer"));
    assertFalse(LogViewerUtil.isRegisteredTargetType("no_such_type"));
    assertFalse(LogViewerUtil.isRegisteredTargetType(""));
  }
}
