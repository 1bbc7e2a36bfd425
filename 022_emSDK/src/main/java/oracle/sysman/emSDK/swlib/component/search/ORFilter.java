package oracle.sysman.emSDK.swlib.component.search;

/** A filter that holds when one of its filters holds. */
public interface ORFilter extends Filter
{
}
