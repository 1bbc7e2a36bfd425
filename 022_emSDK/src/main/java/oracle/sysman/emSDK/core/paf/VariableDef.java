/*
 * Describes a variable by its Java type, display name and secret flag.
 */
package oracle.sysman.emSDK.core.paf;

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public interface VariableDef extends BaseElement 
{
    public Class getVariableType();
	
	public boolean isSecret();
	
	public String getDisplayName();
}
