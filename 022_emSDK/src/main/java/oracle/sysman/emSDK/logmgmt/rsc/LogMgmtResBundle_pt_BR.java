package oracle.sysman.emSDK.logmgmt.rsc;

import java.util.ListResourceBundle;

/**
*  RuntimeResources :
*   resources related to Log Mgmt, for Brazilian Portuguese.
*
 *
 */
public class LogMgmtResBundle_pt_BR extends ListResourceBundle {
	public LogMgmtResBundle_pt_BR()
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
		{"ERROR", "Erro"},
		{"TRACE", "Rastreamento"},
		{"ACCESS", "Acesso"},
		{"EVENT", "Evento"},
		{"SYSTEM", "Sistema"},
		{"SERVER", "Servidor"},
		{"PROCESS", "Processo"},
		{"APPLICATION", "Aplicação"}
    };
}
