-- The database replacement's dictionary: object and collection types, which H2 has not. Each part
-- that binds or reads such values lists its types here in its own script.
CREATE TABLE IF NOT EXISTS ALL_TYPE_ATTRS (
  OWNER VARCHAR(128), TYPE_NAME VARCHAR(128) NOT NULL, ATTR_NAME VARCHAR(128) NOT NULL,
  ATTR_TYPE_NAME VARCHAR(128) NOT NULL, ATTR_NO INT NOT NULL);
CREATE TABLE IF NOT EXISTS ALL_COLL_TYPES (
  OWNER VARCHAR(128), TYPE_NAME VARCHAR(128) NOT NULL, ELEM_TYPE_NAME VARCHAR(128) NOT NULL);
