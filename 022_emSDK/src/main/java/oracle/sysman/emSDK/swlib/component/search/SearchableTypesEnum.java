package oracle.sysman.emSDK.swlib.component.search;

/** The value types of searchable properties. */
public enum SearchableTypesEnum
{
  STRING,
  NUMBER,
  DATE
}
