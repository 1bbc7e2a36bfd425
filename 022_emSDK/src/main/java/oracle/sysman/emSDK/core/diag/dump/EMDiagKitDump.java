/*
 * Produces a text dump of diagnostic kit findings for one or more modules. executeDump takes a
 * module list from the dump argument, falling back to the constructor value. It opens a connection
 * that it stores in a field shared by the other methods, calls diag_kit.VerifyModules through
 * verifyModule, and writes each module's findings with dumpViolations. Findings that carry a
 * detail query have that query run on the same connection, and getResultAsString formats its rows.
 * The connection is closed before executeDump returns, so verifyModule and dumpFindingDetail work
 * only while it is running.
 */
package oracle.sysman.emSDK.core.diag.dump;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.EnumSet;
import java.util.ResourceBundle;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.common.DiagnosticsCategory;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpExecutionException;
import oracle.dfw.dump.DumpResult;
import oracle.dfw.dump.DumpWriter;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.core.common.emdiag.dump.RepositoryConstants;
import oracle.sysman.core.common.emdiag.dump.RepositoryDump;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckConstants;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emswb.omsTarget.diagKit.DiagKitWizMsg;

/**
 * EM Diag Kit Dump module
 */
public class EMDiagKitDump extends RepositoryDump implements RepositoryConstants
{
	private final Logger s_log = Logger.getLogger(EMDiagKitDump.class.getName());

	/**
	 * Fallback module list used when the dump argument is null or empty.
	 */
	private String m_modNames = null;
	/**
	 * Set at the start of each executeDump and closed in its finally block. The other methods use
	 * it without opening their own.
	 */
	private EMConnection m_emConn = null;

	/**
	 * Construct EMDiagKitDump.
	 */
	public EMDiagKitDump()
	{
		// The description comes through getMsg, which falls back to the key itself if the bundle
		// or entry cannot be loaded.
		defineArgument("modNames",  ArgumentType.STRING,  true, getMsg("MOD_NAMES"));
	}

	/**
	 * Construct EMDiagKitDump.
	 */
	public EMDiagKitDump( String modNames )
	{
		m_modNames = modNames;	
	}

	public String getOwner()
	{
		return "emoms";
	}

	public String getName()
	{
		return "emDiagKit";
	}

	public EnumSet<DiagnosticsCategory> getDumpCategories()
	{
		return null;
	}

	public String getDumpDescriptionNlsId()
	{
		return "EMDIAGKIT_DUMP_DESC";
	}

	public DumpResult executeDump(DumpContext context) throws DumpExecutionException
	{
		try {

			String modNames = context.getArguments().getString("modNames");

			// The argument wins over the constructor value, and empty counts as absent.
			if(modNames == null || modNames.equals("")) modNames = m_modNames;
			
			// If no module specified, just exit.
			if(modNames == null || modNames.equals("")) return null;

			DumpWriter dw = new DumpWriter(context);

			s_log.info("In execute emdiag kit dump",  new Object[] { });

			try 
			{
				m_emConn = this.getEMConnection();

				// Pipes become commas, so "A|B|C" becomes "A,B,C". The replacement runs only when
				// a pipe appears after the first character.
				if ( modNames.indexOf("|") > 0 )
				{
					modNames = modNames.replaceAll("\\|", ",");
				}
				ARRAY violationsArray = this.verifyModule(modNames);
				dumpViolations(dw, violationsArray);
			} 
			catch(SQLException e) 
			{
				// A database failure is written into the dump text, and the partial dump is still
				// returned below.
				dw.dumpln("Exception running the emdiag kit " + e.getMessage());
				s_log.warning("Exception running the emdiag kit " + e.getMessage(), new Object[] { });
			}
			finally
			{
				// Closed on every path, so m_emConn is unusable after this dump finishes.
				JDBCUtil.close(m_emConn);
			}
			return dw.getDumpResult();
		}
		catch(Exception e) {

			s_log.warning("Exception dumping emdiag kit data "+e.getMessage(),  new Object[] { });
			// Any other failure, including one while building the DumpWriter, yields a null result
			// instead of an exception.
			return null;
		}

	}

