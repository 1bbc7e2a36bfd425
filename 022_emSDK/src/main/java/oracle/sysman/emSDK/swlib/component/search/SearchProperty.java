package oracle.sysman.emSDK.swlib.component.search;

/** A property a search filters on. */
public interface SearchProperty
{
}
