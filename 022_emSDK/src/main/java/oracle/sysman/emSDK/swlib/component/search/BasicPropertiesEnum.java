package oracle.sysman.emSDK.swlib.component.search;

/**
 * Enum of the basic properties of an entity.<br>
 * Several {@link #getType()} of the properties have corresponding
 * {@link SearchableTypesEnum}; see the following mapping: <br>
 * NAME : {@link SearchableTypesEnum#STRING} DISPLAY_NAME :
 * {@link SearchableTypesEnum#STRING} DESCRIPTION :
 * {@link SearchableTypesEnum#STRING} REVISION :
 * {@link SearchableTypesEnum#NUMBER} OWNER :
 * {@link SearchableTypesEnum#STRING} COMMENTS :
 * {@link SearchableTypesEnum#STRING} FILE_NAME :
 * {@link SearchableTypesEnum#STRING} CREATED_ON :
 * {@link SearchableTypesEnum#DATE} MATURITY_STATUS :
 * {@link SearchableTypesEnum#STRING} STATUS :
 * {@link SearchableTypesEnum#NUMBER} TYPE :
 * {@link SearchableTypesEnum#STRING} SUB_TYPE :
 * {@link SearchableTypesEnum#STRING} DIRECTORY :
 * {@link SearchableTypesEnum#STRING} IS_CURRENT
 * : {@link SearchableTypesEnum#NUMBER}. <br>
 */
public enum BasicPropertiesEnum
{
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  NAME("NAME", SearchableTypesEnum.STRING)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  DISPLAY_NAME("DISPLAY_NAME", SearchableTypesEnum.STRING)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  DESCRIPTION("DESCRIPTION", SearchableTypesEnum.STRING)
  ,
  /**
   * {@link SearchableTypesEnum#NUMBER}
   */
  REVISION("REVISION", SearchableTypesEnum.NUMBER)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  OWNER("OWNER", SearchableTypesEnum.STRING)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  COMMENTS("COMMENTS", SearchableTypesEnum.STRING)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  FILE_NAME("FILE_NAME", SearchableTypesEnum.STRING)
  ,
  /**
   * {@link SearchableTypesEnum#DATE}
   */
  CREATED_ON("CREATION_DATE", SearchableTypesEnum.DATE)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  MATURITY_STATUS("MATURITY_STATUS", SearchableTypesEnum.STRING, false)
  ,
  /**
   * {@link SearchableTypesEnum#NUMBER}
   */
  STATUS("STATUS", SearchableTypesEnum.NUMBER, false)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  TYPE("TYPE", SearchableTypesEnum.STRING, false)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  SUB_TYPE("SUB_TYPE", SearchableTypesEnum.STRING, false)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  DIRECTORY("DIRECTORY_ID", SearchableTypesEnum.STRING, false)
  ,
  /**
   * {@link SearchableTypesEnum#NUMBER}
   */
  IS_CURRENT("IS_CURRENT", SearchableTypesEnum.NUMBER, false)
  ,

  /**
   * {@link SearchableTypesEnum#STRING}
   */
  REVISION_ID("REVISION_ID", SearchableTypesEnum.STRING, false)
  ,

  /**
   * {@link SearchableTypesEnum#STRING}
   */
  REVISION_PARAMETER("REVISION_PARAMETER", SearchableTypesEnum.STRING, false)
  ,

  /**
   * {@link SearchableTypesEnum#NUMBER}
   */
  ORACLE_OWNED("ORACLE_OWNED", SearchableTypesEnum.NUMBER, false)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  STORAGE_TYPE("STORAGE_TYPE", SearchableTypesEnum.STRING, false)
  ,
  /**
   * {@link SearchableTypesEnum#STRING}
   */
  LOCATION_NAME("LOCATION_NAME", SearchableTypesEnum.STRING, false)
  ,
  /**
   * {@link SearchableTypesEnum#NUMBER}
   */
  HIDDEN_ENTITIES("HIDDEN_ENTITIES", SearchableTypesEnum.NUMBER, false)

  ;

  /**
   * The searchable name of the property
   */
  private String           m_prop_name;
  private SearchableTypesEnum                     m_type;
  /**
   * Defaults to true, so the two-argument constructor marks a property creatable; entries from
   * MATURITY_STATUS onward pass false explicitly.
   */
  private boolean					m_creatable = true;

  /**
   * Leaves m_creatable at its default of true; used by NAME through CREATED_ON.
   */
  BasicPropertiesEnum(String propertyName, SearchableTypesEnum type)
  {
    m_prop_name = propertyName;
    m_type = type;
  }

  /**
   * Used by entries that set the creatable flag explicitly; every such entry above passes false.
   */
  BasicPropertiesEnum(String propertyName, SearchableTypesEnum type,
			boolean creatable)
	  {
	    m_prop_name = propertyName;
	    m_type = type;
	    m_creatable = creatable;
	  }

  /**
   * The searchable name is not always the constant's name(): CREATED_ON gives "CREATION_DATE" and
   * DIRECTORY gives "DIRECTORY_ID", so searches must use this value, not name().
   */
  public String getName()
  {
    return m_prop_name;
  }

  public boolean isCreatable()
  {
    return m_creatable;
  }

  /**
   * Comparison type of the property, e.g. NUMBER for REVISION and IS_CURRENT, DATE for CREATED_ON.
   */
  public SearchableTypesEnum getType()
  {
    return m_type;
  }
}
