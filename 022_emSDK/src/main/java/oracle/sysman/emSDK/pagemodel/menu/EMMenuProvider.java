package oracle.sysman.emSDK.pagemodel.menu;

/**
 * A source of menus that a plug-in registers with the console's menu manager
 * (EMMenuUtil.registerEMMenuProvider).
 */
public interface EMMenuProvider
{
}
