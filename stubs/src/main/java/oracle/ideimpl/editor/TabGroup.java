/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a tab group of the editor area; its tabs are _docTabs.
 */
package oracle.ideimpl.editor;

import oracle.ide.controls.customtab.CustomTab;

public class TabGroup
{
    private final CustomTab _docTabs = new CustomTab();

    public CustomTab getDocTabs()
    {
        return _docTabs;
    }
}