	/**
	 * Requires m_emConn to be open. It passes the comma-separated list and 9, then reads output 3
	 * as a SYSMAN.VIOLATIONS_ALL array. The statement is closed before both the return and the
	 * rethrow.
	 */
	public ARRAY verifyModule(String modNames) throws SQLException
	{
		OracleCallableStatement stmt = null;
		ARRAY violationArray = null;
		try 
		{
			stmt = (OracleCallableStatement) m_emConn.prepareCall( "BEGIN " +
					"  diag_kit.VerifyModules  (?,?,?); END;");
			stmt.setString(1, modNames);    // an IN parameter
			stmt.setInt(2, 9);               // an IN parameter
			stmt.registerOutParameter(3,OracleTypes.ARRAY, "SYSMAN.VIOLATIONS_ALL");          // an OUT parameter
			stmt.execute();
			violationArray = stmt.getARRAY(3);
			JDBCUtil.close(stmt);
			return violationArray;
		}
		catch (SQLException ex)
		{
			JDBCUtil.close(stmt);
			throw ex;
		}
	}

	private void dumpViolations(DumpWriter dw, ARRAY violationsArray) throws SQLException
	{
		// Each element is a STRUCT whose attribute 0 is the module name and attribute 1 is an
		// array of finding STRUCTs.
		Object[] violations = (Object[]) violationsArray.getArray();
		for (int i = 0; i < violations.length; i++)
		{
			Object[] violation_rec = ((STRUCT)violations[i]).getAttributes();
			String modName = (violation_rec[0]).toString();
			ARRAY violations_mod = (ARRAY)violation_rec[1];
			Object[] violation_mod = (Object[])violations_mod.getArray();
			
			dw.dumpln("Module: " + modName);
			dw.dumpln("____________________");
			
			// Numbering restarts at 1 for each module and counts both ERROR records and ordinary
			// findings.
			int j = 1;
			// Display findings and action plans for this module
			for (int k = 0; k < violation_mod.length; k++)
			{
				Object[] violation_mod_rec = ((STRUCT)violation_mod[k]).getAttributes();

				// Attribute 3 equal to "ERROR" marks a check that failed to run. Only attributes 2
				// and 5 are printed, and the failure is also logged.
				if(violation_mod_rec[3] != null && violation_mod_rec[3].equals("ERROR")) {		

					dw.dumpln("Finding " + j++);
					dw.dumpln("________");

					dw.dumpln("Finding Description:   " + violation_mod_rec[2].toString());
					dw.dumpln(violation_mod_rec[5].toString());

					s_log.warning("Error executing check module: " + modName + "Check: " + 
							violation_mod_rec[2].toString() + "Error: " + 
							violation_mod_rec[5].toString(),  new Object[] { });


				} 
				else 
				{
					dw.dumpln("Finding " + j++);
					dw.dumpln("________");

					String findingDesc  = "";
					if(violation_mod_rec[2] != null) findingDesc  = violation_mod_rec[2].toString();
					// Attribute 2 then attribute 1. If attribute 2 is null, the result starts with
					// ": ", for example ": X".
					findingDesc += ": " + violation_mod_rec[1].toString(); 
					      
					String impact       = ""; 
					if(violation_mod_rec[4] != null) impact       = violation_mod_rec[4].toString();
					
					String damageDesc   = ""; 
					if(violation_mod_rec[5] != null) damageDesc   = violation_mod_rec[5].toString();
					
					String dtlStmt      = ""; 
					if(violation_mod_rec[9] != null) dtlStmt      = violation_mod_rec[9].toString();

					int testId   = Integer.parseInt(violation_mod_rec[0].toString());
					String findingType;

					// For example, test id 150 is typed FAILURE and 200 or 250 is INFORMATION. A
					// non-numeric id throws NumberFormatException.
					if( testId < 200)
						findingType = HealthCheckConstants.FindingType.FAILURE.toString();
					else
						findingType = HealthCheckConstants.FindingType.INFORMATION.toString();

					String priority;
					// Matching trims and ignores case, so " high " gives HIGH. Empty or
					// unrecognised impact defaults to MEDIUM.
					if (impact != null && impact.trim().equalsIgnoreCase("SEVERE"))
						priority = HealthCheckConstants.FindingPriority.SEVERE.toString();
					else if (impact != null && impact.trim().equalsIgnoreCase("HIGH"))
						priority = HealthCheckConstants.FindingPriority.HIGH.toString();
					else if (impact != null && impact.trim().equalsIgnoreCase("MEDIUM"))
						priority = HealthCheckConstants.FindingPriority.MEDIUM.toString();
					else if (impact != null && impact.trim().equalsIgnoreCase("LOW"))
						priority = HealthCheckConstants.FindingPriority.LOW.toString();
					else
						priority = HealthCheckConstants.FindingPriority.MEDIUM.toString();

					String category = violation_mod_rec[10].toString();

					dw.dumpln("Finding Description  :" + findingDesc         );
					dw.dumpln("Type                 :" + findingType         );
					dw.dumpln("Priority             :" + priority            );
					dw.dumpln("Class                :" + category            );
					dw.dumpln("Damage Description   :" + damageDesc          );
					dw.dumpln();

					// The recommendation block is printed only when attribute 7 is non-null.
					if(violation_mod_rec[7] != null) {
						String recAction = violation_mod_rec[7].toString();
						dw.dumpln("         Recommendation");
						dw.dumpln("         _______________");
						dw.dumpln("         Recommendation Name         :" + recAction);
					}

					if(dtlStmt != null && !dtlStmt.equals("")) {

						dumpFindingDetail(dw, dtlStmt);

					}
				}
			}
		}
	}

