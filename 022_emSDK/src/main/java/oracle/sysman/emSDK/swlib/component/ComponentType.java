package oracle.sysman.emSDK.swlib.component;

/** The type of a software library component. */
public interface ComponentType
{
}
