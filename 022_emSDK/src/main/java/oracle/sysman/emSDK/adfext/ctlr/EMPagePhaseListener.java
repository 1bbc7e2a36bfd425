package oracle.sysman.emSDK.adfext.ctlr;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.controller.faces.lifecycle.JSFLifecycle;
import oracle.adf.controller.v2.lifecycle.Lifecycle;
import oracle.adf.controller.v2.lifecycle.PagePhaseEvent;
import oracle.adf.controller.v2.lifecycle.PagePhaseListener;
import oracle.adf.model.RegionBinding;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.sysman.core.common.trace.RequestTracker;
import oracle.sysman.core.cust.EMCustomizationControl;
import oracle.sysman.core.model.util.ModelUtil;
import oracle.sysman.core.uifwk.cdbpdb.ContextSwitchUtil;
import oracle.sysman.core.view.ada.ADAObject;
import oracle.sysman.core.view.menu.MenuBarUIBean;
import oracle.sysman.core.view.taskflow.TaskflowUtil;
import oracle.sysman.core.view.util.EMViewUtil;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.conf.ViewDef;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.license.LicenseUtil;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emSDK.pagemodel.RegionParameter;
import oracle.sysman.emSDK.pagemodel.RegionParameterProvider;
import oracle.sysman.emSDK.pagemodel.RegionProcessFormValue;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;
import oracle.sysman.emSDK.pagemodel.tmplobj.TemplateObjectCustomizationProcessing;
import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.MBeanServerConnectionPerfMon;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.sec.auth.AuthUtils;
import oracle.sysman.sdkImpl.core.uifwk.ui.dashboard.PersonalizeBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.context.RequestContext;

public class EMPagePhaseListener implements PagePhaseListener
{ 
   static final private Log4jLogger s_log = Log4jLogger.getLogger(EMPagePhaseListener.class);
   final static private String SDK_REFRESH_PAGE_KEY = "SDK_REFRESH_PAGE";
   public EMPagePhaseListener()
   {
   }
   
   public void afterPhase(PagePhaseEvent pagePhaseEvent)
   {

      String phaseName = phaseName(pagePhaseEvent.getPhaseId());
      logPhaseName("aft", pagePhaseEvent.getPhaseId(), phaseName);
 
      if (pagePhaseEvent.getPhaseId() == Lifecycle.INIT_CONTEXT_ID)
         doPostInitContext();
      else if (pagePhaseEvent.getPhaseId() == Lifecycle.PREPARE_MODEL_ID)
         doPostPrepareModel();
      else if (pagePhaseEvent.getPhaseId() == JSFLifecycle.JSF_APPLY_REQUEST_VALUES_ID)
         doPostApplyRequestValues();
      else if (pagePhaseEvent.getPhaseId() == JSFLifecycle.JSF_INVOKE_APPLICATION_ID)
         doPostInvokeApplication();
      else if (pagePhaseEvent.getPhaseId() == Lifecycle.PREPARE_RENDER_ID)
         doPostPrepareRender();
      else if (pagePhaseEvent.getPhaseId() == JSFLifecycle.JSF_RENDER_RESPONSE_ID)
         doPostRenderResponse();

      if (RequestTracker.isTracingEnabled())
         RequestTracker.adfPhaseEnd(phaseName, System.currentTimeMillis());
      // This closes the statistic context that beforePhase opened for the same phase.
      MBeanServerConnectionPerfMon.endStatisticContext();

   } 

