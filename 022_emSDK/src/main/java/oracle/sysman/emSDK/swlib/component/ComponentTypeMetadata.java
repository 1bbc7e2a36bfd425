package oracle.sysman.emSDK.swlib.component;

/** The metadata of a component type or subtype. */
public interface ComponentTypeMetadata
{
}