	/**
	 * Prints the detail text first, so an "na" marker still appears in the dump. Any other value
	 * is run as a query on m_emConn. Errors are logged and not rethrown, so the remaining findings
	 * still dump.
	 */
	public void dumpFindingDetail(DumpWriter dw, String dtlStmt)
	{

		dw.dumpln("         Details");
		dw.dumpln("         _______");
		dw.dumpln(dtlStmt);
		dw.dumpln();
		
		if ( dtlStmt == null || dtlStmt.trim().equalsIgnoreCase("na"))
			return;
		
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try 
		{
			stmt  = this.m_emConn.prepareStatement(dtlStmt);
			rs    = stmt.executeQuery();

			dw.dumpln(getResultAsString(rs));
		}
		catch(Exception e) 
		{
			s_log.warning(dtlStmt,  new Object[] { });			
			s_log.warning("Exception dumping emdiag kit detail data "+e.getMessage(),  new Object[] { });
		}
		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(rs);
		}
	}	

	private String getResultAsString(ResultSet rs)
	{
		// The column header lists name, type and display size per column, for example
		// "ID\tNUMBER(22)". Each row then prints one value per line, with null shown as an empty
		// line.
		StringBuffer sb = new StringBuffer();

		try
		{
			sb.append("Description of the columns in the details query:\n");
			ResultSetMetaData rsmd = rs.getMetaData();
			int numberOfColumns = rsmd.getColumnCount();
			int[] columnTypes = new int[numberOfColumns];

			for(int j = 0; j < numberOfColumns; ++j)
			{
				// Keep track of column names
				sb.append(rsmd.getColumnName(j+1) + "\t");
				// Get column type string
				sb.append(rsmd.getColumnTypeName(j+1));
				sb.append("(" + rsmd.getColumnDisplaySize(j+1) + ")\n");
				// Store the column type (ie int)
				columnTypes[j] = rsmd.getColumnType(j+1);
			}

			sb.append("\nResults for sql query:\n");
			int rowNum = 0;
			while(rs.next())
			{
				sb.append( "row #" + ++rowNum + ":\n" );
				for(int j = 0; j < numberOfColumns; ++j)
				{
					String value = rs.getString(j+1);
					if (value == null)
						value = "";
					sb.append(value+"\n");
				}

				sb.append("\n");
			}
			return sb.toString();
		}
		catch (SQLException e)
		{
			// On failure the partly built text is discarded and "" is returned.
			s_log.warning("Failed to get query results as a string.", e);
		}

		return "";
	}

	private String getMsg(String key)
	{
		try
		{
			// Any failure to load the bundle or find the key returns the key itself, so the
			// argument description is never null.
			return ResourceBundle.getBundle(DiagKitWizMsg.class.getName()).getString(key);
		}
		catch(Exception e)
		{
			return key;
		}
	}


}
