package oracle.sysman.emSDK.swlib;

import oracle.sysman.emSDK.swlib.util.MessageLocalizer;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/**
 * ############################ PLEASE NOTE ###########################
 *
 * URN verification uses the URNs type as the key into a ResourceBundle
 * and it is IMPERITIVE that the resourceKey value be kept up-to-date.
 * The ResourceKey value of an URN can be found in the defining classes
 * statement in a comment. Be sure to maintain the appropriate sequence
 * to all URN.
 *
 */
public class UrnRsrc extends ResourceKey
{
  private static final Class THIS_CLASS =UrnRsrc.class;
  /**
   * This names a bundle "urn" in this package, found through this class's loader. That bundle maps
   * each URN_ key to a type string, and each type string to a factory class name.
   */
  private static final String RSRC_BUNDLE = UrnRsrc.THIS_CLASS.getPackage().getName() + ".urn";
  protected static final MessageLocalizer LOCALIZER =
    MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, THIS_CLASS.getClassLoader());

  private static final String URN_PREFIX = "URN_";

  /**
   * These types represent all valid URN.
   *
   * When creating new URN, be sure to add the appropriate
   * URN constants
   */
  // basic structure
  public static final UrnRsrc URN_COMPONENT_TYPE = new UrnRsrc(URN_PREFIX+"Component");
  public static final UrnRsrc URN_CATEGORY_TYPE = new UrnRsrc(URN_PREFIX+"Category");

  // legacy types
  @Deprecated
  public static final UrnRsrc URN_HARDWARE_TYPE = new UrnRsrc(URN_PREFIX+"Hardware");
  @Deprecated
  public static final UrnRsrc URN_CLUSTER_TYPE = new UrnRsrc(URN_PREFIX+"Cluster");
  @Deprecated
  public static final UrnRsrc URN_SUITE_INSTANCE_TYPE = new UrnRsrc(URN_PREFIX+"SuiteInstance");
  @Deprecated
  public static final UrnRsrc URN_STAGING_TYPE = new UrnRsrc(URN_PREFIX+"StagingService");
  @Deprecated
  public static final UrnRsrc URN_STAGING_STORAGE_TYPE = new UrnRsrc(URN_PREFIX+"StagingStorage");
  @Deprecated
  public static final UrnRsrc URN_BOOT_SERVER_TYPE = new UrnRsrc(URN_PREFIX+"BootServer");
  @Deprecated
  public static final UrnRsrc URN_DHCP_SERVER_TYPE = new UrnRsrc(URN_PREFIX+"DhcpServer");
  @Deprecated
  public static final UrnRsrc URN_DEFAULT_IMAGE_TYPE = new UrnRsrc(URN_PREFIX+"DefaultImage");
  @Deprecated
  public static final UrnRsrc URN_RPM_REPOSITORY_TYPE = new UrnRsrc(URN_PREFIX +"Rpm");
  @Deprecated
  public static final UrnRsrc URN_NETWORK_CONFIGURATION_TYPE = new UrnRsrc(URN_PREFIX+"NetConfig");
  @Deprecated
  public static final UrnRsrc URN_IP_RANGE_TYPE = new UrnRsrc(URN_PREFIX+"IpRange");
  @Deprecated
  public static final UrnRsrc URN_ASSIGNMENT_TYPE = new UrnRsrc(URN_PREFIX+"Assignment");


  /**
   * All URN types for iteration purposes
   *
   * When creating new URN, be sure to add the appropriate
   * URN to this array
   */
  static final UrnRsrc[] ALL_URN_TYPES =
  {
      URN_COMPONENT_TYPE,
      URN_CATEGORY_TYPE,
      URN_HARDWARE_TYPE,
      URN_CLUSTER_TYPE,
      URN_SUITE_INSTANCE_TYPE,
      URN_STAGING_TYPE,
      URN_STAGING_STORAGE_TYPE,
      URN_BOOT_SERVER_TYPE,
      URN_DHCP_SERVER_TYPE,
      URN_DEFAULT_IMAGE_TYPE,
      URN_RPM_REPOSITORY_TYPE,
      URN_ASSIGNMENT_TYPE,
      URN_NETWORK_CONFIGURATION_TYPE,
      URN_IP_RANGE_TYPE,
  };


  /**
   * Gets the UrnRsrc that is associated with the provided localized
   * UrnRsrc.
   *
   * @param urnTypeString
   * @return UrnRsrc associated with the provided localized String,
   *         <code>null</code> if not found.
   */
  protected static UrnRsrc getRsrcFromUrnTypeString(String urnTypeString)
  {
    if (null==urnTypeString)
    {
      return null;
    }
    int i=ALL_URN_TYPES.length-1;
    // The loop has an empty body. It scans ALL_URN_TYPES from last to first, comparing localized
    // text, so if two types localize to the same string the later entry is returned. Each call
    // localizes entries until one matches.
    for (; (i>=0) && !urnTypeString.equals(ALL_URN_TYPES[i].localize()); i--);

    // i reaches -1 only when no entry matched.
    return (i<0)?null:ALL_URN_TYPES[i];
  }

  /**
   * Looks up the factory class name in the URN bundle, using the
   * localized URN type as the key.
   *
   * @return  The FactoryClass name.
   */
  private final String getFactoryClassName() throws UrnException
  {
    String urnType = localize();
    
    // A result equal to the key itself is treated as a missing bundle entry.
    if (null == urnType || urnType.equals(this.toString()))
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_KEY, new Object[]{this.toString(),
                                                                         LOCALIZER.getResourceBundleName()});
    }
    // This is a second lookup in the same bundle: the localized type string is itself a key, and
    // its value is the factory class name. The same echo rule marks it missing.
    String factoryClass = LOCALIZER.localize(urnType);
    if (null == factoryClass || factoryClass.equals(urnType))
    {
      throw new UrnException(ProvisionRsrc.ERR_INVALID_KEY, new Object[]{urnType,
                                                                         LOCALIZER.getResourceBundleName()});
    }
    return factoryClass;
  }

  /**
   * Gets the factory class associated with this URN type.
   *
   * @return The class that is associated with the associated
   *       UrnType.
   * @throws UrnException Thrown if exception occurs while creating Class
   */
   final Class getFactoryClass() throws UrnException
  {
    String className = getFactoryClassName();
    try
    {
      // Class.forName initializes the class through this class's loader. Errors thrown during
      // initialization are not Exceptions, so the catch below does not wrap them.
      return  Class.forName(className);
    }
    catch (Exception err)
    {
      throw new UrnException(ProvisionRsrc.ERR_LOADING_CLASS, new Object[]{className}, err);
    }
  }

  /**
   * Only available contructor for this class
   * @param key
   */
  private UrnRsrc(String key)
  {
    // The constructor is private, so the URN types are exactly the constants declared in this
    // class.
    super(key);
  }

  /**
   * Return the localizer for this class
   * @return MessageLocalizer
   */
  @Override
  protected final MessageLocalizer getMessageLocalizer()
  {
    return LOCALIZER;
  }

}
