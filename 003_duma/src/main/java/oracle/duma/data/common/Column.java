/*
 * Represents one database table column and reads its metadata from the data dictionary views
 * sys.col$, partcol$, ind$, cdef$ and ntab$ and from the system.dum$columns table. Callers fill
 * most fields through setters. Several getters then query lazily over the owning project's
 * connection and cache the result in nullable fields. The flag tests decode bits of the column
 * property value, and the length helpers combine type codes with scanned maximum lengths. The drop
 * methods look up dependent indexes and constraints and run the DROP statements that the queries
 * return. Two instances are equal when their parent table object ID and internal column number
 * match.
 */
package oracle.duma.data.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.duma.data.cleansing.ScheduledCleanseDescriptor;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.OraBoot;
import oracle.sql.RAW;

/**
 * A Column needs setTable before any lookup, because every query binds the table's object ID and
 * reaches the connection through the table's project. It also needs setColProperty or
 * refreshColumnProperty before any bit test, because those tests unbox m_colProperty.
 */
public class Column implements DBObject
{
	private static DMULogger s_logger = LogUtil.getInstance().getLogger(Column.class.getName());
	
	/**
	 * Parent table. It is returned both as getParent and as getTable, and it supplies the obj#
	 * bound in every query below.
	 */
	private Table m_table;
	
	private String m_dataType; // Original data type

	/**
	 * Numeric type code. The type tests compare it with literal codes such as 58, 112 and 122, and
	 * it is passed on to ScheduledCleanseDescriptor.
	 */
	private int m_primitiveType;
	
	/**
	 * Declared length. getLength returns it for most types, and also as the fallback when a LOB
	 * lookup fails.
	 */
	private int m_length;
	
	// the max length of data value after leveled cleansing
	private Long m_postMaxLength;
	
	// the max length of data value at this time
	private Long m_prevMaxLength;
	
	// Length defined in the XML schema
	private Integer m_xmlLength;
	
	private boolean m_isNull;
	
	private Integer m_schemaFlags;
	
	/**
	 * Cache with three states: null means not yet looked up or the last lookup failed, so
	 * isPartitionKey queries again.
	 */
	private Boolean m_isPartitionKey = null;
	
	/**
	 * Cached answer of isLobUnsupportConstraintOn. It stays null until the first call and never
	 * changes after that.
	 */
	private Boolean isLobUnsupportConstraintOn = null;
	
	private String m_name;
	private String m_qualifiedName;
	
	/**
	 * Internal column number. getObjID and setObjID also read and write this field, and together
	 * with the table ID it defines equals and hashCode.
	 */
	private BigDecimal m_interColumnNum;
	
	/**
	 * Column number that refreshColumnProperty binds in place of m_interColumnNum when the column
	 * is an XMLType column.
	 */
	private BigDecimal m_refColumnNum;
	
	private String m_actualCloName;
	//store the full data type name for ADT column
	private String m_FullDataTypeName;
	private String m_nestedTableName;

	// the object ID of the nested table
	private BigDecimal m_nestedTableID;
	
	// A 16-bytes type id to locate an ADT column type 
	private RAW m_adtTypeId;
	
	// the adt type name, in the form OWNER.TYPE
	private String m_ADTTypeName;
	
	// this field is shared by isOIDType, isADTAttribute, isNestedTableType, isCharSemantic, isHidden
	// because they use the bits in col$.property
	private BigDecimal m_colProperty;
	
	// the column is regarded as SubPartitionKey if it's written into sys.subpartcol$
	private Boolean m_isSubPartitionKey = null;
	
	/**
	 * Set from outside. Only the value 2 is tested, by isPrimaryKey.
	 */
	private BigDecimal m_constraintType;
	
	/**
	 * Bit field read by isSupportConv. It starts at 0, so the test is false until setProfileFlag
	 * is called.
	 */
	private Integer m_profileFlags = 0;

	public BigDecimal getColProperty()
	{
		return m_colProperty;
	}
	
	public void setColProperty(BigDecimal p_property)
	{
		m_colProperty = p_property;
	}
	
	/**
	 * Query column flags information from sys.col$
	 */
	public void refreshColumnProperty()
	{	
		// The two values bind to obj# and intcol# in that order. XMLType columns bind
		// m_refColumnNum instead of the internal number.
		List<Serializable> paramList = new ArrayList<Serializable>();
		// add OBJ# first
		paramList.add(this.getParent().getObjID());
		// add INTCOL#/COL# here
		if (isXMLType())
		{
			paramList.add(this.getRefColumnNum());
		}
		else
		{
			paramList.add(this.getInterColumnNum());
		}

		BigDecimal propertyValue;
		try
		{
			// On SQLException the property is only logged and is not updated, so the bit tests
			// keep using the previous value.
			propertyValue = (BigDecimal)SQLUtil.getInstance().executeReturnOneValue(
					this.getConnectionInfo(), "select property from sys.col$ where obj#=? and intcol#=?", paramList,
					Types.DECIMAL);
			this.setColProperty(propertyValue);
		}
		catch (SQLException e)
		{
			s_logger.log(Level.SEVERE, "DMU-09999", e.getMessage());
		}
	}
	
  	public BigDecimal getInterColumnNum()
	{
		return m_interColumnNum;
	}

