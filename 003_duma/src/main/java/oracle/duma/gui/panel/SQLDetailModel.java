/*
 * Holds one SQL statement of a conversion run, together with its status, timing, error details,
 * classification and action parameters. The lifecycle methods start, finish, setErrorStatus and
 * setInitStatus all end in setStatus, which notifies every registered listener synchronously. Some
 * other setters also notify, while the setters for the SQL text, order, types and action fields
 * change the value without any event. Instances can be chained through m_next into a singly linked
 * list, which addAtLast, getAllSQLDetailModel and size walk from the receiver. Equality and
 * hashing depend only on the SQL text, while ordering uses sqlOrder.
 */
package oracle.duma.gui.panel;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.util.GuiUtil;

public class SQLDetailModel implements Comparable<SQLDetailModel> {
    public enum SQLType {
        PRE_SQL, CONVERSION_SQL, POST_SQL, UNKNOWN
    }

    /**
     * Each constant carries a number in steps of 10, which valueOf(int) maps back to the constant
     * and getLogDesc maps to a message key.
     */
    public enum PostSQLType {

        LENGTHEN_ATTRIBUTE(10),
        OTHERS_REBUILD(20),
        TRIGGER_REBUILD(30),
        FOREIGN_KEY_REBUILD(40),
        REFRESH_MV(50),
        POST_CONVERSION(60);

        int value;

        PostSQLType() {
        }

        PostSQLType(int v) {
            value = v;
        }

        public int getValue() {
            return value;
        }

        /**
         * Does a linear search over the constants, and falls back to POST_CONVERSION instead of
         * returning null for any number that matches none of them, such as 15 or 0.
         */
        public static PostSQLType valueOf(int v) {
            for (PostSQLType type : PostSQLType.values()) {
                if (type.getValue() == v)
                    return type;
            }
            return POST_CONVERSION;
        }

        /**
         * Each of the six declared values, 10 to 60, has its own key, so "" is returned only for a
         * value outside those cases.
         */
        public String getLogDesc() {
            String s = "";

            switch (value) {
            case 10:
                s = "DMU-40030";
                break;
            case 20:
                s = "DMU-40031";
                break;
            case 30:
                s = "DMU-40032";
                break;
            case 40:
                s = "DMU-40033";
                break;
            case 50:
                s = "DMU-40034";
                break;
            case 60:
                s = "DMU-40035";
                break;
            }
            return s;
        }
    }

    /**
     * valueOf(int) matches on ordinal, so reordering or inserting constants changes which action a
     * stored number maps to.
     */
    public static enum ActionType {
        ACTION_ENABLE_RESTRICTED, ACTION_DISABLE_JOBS, ACTION_DISABLE_AQ, ACTION_DISABLE_TRIGGER, ACTION_DISABLE_CONSTRAINT, ACTION_DROP_CONSTRAINT, ACTION_LENGTHEN_ATTRIBUTE, ACTION_UNUSABLE_INDEX, ACTION_DROP_INDEX, ACTION_DISABLE_INDEX, ACTION_ALTER_CHAR, ACTION_ALTER_VARCHAR2, ACTION_CHAR_TO_CLOB_ADD, ACTION_CHAR_TO_CLOB_UPDATE, ACTION_CHAR_TO_CLOB_UNUSED, ACTION_CHAR_TO_CLOB_RENAME, ACTION_LONG_TO_CLOB, ACTION_CHAR_TO_RAW, ACTION_LONG_TO_LONG_RAW, ACTION_ALTER_COLUMN_INVISIBLE, ACTION_CTAS_CREATE, ACTION_CTAS_UPDATE_NEWID_TO_REPOSITORY, ACTION_CTAS_ADD_NOTNULL, ACTION_CTAS_UPDATE_CLOBS, ACTION_CTAS_DUMMY_TO_LONG, ACTION_CTAS_DUMMY_TO_LONG_RAW, ACTION_CTAS_ADD_LONG, ACTION_CTAS_ADD_LONG_RAW, ACTION_CTAS_COPY_LONG, ACTION_CTAS_COPY_LONG_RAW, ACTION_CONVERT_LONG, ACTION_CTAS_DROP, ACTION_CTAS_RENAME, ACTION_CTAS_UPDATE_OID, ACTION_INSERT_APPEND_CREATE, ACTION_INSERT_APPEND, ACTION_INSERT_APPEND_RENAME, ACTION_UPDATE, ACTION_ENABLE_ROW_MOVEMENT, ACTION_DISABLE_ROW_MOVEMENT, ACTION_ADBCS, ACTION_ALTER_NEW_CHAR, ACTION_ALTER_NEW_VARCHAR2, ACTION_RENAME_CONSTRAINT, ACTION_REBUILD_INDEX, ACTION_ENABLE_INDEX, ACTION_CREATE_INDEX, ACTION_ENABLE_CONSTRAINT, ACTION_ADD_CONSTRAINT, ACTION_ENABLE_TRIGGER, ACTION_CREATE_TRIGGER, ACTION_ENABLE_AQ, ACTION_ENABLE_JOBS, ACTION_ENABLE_SCHEDULER, ACTION_DISABLE_RESTRICTED;

