package oracle.sysman.assistants.common.cfgdata;

/**
 * Configuration data of a database that a Database object is built from.
 */
public class DatabaseInfo
{
}
