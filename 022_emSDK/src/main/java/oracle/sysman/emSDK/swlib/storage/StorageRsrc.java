/*
 * Defines the lookup keys for the storage package's display strings and ties each key to the
 * StorageProperties bundle. Each key string is a prefix plus a suffix, held both as a String
 * constant and as a StorageRsrc instance. The PLUGIN_ instances are what StoragePluginType passes
 * to its constructor. Every instance returns the same class-wide localizer from
 * getMessageLocalizer, so all of them resolve against that one bundle.
 */
package oracle.sysman.emSDK.swlib.storage;

import oracle.sysman.emSDK.swlib.util.MessageLocalizer;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/**
 * The StorageRsrc class defines the constant identifiers for each attribute defined in the Storage property
 * file. Each constant maps back to a corresponding keyword entry in that property file.
 */
public class StorageRsrc extends ResourceKey
{
  /**
   * Its class loader is passed to the localizer below, so the bundle class is loaded through the
   * loader that loaded this class.
   */
  private static final Class THIS_CLASS                         = StorageRsrc.class;
  /**
   * The bundle's fully qualified class name serves as its base name, because ResourceBundle
   * locates a ListResourceBundle by class name. Taking it from the class literal means moving or
   * renaming StorageProperties updates this value too.
   */
  private static final String RSRC_BUNDLE                     = StorageProperties.class.getName();

  /**
   * Built once during class initialization and shared by every instance. It must stay below the
   * two fields it reads. Neither is a compile-time constant, so static fields initialize in
   * textual order, and an earlier position would see both as null.
   */
  protected static final MessageLocalizer STORAGE_LOCALIZER         = MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, THIS_CLASS.getClassLoader());

  /**
   * Each key below is a prefix plus a suffix and must equal a first-column entry in
   * StorageProperties; for example, STATE_PREFIX + "FSNew" gives "STATE_FSNew".
   */
  private static final String STATE_PREFIX                    = "STATE_";
  private static final String PLUGIN_PREFIX                   = "PLUGIN_";

  /**
   * FS, FE and Loc form separate key families, so one word such as "Deleted" has three distinct
   * keys.
   */
  static final String STATE_FS_NEW_KEY                        = STATE_PREFIX + "FSNew";
  static final String STATE_FS_PENDING_KEY                    = STATE_PREFIX + "FSPending";
  static final String STATE_FS_READY_KEY                      = STATE_PREFIX + "FSReady";
  static final String STATE_FS_ERROR_KEY                      = STATE_PREFIX + "FSError";
  static final String STATE_FS_DELETED_KEY                    = STATE_PREFIX + "FSDeleted";
  static final String STATE_FE_NEW_KEY                        = STATE_PREFIX + "FENew";
  static final String STATE_FE_PENDING_KEY                    = STATE_PREFIX + "FEPending";
  static final String STATE_FE_INPROGRESS_KEY                 = STATE_PREFIX + "FEInProgress";
  static final String STATE_FE_READY_KEY                      = STATE_PREFIX + "FEReady";
  static final String STATE_FE_ERROR_KEY                      = STATE_PREFIX + "FEError";
  static final String STATE_FE_DELETED_KEY                    = STATE_PREFIX + "FEDeleted";
  static final String STATE_LOC_ACTIVE_KEY                    = STATE_PREFIX + "LocActive";
  static final String STATE_LOC_INACTIVE_KEY                  = STATE_PREFIX + "LocInactive";
  static final String STATE_LOC_MIGRATING_KEY                 = STATE_PREFIX + "LocMigrating";
  static final String STATE_LOC_DELETED_KEY                   = STATE_PREFIX + "LocDeleted";
  static final String PLUGIN_OMS_KEY                          = PLUGIN_PREFIX + "Oms";
  static final String PLUGIN_AGENT_KEY                        = PLUGIN_PREFIX + "Agent";
  static final String PLUGIN_HTTP_KEY                         = PLUGIN_PREFIX + "Http";
  static final String PLUGIN_NFS_KEY                          = PLUGIN_PREFIX + "Nfs";
  static final String PLUGIN_EXTAGENT_KEY                      = PLUGIN_PREFIX + "ExtAgent";

  /**
   * Each instance wraps the key string of the same name. The fields are package-private, so only
   * code in this package, such as StoragePluginType, can reference them.
   */
  static final ResourceKey STATE_FS_NEW                       =  new StorageRsrc(STATE_FS_NEW_KEY);
  static final ResourceKey STATE_FS_PENDING                   =  new StorageRsrc(STATE_FS_PENDING_KEY);
  static final ResourceKey STATE_FS_READY                     =  new StorageRsrc(STATE_FS_READY_KEY);
  static final ResourceKey STATE_FS_ERROR                     =  new StorageRsrc(STATE_FS_ERROR_KEY);
  static final ResourceKey STATE_FS_DELETED                   =  new StorageRsrc(STATE_FS_DELETED_KEY);
  static final ResourceKey STATE_FE_NEW                       =  new StorageRsrc(STATE_FE_NEW_KEY);
  static final ResourceKey STATE_FE_PENDING                   =  new StorageRsrc(STATE_FE_PENDING_KEY);
  static final ResourceKey STATE_FE_INPROGRESS                =  new StorageRsrc(STATE_FE_INPROGRESS_KEY);
  static final ResourceKey STATE_FE_READY                     =  new StorageRsrc(STATE_FE_READY_KEY);
  static final ResourceKey STATE_FE_ERROR                     =  new StorageRsrc(STATE_FE_ERROR_KEY);
  static final ResourceKey STATE_FE_DELETED                   =  new StorageRsrc(STATE_FE_DELETED_KEY);
  static final ResourceKey STATE_LOC_ACTIVE                   =  new StorageRsrc(STATE_LOC_ACTIVE_KEY);
  static final ResourceKey STATE_LOC_INACTIVE                 =  new StorageRsrc(STATE_LOC_INACTIVE_KEY);
  static final ResourceKey STATE_LOC_MIGRATING                =  new StorageRsrc(STATE_LOC_MIGRATING_KEY);
  static final ResourceKey STATE_LOC_DELETED                  =  new StorageRsrc(STATE_LOC_DELETED_KEY);
  /**
   * These five back the StoragePluginType constants of the same names, one each, and pair with the
   * PLUGIN_ rows in StorageProperties.
   */
  static final ResourceKey PLUGIN_OMS                         =  new StorageRsrc(PLUGIN_OMS_KEY);                    // StoragePluginType.OMS
  static final ResourceKey PLUGIN_AGENT                       =  new StorageRsrc(PLUGIN_AGENT_KEY);                  // StoragePluginType.AGENT
  static final ResourceKey PLUGIN_HTTP                        =  new StorageRsrc(PLUGIN_HTTP_KEY);                   // StoragePluginType.HTTP
  static final ResourceKey PLUGIN_NFS                         =  new StorageRsrc(PLUGIN_NFS_KEY);                    // StoragePluginType.NFS
  static final ResourceKey PLUGIN_EXTAGENT                    =  new StorageRsrc(PLUGIN_EXTAGENT_KEY);               // StoragePluginType.EXTAGENT

  /**
   * Protected rather than private, so subclasses may define further keys; any key string passed in
   * needs a row in the bundle that the localizer reads.
   */
  protected StorageRsrc(String key)
  {
	super(key);
  }

  /**
   * Every instance returns the same static localizer, so a subclass that does not override this
   * also resolves its keys against StorageProperties.
   */
  @Override
  protected MessageLocalizer getMessageLocalizer()
  {
	return STORAGE_LOCALIZER;
  }
}
