package oracle.sysman.emSDK.swlib.component.spi;

import oracle.sysman.emSDK.swlib.component.BinaryUploadSupportType;
import oracle.sysman.emSDK.swlib.component.ComponentSubtype;
import oracle.sysman.emSDK.swlib.component.ComponentType;
import oracle.sysman.emSDK.swlib.component.ComponentTypeMetadata;
import oracle.sysman.emSDK.swlib.component.ReferenceDef;
import oracle.sysman.emSDK.swlib.component.properties.DynamicType;
import oracle.sysman.emSDK.swlib.component.properties.PropertyDictionary;

/**
 * A manager for component subtypes.
 */
public interface ComponentSubtypeManager {
	/**
	 * Gets the component type metadata for the given type.
	 * 
	 * @param type
	 *            The type whose metadata we want returned.
	 * 
	 * @return The type's metadata.
	 * 
	 */
	public ComponentTypeMetadata getTypeMetadata(ComponentType type);
	
	/**
	 * Creates component type metadata from the given description.
	 * 
	 * @param type
	 *            The component type.
	 * @param subtype
	 *            The component subtype.
	 * 
	 * @return The created metadata.
	 * 
	 * @deprecated
	 */
	@Deprecated
	public ComponentTypeMetadata createComponentTypeMetadata(ComponentType type, ComponentSubtype subtype, String name,
														  String description, PropertyDictionary propertyDict,
														  DynamicType[] dynamicTypes, boolean provisionable,
														  BinaryUploadSupportType binaryUploadSupport,
														  boolean visibleByDefault, ReferenceDef[] referenceDefs, 
														  String propertyGroupName, boolean advanced);

	/**
	 * Returns the subtype metadata for the given type.
	 * 
	 * @param type
	 *            The type whose subtype metadata to return.
	 * 
	 * @return The subtype metadata for the given type, or {@code NULL} if none
	 *         exists.
	 * 
	 */
	public ComponentTypeMetadata[] getSubtypeMetadata(ComponentType type);

	/**
	 * Returns the subtype identifiers for the given type.
	 * 
	 * @param type
	 *            The type whose subtype identifiers to return.
	 * 
	 * @return The subtype identifiers. This value can be {@code NULL}.
	 * 
	 */
	public ComponentSubtype[] getSubtypeIdentifiers(ComponentType type);

	/**
	 * Gets the subtype metadata from the subtype identifier. The subtype
	 * identifier must not be {@code NULL}.
	 * 
	 * @param subtypeId
	 *            The subtype identifier used to find the subtype's metadata.
	 * 
	 * @return The subtype metadata for the given subtype identifier, or
	 *         {@code NULL} if one could not be found.
	 * 
	 */
	public ComponentTypeMetadata getSubtypeMetadata(ComponentSubtype subtypeId);

	/**
	 * Checks the type of component, or one of its ascendants for subtypes. The
	 * type must not be {@code NULL}.
	 * 
	 * @param type
	 *            The type used to identify the the metadata.
	 * 
	 * @return {@code TRUE} is the type or one of is ascendants has sub types,
	 *         {@code FALSE} otherwise.
	 * 
	 */
	public boolean hasSubtypeMetadata(ComponentType type);

	/**
	 * 
	 * @return Class loader
	 */
	public ClassLoader getExtensionClassLoader();

    /**
     * 
     * @deprecated
     */
	@Deprecated
	public void initializeCompTypes(); 
}
