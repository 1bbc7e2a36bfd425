-- 003_duma (cleansing and conversion): the dictionary tables that the cleansing editor and the
-- conversion read besides those of 003_duma.sql. They stay empty here: no object-type attribute
-- columns, triggers or index column dependencies are described. DBMS_METADATA.GET_DDL writes the
-- DDL of an index or constraint of the local database (sys.DbmsMetadata).
CREATE TABLE IF NOT EXISTS SYS."ATTRCOL$" ("OBJ#" NUMBER, "INTCOL#" NUMBER, NAME VARCHAR2(4000));
CREATE TABLE IF NOT EXISTS SYS."TRIGGER$" ("OBJ#" NUMBER, "TYPE#" NUMBER, "UPDATE$" NUMBER, ENABLED NUMBER, PROPERTY NUMBER,
  BASEOBJECT NUMBER);
CREATE TABLE IF NOT EXISTS SYS."ICOLDEP$" ("OBJ#" NUMBER, "BO#" NUMBER, "INTCOL#" NUMBER);
ALTER TABLE SYS."CDEF$" ADD COLUMN IF NOT EXISTS "RCON#" NUMBER;
CREATE SCHEMA IF NOT EXISTS DBMS_METADATA;
CREATE ALIAS IF NOT EXISTS DBMS_METADATA.GET_DDL FOR 'sys.DbmsMetadata.getDdl';
