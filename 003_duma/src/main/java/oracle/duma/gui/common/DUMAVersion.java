package oracle.duma.gui.common;

import oracle.duma.util.DUMAClientConstant;

/**
 * The name and version of the tool.
 */
public class DUMAVersion
{
    public String getProductName()
    {
        return Translations.getProductName();
    }

    public String getProductVersion()
    {
        return DUMAClientConstant.getDMUVersionName();
    }
}
