package oracle.sysman.emSDK.adfext.ctlr;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.controller.ControllerContext;
import oracle.sysman.core.sec.stats.EMPerfStats;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionHandler;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.eml.app.EMTargetAuthConfigService;
import oracle.sysman.eml.app.EMTargetAuthUtils;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This is where the actual work of setting up login is done.
 */
class AuthUtil
{
	/**
	 * Trace Object.
	 */
	private static final Log4jLogger s_log = Log4jLogger.getLogger(AuthUtil.class); 

	/**
	 * private constructor since it is a utility class
	 */
	private AuthUtil() 
	{
		
	}
	/**
	 * This is where we do authentication processing. The time spent is
	 * recorded in the security context's performance statistics.
	 */
	static void doTargetAuthProcessing(
			String p_viewId, EMContext emContext,
			HttpServletRequest request,
			HttpServletResponse response) 
	{		
		// The start time is taken before the try, so the finally block measures every exit,
		// including early returns and exceptions.
		long startTime = System.currentTimeMillis();
		// set time
		try
		{
			doTargetAuthProcessingRaw(p_viewId, emContext, request, response);
		}
		finally
		{
			long endTime = System.currentTimeMillis();
			EMSecurityContext sc = EMSecurityContext.getSecurityContext();
			// Without a security context the elapsed time is dropped rather than failing the
			// request.
			if(sc != null)
				sc.addOneOperationTime(EMPerfStats.OperationName.TargetAuthProcessingFaces, 
						endTime - startTime);
		}
	}
	
