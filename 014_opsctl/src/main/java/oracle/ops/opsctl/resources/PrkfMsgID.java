package oracle.ops.opsctl.resources;

/**
 * Marks the PRKF message bundles; their ids are the bundle keys.
 */
public interface PrkfMsgID
{
}
