/*
 * Wraps another JSF view handler and forwards each overridden call to it unchanged, returning its
 * result and letting its exceptions pass through. The wrapped handler, fixed at construction, is
 * the only state, so behavior follows whatever that handler does. Methods of ViewHandler not
 * overridden here run the base class's own code instead of the wrapped handler's.
 */
package oracle.sysman.emSDK.adfext.ctlr;

import java.io.IOException;
import java.util.Locale;

import javax.faces.FacesException;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.view.ViewDeclarationLanguage;

/**
 * View handler that delegates all calls to the wrapped view handler.
 */
public class EMViewHandlerImpl extends ViewHandler
{
    /**
     * The handler that receives every forwarded call; it is set only in the constructor, so
     * passing null there makes each later call throw NullPointerException.
     */
    private ViewHandler mDelegate;
    
    /**
     * Constructor.
     * @param delegate  The view handler this class delegates to.
     */
    public EMViewHandlerImpl(ViewHandler delegate)
    {
      mDelegate = delegate;
    }

    @Override
    public Locale calculateLocale(FacesContext context)
    {
      return mDelegate.calculateLocale(context);
    }

    @Override
    public String calculateRenderKitId(FacesContext context)
    {
      return mDelegate.calculateRenderKitId(context);
    }

    @Override
    public UIViewRoot createView(FacesContext facesContext, String viewId)
    {
      return mDelegate.createView(facesContext, viewId);
    }

    @Override
    public String getActionURL(FacesContext facesContext, String viewId)
    {
    	return mDelegate.getActionURL(facesContext, viewId);
    }

    @Override
    public String getResourceURL(FacesContext context, String path)
    {
      return mDelegate.getResourceURL(context, path);
    }

    @Override
    public ViewDeclarationLanguage getViewDeclarationLanguage(FacesContext context, String viewId)
    {
      return mDelegate.getViewDeclarationLanguage(context, viewId);
    }

    @Override
    public String deriveViewId(FacesContext context, String requestViewId)
    {
      // Mapping of the requested path to a view id is left entirely to the wrapped handler; this
      // class alters neither the arguments nor the result.
      return mDelegate.deriveViewId(context, requestViewId);
    }

    @Override
    public String deriveLogicalViewId(FacesContext context, String requestViewId)
    {
      return mDelegate.deriveLogicalViewId(context, requestViewId);
    }

    @Override
    public String getWebsocketURL(FacesContext context, String channel)
    {
      return mDelegate.getWebsocketURL(context, channel);
    }

    @Override
    public void renderView(FacesContext context, UIViewRoot viewToRender)
        throws IOException, FacesException
    {
      // IOException and FacesException thrown while the wrapped handler renders reach the caller
      // unchanged, since nothing here catches them.
      mDelegate.renderView(context, viewToRender);
    }

    @Override
    public UIViewRoot restoreView(FacesContext facesContext, String viewId)
    {
        return mDelegate.restoreView(facesContext, viewId);
    }

    @Override
    public void writeState(FacesContext context) throws IOException
    {
      // Saving view state is likewise delegated with no extra work, so this class adds nothing to
      // what gets written.
      mDelegate.writeState(context);
    }
}
