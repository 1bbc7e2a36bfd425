/*
 * A collection of Target objects that can be added, removed and iterated, tied to its
 * TargetListDef. It also carries list-wide credential settings: a job credential record,
 * credential set name, container location and columns.
 */
package oracle.sysman.emSDK.core.paf;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public interface TargetList extends BaseElement {
	public void remove(Target target);
	
	public void add(Target target);
	
	public Iterator targets();
	
	public TargetListDef getDef();

    public void setJobCredRecord(JobCredRecord jcr);

    public JobCredRecord getJobCredRecord();

    public void setCredSetName(String credSetName);

    public String getCredSetName();

    public void setCredContainerLoc(String containerLoc);

    public String getCredContainerLoc();

    public void setCredColumns(List columns);

    public List getCredColumns();
}