   private static void doPostInitContext()
   {

      FacesContext facesContext = FacesContext.getCurrentInstance();

      HttpServletRequest request = (HttpServletRequest)facesContext.getExternalContext().getRequest();
      HttpServletResponse response = (HttpServletResponse)facesContext.getExternalContext().getResponse();

      if (s_log.isTraceEnabled())
         {
            RequestContext requestContext = RequestContext.getCurrentInstance();
            s_log.trace("isPostBack=" + requestContext.isPostback() + 
                        " isPartialRequest=" + requestContext.isPartialRequest(facesContext));
         }

      // Expiration is applied before validation, so validateCache and the lookup that follows see
      // the shortened lifetimes.
      applyExpirationToCache(request);

      // Validate the page cache for the current request before it is used.
      CacheUtil.validateCache(request);

      PageCacheContainer pageData = CacheUtil.getCachedDataForCurrentPage();

      InterPageMessageBean ipmBean_current = null;
     
      // Retrieve inter-page-message backing bean.
      ipmBean_current = InterPageMessageBean.getCurrentInstance();

      if (s_log.isTraceEnabled())
         s_log.trace("ipmBean_current: " + ipmBean_current);

      EMContext emContext = CacheUtil.getEMContext(pageData);

      logEMContext(emContext);

      // Later steps read the context from here: checkLicense, setContextTimezone and the target
      // auth processing below.
      EMContext.setCurrentEMContext(emContext);

      copyPtmToReqScope();

      copyRefreshPageFlag(ipmBean_current, pageData);

      RequestContext requestContext = RequestContext.getCurrentInstance();
      // Beans are injected only on the first render. On postbacks injection happens in
      // detectEmScopeContextChange, and only when a new cache was generated.
      if (!requestContext.isPostback())
         injectContext();

      // === Security checks for individual pages follow.
      // === The following code needs to be run before the later call to
      // === AuthUtil.doTargetAuthProcessing.
      String viewId = AdfUtil.getLogicalViewId();
      EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
      if (securityContext != null) {
    	  EMTargetLoginService tls = securityContext.getTargetLoginService();
		  if (EMServletUtil.isEMRepositoryless()
					&& tls.getTargetConnectionCount() == 0
					&& TaskflowUtil.isTaskFlowViewID(viewId)) {
				// Redirect if in repository less mode and we haven't connected
				// to any target manually and we are trying to access task flow found page.
				try {
					FacesContext.getCurrentInstance().getExternalContext().redirect("/em/faces/taskflowError");
					// After the redirect nothing else runs for this phase. If the redirect throws
					// IOException, it is logged and rethrown as a FacesException.
					return;
				} catch (IOException e) {
					s_log.error("EMPagePhaseListener: Error - unable to redirect to task flow error page", e);
					throw new FacesException(e);
				}
			}
      }
	
      // Failing the minimum privilege check skips the page access check, target auth and the
      // locale update below.
      if (viewId != null && !AuthUtils.checkForMinimumPrivilege(viewId, request))
      {
          return;
      }
      if (viewId != null)
         AuthUtils.doPageAccessCheckProcessing(viewId, request, response);

      // Target auth is skipped for "/login" and for the login adapter's faces login view. The
      // adapter instance must be an EMBaseLoginAdapterImpl, or this cast fails.
      if (viewId != null && !"/login".equals(viewId) && !((EMBaseLoginAdapterImpl) EMBaseLoginAdapterImpl.instance()).getFacesLoginViewId(request).equals(viewId)) // all views NOT including login view
         {          
         AuthUtil.doTargetAuthProcessing(viewId, emContext, request, response);
         }

      // Update locale of view root to the client locale.
      FacesContext.getCurrentInstance().getViewRoot().setLocale(NLSUtil.getClientLocale(request));

   }

   /**
    * injectContext will re-populate the pooled backing beans that represent emObjects and hence emContext.
    *
    */
   private static void injectContext()
   {

      List emObjects = EMObjectUtil.getAllEMObjectInstancesForCurrentView();

      // invoke method "postActivate" if the emObject implements the EMObject interface.
      for (Object iterObj : emObjects)
      {
        if (iterObj instanceof EMObject)
        {

          EMObject emObj = (EMObject) iterObj;

          setEMObjectContext(emObj);

          try
          {
            emObj.postActivate();
          }
          catch (Exception ex)
          {
            // A failing postActivate is logged and the other objects are still activated.
            s_log.error("EMPagePhaseListener: Error - unable to invoke method", ex);
          }

        }
      }
   }

   private static void applyExpirationToCache(HttpServletRequest request)
   {
     // Creates the session when the request has none.
     HttpSession sess = request.getSession(true);
     ServletContext sContext = sess.getServletContext();
     CacheManager cacheManager = (CacheManager) ServiceUtil.getService(sContext,
                                                                          "oracle.sysman.emSDK.svc.cache.CacheManager");

      List cacheKeys = CacheUtil.getPageCacheKeys(sess);

      List<Object> expiredCacheKeys = new ArrayList< >();


      String viewId = AdfUtil.getLogicalViewId();
      
      ApplicationManager am = ApplicationManager.getInstance();
      ViewDef v = am.getViewDef(viewId);

      // Returning here keeps a dialog from shortening its parent page's cache. The dialog's view
      // id is in none of the parent's keys, so the loop would cut their lifetime.
      if ("/__ADFvDlg__".equals(viewId) ||
          (v != null && v.isDialog()))
      {
         // don't apply cache expiration on the dialog view
         return;
      }

      for (Object key : cacheKeys)
      {
         // For the view id of the current request, do not apply additional expiration
         // since cache has just been loaded.
         if (((List) key).contains(viewId))
         {
            // Cache full timeout period once page load occurs.
            cacheManager.updateMaxAllowedTimeForCachedObject(sess, key, Long.MAX_VALUE);
         }
         else
         {
            // Expire keys whose cached object is gone; shorten the lifetime of the others.
            Object pageCache = cacheManager.getCachedObject(sess, key, false);

            if (pageCache == null)
            {
               expiredCacheKeys.add(key);
            }
            else if (pageCache instanceof PageCacheContainer)
            {
               // Make cached item expire after a few seconds, rather than the default period
               // defined in the cacheManager.
               cacheManager.updateMaxAllowedTimeForCachedObject(sess, key, 10000);
            }
         }
      }

      // Expired keys are removed after the loop; removing them while iterating the for-each would
      // throw ConcurrentModificationException.
      cacheKeys.removeAll(expiredCacheKeys);
      
   }

   private static void doPostPrepareModel()
   {
     ModelUtil.setRegionRefreshFlag(false);
     setContextTimezone();
   }

   private static void doPostApplyRequestValues()
   {
      // Once the response is complete, for example after a redirect, context change detection is
      // skipped.
      if (FacesContext.getCurrentInstance().getResponseComplete())
      {
         AdfFacesContext adf = AdfFacesContext.getCurrentInstance();
         Map<String, Object> viewScope = adf.getViewScope();
         if (viewScope == null)
         {
           // Only logged; the method returns either way.
           s_log.debug("Possible bug: viewScope is null");
         }
         return;
      }
      else {
         detectContextChange();
      }
   }
   