  	public void setInterColumnNum(BigDecimal p_num)
	{
  		m_interColumnNum = p_num;
	}

  	/*Returns explicit data type for ADT attributes*/
	public String getDataType() 
	{
		// The name is resolved once and cached. A SQLException caches the plain m_dataType, so the
		// lookup is not retried on later calls.
		if (m_FullDataTypeName == null)
		{
			try
			{
				if (isADTAttribute())
				{
					m_FullDataTypeName = m_table.getUser().getDatabase().getADTColumnType(this);
				}
				else
				{
					m_FullDataTypeName = m_dataType;
				}
			}
			catch (SQLException e)
			{
				m_FullDataTypeName = m_dataType;
			}
		}
		return m_FullDataTypeName;
	}
	
	public String getADTTypeName()
	{
		if(isADTAttribute())
		{
			// The result is cached per object. It expects getDataType to return a dotted name with
			// at least two parts.
			if (null == m_ADTTypeName)
			{
				String dataTypeName = getDataType();
				//Keep the two names preceding the last name
				int pos1 = dataTypeName.lastIndexOf('.');
				int pos2 = dataTypeName.lastIndexOf('.', dataTypeName.lastIndexOf('.', pos1-1)-1);
				dataTypeName = dataTypeName.substring(pos2==-1?0:(pos2+1),pos1);
				m_ADTTypeName = dataTypeName;
			}
		}
		else
		{
			// A column that is not an ADT attribute clears any cached name and returns null.
			m_ADTTypeName = null;
		}
		return m_ADTTypeName;
	}

	public boolean isOIDType()
	{
		// Tests bit 0x02 of the property value. Like every bit test here, it needs m_colProperty
		// to be non-null.
		return ((m_colProperty.intValue() & 0x02) == 0x02);
	}
	
	public boolean isNestedTableType()
	{
		// Either bit 0x04 of the property or primitive type 122 is enough on its own.
		return (((m_colProperty.intValue() & 0x04) == 0x04) || m_primitiveType == 122);
	}
	
  	public String getOriginalType() 
	{
		return m_dataType;
	}
  	
	public void setDataType(String p_type) 
	{
		m_dataType = p_type;
	}

	public void setFullDataTypeName(String fullDataTypeName)
	{
		m_FullDataTypeName = fullDataTypeName;
	}
	
	public long getDefaultLengthForCleansing()
	{
		int type = getPrimitiveType();
		return getDefaultLengthForCleansing(type);
	}

	public long getDefaultLengthForCleansing(int type)
	{
		// The base length depends only on the type code: 4000 for 1, 2000 for 96 or 23, and 0 for
		// every other type.
		long length = 0;
		// 4000 is defined as default length for varchar2 type
		if (type == 1)
			length = 4000;
		else if (type == 96 || type == 23)
			length = 2000;

		// If the database check throws, the base length chosen above is kept.
		try
		{
			// If long varchar2 is supported, and the
			// cleansing type is varchar2 or raw, we will use the extended length
			if (m_table.getUser().getDatabase().isSupportLongVarchar2()
					&& (type == 1 || type == 23))
				length = 32767;
		}
		catch (SQLException e)
		{
			// $JL-EXC$ ignore, length is assigned above
		}

		// Example: type 1 with no extended support and a scanned maximum of 120 gives 120. A
		// maximum of 5000, or none at all, gives 4000.
		long fitLength = 0;
		try
		{
			Long maxLength = getMaxLengthAfterConv();
			if (maxLength != null && maxLength <= length)
				// If the actual maxlength is smaller than the default length, use
				// the actual as the column length
				fitLength = maxLength.intValue();
			else
				fitLength = length;
		}
		catch (Exception e)
		{
			// $JL-EXC$ ignore
		}

		return fitLength;
	}
	
	/**
	 * get the column length
	 * For the xmltype column, get the length specified for its stored LOB column
	 */
	public long getLength()
	{
		// The length is derived from the stored LOB's chunk size, both for type 112 and for
		// XMLType columns.
		if (getPrimitiveType() == 112 || isXMLType())
		{
			try
			{
				String storedBlobColumnName = this.getName();
				
				// If the column is a xmltype column, find the name of the LOB column
				// sharing the col# of the xmltype column
				if (isXMLType())
				{
					// obj# is bound twice, once for the outer query and once for the subquery, and
					// intcol# comes from getObjID, which is the internal column number.
					List<Serializable> paramList = new ArrayList<Serializable>(3);
					paramList.add(this.getTable().getObjID());
					paramList.add(this.getTable().getObjID());
					paramList.add(this.getObjID());
					storedBlobColumnName = (String) SQLUtil.getInstance().executeReturnOneValue(this.getConnectionInfo(), 
							"select c.name from sys.col$ c where obj# = ? and type# = 112 and col# = ( select col# from sys.col$ where obj# = ? and intcol# = ? ) ",
							paramList, Types.VARCHAR);
				}

				// if failed to find the stored blob column name, use default length
				if (storedBlobColumnName == null)
					return m_length;
					
				// we can find the definition of LOB column from DBA_LOBS table
				String sql = "select chunk from dba_lobs where owner = ? and table_name = ? and column_name = ? ";
				List<Serializable> paramList = new ArrayList<Serializable>(3);
				paramList.add(this.getTable().getUser().getName());
				paramList.add(this.getTable().getName());
				paramList.add(storedBlobColumnName);
				BigDecimal chunkSize = (BigDecimal) SQLUtil.getInstance().executeReturnOneValue(this.getConnectionInfo(), sql, paramList, Types.DECIMAL);
				
				// the maximum LOB size is (4G - 1) times the chunk size;
				// if no record, assume a chunk size of 8192
				if (chunkSize == null)
				{
					// 4294967295 × 8192 = 35,184,372,080,640. Both operands are long literals, so
					// the product does not overflow int.
					return 4294967295L * 8192L;
				}
				else
				{
					return 4294967295L * chunkSize.longValue();
				}
			}
			catch (SQLException e)
			{
				// After logging, control falls through and the method returns m_length.
				LogUtil.logException(s_logger, Level.SEVERE, e);
			}
		}
		else if (getPrimitiveType() == 8)
		{
			// Type code 8 always reports Integer.MAX_VALUE (2147483647), whatever the declared
			// length is.
			return Integer.MAX_VALUE;
		} 

		return m_length;
	}
	
