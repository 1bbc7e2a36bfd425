package oracle.sysman.emSDK.swlib.component.search;

/** A filter that holds when all its filters hold. */
public interface ANDFilter extends Filter
{
}
