package oracle.sysman.assistants.util.storage;

/**
 * A datafile of a database copied from a template or a pluggable database's archive.
 */
public class CloneDataFileAttributes
{
}