	public void setLength(int p_length) 
	{
		m_length = p_length;
	}

	public boolean isNull() 
	{
		return m_isNull;
	}

	public void setIsNull(boolean p_isNull) 
	{
		m_isNull = p_isNull;
	}
	
	/**Check if the column is part of a primary key
	*/
	public boolean isPrimaryKey()
	{
		// A null constraint type counts as not primary.
		if (m_constraintType != null)
		{
			return (m_constraintType.intValue() == 2);
		}
		return false;
	}
	
	/**Check if column has a foreign key
	*/
	public boolean isReferenceKey() throws SQLException
	{
		// Counts the cdef$ rows of type 4 that cover this column. A null or zero count gives
		// false. Unlike the partition checks, a SQLException here propagates to the caller.
		List<Serializable> paramList = new ArrayList<Serializable>(2);
  		paramList.add(this.getTable().getObjID());
  		paramList.add(this.getInterColumnNum());
  		
  		String sql = 
  			"select count(*) " +
  			" from sys.ccol$ cc, sys.cdef$ cd " +
  			" where cc.con#=cd.con# and cd.type# = 4 " +
  			"  and cc.obj# = ? and cc.intcol# = ?";
  	
  		Integer num = (Integer)SQLUtil.getInstance().executeReturnOneValue(this.getConnectionInfo(), sql, paramList, Types.INTEGER);
  		return (num != null && num > 0);
	}

	/**
	 * Check if the column storage in char semantic
	 */
	public boolean isCharSemantic()
	{
  		// Bit 0x00800000 of the property. isByteSemantic returns the exact opposite for the same
  		// bit.
  		return ((m_colProperty.intValue() & 0x00800000) != 0);
	}
	
	
	/**
	 * Check if the column storage in byte semantic
	 */
	public boolean isByteSemantic()
	{
		return ((m_colProperty.intValue() & 0x00800000) == 0);
	}
	
  	/**
  	 * Check if the column is hidden
  	 */
	public boolean isHidden()
	{
		// Tests bit 0x20 of the property value.
		return ((m_colProperty.intValue() & 0x20) != 0);
	}
  
	/**
	 * Synchronized so that concurrent callers do not race on the three-state cache.
	 */
	public synchronized boolean isPartitionKey() 
	{
	  	if(m_isPartitionKey == null) 
	  	{
			try 
		  	{
				List<Serializable> paramList = new ArrayList<Serializable>(2);
		  		paramList.add(this.getTable().getObjID());
		  		paramList.add(this.getInterColumnNum());
		  		
		  		String sql = "select obj# from sys.partcol$ where obj#=? and intcol#= ?";
		  	
		  		Integer num = (Integer)SQLUtil.getInstance().executeReturnOneValue(this.getConnectionInfo(), sql, paramList, Types.INTEGER);
	  			// Any returned row means the column is a partition key. A missing row is cached as
	  			// false.
	  			m_isPartitionKey = (num != null);
			}
			catch (SQLException e) 
			{
	  			// $JL-EXC$ ignore
	  		}
		}
	  	// Boolean.TRUE.equals maps a null cache, left by a failed query, to false.
	  	return Boolean.TRUE.equals(m_isPartitionKey);
	}
		
	/** 
	 * Check whether the column is recorded in sys.subpartcol$ as a subpartition key column.
	 */
	public synchronized boolean isSubPartitionKey()
	{
		if (m_isSubPartitionKey == null)
		{
			try
			{
				List<Serializable> paramList = new ArrayList<Serializable>(2);
				paramList.add(this.getTable().getObjID());
				paramList.add(this.getInterColumnNum());

				String sql =  "select intcol# from sys.subpartcol$ where obj# = ? and intcol# = ?";
								
				Integer num = (Integer) SQLUtil.getInstance().executeReturnOneValue(this.getConnectionInfo(), sql, paramList, Types.INTEGER);
				// As in isPartitionKey, a failed query leaves the cache null, so the next call
				// queries again.
				m_isSubPartitionKey = (num != null);
			}
			catch (SQLException e)
			{
				// $JL-EXC$ ignore
			}
		}
		return Boolean.TRUE.equals(m_isSubPartitionKey);
	}

