package oracle.sysman.emSDK.pagemodel;

/**
 * An object of a page (an EM object, or the view's template model customization) that customizes
 * the page template model before the page is rendered.
 */
public interface TemplateModelCustomization
{
  void customizePageTemplateModel(PageTemplateModel ptm);
}
