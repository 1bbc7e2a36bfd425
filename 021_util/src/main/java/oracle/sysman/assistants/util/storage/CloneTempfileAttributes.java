package oracle.sysman.assistants.util.storage;

/**
 * A temporary file of a database copied from a template or a pluggable database's archive: its
 * name, the folder it goes to and its tablespace.
 */
public class CloneTempfileAttributes extends CloneDataFileAttributes
{
}