	/**
	 * Lets callers preset the cache, so that the query in isPartitionKey is skipped.
	 */
	public synchronized void setIsPartitionKey(boolean p_pk) {
	  m_isPartitionKey = p_pk;
	}
	
	public synchronized void setIsSubPartitionKey(boolean p_sub_pk) {
		  m_isSubPartitionKey = p_sub_pk;
	}
	
	public boolean isLobUnsupportConstraintOn()
	{
		if(isLobUnsupportConstraintOn == null)
		{
			// The cache is set to false before querying, so a failing query leaves false cached
			// for good.
			isLobUnsupportConstraintOn = false;
			
			try 
		  	{
				// check the indexes and constraints on this specified column
				List<Serializable> paramList = new ArrayList<Serializable>(2);
				paramList.add(m_table.getObjID());
				paramList.add(this.getInterColumnNum());
				
				// Counts indexes of types 1, 2, 3 or 9, or indexes with any of the 0x401 property
				// bits set, on this column.
				String sql = "select count(*) I_NUM " +
							"  from sys.ind$ i, sys.icol$ ic " +
							" where (i.type# in (1, 2, 3, 9) or bitand(i.property, to_number('00000401','XXXXXXXX'))>0) " +
							"   and i.obj#=ic.obj# and ic.bo#=? and ic.intcol#=?";
								
				List<Map> namelist = getDatabase().query(sql, paramList);
				if(namelist != null && namelist.size() > 0)
				{
					BigDecimal obj = (BigDecimal)namelist.get(0).get("I_NUM");
					isLobUnsupportConstraintOn = (obj != null && obj.intValue() > 0);
				}
				
				// The constraint count is ORed into the index result, so either query alone can
				// make the answer true.
				sql = "select count(*) C_NUM " +
						"from sys.cdef$ c, sys.ccol$ cc " +
						" where c.type# in (2, 3, 4) " +
						"   and c.con#=cc.con# and cc.obj#=? and cc.intcol#=?";
				
				namelist = getDatabase().query(sql, paramList);
				if(namelist != null && namelist.size() > 0)
				{
					BigDecimal obj = (BigDecimal)namelist.get(0).get("C_NUM");
					isLobUnsupportConstraintOn |= obj != null && obj.intValue() > 0;
				}
			}
			catch (SQLException e) 
			{
				// $JL-EXC$ ignore
	  		}
		}
	  	
		return isLobUnsupportConstraintOn;
	}
	
	/**
	 * Get the database instance
	 */
	private IDatabase getDatabase()
	{
		// Reaches the database through the project. queryMaxLength instead goes through the
		// table's user.
		return getTable().getProject().getDatabase();
	}
	
	/**
	 * Check if triggers exist on this column
	 */
	public boolean isTriggerOn()
	{
		// check the triggers on this specified column
		List<Serializable> paramList = new ArrayList<Serializable>(2);
		// The order is intcol# first and base object second, matching the placeholders in the
		// trigger query.
		paramList.add(this.getInterColumnNum());
		paramList.add(m_table.getObjID());

		List<Map> namelist = null;

		String sql = "select count(*) T_NUM  from sys.triggercol$ tc, sys.trigger$ t  where tc.obj# = t.obj#    and tc.intcol# = ?   and t.baseobject = ?";

		try
		{
			// A failed lookup leaves namelist null, so the method answers false.
			namelist = getDatabase().query(sql, paramList);
		}
		catch (SQLException e)
		{
			// $JL-EXC$
		}

		if (namelist != null && namelist.size() > 0)
		{
			BigDecimal obj = (BigDecimal) namelist.get(0).get("T_NUM");
			return (obj != null && obj.intValue() > 0);
		}

		return false;
	}
	
	/**
	 * Check if the column has a domain index on it.
	 */
	public boolean isDomainIndexOn()
	{
		// check domain index on this specified column
		List<Serializable> paramList = new ArrayList<Serializable>(2);
		paramList.add(m_table.getObjID());
		paramList.add(this.getInterColumnNum());

		List<Map> nameList = null;

		// Counts only indexes of type 9 on this column.
		String sql = "select count(*) I_NUM   from sys.ind$ i, sys.icol$ ic  where i.type# = 9    and i.obj#=ic.obj# and ic.bo#=? and ic.intcol#=?";
		try
		{
			nameList = getDatabase().query(sql, paramList);
		}
		catch (SQLException e)
		{
			// $JL-EXC$
		}

		if (nameList != null && nameList.size() > 0)
		{
			BigDecimal obj = (BigDecimal) nameList.get(0).get("I_NUM");
			return (obj != null && obj.intValue() > 0);
		}

		return false;
	}
	