        /**
         * Matches by declaration position: 0 gives ACTION_ENABLE_RESTRICTED, and a negative number
         * or one past the last ordinal gives null, which callers must handle.
         */
        public static ActionType valueOf(int v) {
            for (ActionType type : ActionType.values()) {
                if (type.ordinal() == v)
                    return type;
            }

            return null;
        }
    }

    private String m_sql;

    private SQLStatus m_status;

    private String m_errorCode;

    /**
     * Starts as "" so getErrorMessage has text even before any error is recorded.
     */
    private String m_errorMessage = "";

    private Timestamp m_startTime;

    private Timestamp m_endTime;

    private boolean m_isCallProc;

    private List<SQLDetailModelListener> listeners = new ArrayList<SQLDetailModelListener>();

    private ExtBoolean m_ignore = ExtBoolean.NA;

    private SQLType m_sqlType = SQLType.UNKNOWN;

    private PostSQLType m_postSQLTyp = PostSQLType.POST_CONVERSION;

    private BigDecimal m_objectId;

    private Integer m_sqlOrder;

    /**
     * Link to the following statement in a chain, where null marks the tail.
     */
    private SQLDetailModel m_next;

    /**
     * Stays null until setEnabled is called, so callers see three states rather than two.
     */
    private Boolean m_isEnabled;

    private ActionType m_actionType;

    private BigDecimal m_actionObj;
    private BigDecimal m_actionSubobj;
    private Integer m_actionLength;
    private String m_actionSchema;
    private String m_actionName;
    private String m_actionSubname;

    /**
     * Status is assigned directly rather than through setStatus, so constructing a model fires no
     * event.
     */
    public SQLDetailModel(String sql) {
        setSql(sql);
        m_status = SQLStatus.NOT_STARTED;
    }

    public SQLDetailModel(String sql, ActionType actionType) {
        this(sql);
        this.setActionType(actionType);
    }

    public SQLDetailModel(BigDecimal objectId, String sql) {
        this(sql);
        setObjectId(objectId);
    }

    public SQLDetailModel(BigDecimal objectId, String sql, SQLType sqlType) {
        this(objectId, sql);
        m_sqlType = sqlType;
    }

    public SQLDetailModel(BigDecimal objectId, String sql, SQLType sqlType,
            ActionType actionType) {
        this(objectId, sql, sqlType);
        this.setActionType(actionType);
    }

    /**
     * The end time is cleared so that getElapsedTime measures from this start. Because the times
     * are written as fields, listeners receive one event, from setStatus.
     */
    public void start() {
        m_startTime = new Timestamp(System.currentTimeMillis());
        m_endTime = null;
        setStatus(SQLStatus.RUNNING);
    }

    public void finish() {
        m_endTime = new Timestamp(System.currentTimeMillis());
        setStatus(SQLStatus.FINISHED);
    }

    /**
     * Returns the model to its freshly built state, with no times and NOT_STARTED, so it can run
     * again.
     */
    public void setInitStatus() {
        m_startTime = null;
        m_endTime = null;
        setStatus(SQLStatus.NOT_STARTED);
    }

    /**
     * Code and message are written as fields before setStatus, so listeners get a single event
     * that already shows the error and the end time.
     */
    public void setErrorStatus(String errorCode, String errorMsg) {
        m_endTime = new Timestamp(System.currentTimeMillis());
        m_errorCode = errorCode;
        m_errorMessage = errorMsg;
        setStatus(SQLStatus.FINISHED_WITH_ERROR);
    }