   /**
    * doPostInvokeApplication
    * 
    */
   private static void doPostInvokeApplication()
   {
      detectContextChange();
   }


   /**
    * detectContextChange
    * 
    * This method detects if there is a change in viewScope and/or emContext.
    * If either results in true, initialize all backing beans (so that timezone
    * for example is adjusted).
    */
   private static void detectContextChange()
   {
      FacesContext faces = FacesContext.getCurrentInstance();
      HttpServletRequest request = (HttpServletRequest)faces.getExternalContext().getRequest();
      // Context changes are handled only when the restored view matches the request URI.
      if (EMViewUtil.doesViewMatchUri(request))
        {
           // Detect if a pre-existing emContext matches the value needed.
           boolean newCacheGenerated = detectEmScopeContextChange();
           
           // Detect if the current request's view scope attributes have changed.
           boolean contextChangeDetected = ViewScopeUtil.detectViewScopeContextChange();
           
           // Check to see if viewScope context change was triggered only because of
           // a new cache generation.
           if (newCacheGenerated && !contextChangeDetected)
             {
                // Even if the initial detection for a context change was from the emScope,
                //  the string attributes used to index the viewScope are likely to have
                //  changed.  Add these changes to the viewScope object.
                
                ViewScopeUtil.propagateEmContextChange();
                // Detection runs a second time because propagateEmContextChange has just rewritten
                // the viewScope index attributes; the new result decides whether the beans are
                // reinitialized below.
                contextChangeDetected = ViewScopeUtil.detectViewScopeContextChange();
             }
           if (newCacheGenerated || contextChangeDetected) // true when either em context or view scope context changes
              {
                // All EM objects are reinitialized without the refresh flag, and the refresh flag
                // is then set for the new context.
                ModelUtil.initializeAllEMObjects(false);
                   
                 ModelUtil.setBcRefreshFlag(true);
                 PageTemplateModel ptm = EMObjectUtil.getPageTemplateModel();
                 // The flag is cleared first so that customizeTemplateObjects really runs again
                 // for the new context; it skips all work while isCustomized is true.
                 ptm.setCustomized(false);
                customizeTemplateObjects();
                 // Re-render the whole page.
                 EMViewUtil.addPageAsPartialTarget();
   
                 // Prevent other create view methods (downstream) from getting called by clearing the
                 // children for the current view root.
                 //
                 if (faces.getViewRoot() != null)
                   {
                     List<UIComponent> children = faces.getViewRoot().getChildren();
                     // retainAll against an empty list removes every child of the view root, so
                     // the current tree is dropped rather than partly reused.
                     children.retainAll(Collections.EMPTY_LIST);
                   }
              }
        }
   }


   /**
    * detectEmScopeContextChange
    *
    * This method detects if there is a change in EmScope and if so then injects
    * the new context into the backing beans.
    *
    * @return    newCacheGenerated get set to True if new Cache generated
    *
    */
   private static boolean detectEmScopeContextChange()
   {
      boolean newCacheGenerated = false;
      // With no page cache container there is no cache to validate, and false is returned.
      if (CacheUtil.getPageCacheContainer() == null)  // Don't proceed farther if System page (e.g. logout) 
      {
          return false;
      }
      // true means the cache was rebuilt from the key attributes. The EM context is then reloaded
      // from it and the beans are reinjected.
      newCacheGenerated = CacheUtil.validateCacheViaKeyAttrs();
      if (newCacheGenerated)
        {
          PageCacheContainer pageData = CacheUtil.getCachedDataForCurrentPage();
          EMContext emContext = CacheUtil.getEMContext(pageData);

          EMContext.setCurrentEMContext(emContext);

          injectContext();
        }
      
      return newCacheGenerated;
   }   

   /**
    * doPostPrepareRender
    * 
    * This method provides general handling of call backs to
    * methods declared in supported interfaces for regions and backing beans.
    * 
    */
   private void doPostPrepareRender()
   {
      List emObjects = EMObjectUtil.getAllEMObjectInstancesForCurrentView();
      
      // Passing parameters from page backing bean to their interested regions
      List<RegionParameterProvider> regionParameterProviders = new ArrayList< >();
      
      // Providers are collected in list order after each object's own injection. A region bean is
      // fed only by providers that come before it, and an object that is both a parameter consumer
      // and a provider never feeds itself.
      for (Object emObj : emObjects)
      {
        if (emObj instanceof RegionParameter)
        {
          try
          {
            //  Getting parameters from parent region
            injectRegionParameters(regionParameterProviders, emObj);
          }
          catch (NoSuchMethodException e)
          {
            // Failed to reflect on parameter passing methods
            // We will skip parameter passing in this case.
            s_log.debug(e);
          }
          catch (IllegalAccessException e)
          {
            // Failed to access parameter passing methods
            // We will skip parameter passing in this case.
            s_log.debug(e);
          }
          catch (InvocationTargetException e)
          {
            // Failed to access parameter passing methods
            // We will skip parameter passing in this case.
            s_log.debug(e);
          }
        }
        
        if (emObj instanceof RegionParameterProvider)
        {
          regionParameterProviders.add((RegionParameterProvider) emObj);
        }
      }
      
      MenuBarUIBean menuBarUIBean = (MenuBarUIBean) AdfUtil.resolveVariable("sdk_menu_backing_bean");      
      // Menus are rebuilt on every prepare-render pass.
      menuBarUIBean.createMenus();

      // The region refresh flag is cleared once the regions have been prepared.
      ModelUtil.setRegionRefreshFlag(false);
   }

