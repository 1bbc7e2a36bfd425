/*
 * Stand-in for the maker's older web UI framework (UIX, oracle.cabo): rendering within a UIX
 * application request (its BajaContext).
 */
package oracle.cabo.servlet.ui;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.RenderingContext;

public class BajaRenderingContext implements RenderingContext
{
  private final BajaContext context;

  public BajaRenderingContext(BajaContext context)
  {
    this.context = context;
  }

  /** The application request of the rendering context, or null when it has none. */
  public static BajaContext getBajaContext(RenderingContext context)
  {
    return context instanceof BajaRenderingContext ? ((BajaRenderingContext)context).context : null;
  }
}