	/**
	 * Drop all the domain index on this column
	 * 
	 * @throws SQLException 
	 */
	public boolean dropDomainIndex() throws SQLException
	{
		// check domain index on this specified column
		List<Serializable> paramList = new ArrayList<Serializable>(2);
		paramList.add(m_table.getObjID());
		paramList.add(this.getInterColumnNum());

		List<Map> list = null;

		// Each row carries a ready DROP INDEX statement with the owner and index name quoted, plus
		// the quoted name alone in C_NAME for error messages.
		String sql = "select i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL_TXT, "
				+ "       '\"'||iu.name||'\".\"'||io.name||'\"' C_NAME  from sys.ind$ i, sys.icol$ ic, sys.obj$ io, sys.user$ iu  where i.type# =9   "
				+ " and iu.user# = io.owner# and io.obj# = i.obj#  "
				+ " and i.obj#=ic.obj# and ic.bo#=? and ic.intcol#=?";
		try
		{
			// A failed lookup is swallowed, and the method then returns true as if nothing was
			// found.
			list = getDatabase().query(sql, paramList);
		}
		catch (SQLException e)
		{
			// $JL-EXC$
		}

		if (list != null && list.size() > 0)
		{
			 for(Map obj : list)
			 {
				 sql = (String) obj.get("SQL_TXT");
				 try
				 {
					 // Statements run one by one on the project connection. The first failure
					 // stops the loop, and indexes dropped before it stay dropped.
					 SQLUtil.getInstance().execute(getConnectionInfo(), sql);
				 }
				 catch (SQLException e)
				 {
					 String constraintName = (String) obj.get("C_NAME");
					 // The new exception's message is the quoted index name, with the driver's
					 // error chained as the next exception.
					 SQLException newSQLE = new SQLException(constraintName);
					 newSQLE.setNextException(e);
					 throw newSQLE;
				 }
			 }
			
			// Both branches return true, so the return value does not tell whether any index
			// existed.
			return true;
		}
		else
		{
			return true;
		}
	}

	// Drop the indexes and constraints unsupported for LOB columns
	public boolean dropLobUnsupportConstraints() throws SQLException
	{
		// check the indexes and constraints on this specified column
		List<Serializable> paramList = new ArrayList<Serializable>(2);
		// Both lookups share the same obj# and intcol# parameters.
		paramList.add(getTable().getObjID());
		paramList.add(this.getInterColumnNum());
		
		List<String> sqlArray = new ArrayList<String>();
		
		// Get unique/primary key indexes on the specified column
		sqlArray.add("select i.obj#, 'DROP INDEX \"'||iu.name||'\".\"'||io.name||'\"' SQL_TXT, " +
				       "       '\"'||iu.name||'\".\"'||io.name||'\"' C_NAME, 'INDEX' TYPE " +
				       " from sys.ind$ i, sys.icol$ ic, sys.obj$ io, sys.user$ iu " +
				       " where (i.type# in (2, 3, 9) or bitand(i.property, to_number('00000401','XXXXXXXX'))>0) " + 
				       "  and BITAND(i.property,to_number('00001000','XXXXXXXX'))=0 " + // ignore local index
				       "  and iu.user# = io.owner# and io.obj# = i.obj# " +
				       "  and i.obj#=ic.obj# and ic.bo#=? and ic.intcol#=?");
		
		// Get primary key, unique and reference constraints on the specified column
		sqlArray.add("select distinct cd.obj#, 'ALTER TABLE \"'||bu.name||'\".\"'||bo.name||'\" DROP CONSTRAINT " +
                     " \"'||co.name || '\"'  SQL_TXT, " +
				     "       '\"'||bu.name||'\".\"'||co.name||'\"' C_NAME, 'CONSTRAINT' TYPE " +
				     " FROM sys.cdef$ cd, sys.ccol$ cc, sys.con$ co, sys.obj$ bo, sys.user$ bu " +
				     "where cd.type# in (2, 3, 4) " +
					 "   and cd.con# = co.con# " + 
					 "  and cd.obj# = bo.obj# " + 
					 "  and bo.owner# = bu.user# " +
					 "  and cd.con#=cc.con# and cc.obj#=? and cc.intcol#=?");
		
		// Indexes are dropped before constraints, in list order. A failed lookup is thrown to
		// the caller.
		for(String sql : sqlArray)
		{	
			List<Map> list = null;
			try
			{
				// Unlike dropDomainIndex, a failed lookup here is rethrown, so no later statement
				// list is processed.
				list = getDatabase().query(sql, paramList);
			}
			catch (SQLException e)
			{
				throw e;
			}
			
			if (list != null && list.size() > 0)
			{
				 for(Map obj : list)
				 {
					 sql = (String) obj.get("SQL_TXT");
					 try
					 {
						 SQLUtil.getInstance().execute(getConnectionInfo(), sql);
					 }
					 catch (SQLException e)
					 {
						 String constraintName = (String) obj.get("C_NAME");
						 String type = (String)obj.get("TYPE");
						 // The second constructor argument fills the SQLState, which carries
						 // "INDEX" or "CONSTRAINT" to tell the caller what kind of object failed.
						 SQLException newSQLE = new SQLException(constraintName, type);
						 newSQLE.setNextException(e);
						 throw newSQLE;
					 } 
				 }
			}
		}	
		return true;		
	}
	
	
	public DBObject findOwnedObject(String p_name) 
	{
		// Columns own no objects, so both ownership lookups throw.
		throw new UnsupportedOperationException("Method findOwnedObject is not supported.");
	}

	public BigDecimal getObjID() 
	{
		// Returns the internal column number, not a dictionary object number.
		return m_interColumnNum;
	}

	public ArrayList<? extends DBObject> getOwnedObjects() 
	{
		throw new UnsupportedOperationException("Method getOwnedObjects is not supported.");
	}

	public DBObject getParent() 
	{
		return m_table;
	}