   /**
    * doPostRenderResponse
    * 
    * This method provides general handling of call backs to
    * methods declared in supported interfaces for backing beans.
    * 
    */
   private void doPostRenderResponse()
   {

      List emObjects = EMObjectUtil.getAllEMObjectInstancesForCurrentView();

      // invoke method "prePassivate" if the emObject implements the EMObject interface.
      for (Object iterObj : emObjects)
      {
        if (iterObj instanceof EMObject)
        {
          EMObject emObj = (EMObject) iterObj;
          try
          {
            emObj.prePassivate();
          }
          catch (Exception ex)
          {
            s_log.debug("EMPagePhaseListener Error - unable to invoke method", ex);
          }
        }
      }

      // All objects are passivated in the loop above before any connection is closed here.
      for (Object iterObj : emObjects)
      {
        if (iterObj instanceof EMObject)
        {
          EMObject emObj = (EMObject) iterObj;
          Connection c = emObj.getConnection();
          // The reference is dropped before closing, so the object is left without a connection
          // even when close throws.
          emObj.setConnection(null);
          if (c != null)
          {
            try
            {
              c.close();
            }
            catch (SQLException ex)
            {
              s_log.error("EMPagePhaseListener: Error - unable to close connection", ex);
            }
          }
        }
      }

      // Saving the page title in a viewScope variable
      FacesContext facesContext = FacesContext.getCurrentInstance();
      // Only the first RichDocument child's title is stored in the viewScope.
      for (UIComponent c : facesContext.getViewRoot().getChildren())
      {
        if (c instanceof RichDocument)
        {
          RichDocument doc = (RichDocument)c;
          AdfUtil.valueExpression("#{viewScope.sdkImpl_docTitle}", Object.class).setValue(facesContext.getELContext(), doc.getTitle());
          break;
        }
      }

      EMCustomizationControl.write();

   }

   public void beforePhase(PagePhaseEvent pagePhaseEvent)
   {
      String phaseName = phaseName(pagePhaseEvent.getPhaseId());
      logPhaseName("bef", pagePhaseEvent.getPhaseId(), phaseName);
 
      // Every phase opens a statistic context here and closes it in afterPhase.
      MBeanServerConnectionPerfMon.startStatisticContext("JMX summary for page: " + getPageUrl() + ", In phase " + phaseName);
      
      if (RequestTracker.isTracingEnabled())
         RequestTracker.adfPhaseStart(phaseName, System.currentTimeMillis());

      if (pagePhaseEvent.getPhaseId() == Lifecycle.INIT_CONTEXT_ID)       
         doPreInitContext();
      else  if (pagePhaseEvent.getPhaseId() == Lifecycle.PREPARE_MODEL_ID)
         doPrePrepareModel();
      else if (pagePhaseEvent.getPhaseId() == JSFLifecycle.JSF_INVOKE_APPLICATION_ID)
         doPreInvokeApplication();
      else if (pagePhaseEvent.getPhaseId() == JSFLifecycle.JSF_RENDER_RESPONSE_ID)
         doPreRenderResponse();   
   }

   private static void doPreInitContext()
   {
      // The count goes up once per request, at the start of INIT_CONTEXT.
      KeyAttrUtil.incInitCtxtCount();   
      resetConnectionSQLTraceInfo();

      setEndToEndMetrics();

   }

   private static void copyPtmToReqScope()
   {
     // Store the Page Template Model object as a request scope bean so that
     //   it is accessible to bindings during rendering.
     FacesContext facesContext = FacesContext.getCurrentInstance();
     ExternalContext ec = facesContext.getExternalContext();     
     // Removing first leaves no model in request scope when getPageTemplateModel returns null.
     ec.getRequestMap().remove("sdk_pagetemplate_model");
     PageTemplateModel ptm =  EMObjectUtil.getPageTemplateModel();
     
     if (ptm != null)
     {
       ec.getRequestMap().put("sdk_pagetemplate_model", ptm);
     }     
  }

