package oracle.sysman.emSDK.swlib.storage;

import oracle.sysman.emSDK.swlib.util.Enumerated;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/** The status of a file entry in the software library's storage (texts STATE_FE* of StorageProperties). */
public class FileEntryStatusType extends Enumerated
{
	public static final FileEntryStatusType NEW = new FileEntryStatusType(0, StorageRsrc.STATE_FE_NEW);
	public static final FileEntryStatusType PENDING = new FileEntryStatusType(1, StorageRsrc.STATE_FE_PENDING);
	public static final FileEntryStatusType INPROGRESS = new FileEntryStatusType(2, StorageRsrc.STATE_FE_INPROGRESS);
	public static final FileEntryStatusType READY = new FileEntryStatusType(3, StorageRsrc.STATE_FE_READY);
	public static final FileEntryStatusType ERROR = new FileEntryStatusType(4, StorageRsrc.STATE_FE_ERROR);
	public static final FileEntryStatusType DELETED = new FileEntryStatusType(5, StorageRsrc.STATE_FE_DELETED);

	private static final FileEntryStatusType[] ALL_TYPES = { NEW, PENDING, INPROGRESS, READY, ERROR, DELETED };

	private FileEntryStatusType(int code, ResourceKey key)
	{
		super(code, key);
	}

	// serialization hook; returns the shared instance for this code, as StoragePluginType does
	protected Object readResolve()
	{
		return fromCode(ALL_TYPES, _code);
	}
}
