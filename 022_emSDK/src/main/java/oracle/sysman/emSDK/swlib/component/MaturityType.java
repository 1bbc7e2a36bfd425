package oracle.sysman.emSDK.swlib.component;

/** The maturity of a component revision. */
public interface MaturityType
{
}
