/*
 * Keeps a RIDC connection to a content server, together with metadata mappings loaded once when
 * the object is built. The constructor stores the URL. authenticate saves the credentials and
 * calls reconnect, which builds the client manager, context and client. Then two service requests
 * fill the metadata-name-to-tag map and the field types, and the tag-to-name map is built by
 * swapping each entry. Helpers such as the search and folder classes are given this object and
 * send their requests through its client and context.
 */
package oracle.ord.dicom.net.repos11.ridc;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;

import oracle.stellent.ridc.IdcClient;
import oracle.stellent.ridc.IdcClientException;
import oracle.stellent.ridc.IdcClientManager;
import oracle.stellent.ridc.IdcContext;
import oracle.stellent.ridc.model.DataBinder;
import oracle.stellent.ridc.model.DataObject;
import oracle.stellent.ridc.model.DataResultSet;
import oracle.stellent.ridc.protocol.ServiceResponse;

public class OrdDICOMRIDCEnv implements Cloneable {

    private final Logger logger = Logger.getLogger(getClass().getCanonicalName());
    private final String connectionURL;

    private String user;
    private String password;

    private IdcClientManager m_RIDC_client_manager = null;
    private IdcContext m_RIDC_context = null;
    private IdcClient m_RIDC_client = null;

    private final Map<String, String> m_ucm_dicom_map;    // maps UCM metadata name (key) with DICOM tags (value), populated in the constructor
    private final Map<String, String> m_dicom_ucm_map;   // maps DICOM tags (key) with UCM metadata name (value), populated in the constructor

    private final Map<String, String> m_ucm_meta_types;

    public OrdDICOMRIDCEnv(String connectionURL, String user, String passwd) throws IdcClientException {

        this.connectionURL = connectionURL;

        // This call must come before the two fetches, because it creates the client and context
        // that both requests use.
        authenticate(user, passwd);

        // populate UCM - DICOM data from server
        m_ucm_dicom_map = fetchUCMDICOMMap();
        // Types are looked up only for names already in the UCM-to-DICOM map, so getMetaType
        // returns "" for any other name.
        m_ucm_meta_types = fetchMetaTypes(m_ucm_dicom_map.keySet());
        Map<String, String> dicom_ucm_map = new TreeMap<String, String>();
        // If two metadata names share one DICOM tag, the later key in sorted order wins. For
        // example, A->t and B->t give t->B, so the reverse map can be smaller than the forward
        // one.
        for (Map.Entry<String, String> e : m_ucm_dicom_map.entrySet()) {
            dicom_ucm_map.put(e.getValue(), e.getKey());
        }
        
        m_dicom_ucm_map = Collections.unmodifiableMap(dicom_ucm_map);
    }

    /**
     * Any throwable from clone is wrapped in IllegalStateException. Object.clone makes a shallow
     * copy, so the duplicate shares the client, context and maps with this instance.
     */
    public OrdDICOMRIDCEnv duplicate() {
    	try {
    		return (OrdDICOMRIDCEnv) this.clone();
    	} catch(Throwable t) {
    		throw new IllegalStateException(t);
    	}
    }
    @Override
    public Object clone() throws CloneNotSupportedException {
    	return super.clone();
    }

    /**
     * Builds a new search helper on this environment for each call and returns its ping result.
     */
    public boolean isConnectionValid() {
        return new OrdDICOMRIDCSearch(this).pingServer();
    }

    public void authenticate(String user, String passwd) throws IdcClientException {

    	// The credentials are kept so that later reconnect calls can reuse them.
    	this.user = user;
    	this.password = passwd;
    	
        reconnect();
    }

    /**
     * Each call replaces all three RIDC objects. References already taken from the getters still
     * point at the old ones.
     */
    public void reconnect() throws IdcClientException {
        this.m_RIDC_client_manager = new IdcClientManager();
        this.m_RIDC_context = new IdcContext(user, password);
        this.m_RIDC_client = m_RIDC_client_manager.createClient(connectionURL);
    }

