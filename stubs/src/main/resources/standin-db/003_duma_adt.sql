-- 003_duma (conversion progress, object and collection cells): V$SESSION_LONGOPS shows the rows an
-- UPDATE that converts a table has done (sys.LongOps).
CREATE ALIAS IF NOT EXISTS SYS.STANDIN_LONGOPS FOR 'sys.LongOps.longops';
CREATE OR REPLACE VIEW SYS."V$SESSION_LONGOPS" AS SELECT * FROM SYS.STANDIN_LONGOPS();
CREATE OR REPLACE VIEW PUBLIC."V$SESSION_LONGOPS" AS SELECT * FROM SYS."V$SESSION_LONGOPS";
-- A column of domain ANYDATA holds a value of an object or collection type (oracle.sql.ANYDATA.Stored):
-- the dictionary shows it as type 58 with the type object id of ANYDATA. The types are rows of
-- ALL_TYPE_ATTRS (objects) and ALL_COLL_TYPES (collections); ANYDATA.CONVERTOBJECT(type, attributes...)
-- and ANYDATA.CONVERTCOLLECTION(type, elements...) make values. The columns of the tables there are
-- when a JVM first connects get their COLTYPE$ rows.
CREATE DOMAIN IF NOT EXISTS PUBLIC.ANYDATA AS JAVA_OBJECT;
CREATE SCHEMA IF NOT EXISTS ANYDATA;
CREATE ALIAS IF NOT EXISTS ANYDATA.CONVERTOBJECT FOR 'oracle.sql.ANYDATA.convertObject';
CREATE ALIAS IF NOT EXISTS ANYDATA.CONVERTCOLLECTION FOR 'oracle.sql.ANYDATA.convertCollection';
INSERT INTO SYS."COLTYPE$" ("OBJ#", "INTCOL#", TOID)
  SELECT c."OBJ#", c."INTCOL#", HEXTORAW('00000000000000000000000000020011') FROM SYS."COL$" c
   WHERE c."TYPE#" = 58 AND NOT EXISTS (SELECT 1 FROM SYS."COLTYPE$" t WHERE t."OBJ#" = c."OBJ#" AND t."INTCOL#" = c."INTCOL#");
-- the types with their ids and kinds: objects (108) and collections (122)
CREATE OR REPLACE VIEW SYS."TYPE$" AS
  SELECT o."OID$" TOID, CASE WHEN o.NAME IN (SELECT c.TYPE_NAME FROM ALL_COLL_TYPES c WHERE SYS.STANDIN_ID(c.OWNER, NULL) = o."OWNER#")
         THEN 122 ELSE 108 END TYPECODE, 0 PROPERTIES
    FROM SYS."OBJ$" o WHERE o."TYPE#" = 13;