   private static void doPrePrepareModel()
   {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      // Nothing is prepared once the response is complete.
      if (facesContext.getResponseComplete())
         return;

      RequestContext requestContext = RequestContext.getCurrentInstance();   
      
      String viewId = facesContext.getViewRoot().getViewId();
      
      // The context switch is applied only on the first GET of the non-faces wrapper, never on its
      // postbacks.
      if ( "/sdk/nonFacesWrapper".equals(viewId) && !requestContext.isPostback())
      {
        // Apply context switch or context switch to all targets
        ContextSwitchUtil.applyContextSwitch();        
      }
          

      // The view scope is prepared before detectContextChange compares its attributes.
      ViewScopeUtil.prepareViewScope();
      detectContextChange();

      // Both checks below navigate away when they fail, and the rest of model preparation is then
      // skipped.
      if (!checkLicense())
         return;

      if (!checkAccPage())
         return;
      
      // Retrieve value of refresh page flag.  If the flag is false, then the refresh
      // of regions should be confined to those that are directly modified by action
      // events.  If the flag is true, then all regions on the page should be refreshed.
      boolean resetFlag = getRefreshPageFlag();   

      if (resetFlag)
        ModelUtil.setRegionRefreshFlag(true);

      ModelUtil.initializeAllEMObjects(resetFlag);

      customizeTemplateObjects();
   }

   private static boolean checkAccPage() {
	   	ADAObject adaObject = ADAObject.getInstance();
 	   	// The page is marked as shown before navigating, so the accessibility page appears only
 	   	// once per ADAObject.
 	   	if(adaObject.getShowDialogWhenLogin() && !adaObject.isAccPageShown()) {
 	   		adaObject.setAccPageShown(true);
 	   		FacesContext facesContext = FacesContext.getCurrentInstance();
 	   		facesContext.getApplication().getNavigationHandler().handleNavigation(facesContext, null, "goto_pref/adaSetting");
 	   		return false;
 	   	}
 	   	return true;
   }

   private static boolean checkLicense()
   {
      EMContext emContext = EMContext.getCurrentEMContext();

      ContextObject pageContext = emContext.getPageContext();
      String targetType = pageContext.getType();
      String targetName = pageContext.getName();
      Map<String, Object> ctxParamMap = pageContext.getParamMap();

      // The parameters are copied into a new map, so adding "type" and "target" leaves the page
      // context's map unchanged. These two keys override any entries of the same name.
      HashMap paramMap = new HashMap< >();

      if (ctxParamMap != null)
         paramMap.putAll(ctxParamMap);

      paramMap.put("type", targetType);
      paramMap.put("target", targetName);

      String viewId = EMObjectUtil.getViewId();

      ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
      HttpServletRequest req = (HttpServletRequest)ec.getRequest();

      Vector missingPack = new Vector();
      AdfFacesContext adfFacesContext = AdfFacesContext.getCurrentInstance();
      boolean isInitialRender = adfFacesContext.isInitialRender();

      if (!LicenseUtil.isLicensed(req, viewId, missingPack, paramMap, false, isInitialRender))
      {
         LicenseUtil.redirectToBlockPage(FacesContext.getCurrentInstance(), missingPack);
         return false;
      }

      return true;

   }
   

   private static void doPreInvokeApplication()
   {
     Object[] emObjectsArr = EMObjectUtil.getEMObjectInstancesForRegionsInCurrentView();

     // Invoke the processFormValue() method in form backing beans if supported
     if (emObjectsArr != null)
     {
        List emObjects = Arrays.asList(emObjectsArr);
        for (Object emObj : emObjects)
        {
           if (emObj instanceof RegionProcessFormValue)
           {
              RegionProcessFormValue rpf = (RegionProcessFormValue) emObj;
              try
              {
                 rpf.processFormValue();

              }
              catch (Exception e)
              {
                 // Any processFormValue failure is logged at debug level and the remaining beans
                 // still run.
                 s_log.debug("Cache expired" + e);
              }
           }
        }
     }

   }

   /**
   * Recording back if regions with name "pageeditorpanel" is present in the view
   * If there is one the pagepersonalization is enabled.
   */
  private static void recordPersonalizationFlag() {
    Boolean enable = Boolean.FALSE;
    Object binding = AdfUtil.resolveVariable("bindings");
    // instanceof also rules out null.
    if (binding != null && binding instanceof DCBindingContainer) {
      DCBindingContainer bindings = (DCBindingContainer) binding;
      List<RegionBinding> regions = bindings.getRegionBindings();
      if (regions !=  null) {
        for (RegionBinding b: regions) {
          String name = b.getName();
          if (name.equals("pageeditorpanel")) {
            enable = Boolean.TRUE;
            break;
          }
        }
      }
    }

    // The bean is enabled only when a region binding is named "pageeditorpanel".
    if (enable) {
      PersonalizeBean bean = (PersonalizeBean)
        AdfUtil.resolveVariable("viewScope.sdkImpl_core_uifwk_personalize_bean");
      if (bean != null) {
        bean.setEnabled(true);
      }
    }
  }

