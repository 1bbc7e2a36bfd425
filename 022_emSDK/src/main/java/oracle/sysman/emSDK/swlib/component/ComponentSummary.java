package oracle.sysman.emSDK.swlib.component;

/** A component found by a software library search. */
public interface ComponentSummary
{
}
