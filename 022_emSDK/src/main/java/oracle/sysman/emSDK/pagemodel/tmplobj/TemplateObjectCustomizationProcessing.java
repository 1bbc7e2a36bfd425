package oracle.sysman.emSDK.pagemodel.tmplobj;

import oracle.sysman.emSDK.pagemodel.PageTemplateModel;

/**
 * An object of a page template that applies its customizations to the page template model.
 */
public interface TemplateObjectCustomizationProcessing
{
  void processTemplateCustomizations(PageTemplateModel ptm);
}
