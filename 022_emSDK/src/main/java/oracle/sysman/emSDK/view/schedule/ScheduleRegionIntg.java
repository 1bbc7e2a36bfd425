/*
 * Integration hook that, during servlet init, registers the page-flow-scoped schedule page model
 * as the EM object for the schedule region view path.
 */
package oracle.sysman.emSDK.view.schedule;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

public class ScheduleRegionIntg extends Integration
{
    @Override
    public void init(ServletContext context) {
        ApplicationManager am = ApplicationManager.getInstance();
        am.registerEMObjectNamesForView("/schedule-task-flow/schedule/scheduleRegion", new String[]{ "pageFlowScope.emSDK_pagemodel_schedule_SchedulePageModel" });
    }
}
