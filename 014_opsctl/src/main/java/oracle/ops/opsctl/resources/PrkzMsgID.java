package oracle.ops.opsctl.resources;

/**
 * Marks the PRKZ message bundles; their ids are the bundle keys.
 */
public interface PrkzMsgID
{
}
