package oracle.sysman.emSDK.swlib.component.properties;

/** A property type computed at run time. */
public interface DynamicType
{
}