  private static void doPreRenderResponse()
   {
      ExternalContext ec = FacesContext.getCurrentInstance().getExternalContext();
      HttpServletRequest req = (HttpServletRequest)ec.getRequest();      
      HttpServletResponse resp = (HttpServletResponse) ec.getResponse();
      // These headers stop the browser and proxies from storing the page. An Expires value of 0 is
      // the epoch, so the page is already stale.
      resp.setHeader("Cache-Control", "no-store, no-cache, must-revalidate, post-check=0, pre-check=0, max-age=0");
      resp.setDateHeader("Expires", 0);

      // The script is added only to full-page mobile renders, not to partial requests.
      if (UserAgentUtil.isMobileRequest(req) && !AdfFacesContext.getCurrentInstance().isPartialRequest(FacesContext.getCurrentInstance())) {
        String param = 
            ((ServletContext) ec.getContext()).
            getInitParameter("oracle.adf.view.rich.automation.ENABLED");
        // With automation enabled, the page is only made visible and may stay framed.
        if (param != null && Boolean.parseBoolean(param))
        {
            String script = "document.documentElement.style.visibility='visible'";
            AdfUtil.addScript(script);
        } else {
            // Otherwise a framed page moves the top window to itself and stays hidden; only a
            // top-level page is made visible. The header also tells browsers to refuse framing.
            String script = "if (top != self) {top.location = self.location;} else {document.documentElement.style.visibility='visible'}";
            resp.setHeader("X-FRAME-OPTIONS", "DENY");
            AdfUtil.addScript(script);
        }
      }
      recordPersonalizationFlag();
   }

   /** ===============================
    customizeTemplateObjects 
    
    Perform additional template model customizations through the EM objects of the
    current view, the view's template model customization object and the template objects.
   
   */
   private static void customizeTemplateObjects()
   {
      PageTemplateModel ptm =  EMObjectUtil.getPageTemplateModel();

      // The three sources run in a fixed order: EM objects, then the view's customization
      // expression, then the template objects. A failure in one is logged and the rest still run.
      if (!ptm.isCustomized())
      {
         ApplicationManager am = ApplicationManager.getInstance();      
         
         // call the customizePageTemplateModel on all EM Objects
         List emObjects = EMObjectUtil.getAllEMObjectInstancesForCurrentView();
         for (Object emObj : emObjects)
         {
           if (emObj instanceof TemplateModelCustomization)
           {
             TemplateModelCustomization tmc = (TemplateModelCustomization) emObj;
             try
             {
                tmc.customizePageTemplateModel(ptm);
             }
             catch (Exception ex)
             {
               s_log.error("EMPagePhaseListener Error - unable to invoke method", ex);
             }
           }
         }
                  
         // call the customizePageTemplateModel for any custom object defined
         String viewId = AdfUtil.getLogicalViewId();
         ViewDef v = am.getViewDef(viewId);
         if (v != null)
         {
            String tmcExpr = v.getTemplateModelCustomization();
            if (tmcExpr != null)
            {            
               Object o = AdfUtil.resolveVariable(tmcExpr);
            
               // A resolved object of any other type is ignored.
               if (o instanceof TemplateModelCustomization)
               {
                 TemplateModelCustomization tmc = (TemplateModelCustomization) o;
                 try
                 {
                   tmc.customizePageTemplateModel(ptm);
                 }
                 catch (Exception ex)
                 {
                    s_log.error("EMPagePhaseListener Error - unable to invoke method", ex);
                 }
            
               }
            }
         }  
         
         List templateObjects = getTemplateEMObjects();
         for (Object tmplObj : templateObjects)
         {
           // A template expression that resolves to null or to another type is skipped.
           if (tmplObj instanceof TemplateObjectCustomizationProcessing)
           {
              TemplateObjectCustomizationProcessing tcp = (TemplateObjectCustomizationProcessing) tmplObj;

              try
              {
                tcp.processTemplateCustomizations(ptm);
              }
              catch (Exception ex)
              {
                s_log.error("EMPagePhaseListener Error - unable to invoke method", ex);
              }            
      
           }
         } 
      }
      // The flag is set even when nothing ran, so customization runs at most once until
      // detectContextChange clears it again.
      ptm.setCustomized(true);
   }   


   private static boolean getRefreshPageFlag()
   {
      boolean flag = false;
      PageCacheContainer pcc = CacheUtil.getCachedDataForCurrentPage();
      if (pcc != null)
      {
        Object value = pcc.get(SDK_REFRESH_PAGE_KEY);
        flag = "true".equals(value);
        // The flag is consumed on read, so a refresh request covers one prepare-model pass only.
        // Only the String "true" counts; Boolean.TRUE or "TRUE" read as false.
        pcc.put(SDK_REFRESH_PAGE_KEY, null);
      }

      return flag;
   }

   private static void copyRefreshPageFlag(InterPageMessageBean ipmb, PageCacheContainer pcc)
   {
      if (ipmb != null && ipmb.getParams() != null && ipmb.getParams().containsKey(SDK_REFRESH_PAGE_KEY))
      {
         Object value = ipmb.getParams().get(SDK_REFRESH_PAGE_KEY);
         // The flag moves from the inter-page message into the page cache, where
         // getRefreshPageFlag reads it later in the same request. Removing it from the message
         // keeps it from being copied again.
         pcc.put(SDK_REFRESH_PAGE_KEY, value);
         ipmb.getParams().remove(SDK_REFRESH_PAGE_KEY);

      }

   }


