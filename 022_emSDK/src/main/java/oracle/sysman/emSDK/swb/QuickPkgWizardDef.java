package oracle.sysman.emSDK.swb;

/**
 * The definition of a UI provider's quick packaging wizard, one per provider.
 */
public class QuickPkgWizardDef
{
}
