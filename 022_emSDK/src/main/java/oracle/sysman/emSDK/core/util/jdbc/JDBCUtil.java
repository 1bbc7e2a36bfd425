package oracle.sysman.emSDK.core.util.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

/**
 *  This is a static class. It provides utility methods that the DB code
 *  uses frequently. The utility methods include:
 *         close
 */
public class JDBCUtil
{
  /**
   * Convienience method for closing a result set 
   * Note: There is no nedd for checking if the result set is open or not 
   */
  public static final void close (ResultSet r)
  {
	  close(null, null, r);
  }
  
  /**
   * Convienience method for closing a statement
   * Note: There is no nedd for checking if the statement is open or not 
   */
  public static final void close (Statement s)
  {
	  close (null, s, null);
  }
  
  /**
   * Convenience method for closing a connection 
   * Note: There is no nedd for checking if the connection is open or not 
   */ 
  public static final void close (Connection c)
  {
	  close (c, null, null);
  }

  /**
   * Convenience method for closing connection as well as statement
   * Note: There is no nedd for checking if the connection or/and statement is open or not 
   */ 
  public static final void close (Connection c, Statement s)
  {
	  close (c, s, null);
  }

  /**
   * Convienience method for closing a statement and result set 
   * Note: There is no nedd for checking if the statement and result set is open or not 
   */
  public static final void close (Statement s, ResultSet r)
  {
	  close (null, s, r);
  }

  /**
   * Convienience method for closing connection, statement and result set 
   * Note: There is no nedd for checking if the connection, statement and result set is open or not 
   */
  public static final void close (Connection c, Statement s, ResultSet r)
  {
    // Closes in dependency order: result set, then statement, then connection. Each step swallows
    // its SQLException so one failed close never skips the rest. Null arguments are skipped.
    if (r != null)
    {
      try
      {
        r.close();
      } catch(SQLException ignore) {}
    }
	if (s != null) 
	{
		try
		{
			s.close();
		} catch(SQLException ignore) {}
	}
	if (c != null)
	{
		try
		{
			c.close();
		} catch(SQLException ignore) {}
	}
  }

  
   /**
   * This method will force a transaction boundry if the supplied connection
   * is not null.
   * The use of this method is discouraged as the behaviour will be
   * driver/database specific NOT vendor independent
   * This should only be used when rollback() or commit() does not behave
   * correctly, due to problems within a vendor specific driver/database.
   */
  public static final void forceTransactionRollback(Connection c)
  {
    // A null connection does nothing, and rollback failures are ignored.
    if (c != null)
    {
      try
      {
        c.rollback();
      } catch(SQLException ignore) {}
    }
  }

 //The following methods help to retrieve oracle arrays and structs from a connection
  /** Method used to create an oracle JDBC "array" structure from the java array
      that has been passed in. Note only object arrays can be translated using
      this method.
      Warning: This method can incur an overhead (rows have to be retrieved from
      the database, so take care to ensure that this method is not used if the
      translation is frequently required over a large number of array entries*/
   
  public static ARRAY getArray(Connection conn,String type, Object[] array) throws SQLException
  {
      // Null in gives null out rather than an empty ARRAY. The type is the database collection
      // type name, and the descriptor for it is looked up through conn.
      if (array == null)
          return null;
      ArrayDescriptor arrayDesc = ArrayDescriptor.createDescriptor( type, conn);
      ARRAY arrayObject = new ARRAY(arrayDesc, conn, array);
      return arrayObject;    // return the Array object.
  }
  
  
  /** Convenience method to set the Array type field into the prepared statement for you.
      You can if required use the getArray and then call the set method on the prepared statement*/
  
  public static void setArray(Connection conn, OraclePreparedStatement stmt,int pos,String type, Object[] array) throws SQLException
  {
        ArrayDescriptor arrayDesc = null;
        // A null array is bound as a typed SQL NULL carrying the type name, never as an empty
        // collection.
        if (array == null)
            //null of ARRAY type, driver will throw up if not specified with correct
            //type and param name
            stmt.setNull(pos,Types.ARRAY, type);
        else
        {
            //set value
            ARRAY arrayObject = getArray(conn, type, array);
            stmt.setARRAY(pos,arrayObject);
        }
        
  }
  
  /**method to create a STRUCT from a java array given a table type name */
  public static STRUCT getStruct(Connection conn,String type, Object[] array) throws SQLException
  {
      if (array == null)
          return null;
      StructDescriptor structDesc = StructDescriptor.createDescriptor(type, conn /*oracle connection*/);
      return new STRUCT(structDesc,conn /*oracle connection*/,array /*struct obj values*/);
  }
  
  public static void setStruct(Connection conn,OraclePreparedStatement stmt,int pos,String type, Object[] array) throws SQLException
  {
      // Same null rule as setArray, using the struct type name.
      if (array == null)
          stmt.setNull(pos,Types.STRUCT,type/*field type name*/);
      else
      {
          STRUCT structObject = getStruct(conn,type,array);
          stmt.setSTRUCT(pos,structObject);
      }
  }
  
  
  /** maximum row fetch size expected. */
  public static final int MAX_FETCH_SIZE=100;
    /**
     * Protected so that only subclasses can instantiate the class; all members are static.
     */
    protected JDBCUtil()
    {
    }

}
