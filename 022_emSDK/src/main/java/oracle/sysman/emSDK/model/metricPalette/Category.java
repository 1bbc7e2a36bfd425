package oracle.sysman.emSDK.model.metricPalette;

import oracle.sysman.core.model.metricPalette.rsc.MetricPaletteMsg;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;

/**
 * Represents a category in the tree.
 */
public class Category {

  private static final MessageLookup s_msg = MessageLookup.getInstance(MetricPaletteMsg.class);
  
  /**
   * This must stay below s_msg, because static fields initialize in textual order and s_msg would
   * still be null here.
   */
  public static final Category UNCLASSIFIED = new Category(
      "Unclassified", s_msg.getClientMessage("UNCLASSIFIED_CATEGORY"));

  private String m_name;
  private String m_label;
  
  Category(String name, String label) {
    m_name = name;
    m_label = label;
  }
  
  /**
   * Text that can be displayed to the end-user identifying this category.
   * 
   * @return label to display to the end-user
   */
  public String getLabel() {
    return m_label;
  }
  
  /**
   * The name of the category, used internally to maintain metric category details.
   * 
   * @return internal use name of the category
   */
  public String getName() {
    return m_name;
  }

  /**
   * Two categories are equal when their names are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof Category) {
      // Only the name counts, so two categories with the same name but different labels are equal.
      return m_name.equals(((Category) obj).m_name);
    }
    return false;
  }
  
  /**
   * Hash code of the category name.
   */
  @Override
  public int hashCode() {
    return m_name.hashCode();
  }
}
