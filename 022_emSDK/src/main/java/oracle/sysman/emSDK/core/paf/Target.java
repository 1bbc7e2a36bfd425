/*
 * Describes one target by name and type, plus the credential settings used for it: a job
 * credential record, credential set name, container location and credential columns.
 */
package oracle.sysman.emSDK.core.paf;

import java.util.List;

import oracle.sysman.emSDK.creds.JobCredRecord;

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public interface Target extends SimpleMap
{
	public String getName();
	
	public void setName(String name);

	public String getType();
	
	public void setType(String type);

    public void setJobCredRecord(JobCredRecord jcr);

    public JobCredRecord getJobCredRecord();

    public void setCredSetName(String credSetName);

    public String getCredSetName();

    public void setCredContainerLoc(String containerLoc);

    public String getCredContainerLoc();

    public void setCredColumns(List columns);

    public List getCredColumns();
}
