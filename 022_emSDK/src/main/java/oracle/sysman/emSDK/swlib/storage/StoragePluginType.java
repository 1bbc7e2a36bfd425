package oracle.sysman.emSDK.swlib.storage;

import oracle.sysman.emSDK.swlib.util.Enumerated;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/**
 * This class represents the registered storage plugiin types with their respective unique code.  Use
 * <code>StoragePluginType.fromCode()</code> to return an enumerated reference for a specific type given the type's
 * unique code.
 **/
public class StoragePluginType extends Enumerated
{
	// any factory instances must be declared before ALL_TYPES
	public static final int	CODE_OMS		= 0x00;
	/**
	 * Static fields initialise in textual order, so every instance must sit above ALL_TYPES; below
	 * it the array would capture null.
	 */
	public static final StoragePluginType OMS = new StoragePluginType(CODE_OMS, StorageRsrc.PLUGIN_OMS);

	public static final int	CODE_AGENT		= 0x01;
	public static final StoragePluginType AGENT = new StoragePluginType(CODE_AGENT, StorageRsrc.PLUGIN_AGENT);

	public static final int CODE_HTTP		= 0x02;
	public static final StoragePluginType HTTP = new StoragePluginType(CODE_HTTP, StorageRsrc.PLUGIN_HTTP);

	public static final int CODE_NFS		= 0x03;
	public static final StoragePluginType NFS = new StoragePluginType(CODE_NFS, StorageRsrc.PLUGIN_NFS);
	
	/**
	 * A new type needs a unique code, an entry in ALL_TYPES, and a matching StorageRsrc key with a
	 * StorageProperties row.
	 */
	public static final int CODE_EXTAGENT		= 0x04;
	public static final StoragePluginType EXTAGENT = new StoragePluginType(CODE_EXTAGENT, StorageRsrc.PLUGIN_EXTAGENT);

	// this must follow any factory instantiation
	private static final StoragePluginType [] ALL_TYPES =
	{
		OMS, AGENT, HTTP, NFS, EXTAGENT
	};

	/**
	 * Enumerates a StoragePluginType for a specified numerical code.
	 *
	 * @param code       is the unique (storage plugin type) code to match.
	 *
	 * @return the matching enumerated StoragePluginType
	 **/
	public static final StoragePluginType fromCode(final int code)
	{
		return (StoragePluginType) Enumerated.fromCode(ALL_TYPES, code);
	}

	/**
	 * Enumerates a StoragePluginType for a specified Rsrc key attribute.
	 *
	 * @param key        is the unique Rsrc attribute to match.
	 *
	 * @return the matching enumerated StoragePluginType
	 **/
	public static final StoragePluginType fromKey(String key)
	{
		return (StoragePluginType) Enumerated.fromRsrcKey(ALL_TYPES, key);
	}

	/**
	 * Enumerates a StoragePluginType for a specified type name string.
	 *
	 * @param value      identifies the name of the plugin type.
	 *
	 * @return the matching enumerated StoragePluginType
	 **/
	public static final StoragePluginType fromString(final String value)
	{
		return (StoragePluginType) Enumerated.fromString(ALL_TYPES, value);
	}

	public static StoragePluginType [] getAllTypes()
	{
		// Returns the shared array itself, so callers must not write into it; doing so changes
		// what fromCode, fromKey and fromString find.
		return ALL_TYPES;
	}

	@Override
	public int getCode()
	{
		return _code;
	}

	/**
	 * Private, so the instances declared above are the only ones that exist.
	 */
	private StoragePluginType(int code, ResourceKey key)
	{
	  super(code, key);
	}

	// resolves to the shared instance registered for this code
	protected Object ReadResolve()
	{
		return fromCode(_code);
	}

	// serialization hook; returns the shared instance for this code
	protected Object readResolve()
	{
		return ReadResolve();
	}

}