	public Table getTable() 
	{
		return m_table;
	}

	public void setTable(Table p_table) 
	{
		m_table = p_table;
	}

	public String getType() 
	{
		return "column";
	}

	public void setObjID(BigDecimal p_pk)
	{
		m_interColumnNum = p_pk;
	}

	public void setName(String p_name)
	{
		m_name = p_name;
	}

	public String getName()
	{
		return m_name;
	}

	public String getQualifiedName()
	{
		return m_qualifiedName;
	}

	public void setQualifiedName(String p_qualifiedName)
	{
		m_qualifiedName = p_qualifiedName;
	}

	public String getActualCloName()
	{
		return m_actualCloName;
	}

	public void setActualCloName(String p_actualCloName)
	{
		m_actualCloName = p_actualCloName;
	}

	public boolean isADTAttribute()
	{
		// Tests bit 0x01 of the property value. getDataType, getADTTypeName and getAttributeTypeId
		// all branch on it.
		return ((m_colProperty.intValue() & 0x01) == 0x01);
	}
	
	public RAW getAttributeTypeId()
	{
		if (isADTAttribute() && null == m_adtTypeId)
		{
			String adtTypeOwner_Name = getADTTypeName();
			// Expects the cached name to split into exactly the schema and type parts, such as
			// "OWNER.TYPE".
			String[] schemaAndType = adtTypeOwner_Name.split("\\.");
			List<Serializable> paramList = new ArrayList<Serializable>(2);
			paramList.add(schemaAndType[0]);
			paramList.add(schemaAndType[1]);
			String sql = " select t.toid TOID from sys.user$ u, sys.obj$ o, sys.type$ t " +
					  "  where u.name = ? and o.name = ? " +
					  "    and u.user# = o.owner# " +
					  "    and t.toid =o.oid$ and t.typecode=108 " +
					  "    and bitand(t.properties, to_number('00040000', '0XXXXXXX')) = 0";

			try
			{
				// The TOID bytes of the first row are wrapped in RAW and cached. A SQLException
				// leaves the field null, so the next call tries again.
				Map<String,byte[]> rs = (Map<String,byte[]>)SQLUtil.getInstance().executeReturnArrayList(getConnectionInfo(), sql, paramList).get(0);
				byte[] toid = rs.get("TOID");
				m_adtTypeId = new RAW(toid);
			}
			catch (SQLException e)
			{
				// $JL-EXC$ ignore
			}
		}

		return m_adtTypeId;
	}
	
	public BigDecimal getNestedTableObjID()
	{
		// Lazily filled together with the name. A failed query leaves both null, so later calls
		// retry.
		if (isNestedTableType() && m_nestedTableID == null)
		{
			try
			{
				setNestedTableNameAndID();
			}
			catch (SQLException e)
			{
				// $JL-EXC$ ignore
			}
		}

		return m_nestedTableID;
	}

	private void setNestedTableNameAndID() throws SQLException
	{
		List<Serializable> paramList = new ArrayList<Serializable>(2);
		paramList.add(getTable().getObjID());
		paramList.add(getInterColumnNum());
		String sql = "select o.name,o.obj# from sys.ntab$ nt, sys.col$ c, sys.obj$ o "
				+ " where c.obj# = nt.obj# "
				+ "   and c.col# = nt.col# and c.intcol# = nt.intcol# "
				+ "   and nt.ntab# = o.obj# "
				+ "   and c.obj# = ? and c.intcol# = ? ";
		// Both fields come from the first row, read through the upper-case keys OBJ# and NAME.
		List<Map> result = SQLUtil.getInstance().executeReturnArrayList(getConnectionInfo(), sql, paramList);
		m_nestedTableID = (BigDecimal)result.get(0).get("OBJ#");
		m_nestedTableName = (String)result.get(0).get("NAME");
	}

	/**
	 * Get assumed character set name of column
	 * @throws SQLException
	 */
	public String getAssumedCharacterSet() throws SQLException
	{
		List<Serializable> paramList = new ArrayList<Serializable>(2);
		paramList.add(this.getTable().getObjID());
		paramList.add(this.getInterColumnNum());
		String sql = "select DCCS_ID from system.dum$columns where obj# = ? and intcol# = ?";
		// The character set ID is looked up by table and column, then turned into a name by
		// OraBoot. A SQLException propagates.
		Integer charSetID = (Integer) SQLUtil.getInstance().executeReturnOneValue(this.getConnectionInfo(), sql, paramList, Types.INTEGER);
		return OraBoot.getInstance().getCharSetName(charSetID.toString()); 
	}
	
	public String getNestedTableName()
	{
		if (isNestedTableType() && m_nestedTableName == null)
		{
			try
			{
				setNestedTableNameAndID();
			}
			catch (SQLException e)
			{
				// $JL-EXC$ ignore
			}
		}

		return m_nestedTableName;
	}

	public BigDecimal getRefColumnNum()
	{
		return m_refColumnNum;
	}

	public void setRefColumnNum(BigDecimal p_refColumnNum)
	{
		m_refColumnNum = p_refColumnNum;
	}

	public int getPrimitiveType()
	{
		return m_primitiveType;
	}

	public void setPrimitiveType(int p_type)
	{
		m_primitiveType = p_type;
	}

	public Integer getSchemaFlags()
	{
		return m_schemaFlags;
	}

