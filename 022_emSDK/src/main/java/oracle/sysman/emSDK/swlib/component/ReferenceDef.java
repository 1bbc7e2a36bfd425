package oracle.sysman.emSDK.swlib.component;

/** The definition of a reference between components. */
public interface ReferenceDef
{
}
