package oracle.sysman.emSDK.swlib.component.properties;

/** The properties a component type defines. */
public interface PropertyDictionary
{
}
