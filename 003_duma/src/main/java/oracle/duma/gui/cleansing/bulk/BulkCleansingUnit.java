/*
 * Lengthens one column or object-type attribute for a bulk cleansing run, executed as a Callable
 * on behalf of a shared BulkCleansingController. call() checks the controller's cancel and pause
 * flags and then hands off to callImpl. callImpl picks scheduled or immediate mode from the
 * controller, and a column path or an attribute path from the column kind. The scheduled path
 * records the change through ScheduleColumnModification or ScheduleAttributeModification. The
 * immediate path runs ModifyColumn or ModifyAttribute against the database. Units working on one
 * type attribute use the controller's altered-attribute registry and the type-based
 * equals/compareTo, so that attribute is altered once.
 */
package oracle.duma.gui.cleansing.bulk;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.logging.Level;

import oracle.duma.data.cleansing.ModifyAttribute;
import oracle.duma.data.cleansing.ModifyColumn;
import oracle.duma.data.cleansing.ScheduleAttributeModification;
import oracle.duma.data.cleansing.ScheduleColumnModification;
import oracle.duma.data.cleansing.ScheduledCleanseDescriptor;
import oracle.duma.data.common.Column;
import oracle.duma.data.common.ColumnTypeConstant;
import oracle.duma.data.common.Table;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.sql.RAW;

/**
 * One column or type attribute to lengthen, run as a Callable. call() returns SUCCESS, CANCELED,
 * ATTRIBUTE_ALTERED_ALREADY, or the error code of a failed SQL statement, and sets OTHER_ERROR and
 * rethrows for any other exception.
 */
public class BulkCleansingUnit implements Comparable<BulkCleansingUnit>, Callable<Integer>
{
  /**
   * Besides these constants, m_statusCode can also hold a SQLException error code, either returned
   * by callImpl's catch or stored by alterAttribute when it records a failure without throwing.
   */
  public final static Integer SUCCESS = 0;
  public final static Integer OTHER_ERROR = 9999999;
  public final static Integer NOT_START = -2;
  public final static Integer RUNNING = -1;

  public final static Integer KEEP_PREVIOUS_SETTING = -3;
  public final static Integer ATTRIBUTE_ALTERED_ALREADY = -4;
  public final static Integer CANCELED = -5;
  private ColumnProperties m_columnProperties;
  private Column m_column;
  /**
   * Collects every SQLException seen by callImpl and alterAttribute, plus any exception rethrown
   * by call(). toString and the failure log message read it.
   */
  private ArrayList<Exception> m_errorList = new ArrayList<Exception>();
  private Date m_startTime = null; // null until the unit runs
  private Date m_endTime = null; // null until the unit finishes
  /**
   * Shared by all units of a run: cancel and pause flags, scheduled or immediate mode, the
   * keep-previous choice and the registry of already altered type attributes.
   */
  private BulkCleansingController m_controller;
  private Integer m_statusCode = NOT_START;
  private String m_sql = "";

  /**
   * Set only when a scheduled run finds a cleansing action already done and the controller says to
   * keep it; the unit then returns SUCCESS without altering anything.
   */
  private boolean m_isIgnored = false;
  private static final DMULogger s_logger = DMULogger.getLogger(BulkCleansingUnit.class.getName());
  /**
   * A value indicating whether to break from for loop
   */
  protected boolean flag = false;

  public BulkCleansingUnit(ColumnProperties cProp, BulkCleansingController controller)
  {
    m_columnProperties = cProp;
    m_column = m_columnProperties.getDBObject();
    m_controller = controller;
  }

  public Integer getStatusCode()
  {
    return m_statusCode;
  }

  /**
   * Consulted only in scheduled mode, where false lets an existing cleansing action stand.
   */
  public boolean isOverride()
  {
    return !m_controller.isKeepPrivouslyScheduledAction();
  }

  public ColumnProperties getColumnProperties()
  {
    return m_columnProperties;
  }

  public boolean isScheduled()
  {
    return !m_controller.isImmediateCleansing();
  }

  public boolean isIgnored()
  {
    return m_isIgnored;
  }