	public void setSchemaFlags(Integer p_schemaFlags)
	{
		m_schemaFlags = p_schemaFlags;
	}

	public Integer getXmlLength()
	{
		return m_xmlLength;
	}

	public void setXmlLength(Integer p_xmlLength)
	{
		m_xmlLength = p_xmlLength;
	}
	
	/**
	 * Get the max length of data value before leveled cleansing
	 * @throws SQLException 
	 */
	public Long getMaxLengthPrevConv() throws SQLException
	{
		// Each call re-queries while the field is null, and that includes the case where the scan
		// status was not successful.
		if(m_prevMaxLength == null)
		{
			queryMaxLength();
		}
		
		return m_prevMaxLength;
	}

	/**
	 * Get the max length of data value after leveled cleansing
	 * @throws SQLException
	 */
	public Long getMaxLengthAfterConv() throws SQLException
	{
		if(m_postMaxLength == null)
		{
			queryMaxLength();
		}
		
		return m_postMaxLength;
	}

	/**
	 * Query the max length in system.dum$columns
	 * @throws SQLException
	 */
	private void queryMaxLength() throws SQLException
	{
		List<Serializable> paramList = new ArrayList<Serializable>(2);
		paramList.add(this.getTable().getObjID());
		paramList.add(this.getInterColumnNum());

		String sql = "SELECT scan_status SCAN_STATUS, max_current_length CURR_MAXLENG, "
				+ "max_length POST_MAXLENG FROM system.dum$columns dc WHERE dc.obj#=? and dc.intcol#=?";
		List<Map> namelist = this.getTable().getUser().getDatabase().query(sql, paramList);
		// Values are filled only when the stored scan status equals SCAN_SUCCESS. Both fields are
		// always set or cleared together.
		if (((BigDecimal)namelist.get(0).get("SCAN_STATUS")).intValue() == ScanStatus.SCAN_SUCCESS.getIntValue())
		{
			m_postMaxLength = ((BigDecimal)namelist.get(0).get("POST_MAXLENG")).longValue();
			m_prevMaxLength = ((BigDecimal)namelist.get(0).get("CURR_MAXLENG")).longValue();
		}
		else
		{
			m_postMaxLength = null;
			m_prevMaxLength = null;
		}
	}

	/**
	 * @return the connection info of the owning project
	 */
	private ConnectionInfo getConnectionInfo()
	{
		return this.getTable().getProject().getConnectionInfo();
	}
	
	public ScheduledCleanseDescriptor getScheduleCleanseDesc() throws SQLException
	{
		List<Serializable> paramList = new ArrayList<Serializable>(2);
		paramList.add(this.getTable().getObjID());
		paramList.add(this.getInterColumnNum());

		List<Map> namelist = SQLUtil.getInstance().executeReturnArrayList(getConnectionInfo(), "select scheduled_lose_data, " 
				+ "scheduled_no_conversion, scheduled_type#, scheduled_byte_length, scheduled_char_length, scheduled_property "
				+ "  from system.dum$columns where obj# = ? and intcol# = ? ", paramList);
		
		// With no row, the method returns null instead of a descriptor.
		if (namelist == null || namelist.size() == 0)
		{
			return null;
		}
		
		Map<String,Object> colNameMap = namelist.get(0);
		Object scheduledNoConversion = colNameMap.get("SCHEDULED_NO_CONVERSION");
		Object scheduledLoseData = colNameMap.get("SCHEDULED_LOSE_DATA");
		Object scheduledType = colNameMap.get("SCHEDULED_TYPE#");
		Object scheduledByteLength = colNameMap.get("SCHEDULED_BYTE_LENGTH");
		Object scheduledCharLength = colNameMap.get("SCHEDULED_CHAR_LENGTH");
		Object scheduledProperty = colNameMap.get("SCHEDULED_PROPERTY");
		
		// The raw column values are passed through uncast, together with the primitive type.
		return new ScheduledCleanseDescriptor(m_primitiveType, scheduledNoConversion, scheduledLoseData, scheduledType, scheduledByteLength, scheduledCharLength, scheduledProperty);
	}
	
	/**
	 *	Update the scan status in system.dum$columns 
	 *
	 * @param status
	 * @throws SQLException
	 */
	public void updateScanStatus(ScanStatus status) throws SQLException
	{
		List<Serializable> paramList = new ArrayList<Serializable>(3);
        // The parameter order is status, obj#, intcol#, matching the placeholders in the UPDATE.
        paramList.add(status.getIntValue());
		paramList.add(this.getTable().getObjID());
		paramList.add(this.getInterColumnNum());

		try
		{
			SQLUtil.getInstance().execute(getConnectionInfo(),"UPDATE SYSTEM.DUM$COLUMNS SET SCAN_STATUS = ? where obj# = ? "
				+ " and intcol# = ?", paramList);
			// The update is committed at once on the project connection. On failure it is rolled
			// back and the original exception is rethrown.
			SQLUtil.getInstance().commit(getConnectionInfo());
		}
		catch (SQLException e)
		{
			SQLUtil.getInstance().rollback(getConnectionInfo());
			throw e;
		}
	}