    /**
     * Has no duplicate check, so a listener added twice is notified twice per change until it is
     * removed twice.
     */
    public void addModelChangeListener(SQLDetailModelListener l) {
        listeners.add(l);
    }

    public void removeModelChangeListener(SQLDetailModelListener l) {
        listeners.remove(l);
    }

    public String getSql() {
        return m_sql;
    }

    public void setSql(String m_sql) {
        this.m_sql = m_sql;
    }

    public BigDecimal getObjectId() {
        return m_objectId;
    }

    public void setObjectId(BigDecimal m_objectId) {
        this.m_objectId = m_objectId;
    }

    public SQLType getSqlType() {
        return m_sqlType;
    }

    public void setSqlType(SQLType m_sqlType) {
        this.m_sqlType = m_sqlType;
    }

    public Timestamp getStartTime() {
        return m_startTime;
    }

    /**
     * Before the statement starts, this returns a zeroed time for display. The finish description
     * returns "" in the same case.
     */
    public String getStartTimeDesc() {
        if (m_startTime == null)
            return "00:00:00.000";
        return GuiUtil.getFormatTime(m_startTime);
    }

    public void setStartTime(Timestamp startTime) {
        m_startTime = startTime;
        fireModelChangeEvent();
    }

    public Timestamp getEndTime() {
        return m_endTime;
    }

    public void setEndTime(Timestamp endTime) {
        m_endTime = endTime;
        fireModelChangeEvent();
    }

    public String getFinishTimeDesc() {
        if (m_endTime == null)
            return "";
        return GuiUtil.getFormatTime(m_endTime);
    }

    public SQLStatus getStatus() {
        return m_status;
    }

    public void setStatus(SQLStatus status) {
        m_status = status;
        fireModelChangeEvent();
    }

    public String getErrorCode() {
        return m_errorCode;
    }

    public void setErrorCode(String m_errorCode) {
        this.m_errorCode = m_errorCode;
        fireModelChangeEvent();
    }

    /**
     * A null message, for example one passed to setError, is replaced by "" here, so this getter
     * never returns null.
     */
    public String getErrorMessage() {
        if (m_errorMessage == null)
            m_errorMessage = "";
        return m_errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        m_errorMessage = errorMessage;
        fireModelChangeEvent();
    }

    /**
     * Unlike setErrorStatus, this leaves the status and end time unchanged and only records the
     * error.
     */
    public void setError(String errorCode, String errorMsg) {
        m_errorCode = errorCode;
        m_errorMessage = errorMsg;
        fireModelChangeEvent();
    }

    public String getStatusDesc() {
        return SQLStatus.getSQLStatusDesc(getStatus());
    }

    /**
     * While RUNNING it measures against the clock, so a start at 1000 ms read at 4500 ms gives
     * 3500. Once an end time exists, a start at 1000 and an end at 5000 give 4000. A model that
     * never started gives 0.
     */
    public Long getElapsedTime() {
        if (m_startTime != null && this.getStatus() == SQLStatus.RUNNING) {
            return System.currentTimeMillis() - m_startTime.getTime();
        } else if (m_startTime != null && m_endTime != null) {
            return m_endTime.getTime() - m_startTime.getTime();
        }

        return 0L;
    }

    public String toString() {
        return "SQL: " + this.getSql() + " STATUS: " + this.getStatus()
                + " Start at: " + this.getStartTime() + " End at: "
                + this.getEndTime();
    }

    public void setIgnoreFlag(ExtBoolean ignore) {
        m_ignore = ignore;
        fireModelChangeEvent();
    }

    public ExtBoolean getIgnoreFlag() {
        return m_ignore;
    }

    /**
     * Agrees with equals by using the SQL text alone, so two models with the same text but
     * different object ids count as one in hash-based collections.
     */
    @Override
    public int hashCode() {
        return getSql().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SQLDetailModel other = (SQLDetailModel) obj;
        if (m_sql == null) {
            if (other.m_sql != null)
                return false;
        } else if (!m_sql.equals(other.m_sql))
            return false;
        return true;
    }

    /**
     * Listeners are called on the caller's thread in registration order. A listener must not add
     * or remove listeners during the callback, because the ArrayList iterator would then throw
     * ConcurrentModificationException.
     */
    public void fireModelChangeEvent() {
        SQLDetailChangeEvent event = new SQLDetailChangeEvent(this);
        for (SQLDetailModelListener l : listeners) {
            l.StatusChanged(event);
        }
    }