  @Override
  public int hashCode()
  {
    // Units on ADT attributes or typed-table columns all hash to 31, so hashed collections rely on
    // equals, which compares them by type and attribute name; any other unit hashes as 31 + the
    // column properties' hash.
    final int prime = 31;
    int result = 1;
    if (m_columnProperties != null &&
        (m_columnProperties.getDBObject().isADTAttribute() ||
         m_columnProperties.getDBObject().getTable().isTypedTable()))
      return prime;
    result = prime * result + ((m_columnProperties == null) ? 0 : m_columnProperties.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    BulkCleansingUnit other = (BulkCleansingUnit)obj;
    if (m_columnProperties == null)
    {
      if (other.m_columnProperties != null)
        return false;
    }
    else if (!m_columnProperties.getDBObject().isADTAttribute() &&
       !m_columnProperties.getDBObject().getTable().isTypedTable())
    {
      if (!m_columnProperties.equals(other.m_columnProperties))
        return false;
    }
    // For attribute and typed table, compare by type and attribute name
    // so that duplicated attributes or columns are bypassed.
    else
    {
      if (compareTo(other) != 0)
        return false;
    }
    return true;
  }

  /**
   * Orders by one of three keys: type of the table plus column name when both tables are typed;
   * owning type plus short attribute name when both columns are ADT attributes; otherwise the
   * object ID of each column's parent node.
   */
  public int compareTo(BulkCleansingUnit that)
  {
    Column column = that.getColumnProperties().getDBObject();
    Table table = column.getTable();
    String thatAttrTypeName = "";
    String thisAttrTypeName = "";
    // Compare typed table column, compare type's value
    if (table.isTypedTable() && getColumnProperties().getDBObject()
        .getTable().isTypedTable())
    {
      try
      {
        // For example, a table type "U.T" and column "C" give the key "U.TC". The comparison
        // ignores case.
        thatAttrTypeName = table.getDataTypeOfTable() + column.getName();
        thisAttrTypeName = getColumnProperties().getDBObject()
                                                .getTable()
                                                .getDataTypeOfTable() +
          getColumnProperties().getDBObject().getName();
        return thisAttrTypeName.compareToIgnoreCase(thatAttrTypeName);
      }
      catch (Exception e)
      {
        // fall back to the comparisons below
      }
    }
    // Expects each data type to contain a dot. With data type "A.B.C" and name "P.Q", the key is
    // "A.B" plus ".Q" = "A.B.Q", because substring keeps the dot before the short name.
    if (column.isADTAttribute() &&
             getColumnProperties().getDBObject().isADTAttribute())
    {

      String thatTypeName = column.getDataType();
      thatAttrTypeName =
          thatTypeName.substring(0, thatTypeName.lastIndexOf('.'));
      String thatName = column.getName();
      // Remove parents (ADT attribute) string.
      int indexFirstDot = thatName.lastIndexOf(".");
      if (indexFirstDot != -1)
      {
        thatName = thatName.substring(indexFirstDot);
      }
      thatAttrTypeName += thatName;


      String thisTypeName =
        getColumnProperties().getDBObject().getDataType();
      thisAttrTypeName =
          thisTypeName.substring(0, thisTypeName.lastIndexOf('.'));
      String thisName = getColumnProperties().getDBObject().getName();
      // Remove parents (ADT attribute) string.
      indexFirstDot = thisName.lastIndexOf(".");
      if (indexFirstDot != -1)
      {
        thisName = thisName.substring(indexFirstDot);

      }
      thisAttrTypeName += thisName;

      return thisAttrTypeName.compareToIgnoreCase(thatAttrTypeName);

    }
    else
    {
      // Reached when the two sides are of different kinds too; any two columns whose parents share
      // an object ID compare as 0.
      return getColumnProperties().getParent().getDBObjectNode()
                                  .getDBobject().getObjID()
                                  .compareTo(that.getColumnProperties().getParent()
                                                  .getDBObjectNode()
                                                  .getDBobject().getObjID());
    }
  }

  public List<Exception> getErrorList()
  {
    return m_errorList;
  }

  public Date getStartTime()
  {
    return m_startTime;
  }

  public Date getEndTime()
  {
    return m_endTime;
  }

  public long getColumnLength()
  {
    return getColumnProperties().getDBObject().getLength();
  }

  public int getColumnType()
  {
    return getColumnProperties().getDBObject().getPrimitiveType();
  }

  public synchronized String getSQL()
  {
    return m_sql;
  }

  public synchronized void setSQL(String sql)
  {
    m_sql = sql;
  }

  public String toString()
  {
    // Lists the column name, the mode, each recorded error message, and the start and end times
    // once the unit has started.
    String prefix =
      "Cleansing unit " + getColumnProperties().getName() + " ";
    prefix += isScheduled() ? " scheduled " : " immediate ";
    for (Exception exception : getErrorList())
      prefix += exception.getMessage() + " ";
    prefix +=
        (m_startTime == null ? "" : m_startTime + " - " + m_endTime);
    return prefix;
  }

  @Override
  public Integer call() throws Exception
  {

    // if cancel button pressed,do not do any thing.

    try
    {
      // A canceled unit returns before callImpl, so its start and end times stay null.
      if (m_controller.isCanceled())
      {
        m_statusCode = CANCELED;
        return m_statusCode;
      }
      // wait while the cleansing is paused
      while (m_controller.isPause())
      {
        // Polls every 500 ms; only the pause flag ends the wait, and cancel is not checked again
        // here.
        Thread.sleep(500);
      }
      // callImpl's final return turns this marker into SUCCESS unless an alter stored its own
      // status meanwhile.
      m_statusCode = RUNNING;

      m_statusCode = callImpl();
      return m_statusCode;
    }
    catch (Exception exception)
    {
      // SQLExceptions from the alters are already turned into error codes inside callImpl, so this
      // mostly records other exceptions; rethrowing passes them on to whoever invoked call().
      m_errorList.add(exception);
      m_statusCode = OTHER_ERROR;
      exception.printStackTrace();
      throw exception;
    }
  }

  protected Integer callImpl() throws Exception
  {
    try
    {
      // Set on every run that gets this far, including the ignored case, which returns before
      // m_endTime is set.
      m_startTime = new Date();
      ScheduledCleanseDescriptor desc =
        getColumnProperties().getDBObject().getScheduleCleanseDesc();
      if (isScheduled())
      {
        // Keeps an earlier action only when the controller asks for that and the column's
        // descriptor reports an action already done.
        if (!isOverride() && desc.hasDoneCleansingAction())
        {
          // we do not want to overide previous action
          m_isIgnored = true;
          s_logger.logMessage(Level.FINER, "DMU-30030",
                              getColumnProperties().getDBObject().getName());
          return SUCCESS;
        }
        // ADT attributes and columns of nested tables change at the type level through
        // alterAttribute; all other columns are altered directly.
        if (m_column.isADTAttribute() ||
            m_column.getTable().isNestedTable())
        {
          alterAttribute();

          s_logger.logMessage(Level.FINER, "DMU-30031",
                              m_column.getName());
          GuiUtil.setStatusBarText("Schedule cleansing attribute :" +
                                   m_column.getName());

        }
        else
        {
          alterColumn();

          s_logger.logMessage(Level.FINER, "DMU-30032",
                              m_column.getName());
          GuiUtil.setStatusBarText("Schedule alter column: " +
                                   m_column.getName());
        }
      }
      else
      {
        // The immediate-mode log messages include the SQL that the alter recorded through setSQL
        // or m_sql.
        if (m_column.isADTAttribute() ||
            m_column.getTable().isNestedTable())
        {
          alterAttribute();
          s_logger.logMessage(Level.FINER, "DMU-35052",
                              m_column.getTable().getName() + "." +
                              m_column.getName(),
                              m_column.getTable().getObjID() + "",
                              m_column.getInterColumnNum() + "", getSQL());
        }
        else
        {

          alterColumn();
          s_logger.logMessage(Level.FINER, "DMU-35053",
                              m_column.getTable().getName() + "." +
                              m_column.getName(),
                              m_column.getTable().getObjID() + "",
                              m_column.getInterColumnNum() + "", getSQL());
        }
      }
      m_endTime = new Date();
      // ATTRIBUTE_ALTERED_ALREADY or an error code that the alter recorded without throwing stays
      return RUNNING.equals(m_statusCode) ? SUCCESS : m_statusCode;

    }
    catch (SQLException sqle)
    {
      // Records the failure, then logs the messages of every error so far, including those
      // alterAttribute stored without throwing, and returns the SQL error code as the status.
      m_errorList.add(sqle);
      m_endTime = new Date();
      String errorMessage = "";
      for (Exception ex : m_errorList)
      {
        errorMessage += " " + ex.getMessage();
      }

      s_logger.logMessage(Level.INFO, "DMU-30035",
                          m_column.getTable().getName() + "." +
                          m_column.getName() + " " +
                          m_column.getTable().getObjID() + " . " +
                          m_column.getInterColumnNum(),
                          (getSQL() == null ? "" : getSQL()), errorMessage);

      return sqle.getErrorCode();
    }
    finally
    {
      // Runs on every exit, including the ignored return and the error return, so the column
      // properties reload after each attempt.
      getColumnProperties().refreshColumnProperty();
    }
  }

  /**
   * Alter column when simple type is selected
   *
   * @throws SQLException
   */
  private void alterColumn() throws SQLException
  {
    // A single-element list is used because ModifyColumn builds its pre- and post-step SQL from a
    // column list.
    ColumnProperties cProp = getColumnProperties();

    List<Column> columns = new ArrayList<Column>();
    columns.add(cProp.getDBObject());
    ModifyColumn mc = null;
    ScheduleColumnModification scm = null;
    Table table = cProp.getDBObject().getTable();
    List myQueries = new ArrayList();
    // A typed table's column is an attribute of the table's type, so it is keyed by owner, type
    // and column name. Once a unit has registered that key, later units on the same key stop with
    // ATTRIBUTE_ALTERED_ALREADY.
    if (table.isTypedTable())
    {
      String userName = table.getUser().getName();
      String attrTypeName = table.getDataTypeOfTable();
      String attrName = cProp.getColumnName();
      BulkCleansingController.AttributeIdentifier  attrIdent = new BulkCleansingController.AttributeIdentifier(userName,attrTypeName,attrName);
      if (m_controller.isAttributeAltered(attrIdent))
      {
        m_statusCode = ATTRIBUTE_ALTERED_ALREADY;
        return;
      }
      else
      {
        // The key is registered before the alter runs, so a failed alter still leaves it marked as
        // altered.
        m_controller.registerAlteredAttribute(attrIdent);
      }
    }

    
    ConnectionInfo connInfo = cProp.getProject().getConnectionInfo();
    // Scheduled mode only needs the table's object ID. Immediate mode also needs the owner and
    // table name, and produces the pre- and post-step SQL.
    if (isScheduled())
      scm = new ScheduleColumnModification(connInfo,table.getObjID());
    else
    {
      mc =
          new ModifyColumn(connInfo, table.getUser().getName(),
                           table.getName(), table.getObjID());
      myQueries = mc.generatePrePostStepSQLs(columns);
    }

    // The long length is narrowed to int for both lengthen calls.
    int newLength = (int)cProp.getDBObject().getLength();

    String dataTypeName = cProp.getDBObject().getDataType();
    if (isScheduled())
      scm.lengthen(cProp.getDBObject().getInterColumnNum(),
                    ColumnTypeConstant.getTypeValue(dataTypeName),
                    1,
                    newLength);
    else
    {
      try
      {
        // 0 runs the pre-step SQLs, 1 the post-step SQLs
        mc.executePrePostStepSQLs(myQueries, 0);
        mc.lengthen(cProp.getDBObject(), cProp.getColumnName(), dataTypeName, 1,
                    newLength);
        // Reached only when the lengthen succeeded, because a SQLException skips this line and the
        // post-step SQL.
        m_controller.setNeedToRefreshRepository(true);
        mc.executePrePostStepSQLs(myQueries, 1);

      }

      catch (SQLException e)
      {
        throw e;
      }
      finally
      {
        // Records ModifyColumn's SQL even when a step throws, so callImpl's log can show the
        // failing statement.
        setSQL(mc.getSQL());
      }

    }
  }

  private boolean alterAttribute() throws SQLException
  {
    // flag carries the result of the last lengthen call and is the method's return value.
    flag = true;
    int columnType = 1;
    int newLength = (int)getColumnLength();
    ColumnProperties cProp = m_columnProperties;
    String primitiveTypeName =
        cProp.getDBObject().getOriginalType();
    Column column = cProp.getDBObject();
    ConnectionInfo connInfo = cProp.getProject().getConnectionInfo();

    RAW tableToid = null;
    String attrName = "";
    ModifyAttribute ma = null;
    Table attrcolumnTable = column.getTable();
    // It's ADT attribut
    if (column.isADTAttribute())
    {
      // An ADT attribute uses its attribute type ID. A nested or typed table uses the table's
      // TOID, but only a typed table sets attrName, so a plain nested-table column keeps an empty
      // name.
      tableToid = cProp.getDBObject().getAttributeTypeId();
      attrName = cProp.getColumnName();
    }
    else
    {
      tableToid = attrcolumnTable.getTOIDOfTable();
      if (attrcolumnTable.isTypedTable())
        attrName = cProp.getColumnName();
    }
    // Keeps the text after the last dot: "P.Q" becomes "Q". A dot at position 0 is left in place.
    if (attrName.length() > 0)
    {
      int index = attrName.lastIndexOf(".");
      if (index > 0)
        attrName = attrName.substring(index + 1);
    }



    ScheduleAttributeModification sam =
      new ScheduleAttributeModification(connInfo, tableToid);
    try
    {
      if (isScheduled())
      {
        int attributeTypeValue =
            ColumnTypeConstant.getTypeValue(primitiveTypeName);
        try
        {
          // A failure here is recorded but does not stop the dependent columns below from being
          // scheduled.
          flag =
              sam.lengthen(attrName, attributeTypeValue, columnType,
                           newLength);
        }
        catch (SQLException sqle)
        {
          m_statusCode = sqle.getErrorCode();
          m_errorList.add(sqle);
        }

        // Every column reported as carrying the same attribute is scheduled too, if the controller
        // allows scheduled cleansing for it.
        List<ColumnProperties> dependentColumns =
          getDependentColumns(cProp);


        for (ColumnProperties dependentColumn : dependentColumns)
        {
          if (m_controller.isColumnCanBeScheduleCleansed(dependentColumn))
          {

            ScheduleColumnModification scm =
              new ScheduleColumnModification(connInfo, dependentColumn.getDBObject()
                                                                      .getTable()
                                                                      .getObjID());
            try
            {
              flag =
                  scm.lengthen(dependentColumn.getDBObject().getInterColumnNum(),
                                attributeTypeValue, columnType,
                                newLength);
            }
            catch (SQLException sqle)
            {
              m_statusCode = sqle.getErrorCode();
              m_errorList.add(sqle);
              flag = false;
            }
            // rollback required
            if (!flag)
            {
              // A dependent that returns false or throws rolls back the whole connection,
              // including the attribute change scheduled above.
              SQLUtil.getInstance().rollback(connInfo);
              return flag;
            }
          }

        }

        // Commits only after every allowed dependent was scheduled without failure.
        SQLUtil.getInstance().commit(connInfo);
      }
      else
      {
        // Alters attributes
        if (!column.isADTAttribute())
        {
          // The table's type name is split on dots into owner and type: "U.T" gives user "U" and
          // type "T".
          String[] father =
            attrcolumnTable.getDataTypeOfTable().split("\\.");
          String user_name = father[0];
          String type_name = father[1];

          ma = new ModifyAttribute(connInfo, user_name, type_name);

          // Nested Table
          if (!attrcolumnTable.isTypedTable())
            flag =
                ma.lengthenElementType(primitiveTypeName, columnType,
                                       newLength);
          // typed table
          else
          {
            BulkCleansingController.AttributeIdentifier attrIdent = new BulkCleansingController.AttributeIdentifier(user_name,type_name,attrName);
            // Uses the same registry key as alterColumn's typed-table path, so a column unit and
            // an attribute unit on one type attribute still alter it once.
            if (m_controller.isAttributeAltered(attrIdent))
            {
              m_statusCode = ATTRIBUTE_ALTERED_ALREADY;
              return flag;
            }
            else
            {
              m_controller.registerAlteredAttribute(attrIdent);
            }
            flag =
                ma.lengthenAttrbute(attrName, primitiveTypeName,
                                    columnType, newLength);
          }
        }

        else
        // It's a normal ADT Attribute.
        {
          // A plain ADT attribute takes owner and type from its own ADT type name instead of the
          // table's type.
          String[] father =
            cProp.getDBObject().getADTTypeName().split("\\.");
          String user_name = father[0];
          String type_name = father[1];
          ma = new ModifyAttribute(connInfo, user_name, type_name);
          
          BulkCleansingController.AttributeIdentifier attrIdent = new BulkCleansingController.AttributeIdentifier(user_name, type_name, attrName);
          if (m_controller.isAttributeAltered(attrIdent))
          {
            m_statusCode = ATTRIBUTE_ALTERED_ALREADY;
            return flag;
          }
          else
          {
            m_controller.registerAlteredAttribute(attrIdent);
          }

          flag =
              ma.lengthenAttrbute(attrName, primitiveTypeName,
                                  columnType, newLength);
          // The typed-table and nested-table branches store their SQL only on failure, in the
          // catch below.
          m_sql = ma.getSQL();
        }

        sam.noModification(attrName);
      }
    }
    catch (SQLException sqle)
    { // Alters attribute
      // Stores the SQL of the failing statement before rethrowing, so callImpl's log can show it.
      if (ma != null)
        m_sql = ma.getSQL();
      flag = false;
      throw sqle;

    }
    return flag;
  }

  /**
   * Returns the column itself when it is a plain nested-table column or when the dictionary lookup
   * fails. It returns an empty list when no type ID applies. Otherwise it returns the columns of
   * every table using the type or a type containing it.
   */
  private List<ColumnProperties> getDependentColumns(ColumnProperties columnProp)
  {
    // Collects the columns whose type carries the same attribute as the
    // given column.
    List<ColumnProperties> attrList = new ArrayList<ColumnProperties>();
    Project m_project = columnProp.getProject();
    /* A plain nested table column only depends on itself */
    Column attrColumn = columnProp.getDBObject();
    Table attrcolumnTable = attrColumn.getTable();
    if ( attrcolumnTable.isNestedTable() &&
         !attrColumn.isADTAttribute() &&
         !attrcolumnTable.isTypedTable())
      {
        attrList.add(columnProp);
        return attrList;
      }

    /*
     * Find all attribute whose type ID equals with column typeid, return
     * Table$ obj#.
     */

    RAW m_typeID = null;
    // The type ID comes from the attribute's type for an ADT attribute, or from the table's TOID
    // for a typed or nested table.
    if (attrColumn.isADTAttribute())
    {
      m_typeID = attrColumn.getAttributeTypeId();
    }
    else if (attrcolumnTable.isTypedTable())
    {
      m_typeID = attrcolumnTable.getTOIDOfTable();
    }
    else if (attrcolumnTable.isNestedTable())
    {
      m_typeID = attrcolumnTable.getTOIDOfTable();
    }

    else
    {
      return attrList;
    }
    if (m_typeID == null)
      return attrList;
    // Dependents are matched by short name, the text after the last dot, e.g. "P.Q" matches "Q".
    String col = columnProp.getColumnName();
    int index = col.lastIndexOf(".");
    if (index > 0)
      col = col.substring(index + 1);

    Set<BigDecimal> obj_ids = new HashSet<BigDecimal>();
    // Walks the attribute hierarchy upward from the starting type: each step finds types that have
    // an attribute of the type found in the previous step. Types are filtered on a bit of
    // t.properties.
    String sql1 =
      "select a.toid from sys.attribute$ a, sys.type$ t " +
      "  where a.toid = t.toid " +
      "    and bitand(t.properties, to_number('00040000', '0XXXXXXX')) = 0 " +
      "  start with a.attr_toid = ? " +
      "  connect by prior a.toid = a.attr_toid";
    try
    {
      Set<RAW> toidList = new HashSet<RAW>();
      List sql1Params = new ArrayList();
      // The starting type is added too, so tables that use it directly are also found.
      toidList.add(m_typeID);
      sql1Params.add(m_typeID);
      List<?> maps =
        (List)SQLUtil.getInstance().executeReturnArrayList(columnProp.getProject()
                                                                     .getConnectionInfo(),
                                                                     sql1,
                                                                     sql1Params);
      for (Iterator<?> iter = maps.iterator(); iter.hasNext();)
      {
        Map<?, ?> map = (Map<?, ?>)iter.next();
        toidList.add(new RAW((byte[])map.get("TOID")));
      }

      // find Table$ obj#
      for (RAW m_toid : toidList)
      {
        // For each type found, collects the object numbers of tables that have a column of that
        // type. Because obj_ids is a set, each table is scanned once.
        String sql2 =
          "select o.obj#, u.name USER_NAME, o.name TABLE_NAME " +
          "  from sys.user$ u, sys.obj$ o, sys.tab$ t, sys.coltype$ ct " +
          " where u.user# = o.owner#" +
          " and o.obj# = t.obj#" +
          " and ct.obj# = t.obj# " +
          "   and ct.toid = ?";
        List sql2Params = new ArrayList();
        sql2Params.add(m_toid);
        List<?> maps1 =
          (List)SQLUtil.getInstance().executeReturnArrayList(columnProp.getProject()
                                                                       .getConnectionInfo(),
                                                                       sql2,
                                                                       sql2Params);
        for (Iterator<?> iter = maps1.iterator(); iter.hasNext();)
        {
          Map<?, ?> map1 = (Map<?, ?>)iter.next();
          obj_ids.add((BigDecimal)map1.get("OBJ#"));
        }
      }
    }
    catch (SQLException sqle)
    {
      // On a failed lookup the column itself is added, and the tables already collected are still
      // scanned below.
      attrList.add(columnProp);
    }

    for (BigDecimal obj_id : obj_ids)
    {
      // Get attributes of each Table$obj#
      TableProperties t_prop =
        PropertiesCache.getPropertiesCache(m_project).getTableProperties(obj_id);
      // Loads a table's children on first use, so the scan can see its columns.
      if (!t_prop.isChildrenLoaded())
        t_prop.loadChildren();

      RAW m_tableTypeId = null;

      // to filter attributes found.
      for (MigrationProperties prop : t_prop.getChildren())
      {
        if (prop instanceof ColumnProperties)
        {
          Column c2 = ((ColumnProperties)prop).getDBObject();
          m_tableTypeId = null;
          if (c2.isADTAttribute())
          {

            try
            {
              m_tableTypeId = c2.getAttributeTypeId();
            }
            catch (Exception e)
            {
              // A column whose attribute type ID cannot be read is skipped.
              continue;
            }
          }
          else
          {
            Table table = c2.getTable();
            if (table.isTypedTable())
            {
              m_tableTypeId = table.getTOIDOfTable();
            }

            else if (table.isNestedTable())
            {
              m_tableTypeId = table.getTOIDOfTable();
            }
          }

          // Only columns whose type ID equals the starting type and whose short name matches are
          // kept.
          if (m_typeID != null && m_typeID.equals(m_tableTypeId))
          {
            // get the attribute name (not full path or full name)and
            // compare with this one.
            String name1 = ((ColumnProperties)prop).getColumnName();
            int index1 = name1.lastIndexOf(".");

            if (index1 > 0)
              name1 = name1.substring(index1 + 1);

            if (name1.equals(col))
              attrList.add((ColumnProperties)prop);
          }
        }
      }
    }
    return attrList;
  }

}
