-- The database's own files, as the assistants list them (019_common Database.getAllDatabaseFiles): redo log
-- members, data and temp files of all containers, control files. Empty until a test or run fills them.
CREATE TABLE IF NOT EXISTS "V$LOGFILE" (GROUP# INT, MEMBER VARCHAR(513) NOT NULL);
CREATE TABLE IF NOT EXISTS "V$CONTROLFILE" (NAME VARCHAR(513) NOT NULL);
CREATE TABLE IF NOT EXISTS CDB_DATA_FILES (FILE_NAME VARCHAR(513) NOT NULL, TABLESPACE_NAME VARCHAR(128), CON_ID INT);
CREATE TABLE IF NOT EXISTS CDB_TEMP_FILES (FILE_NAME VARCHAR(513) NOT NULL, TABLESPACE_NAME VARCHAR(128), CON_ID INT);
-- The database's accounts and their status (OPEN, LOCKED, EXPIRED & LOCKED, ...), as the assistants'
-- password checks read them. Empty until a test or run fills it.
CREATE TABLE IF NOT EXISTS DBA_USERS (USERNAME VARCHAR(128) NOT NULL, ACCOUNT_STATUS VARCHAR(32) NOT NULL);
