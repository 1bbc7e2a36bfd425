package oracle.ord.dicom.net.repos11.ridc;

import java.util.List;

import oracle.stellent.ridc.IdcClientException;
import oracle.stellent.ridc.model.DataBinder;
import oracle.stellent.ridc.model.DataObject;
import oracle.stellent.ridc.model.DataResultSet;

/**
 * The folders of the content server of an environment.
 */
public class OrdDICOMRIDCFolder {
    private final OrdDICOMRIDCEnv env;

    public OrdDICOMRIDCFolder(final OrdDICOMRIDCEnv env) {
        this.env = env;
    }

    /**
     * The GUID of the folder at a path (FOLDER_INFO service, FolderInfo result set), null when there
     * is no such folder.
     */
    public String getFolderGUID(final String path) throws IdcClientException {
        final DataBinder binder = env.getRIDCClient().createBinder();
        binder.putLocal("IdcService", "FOLDER_INFO");
        binder.putLocal("path", path);
        final DataResultSet info = env.getRIDCClient().sendRequest(env.getRIDCContext(), binder)
                .getResponseAsBinder().getResultSet("FolderInfo");
        final List<DataObject> rows = info == null ? null : info.getRows();
        return rows == null || rows.isEmpty() ? null : rows.get(0).get("folderGUID");
    }
}
