/*
 * Checks that initializing the schedule region integration registers one page-model expression for
 * the schedule region's path, while other paths stay unregistered.
 */
package oracle.sysman.emSDK.intg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Collections;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.view.schedule.ScheduleRegionIntg;

import org.junit.jupiter.api.Test;

class IntegrationTest
{
  @Test
  void scheduleRegionNamesItsPageModelForThePageTemplate()
  {
    ApplicationManager am = ApplicationManager.getInstance();
    // Null before init shows that init itself adds the expression.
    assertNull(am.getTemplateObjectExprs("/schedule-task-flow/schedule/scheduleRegion"));
    new ScheduleRegionIntg().init(null);
    assertEquals(Collections.singletonList("pageFlowScope.emSDK_pagemodel_schedule_SchedulePageModel"),
                 am.getTemplateObjectExprs("/schedule-task-flow/schedule/scheduleRegion"));
    assertNull(am.getTemplateObjectExprs("/other"));
  }
}