	/**
	 * Build a dummy xmltype column object for string to xmltype transformation
	 */
	public static Column getXMLTypeColumn(Table table, String columnName, BigDecimal objID, BigDecimal colID)
	{
		Column col = new Column();
		col.setTable(table);
		col.setObjID(objID);
		// setObjID and setInterColumnNum write the same field, so objID becomes the internal
		// number, while colID goes to the reference number used by refreshColumnProperty.
		col.setInterColumnNum(objID);
		col.setRefColumnNum(colID);
		col.setName(columnName);
		col.setLength(4000);
		// A property of 0 makes every bit test false, including isADTAttribute.
		col.setColProperty(BigDecimal.valueOf(0L));
		col.setIsNull(false);
		col.setActualCloName(columnName);
		// Type 58 together with the data type "XMLTYPE" is exactly what isXMLType checks for.
		col.setPrimitiveType(58);
		col.setDataType("XMLTYPE");
		return col;
	}

	/**
	 * Return whether the column is xmltype, column primitive type should also be 58
	 */
	public boolean isXMLType()
	{
		// Both the type code and the exact upper-case name must match. isAnyData and isAnyDataSet
		// follow the same pattern.
		if(58 == getPrimitiveType() && "XMLTYPE".equals(getOriginalType()))
		{
			return true;
		}
		return false;
	}

	public boolean isAnyData()
	{
		if(58 == getPrimitiveType() && "ANYDATA".equals(getOriginalType()))
		{
			return true;
		}
		return false;
	}
	
	public boolean isAnyDataSet()
	{
		if(58 == getPrimitiveType() && "ANYDATASET".equals(getOriginalType()))
		{
			return true;
		}
		return false;
	}
	public BigDecimal getConstraintType()
	{
		return m_constraintType;
	}

	public boolean isCLOBType()
	{
		return 112 == this.getPrimitiveType();
	}
	
	public boolean isSupportConv() throws SQLException
	{
		//Check Support converted  
		return ((m_profileFlags & 1) >0);
	}

	public void setConstraintType(BigDecimal p_type)
	{
		m_constraintType = p_type;
	}

	/**
	 * Generated hash code method
	 */
	//@format:off
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Hashes the same two values that equals compares, so equal columns get equal hashes. A
		// missing table or ID contributes 0.
		result = prime * result + ((m_table == null || m_table.getObjID() == null) ? 0 : m_table.getObjID().hashCode());
		result = prime * result + ((m_interColumnNum == null) ? 0 : m_interColumnNum.hashCode());
		return result;
	}

	/**
	 * Generated equals method
	 */
	public boolean equals(Object p_obj)
	{
		if (this == p_obj)
			return true;
		if (p_obj == null)
			return false;
		if (getClass() != p_obj.getClass())
			return false;
		Column other = (Column) p_obj;
		// The table object IDs are compared first, then the internal column numbers, where two
		// nulls count as equal.
		if (!this.m_table.getObjID().equals(other.getTable().getObjID()))
			return false;
		if (this.m_interColumnNum == null)
		{
			if (other.m_interColumnNum != null)
				return false;
		}
		else if (!this.m_interColumnNum.equals(other.m_interColumnNum))
			return false;
		return true;
	}

	/**
	 * Generated toString method
	 */
	@Override
	public String toString()
	{
		return "Column [m_table=" + m_table + ", m_dataType=" + m_dataType + ", m_primitiveType=" + m_primitiveType + ", m_length="
				+ m_length + ", m_postMaxLength=" + m_postMaxLength + ", m_prevMaxLength=" + m_prevMaxLength + ", m_xmlLength="
				+ m_xmlLength + ", m_isNull=" + m_isNull + ", m_schemaFlags=" + m_schemaFlags + ", m_isPartitionKey="
				+ m_isPartitionKey + ", isLobUnsupportConstraintOn=" + isLobUnsupportConstraintOn + ", m_name=" + m_name
				+ ", m_qualifiedName=" + m_qualifiedName + ", m_interColumnNum=" + m_interColumnNum + ", m_refColumnNum="
				+ m_refColumnNum + ", m_actualCloName=" + m_actualCloName + ", m_FullDataTypeName=" + m_FullDataTypeName + ", m_nestedTableName="
				+ m_nestedTableName + ", m_nestedTableID=" + m_nestedTableID + ", m_adtTypeId=" + m_adtTypeId + ", m_ADTTypeName="
				+ m_ADTTypeName + ", m_colProperty=" + m_colProperty + ", m_isSubPartitionKey=" + m_isSubPartitionKey + ", m_constraintType="
				+ m_constraintType + "]";
	}

	//@format:on
	public boolean isVirtualAttribute()
	{
		try
		{
			ArrayList<String> virtualColArray = getTable().getDefaultVirtualColArray();

			if (virtualColArray == null || virtualColArray.size() <= 0)
			{
				return false;
			}

			for (int i = 0; i < virtualColArray.size(); i++)
			{
				// The match is by substring, so any entry that contains this column's name counts.
				// For example, the name "ID" matches an entry "SYS_ID_1".
				if (virtualColArray.get(i).indexOf(this.m_name) >= 0)
				{
					return true;
				}
			}
		}
		catch (Exception e)
		{
			// $JL-EXC$ ignore
		}

		return false;
	}

	public void setProfileFlag(Integer p_profileFlag)
	{
		m_profileFlags = p_profileFlag;
	}
}