    public void fireModelChangeEvent(SQLDetailChangeEvent.SQLDetailChangeEventType type) {
        SQLDetailChangeEvent event = new SQLDetailChangeEvent(this, type);
        for (SQLDetailModelListener l : listeners) {
            l.StatusChanged(event);
        }
    }

    public Integer getSqlOrder() {
        return m_sqlOrder;
    }

    public void setSqlOrder(Integer sqlOrder) {
        this.m_sqlOrder = sqlOrder;
    }

    public PostSQLType getPostSQLTyp() {
        return m_postSQLTyp;
    }

    public void setPostSQLTyp(PostSQLType m_postSQLTyp) {
        this.m_postSQLTyp = m_postSQLTyp;
    }

    public SQLDetailModel getNext() {
        return m_next;
    }

    public void setNext(SQLDetailModel next) {
        this.m_next = next;
    }

    /**
     * Walks from this node to the tail, so each append costs the chain length. If the appended
     * model already has followers, they stay attached behind it.
     */
    public void addAtLast(SQLDetailModel model) {
        SQLDetailModel sqlDetail = this;

        while (sqlDetail.getNext() != null) {
            sqlDetail = sqlDetail.getNext();
        }

        sqlDetail.setNext(model);
    }

    /**
     * The list starts with this node itself, followed by every node reachable through getNext.
     */
    public List<SQLDetailModel> getAllSQLDetailModel() {
        List<SQLDetailModel> list = new ArrayList<SQLDetailModel>();
        SQLDetailModel sqlDetail = this;

        while (sqlDetail != null) {
            list.add(sqlDetail);
            sqlDetail = sqlDetail.getNext();
        }

        return list;
    }

    /**
     * Counts only the nodes after this one, so a lone node gives 0 and a head with two followers
     * gives 2. The result is one less than getAllSQLDetailModel().size().
     */
    public int size() {
        int i = 0;
        SQLDetailModel sqlDetail = this;

        while ((sqlDetail = sqlDetail.getNext()) != null) {
            ++i;
        }
        return i;
    }

    public boolean isCallProc() {
        return m_isCallProc;
    }

    public void setCallProc(boolean m_isCallProc) {
        this.m_isCallProc = m_isCallProc;
    }

    public Boolean isEnabled() {
        return m_isEnabled;
    }

    public void setEnabled(Boolean enabled) {
        this.m_isEnabled = enabled;
    }

    public ActionType getActionType() {
        return m_actionType;
    }

    public void setActionType(ActionType actionType) {
        this.m_actionType = actionType;
    }

    public BigDecimal getActionObj() {
        return m_actionObj;
    }

    public void setActionObj(BigDecimal actionObj) {
        this.m_actionObj = actionObj;
    }

    public BigDecimal getActionSubobj() {
        return m_actionSubobj;
    }

    public void setActionSubobj(BigDecimal m_actionSubobj) {
        this.m_actionSubobj = m_actionSubobj;
    }

    public Integer getActionLength() {
        return m_actionLength;
    }

    public void setActionLength(Integer actionLength) {
        this.m_actionLength = actionLength;
    }

    public String getActionSchema() {
        return m_actionSchema;
    }

    public void setActionSchema(String m_actionSchema) {
        this.m_actionSchema = m_actionSchema;
    }

    public String getActionName() {
        return m_actionName;
    }

    public void setActionName(String m_actionName) {
        this.m_actionName = m_actionName;
    }

    public String getActionSubname() {
        return m_actionSubname;
    }

    public void setActionSubname(String m_actionSubname) {
        this.m_actionSubname = m_actionSubname;
    }

    /**
     * Sorts models without an order after those that have one: null against 5 returns 1, and 5
     * against null returns -1. Between two orders the result is their difference, so 3 against 5
     * gives -2. A null argument returns -1.
     */
    @Override
    public int compareTo(SQLDetailModel o) {
        if (o == null)
            return -1;
        Integer oSqlOrder = o.getSqlOrder();
        if (oSqlOrder == null && this.getSqlOrder() == null)
            return 0;
        if (oSqlOrder == null)
            return -1;
        else if (oSqlOrder != null && this.getSqlOrder() == null)
            return 1;

        return this.getSqlOrder() - oSqlOrder;
    }
}
