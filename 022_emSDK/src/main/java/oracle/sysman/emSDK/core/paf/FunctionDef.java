/*
 * Marker interface for a VariableDef that describes a function; it adds no members.
 */
package oracle.sysman.emSDK.core.paf;

@Deprecated
public interface FunctionDef extends VariableDef
{
}