   private static void setEMObjectContext(EMObject emObject)
   {
      String targetName = null;
      String targetType = null;
      Map<String, Object> ctxParamMap = null;      
      
      FacesContext context = FacesContext.getCurrentInstance();
      HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
      HttpSession sess = request.getSession(true);
      EMServletUtil.getEMSecurityContext(sess);
      
      // Obtain context objects for emObject
      PageCacheContainer pageData = CacheUtil.getCachedDataForCurrentPage();
      EMContext emContext = CacheUtil.getEMContext(pageData);
      
      // With no EM context, the target name, type and key attributes are injected as null.
      if (emContext != null)
      {
         ContextObject pageContext = emContext.getPageContext();

         targetName = pageContext.getName();
         targetType = pageContext.getType();
         ctxParamMap = pageContext.getParamMap();
      }
      // The target is set before the key attributes are injected.
      emObject.setTargetName(targetName);
      emObject.setTargetType(targetType);
      
      KeyAttrUtil.injectKeyAttrs(ctxParamMap, emObject);
      
   }
      

  private static List getTemplateEMObjects()
  {
     ApplicationManager appMgr = ApplicationManager.getInstance();

     String viewId = AdfUtil.getLogicalViewId();

     List<String> emObjectNames = appMgr.getTemplateObjectExprs(viewId);

     // A fresh list is returned, so callers may modify it.
     if (emObjectNames == null || emObjectNames.isEmpty())
        return new ArrayList< >();
     else
     {
        ArrayList<Object> emObjects = new ArrayList< >();
        for (String emObjectName : emObjectNames)
        {
           // Null results are kept in the list.
           Object emObjectInstance = AdfUtil.resolveVariable(emObjectName);
           emObjects.add(emObjectInstance);           
        }
        return emObjects;        
     }
  }

   private void passParameter(Object source, 
                              Object target,
                              String attributeName)
   throws NoSuchMethodException, IllegalAccessException,
          InvocationTargetException
   {
      // A null source, target or name, or an empty name, does nothing and is not reported.
      if (source == null || target == null || 
          attributeName == null || 
          attributeName.length() == 0)
          return;
           
      // Bean-style names: "hostName" gives getHostName and setHostName. getMethod finds public
      // methods only.
      String getMethodName = "get" + attributeName.substring(0, 1).toUpperCase() +
                             attributeName.substring(1);
      String setMethodName = "set" + attributeName.substring(0, 1).toUpperCase() +
                             attributeName.substring(1);
      Method method = source.getClass().getMethod(getMethodName, (Class[])null);                       
      Class returnType = method.getReturnType();
      Object result = method.invoke(source, (Object[])null);                                          
      // The setter is looked up by the getter's exact return type, so a getter returning int needs
      // a setter taking int, not Integer.
      method = target.getClass().getMethod(setMethodName, returnType);
      method.invoke(target, result);
      
  }

   private void injectRegionParameters(List<RegionParameterProvider> parameterProviders, 
                         Object regionBean)
   throws NoSuchMethodException, IllegalAccessException,
          InvocationTargetException
   {
      String[] neededAttributeNames = ((RegionParameter) regionBean).getRegionParameterNames();
      boolean matchFound;
      for (int i = 0; i < neededAttributeNames.length; i++)
      {
         String attributeName = neededAttributeNames[i];
         boolean valueSet = false;         
         for (int j = 0; j < parameterProviders.size(); j++)
         {
            RegionParameterProvider pageBean = parameterProviders.get(j);
            String[] providedAttributeNames = pageBean.publishedParameterNames();
            matchFound = false;
            for (int k = 0; k < providedAttributeNames.length; k++)
            {
               if (providedAttributeNames[k].equals(attributeName))
               {
                  matchFound = true;
                  break;
               }
            }
            if (matchFound)
            {
               // A reflection failure propagates and stops the remaining parameters for this bean;
               // the caller logs it and goes on to the next object.
               passParameter(pageBean, regionBean, attributeName);
               valueSet = true;
               break;
            }
         }
         
         if (!valueSet)
         {
           s_log.debug("Getter method for parameter " + attributeName + "not found");
         }
      }
   }
   
   private String phaseName(int phaseId) {
      if (phaseId ==  Lifecycle.INIT_CONTEXT_ID)
         return "INIT_CONTEXT";
      else if (phaseId == Lifecycle.PREPARE_MODEL_ID)
         return "PREPARE_MODEL";
      else if (phaseId == Lifecycle.VALIDATE_MODEL_UPDATES_ID)
         return "VALIDATE_MODEL_UPDATES";
      else if (phaseId == Lifecycle.METADATA_COMMIT_ID)
         return "METADATA_COMMIT";
      else if (phaseId == Lifecycle.PREPARE_RENDER_ID)
         return "PREPARE_RENDER";
      else if (phaseId == JSFLifecycle.JSF_RESTORE_VIEW_ID)
         return "JSF_RESTORE_VIEW";
      else if (phaseId == JSFLifecycle.JSF_APPLY_REQUEST_VALUES_ID)
         return "JSF_APPLY_REQUEST_VALUES";
      else if (phaseId == JSFLifecycle.JSF_PROCESS_VALIDATIONS_ID)
         return "JSF_PROCESS_VALIDATIONS";
      else if (phaseId == JSFLifecycle.JSF_UPDATE_MODEL_VALUES_ID)
         return "JSF_UPDATE_MODEL_VALUES";
      else if (phaseId == JSFLifecycle.JSF_INVOKE_APPLICATION_ID)
         return "JSF_INVOKE_APPLICATION";
      else if (phaseId == JSFLifecycle.JSF_RENDER_RESPONSE_ID)
         return "JSF_RENDER_RESPONSE";

      else
         return "" + phaseId;
   }
   
