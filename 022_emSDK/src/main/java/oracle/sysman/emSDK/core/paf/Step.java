/*
 * Read-only view of one procedure step: its identity, kind, owning phase and group, whether it is
 * enabled, its condition, and whether its failure is ignored.
 */
package oracle.sysman.emSDK.core.paf;

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public interface Step extends BaseElement{
    public String getGUID();
    
    public StepType getType();
    
    public Phase getParent();
    
    public boolean isEnabled();
    
    public String getPurpose();
    
    public Group getGroup();
    
    public String getGroupID();
    
    public String getCondition();
    
    public boolean isIgnoreFailure();
    
}
