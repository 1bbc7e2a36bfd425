package oracle.sysman.emSDK.swlib.component;

/** The subtype of a software library component. */
public interface ComponentSubtype
{
}