   private static void logPhaseName(String prefix, int phaseId, String phaseName) {
      // Before RESTORE_VIEW the request method, URI and query are logged; for this phase no view
      // id is logged.
      if (phaseId == JSFLifecycle.JSF_RESTORE_VIEW_ID) {
         if ("bef".equals(prefix) && s_log.isTraceEnabled()) {
           FacesContext context = FacesContext.getCurrentInstance();
           HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
          
           s_log.trace(request.getMethod() + " " + request.getRequestURI());
           s_log.trace(request.getQueryString());
         }
     
         if (s_log.isTraceEnabled())
            s_log.trace(prefix + " " + phaseName);
      }
      else {
      String viewId = EMObjectUtil.getViewId();
      if (s_log.isTraceEnabled())
            s_log.trace(prefix + " " + phaseName + " " + viewId);
      }
   }

   private static void logEMContext(EMContext emContext) {
     if (s_log.isTraceEnabled()) {
        if (emContext != null) {
          s_log.trace("emContext: " + emContext);  
        }           
        else {
          s_log.trace("NullPointer: emContext is null"); 
        }
     }
   }

   private String getPageUrl() {
     FacesContext context = FacesContext.getCurrentInstance();
     HttpServletRequest httpReq = (HttpServletRequest) context.getExternalContext().getRequest();
     String pageUrl = "";
     // The query string is appended after "?" only when the request has one.
     if (httpReq.getQueryString() != null)
        pageUrl = httpReq.getRequestURL().toString() + "?" + httpReq.getQueryString();
     else
        pageUrl = httpReq.getRequestURL().toString();
   
    return pageUrl;
   }

 private static void resetConnectionSQLTraceInfo() 
  {   
    // note: not used in repositoryless mode
    if (!EMServletUtil.isEMRepositoryless())
    {
      FacesContext 
        facesContext = FacesContext.getCurrentInstance();
      HttpServletRequest 
        request = 
        (HttpServletRequest)facesContext.getExternalContext().getRequest();
      oracle.sysman.emSDK.svc.conn.ConnectionService 
        connectionService = ConnectionService.getInstance();
      connectionService.resetConnectionSQLTraceInfo(request); 
    }
  }

 // Record the view id for request tracking and, if the execution context
 // has an EM connection, set the e2e metrics for the connection.
 private static void setEndToEndMetrics() 
 {

      EMExecutionContext ctxt = EMExecutionContext.getExecutionContext();
      Connection conn = null;
      
       // The view id is recorded even when there is no execution context.
       RequestTracker.setViewId(AdfUtil.viewId());

      if (ctxt != null)
        {
          try /* to set e2e metrics on the connection */ 
          {
            conn = ctxt.getConnection();
            if (conn instanceof EMConnection)
            {
              EMConnection c = (EMConnection)conn;
              // Only the second metric is changed, to the view id; the others are kept as they
              // are.
              String[] metrics = new String[]
              {
                EMConnection.E2E_METRIC_NOCHANGE,
                // Transaction name: AdfUtil.viewId()
                AdfUtil.viewId(),
                EMConnection.E2E_METRIC_NOCHANGE,
                EMConnection.E2E_METRIC_NOCHANGE,
              };
              
              c.setE2EMetrics(metrics);
            }
          } // end try
          catch (Exception e) 
            {
              // Failed to set black box intrumentation metrics
              // We will skip blackbox instrumentation in this case.
              s_log.trace("Error setting e2e metrics", e);
            }
        }  // end if     
   
 } // end setEndToEndMetrics
  
 private static void setContextTimezone()
 {
   EMExecutionContext execContext = EMExecutionContext.getExecutionContext();
   EMContext emContext = EMContext.getCurrentEMContext();
   String contextType = null;
   String timezone = null;
   String targetName = null;
   String targetType = null;

   if (emContext != null)
     {
       ContextObject pageContext = emContext.getPageContext();
       
       contextType = pageContext.getContextType();   
       targetName = pageContext.getName();
       targetType = pageContext.getType();
     }
     
   // A null context type is not "target", so it falls back to the JVM default below.
   if ("target".equals(contextType))
     {
       // In the case of the the target context, obtain 
       // the timezone information from the target.
       TargetManager tm = TargetManager.getInstance();
          
       try
       {
         // Any failure leaves timezone null, and the JVM default is used.
         timezone = tm.getTargetInstance(targetName, targetType).getTZRegion();
       }
       catch (TargetException e)
       {
         s_log.trace("unable to retrieve target to obtain timezone", e);
       }
       catch (Exception e)
       {
         s_log.trace("unable to retrieve target timezone", e);
       }
    }
  
                                                                          
  if (timezone != null)
    {
      // If the timezone has been set from the target region, then 
      //  parse the String value into a Java TimeZone object.
      execContext.setDisplayTZ(TimeZone.getTimeZone(timezone));
    }
  else
    {
      // Either no timezone was obtained from the target, or this 
      // is not the target context.  In these cases, default to the 
      // JVM default time zone.
      execContext.setDisplayTZ(TimeZone.getDefault());
    }
 
 }

}
