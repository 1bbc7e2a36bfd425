package oracle.sysman.assistants.util.wizard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.net.ca.cx.backend.Listener;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * The flow bean that the assistants' pages share: the run's step context, and what the listener
 * page shows. initNeeded marks pages (by class name) that must be initialized again.
 */
public class CommonDO
{
    private final StepContext m_stepContext;
    private List<Listener> m_lsnrList;
    private Object[][] m_lsnrTableData;
    public Map<String, Boolean> initNeeded = new HashMap<String, Boolean>();

    public CommonDO(StepContext stepContext)
    {
        m_stepContext = stepContext;
    }

    public StepContext getStepContext() { return m_stepContext; }
    public List<Listener> getLsnrList() { return m_lsnrList; }
    public void setLsnrList(List<Listener> lsnrList) { m_lsnrList = lsnrList; }
    public Object[][] getLsnrTableData() { return m_lsnrTableData; }
    public void setLsnrTableData(Object[][] lsnrTableData) { m_lsnrTableData = lsnrTableData; }
}