    public String getConnectionURL() {

        return connectionURL;
    }

    public IdcClientManager getRIDCClientManager() {

        return m_RIDC_client_manager;
    }

    public IdcClient getRIDCClient() {

        return m_RIDC_client;
    }

    public IdcContext getRIDCContext() {

        return m_RIDC_context;
    }

    /**
     * A null or empty folder gives null. A non-empty path without a leading '/' throws before any
     * lookup, so "a/b" throws while "/a/b" goes to the folder helper.
     */
    public String getCollectionIDForFolder(String folder) throws IdcClientException {

        if (folder != null && folder.length() > 0) {
            // folder path must start with '/'
            final String sep = "/";
            if (! folder.startsWith(sep)) throw new RuntimeException("folder does not start with '" + sep + "'!");
            OrdDICOMRIDCFolder ucm_folder = new OrdDICOMRIDCFolder(this);
            return ucm_folder.getFolderGUID(folder);
        }
        else return null;
    }

    private Map<String,String> fetchMetaTypes(Set<String> meta_set) throws IdcClientException {

        final DataBinder dataBinder = m_RIDC_client.createBinder();

        dataBinder.putLocal("IdcService",           "GET_METADEFS");

        final ServiceResponse response = m_RIDC_client.sendRequest(m_RIDC_context, dataBinder);
        final DataBinder responseData = response.getResponseAsBinder();

        final DataResultSet searchResults = responseData.getResultSet("MetaFieldInfo");

        List<DataResultSet.Field> fields = searchResults.getFields();
        Map<String, String> ret = new TreeMap<String, String>();

        // The loop walks the result set's fields (columns), not its rows, and maps each wanted
        // column name to the name of its type enum.
        for(DataResultSet.Field field : fields) {
        	String name = field.getName();
        	if(meta_set.contains(name)) {
        		ret.put(name, field.getType().name()); 
        	}
        }
        return Collections.unmodifiableMap(ret);
    }

    /**
     * Get the OUCM type of the given field (empty string if undefined).
     */
    public String getMetaType(String meta_name) {
    	String ret = m_ucm_meta_types.get(meta_name);
    	return (ret == null) ? "" : ret;
    }

    /**
     * Get the unmodifiable map which maps UCM metadata names to DICOM tags.
     */
    public Map<String, String> getUCMDICOMMap() {

    	return m_ucm_dicom_map;
    }

    /**
     * Get the unmodifiable map which maps DICOM tags to UCM metadata names.
     */
    public Map<String, String> getDICOMUCMMap() {

    	return m_dicom_ucm_map;
    }

    /**
     * Get information about extracted DICOM metadata fields in UCM.
     * Returned map has following format:
     * - key is UCM metadata name
     * - value is DICOM tag
     */
    private Map<String, String> fetchUCMDICOMMap() throws IdcClientException {

        Map<String, String> medamap = new TreeMap<String, String>();

        final DataBinder dataBinder = m_RIDC_client.createBinder();

        dataBinder.putLocal("IdcService",           "OracleDicomCheckMap");

        final ServiceResponse response = m_RIDC_client.sendRequest(m_RIDC_context, dataBinder);
        final DataBinder responseData = response.getResponseAsBinder();

        final DataResultSet dataResultSet = responseData.getResultSet("UCM_DICOM_META_MAP");

        final List<DataObject> data = dataResultSet.getRows();

        for (DataObject res : data) {

            // A missing or non-numeric "extracted" value makes parseInt throw
            // NumberFormatException and aborts the constructor. Any nonzero number keeps the row.
            int extracted = Integer.parseInt((String) res.get("extracted"));

            if (extracted != 0) {

                String ucm_name = (String) res.get("ucm_metadata_name");
                String dcm_tag = (String) res.get("dicom_metadata_tag");
                // If a metadata name appears in more than one row, the last row's tag replaces the
                // earlier one.
                medamap.put(ucm_name, dcm_tag);
            }
        }

        return Collections.unmodifiableMap(medamap);
    }
  
}
