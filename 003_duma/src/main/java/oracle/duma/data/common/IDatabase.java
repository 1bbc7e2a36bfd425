/*
 * Declares what the migration tool's parts need from the database being migrated. That covers its
 * helper objects (repository, conversion, recovery, scanner, connection details), connecting and
 * disconnecting, reads of users, tablespaces, columns, indexes and settings, and writes of scan
 * and conversion settings. Most methods declare SQLException. The helper getters,
 * getOperationModeCode, updateDBCharacterSet, recordUsage, killSessions and
 * isSupportSpecialCharSet declare none, so implementations must handle such errors inside.
 */
package oracle.duma.data.common;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.duma.data.common.Database.DBMS_DUMA_USAGE_CODE;
import oracle.duma.data.conversion.IDBConversion;
import oracle.duma.data.init.Repository;
import oracle.duma.data.recovery.DatabaseRecovery;
import oracle.duma.data.scan.DatabaseScanner;
import oracle.duma.data.util.ConnectionInfo;

/**
 * The database being migrated, as the tool's parts see it.
 */
public interface IDatabase
{
    Repository getRepository();
    IDBConversion getDBConversionUtil();
    DatabaseRecovery getDBRecovery();
    DatabaseScanner getDBScanner();
    ConnectionInfo getConnectionInfo();
    void connect() throws SQLException;
    void disconnect() throws SQLException;
    void disconnect(boolean needCleanUp) throws SQLException;
    User[] getUsers() throws SQLException;
    List<DatabaseDirectory> getValidDirectories() throws SQLException;
    TableSpace[] getTableSpace() throws SQLException;
    TableSpace getTableSpace(String tsName) throws SQLException;
    TableSpace getTableSpace(String tsName, int mode) throws SQLException;
    Map<String, BigDecimal> getTableSpaceExpansion() throws SQLException;
    boolean isMVContainerTable(BigDecimal obj_id, int mode) throws SQLException;
    boolean hasNestTableTypeCol(BigDecimal object_id) throws SQLException;
    boolean hasNestTableTypeCol(BigDecimal object_id, int mode) throws SQLException;
    Column[] getColumnsByTable(Table tab) throws SQLException;
    String getADTColumnType(Column col) throws SQLException;
    /**
     * Here the mode is an Integer, so null can be passed, unlike the int modes of the other
     * lookups.
     */
    String getADTColumnType(BigDecimal obj_id, String path, Integer mode) throws SQLException;
    String getMigrationCharset() throws SQLException;
    int getOperationModeCode();
    String getDBCharacterSet() throws SQLException;
    String getDBSize() throws SQLException;
    String getPlatform() throws SQLException;
    void updateDBCharacterSet(String dbCharSet);
    /**
     * Unlike updateDBCharacterSet, which returns nothing and declares no SQLException, these two
     * updates return a boolean and can throw SQLException.
     */
    boolean updateDBAssumedCharSet(int charSetId) throws SQLException;
    boolean updateDBSelectedLanguages(String langs) throws SQLException;
    void updateScanProperty(BigDecimal property, int processes, int bufferSize) throws SQLException;
    void updateConversionProperty(BigDecimal property, int cProcesses, int cParallel, int mvRoAction, int mvRwAction,
                                  int oracleTextAction, String scriptDir) throws SQLException;
    /**
     * A database that cannot be migrated is reported by a CompatibilityException carrying the
     * reason, kept apart from SQLException.
     */
    void checkCompatibility() throws CompatibilityException, SQLException;
    String getDBVersion() throws SQLException;
    boolean isMultiByteDatabase() throws SQLException;
    BigDecimal queryPartitionTypeByTable(BigDecimal obj_id, int resultSetType) throws SQLException;
    /**
     * Returns a raw List whose element type this interface does not fix, so callers cast what they
     * get.
     */
    @SuppressWarnings("rawtypes")
    List query(String sql, List<?> params) throws SQLException;
    boolean isRepositoryInstalled() throws SQLException;
    boolean isTableExist(String owner, String tableName) throws SQLException;
    int queryUserTableCount(BigDecimal owner_id) throws SQLException;
    void recordUsage(DBMS_DUMA_USAGE_CODE code);
    void killSessions(int typeCode);
    boolean isEBS() throws SQLException;
    boolean isOptimizerParamCompatible() throws SQLException;
    String getOptimizerParam() throws SQLException;
    boolean isSkipUnusableIndex() throws SQLException;
    boolean isSupportLongVarchar2() throws SQLException;
    boolean isSupportSpecialCharSet();
    boolean hasPreassignConversionMethod(BigDecimal object_id) throws SQLException;
    Set<BigDecimal> getTablesWithLongColumn() throws SQLException;
    List<Index> getIndexByTable(BigDecimal table_id) throws SQLException;
    void setTraceEventEnabled(String key, String attribute, int resultSetType, boolean enable) throws SQLException;
}
