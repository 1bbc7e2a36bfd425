/*
 * A Trinidad component that stores three bean properties: a link display mode, a list of alternate
 * metric data, and an accessible graph model as its value. Each property gets a key on TYPE, which
 * the static block then locks. The getters and setters are thin wrappers over getProperty and
 * setProperty, so the values live in the component's FacesBean.
 */
package oracle.sysman.emSDK.view.graph.acc;

import java.util.List;

import oracle.sysman.core.view.graph.acc.AccessibleGraphModel;
import oracle.sysman.emSDK.model.graph.MetricData;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class UIAccessibleGraph
  extends UIXComponentBase
{
  public static final String COMPONENT_TYPE = "oracle.sysman.core.graph.acc.AccessibleGraph";
  public static final String COMPONENT_FAMILY = "oracle.sysman.core.graph.acc.AccessibleGraph";
  /**
   * TYPE starts from the base component type, so the inherited properties still apply. Every key
   * below has to be registered before the static block locks it.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);

  private static final String DEFAULT_ACCESSIBLE_LINK_DISPLAY = "default";

  public static final String ACCESSIBLE_LINK_DISPLAY_ALWAYS = "always";

  public static final String ACCESSIBLE_LINK_DISPLAY_DEFAULT = "default";

  public static final String ACCESSIBLE_LINK_DISPLAY_SCREEN_READER_ONLY = "screenReaderOnly";

  /**
   * The registered default is "default", which matches ACCESSIBLE_LINK_DISPLAY_DEFAULT.
   */
  public static final PropertyKey ACCESSIBLE_LINK_DISPLAY_KEY = TYPE.registerKey("accessibleLinkDisplay", String.class, "default");

  public static final PropertyKey ALT_DATA_KEY = TYPE.registerKey("altData", List.class, null);

  public static final PropertyKey VALUE_KEY = TYPE.registerKey("value", AccessibleGraphModel.class, null);

  static
  {
    // Runs after all static key registrations above it, so the type is complete before it is
    // frozen against further keys.
    TYPE.lock();
  }

  public UIAccessibleGraph()
  {
    // The renderer type passed here is the same string as COMPONENT_TYPE and COMPONENT_FAMILY.
    super("oracle.sysman.core.graph.acc.AccessibleGraph");
  }

  public String getFamily()
  {
    return "oracle.sysman.core.graph.acc.AccessibleGraph";
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public void setAccessibleLinkDisplay(String accessibleLinkDisplay)
  {
    setProperty(ACCESSIBLE_LINK_DISPLAY_KEY, accessibleLinkDisplay);
  }

  public String getAccessibleLinkDisplay()
  {
    // resolveString substitutes "default" when the stored property is null.
    return ComponentUtils.resolveString(getProperty(ACCESSIBLE_LINK_DISPLAY_KEY), "default");
  }

  public void setAltData(List<MetricData> altData)
  {
    setProperty(ALT_DATA_KEY, altData);
  }

  public List<MetricData> getAltData()
  {
    // The cast is unchecked, so the list's elements are not verified to be MetricData.
    return (List<MetricData>) getProperty(ALT_DATA_KEY);
  }

  public void setValue(AccessibleGraphModel value)
  {
    setProperty(VALUE_KEY, value);
  }

  public AccessibleGraphModel getValue()
  {
    return (AccessibleGraphModel) getProperty(VALUE_KEY);
  }
}