	/**
     * This is where we do target authentication processing. There is an implementation logic in this method.
     */
    private static void doTargetAuthProcessingRaw(
    		String p_viewId, EMContext emContext,
    		HttpServletRequest request,
    		HttpServletResponse response) 
    {
        EMTargetConnectionHandler handler = null;
        EMTargetInfo targetInfo = null;
        
        // Example: context path "/em" and p_viewId "/home.jspx" give "/em/faces/home.jspx". The
        // ignore list, the handler lookup and the login page comparison all match against this
        // form.
        String viewId = request.getContextPath() + 
        			"/" + "faces" + p_viewId;

        
        if(s_log.isDebugEnabled())
            s_log.debug("doTargetAuthProcessing: request viewId=" + viewId);

        // A committed response can no longer be redirected, so no checks are attempted.
        if(response.isCommitted())
        {
            if(s_log.isDebugEnabled())
                s_log.debug("doTargetAuthProcessing: response already commited. Don't do any thing");
            return;
        }

        EMTargetAuthConfigService targetAuthConfigService 
                = EMTargetAuthConfigService.getInstance();


        // Ignored URLs skip every target check, including the login service lookup below.
        if( targetAuthConfigService.isURLInIgnoreList(viewId))
        {
            if(s_log.isDebugEnabled())
                s_log.debug("doTargetAuthProcessing: Found in ignoreList");
            return;
        }

          
        EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
        EMTargetLoginService tls = securityContext.getTargetLoginService();
        
        // Name and type are resolved separately. Each comes from the page context when it has a
        // non-null value, otherwise from the request parameter "target" or "type". The pair may
        // therefore mix sources, and either may still be null.
        String sTargetName = null;
        String sTargetType = null;
        
        // get target info
        if(emContext != null && emContext.getPageContext() != null
           && emContext.getPageContext().getName() != null)
        {
            sTargetName = emContext.getPageContext().getName();
        }
        else    // get it from request
        {
            sTargetName = request.getParameter("target");
        }

        if(emContext != null && emContext.getPageContext() != null
           && emContext.getPageContext().getType() != null)
        {
            sTargetType = emContext.getPageContext().getType();
        }
        else    // get it from request
        {
            sTargetType = request.getParameter("type");
        }

        /*
         * We tentatively try to get handler info for this URL assuming that there are
         * no other special rules (like EMContext) determining the handler
         */
        EMTargetAuthConfigInfo targetAuthConfigInfo = 
            targetAuthConfigService.getTargetHandlerConfigInfoUsingViewId(viewId, sTargetType);

        if(s_log.isDebugEnabled())
        {
            s_log.debug("handlerinfo to process request:" + targetAuthConfigInfo);
        }

        // When no handler config matches, a redirect is possible only in repository-less mode with
        // no open target connections. In every other case the method returns and the request goes
        // on without target authentication.
        if(null == targetAuthConfigInfo)
        {
        	// Can't find a target handler for the target type. This is possible 
        	// only in repostiroyless case when none/multiple snapshot(s) are running
        	if( EMServletUtil.isEMRepositoryless() )
        	{
        		if( tls.getTargetConnectionCount() == 0)
        		{
        			RepolessTargetManager targetManager = RepolessTargetManager.getInstance();
        			
        			Collection<TargetInstance> secureTargets = 
                		targetManager.getSecureTargets();
                
        			// One secure target leads to its login page and several lead to the target
        			// list page. With zero secure targets nothing is redirected.
        			int size = secureTargets.size();
        		
        			if (size == 1)
        			{
        				// The return URL is saved before redirecting. On a view that is not
        				// bookmarkable, the home URL is saved instead.
        				String u1 = adjustUrlIfNotBookmarkable(request,
        						EMTargetAuthUtils.getURLString(request));
        				
        				tls.setTargetUrl(u1);
        				
        				if(s_log.isDebugEnabled())
        					s_log.debug("doTargetAuthProcessing: Redirecting to single target login page");
        				
        				try 
        				{
        					// A Collection offers no index access, so the single element is taken
        					// through toArray.
        					Object[] _targets = secureTargets.toArray();
        					TargetInstance target = (TargetInstance)_targets[0];  
        					
        					EMTargetAuthUtils.redirectToSingleTargetLoginPage(target, response);
        					
        				}
        				catch (IOException e) 
        				{
        					s_log.debug("Error in redirect",e);
        					ResourceBundle mrb = ResourceBundle.getBundle(
        							MntrResourceBundle.class.getName(), NLSUtil.getClientLocale());

        					String errorMessage = MessageFormat.format(mrb.getString("ERR_OCCUR"), e.getMessage());
        					// The IOException becomes an EMSystemException. Its message is the
        					// localized ERR_OCCUR text formatted with the IOException message.
        					throw new EMSystemException(MessageType.ERROR,
        							new LocalizedMessage(errorMessage),
        							new LocalizedMessage(e.toString()), e);
        				}
        			}
        			else if(size > 1)
        			{
        				String u1 = adjustUrlIfNotBookmarkable(request,
        						EMTargetAuthUtils.getURLString(request));
        				
        				tls.setTargetUrl(u1);
        				
        				if(s_log.isDebugEnabled())
        					s_log.debug("doTargetAuthProcessing: Redirecting to target list page");
        				
        				try 
        				{
        					EMTargetAuthUtils.redirectToMultiTargetLoginPage(response);
        				}
        				catch (IOException e) 
        				{
        					s_log.debug("Error in redirect",e);
        					ResourceBundle mrb = ResourceBundle.getBundle(
        							MntrResourceBundle.class.getName(), NLSUtil.getClientLocale());

        					String errorMessage = MessageFormat.format(mrb.getString("ERR_OCCUR"), e.getMessage());
        					throw new EMSystemException(MessageType.ERROR,
        							new LocalizedMessage(errorMessage),
        							new LocalizedMessage(e.toString()), e);
        				}
        			}
        		}
        	}
        }
        /*
         * else, if the URL is login page, just clear out the login page
         */
        else if ( targetAuthConfigInfo.getConnectionHandler().getLoginPage(request).equals(viewId) ) 
        {
            // The handler's own login page is never authenticated, which keeps it out of a
            // redirect loop. The current child ME is cleared only when both name and type are
            // non-empty.
            if( ( sTargetName != null ) && (sTargetName.length() > 0) && 
                  ( sTargetType != null ) && (sTargetType.length() > 0) )
            {
                tls.clearCurrentChildME(sTargetName, sTargetType);
            }
        }
        /*
         * There is a valid handler. Process the URL
         */
        else
        {
            handler = targetAuthConfigInfo.getConnectionHandler();
            /*
             * If user is trying some other composite target apart from the available list we 
             * clear it out and proceed.
             */
            if( ( sTargetName != null ) && (sTargetName.length() > 0) && 
                ( sTargetType != null ) && (sTargetType.length() > 0) )
            {
                // This clearing happens before isAuthenticationRequired, so it runs even when the
                // view turns out not to need authentication.
                tls.clearCurrentChildME(sTargetName, sTargetType);
            }
            
            // now get handler to tell us if we need to handle the URL
            boolean authenticationRequired =  handler.isAuthenticationRequired(viewId, emContext);
            
			if (authenticationRequired)
            {
                
                targetInfo = handler.getTargetInfo(emContext);
                // Without target info there is no redirect, and the request continues as if no
                // authentication were needed.
                if (targetInfo == null)
                {
                    if(s_log.isDebugEnabled())
                        s_log.debug("EMContext does not have enough information to "
                                    + "prcoess it. viewId=" + viewId);
                }
		        else
		        {
		            // Check if target is a special target. If not do the things
		            // necessary..
		            // We need to check this just after target info is returned
		            // from handler. This is because we consider that special marked
		            // target is composite target with a non-existing IAS behind
		            // it.
		            if ("m_SpecialTargetName123_#!Imporssible345987".equals(targetInfo
		                    .getSecureTargetName()))
		            {
		                // The secure target name is compared with a fixed marker string. On a
		                // match, the login page is shown with the handler's stored login message,
		                // and no privilege or login checks run. This check comes right after
		                // getTargetInfo so that no later step sees the marked target.
		                String loginPage = handler.getLoginPage(request);
		                
		                String u1 = adjustUrlIfNotBookmarkable(request,
								EMTargetAuthUtils.getURLString(request));
		                
		                // save the url to return to after login
		                tls.setTargetUrl(u1);
		                
		                /*
		                 * add parameters to loginPate that authentication failed for this
		                 * iAS Instance
		                 */
		                String errorType= (String) targetInfo.getTargetProperties().get(
		                        "EMASConnectionHandler" + "_m_AppServerLoginMsgType");
		                String errorName = (String) targetInfo.getTargetProperties().get(
		                        "EMASConnectionHandler" + "_m_AppServerLoginMsgName");
		                boolean indicator = 
		                	(Boolean) (targetInfo.getTargetProperties().get(
		                        "EMASConnectionHandler" + "_m_AppServerLoginMsgIndicator"));
		                
		                // Only the initial capacity is set here; the buffer grows if needed.
		                StringBuffer sb = new StringBuffer(2560);
		                sb.append(loginPage);
		                // Example: "/em/faces/login" becomes
		                // "/em/faces/login?EMASConnectionHandler_m_AppServerLoginMsgType=...", and
		                // "/em/faces/login?x=1" takes "&" instead.
		                if ( loginPage.indexOf("?") < 0 )
		                    sb.append("?");
		                else
		                    sb.append("&");

		                sb.append("EMASConnectionHandler" + "_m_AppServerLoginMsgType="
		                        + errorType);
		                sb.append("&EMASConnectionHandler" + "_m_AppServerLoginMsgName="
		                        + errorName);
		                sb.append("&EMASConnectionHandler" + "_m_AppServerLoginMsgIndicator="
		                        + indicator);
		                
		                // disable auto login only if it is set to true for original
		                // request. If there is a redirect then parameter value of
		                // original request is lost.
		                String disableAutoLogin = request.getParameter("disableAutoLogin");
		                // Only the exact value "true" is carried over to the login page, because
		                // the redirect drops the original request's parameters.
		                if ("true".equals(disableAutoLogin))
		                {
		                    sb.append("&disableAutoLogin=true");
		                }

		                loginPage = sb.toString();
		                // redirect it
		                try
		                {
		                    if (s_log.isDebugEnabled())
		                    {
		                        s_log.debug("dotargetAuthProcessing: " + "redirecting to " + loginPage);
		                    }
		                    
		                    // EMEncodeUtil encodes the URL first, then the container's
		                    // encodeRedirectURL runs. responseComplete tells JSF to skip the
		                    // remaining lifecycle phases, so the requested view is never rendered
		                    // after the redirect.
		                    response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(loginPage)));
		                    FacesContext.getCurrentInstance().responseComplete();
		                    return;
		                }
		                catch (IOException e)
		                {
		                    s_log.error("Error in Redirecting " , e);
		                    // Redirect failures are rethrown unchecked, so the method never ends
		                    // with a half-sent redirect treated as success.
		                    throw new RuntimeException(e);
		                }
		            }
		            
		            // If the user is not yet logged into the target, check connect
		            // privileges and try automatic login; otherwise send to login page
		            if (! tls.isUserLoggedIntoTarget(targetInfo.getSecureTargetName(),
		                    targetInfo.getSecureTargetType()) )
		            {
		                // Privileges are checked before any automatic login, so an unprivileged
		                // user is sent away without a connection attempt.
		                if(! handler.isUserPrivilegedForConnect(targetInfo) )
		                {
		                    // User does not have privileges to connect to target. redirect
		                    // user to insufficient privileges page
		                    String insufficentPrivsPage = 
		                        handler.getInsufficentPrivilegePage(request);
		                    
		                    String t_page = 
		                        EMTargetAuthUtils.addSecTargetParamsToUrl(insufficentPrivsPage,
		                                    URLUtil.encode(targetInfo.getTargetName()), 
		                                    URLUtil.encode(targetInfo.getTargetType()));
		                    // redirect it
		                    try
		                    {
		                        response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(t_page)));
		                        FacesContext.getCurrentInstance().responseComplete();
		                        return;
		                    }
		                    catch (IOException e)
		                    {
		                        s_log.error("Error in Redirecting " , e);
		                        throw new RuntimeException(e);
		                    }
		                }
		                
		                // create the url of the request to be redirected to on successful
		                // connection
		                String u1 = null;
		                
		                // The task-flow URI is compared with a fixed "/em" context path. On any
		                // other context path, the else branch is taken.
		                String uri = request.getRequestURI();
						
		                // because we are at the bookmarkable view port that we do not need
		                // to have any target name and type present. if target name and target
		                // type are present then it could be bad if there is a parameter that is
		                // not present/path that was not available. this will lead to showing of 
		                // technical error page.
		                if( uri.equals("/em/faces/adf.task-flow") )
						{
							u1 = EMTargetAuthUtils.getURLString(request);
						}
						else
						{
			           	    // Target name and type are URL-encoded before being added to the view
			           	    // id, so the return URL can reopen the same target.
			           	    String urlWithTarget = EMTargetAuthUtils.addSecTargetParamsToUrl(viewId , 
			           	    			URLUtil.encode(targetInfo.getTargetName()), 
			           	    			URLUtil.encode(targetInfo.getTargetType()));
			           	    
			           	    u1 = adjustUrlIfNotBookmarkable(request, urlWithTarget);
						}
		                
		                /*
		                 * Try to connect using preferred credentials, then parent
		                 * credentials, then a Kerberos subject. If none of them
		                 * succeeds, redirect to the login page; otherwise redirect
		                 * to the original url.
		                 */
		                if( ! 
		                   (
		                     EMTargetAuthUtils.isAuthenticatedUsingPrefCreds(request, 
		                         targetInfo, targetAuthConfigInfo, securityContext)
		                     ||    
		                     EMTargetAuthUtils.isAuthenticatedUsingParentCreds(request, 
		                         targetInfo, targetAuthConfigInfo, securityContext)
		                    ||
		                     EMTargetAuthUtils.isAuthenticatedUsingKerberosSubject(request,
		                         targetInfo, targetAuthConfigInfo, securityContext)
		                   )
		                )
		                {
		                    // This branch is reached only after preferred credentials, parent
		                    // credentials and the Kerberos subject have all failed. They are tried
		                    // in that order, and the first success stops the chain.
		                    String loginPage = handler.getLoginPage(request);
	                	    // save target url
		                    tls.setTargetUrl(u1);
		                    
		                    String t_page =
		                        EMTargetAuthUtils.addSecTargetParamsToUrl(loginPage, 
		                                URLUtil.encode(targetInfo.getTargetName()), 
			           	  			    URLUtil.encode(targetInfo.getTargetType()));
		                    
		                    // redirect it
		                    try
		                    {
		                        if (s_log.isDebugEnabled())
		                        {
		                            s_log.debug("dotargetAuthProcessing: " +
		                                  "redirecting to " + t_page );
		                        }
		                        response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(t_page)));
		                        FacesContext.getCurrentInstance().responseComplete();
		                    }
		                    catch (IOException e)
		                    {
		                        s_log.error("Error in Redirecting " , e);
		                        throw new RuntimeException(e);
		                    }
		                }
		                else 
		                {
		                    // automatic login succeeded; redirect to the original url
		                    try
			                {
		                        if (s_log.isDebugEnabled())
		                        {
		                            s_log.debug("dotargetAuthProcessing: " +
		                                  "redirecting to " + u1);
		                        }
		                        // After a successful automatic login, the browser goes straight to
		                        // u1 and no return URL is saved in the login service.
		                        response.sendRedirect(response.encodeRedirectURL(
		                        		EMEncodeUtil.encodeRedirectURL(u1)));
		                        FacesContext.getCurrentInstance().responseComplete();
		                        return;
			                }
			                catch (IOException e)
			                {
			                    s_log.error("Error in Redirecting " , e);
			                    throw new RuntimeException(e);
			                }
		                }
		            }
		            else
		            {
		                // user is logged in. We check if he is allowed to access
		                // current URI with privileges which he has currently
		                if (handler.isFeatureAccessibleByConnection(request) )
		                {
		                    // The user is connected and the feature is allowed, so the request
		                    // proceeds with no redirect.
		                    return;
		                }
		                else
		                {
		                    String uri = request.getRequestURI();
		                    String u1 = null;
		                    
		                    // Unlike the not-logged-in path, the return URL here is the current
		                    // request URL and not the view id with target parameters.
		                    if( uri.equals("/em/faces/adf.task-flow") )
		    				{
		                    	u1 = EMTargetAuthUtils.getURLString(request);
		    				}
		                    else
		                    {
		                    	u1 = adjustUrlIfNotBookmarkable(request,
		                    	EMTargetAuthUtils.getURLString(request));
		                    }

	                	    // save target url
		                    tls.setTargetUrl(u1);
		                
		                    // the URI we are currently processing is not accessible for
		                    // the current user, so redirect to the feature-inaccessible page
		                    String insufficentPrivsPage = 
		                        handler.getFeatureInAccessiblePage(request);
		                
		                    String t_page = 
		                        EMTargetAuthUtils.addSecTargetParamsToUrl(insufficentPrivsPage, 
		                                    URLUtil.encode(targetInfo.getTargetName()), 
		                                    URLUtil.encode(targetInfo.getTargetType()));
		                    // redirect it
		                    try
		                    {
		                        response.sendRedirect(response.encodeRedirectURL(EMEncodeUtil.encodeRedirectURL(t_page)));
		                        FacesContext.getCurrentInstance().responseComplete();
		                        return;
		                    }
		                    catch (IOException e)
		                    {
		                        s_log.error("Error in Redirecting " , e);
		                        throw new RuntimeException(e);
		                    }
		                }
		            }
		        }    
		    }
		}    
    }
	/**
	 * Returns url unchanged when the current ADF view port is bookmarkable. Otherwise it returns
	 * the home URL, because a non-bookmarkable view cannot be reopened from a URL.
	 */
	private static String adjustUrlIfNotBookmarkable(HttpServletRequest req, String url){
		String retUrl = url;

		ControllerContext ctrl = ControllerContext.getInstance();
		if (!ctrl.getCurrentViewPort().isViewBookmarkable())
		{
			retUrl= LoginUtil.getHomeUrl(req);
		}
		return retUrl;
	}
}
