package oracle.sysman.emSDK.logmgmt.rsc;

import java.util.ListResourceBundle;

/**
*  RuntimeResources :
*   resources related to Log Mgmt, for Korean.
*
 */
public class LogMgmtResBundle_ko extends ListResourceBundle {
	public LogMgmtResBundle_ko()
    {
    }
	
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
    
    // following are NLS strings
    static final Object[][] contents = 
    {    	    		
		{"ERROR", "오류"},
		{"TRACE", "추적"},
		{"ACCESS", "액세스"},
		{"EVENT", "이벤트"},
		{"SYSTEM", "시스템"},
		{"SERVER", "서버"},
		{"PROCESS", "프로세스"},
		{"APPLICATION", "응용 프로그램"}
    };
}
