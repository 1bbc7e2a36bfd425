package oracle.sysman.emSDK.swlib.component;

/** The state of a component revision. */
public interface StateType
{
}
