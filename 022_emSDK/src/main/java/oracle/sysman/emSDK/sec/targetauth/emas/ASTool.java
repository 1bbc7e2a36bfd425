/*
 * Builds WebLogic console and FMW Control URLs for a target by finding its WebLogic admin server
 * or domain through TargetManager. A server marked as admin is used directly, and a domain is
 * searched through its members. A farm is resolved to its domain member and then searched the same
 * way. Any other type is followed through its "farm" association. The admin server's host and
 * listen-port properties give a base URL, and domain properties such as FMWURI or adminConsoleURI
 * can override it. Two of the URLs are kept in session LRU caches from ASCache. Most failures are
 * logged at fine level and turn into null.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.util.Collection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Helpers for building WebLogic and FMW Control URLs for targets.
 */
public class ASTool
{
    private static final Logger s_log =
        Logger.getLogger(ASTool.class.getName(), PicSDKMsg.class.getName());

    /*
     * Attribute tracks if we have opened a new window for WebLogic Control.
     */
    public final static String s_newWindowName4WlsControl =
                            "ASTool_s_newWindowName4WlsControl";

    /*
     * Attribute tracks if we have opened a new window for FMW Control.
     */
    public final static String s_newWindowName4FmwControl =
                            "ASTool_s_newWindowName4FmwControl";

     private static final String IS_ADMIN_SERVER_PROP = "isAdminServer";
    
    private static final String MANAGED_BY_ASSOC = "managedBy"; 
    private static final String FARM_ASSOC =  "farm";
    private static final String YES = "YES";

    /**
     * Returns the instance only for a weblogic_j2eeserver whose isAdminServer property is exactly
     * "YES" (case-sensitive); every other type, and a non-admin server, gives null without a
     * lookup for other types.
     */
    private static TargetInstance isAdminServer(String target, String type,
             TargetManager manager) throws TargetException
    {
        TargetInstance serverTarget = null;
        if ("weblogic_j2eeserver".equals(type))
        {
            serverTarget = manager.getTargetInstance(target, type);
            String isAdminServer = serverTarget.getProperty(IS_ADMIN_SERVER_PROP);
            if( isAdminServer != null &&
                isAdminServer.equals(YES) )
            {
                return serverTarget;
            }
            else
            {
                return null;
            }
        }
        return serverTarget;
    }
    
    private static TargetInstance getAdminServerInstance(String target, String type)
                                            throws TargetException
    {
        TargetManager manager = TargetManager.getInstance();
        TargetInstance adminServerTargetInstance =
            isAdminServer(target, type, manager);
        // A target that is itself an admin server is returned at once; a plain managed server
        // falls through to the association lookup in the else branch.
        if (adminServerTargetInstance != null)
        {
            return adminServerTargetInstance;
        }

        // We first try to get domainTargetInstance
        if ("weblogic_domain".equals(type))
        {
            adminServerTargetInstance = getAdminServerFromDomainTarget(target, type);
            
        }
        else if ("oracle_ias_farm".equals(type))
        {
            adminServerTargetInstance = getAdminServerFromFarmTarget(target, type);
        }
        else
        {
            adminServerTargetInstance = getAdminServerFromOtherTargets(target, type);

        }
        return adminServerTargetInstance;
    }
    
    private static TargetInstance getAdminServerFromDomainTarget(String target, String type)
                                            throws TargetException
    {
        TargetInstance adminServerInstance = null;
        TargetManager manager = TargetManager.getInstance();
        Collection<TargetInstance> insts = manager.getMembers(target, type);
        // The first member that passes the admin-server test wins; the search stops there, so
        // later admin-flagged members are ignored.
        for(TargetInstance inst : insts)
        {
            if (null != isAdminServer(inst.getName(), inst.getType(), manager))
            {
                adminServerInstance = inst;
                break;
            }
        }
        return adminServerInstance;
    }

    /**
     * Returns the first weblogic_domain member of the farm, or null when the farm has none.
     */
    private static TargetInstance  getDomainTargetFromFarmTarget(String target, String type)
                                            throws TargetException
    {
        TargetInstance domainInstance = null;
        TargetManager manager = TargetManager.getInstance();
        Collection<TargetInstance> insts = manager.getMembers(target, type);
        for(TargetInstance inst : insts)
        {
            if ("weblogic_domain".equals(inst.getType()))
            {
                domainInstance = inst;
                break;
            }
        }
        return domainInstance;
    }

    /**
     * Two hops: the farm's domain member is found, then that domain's members are searched for the
     * admin server, the same way as for a domain target.
     */
    private static TargetInstance getAdminServerFromFarmTarget(String target, String type)
                                            throws TargetException
    {
        TargetInstance adminServerInstance = null;

        TargetManager manager = TargetManager.getInstance();
        TargetInstance domainInstance = getDomainTargetFromFarmTarget(target, type);

        Collection<TargetInstance> insts =
            manager.getMembers(domainInstance.getName(), domainInstance.getType());
        for(TargetInstance inst : insts)
        {
            if (null != isAdminServer(inst.getName(), inst.getType(), manager))
            {
                adminServerInstance = inst;
                break;
            }
        }
        return adminServerInstance;
    }

    private static TargetInstance getAdminServerFromOtherTargets(String target, String type)
                                            throws TargetException
    {
        TargetInstance adminServerInstance = null;

        Collection<TargetInstance> insts = null;
        TargetManager manager = TargetManager.getInstance();
        insts = manager.getAssociatedTargets(target, type, FARM_ASSOC);
        // Each associated domain or farm overwrites the result, so the last such association in
        // iteration order decides the answer, even if an earlier one had found an admin server.
        for(TargetInstance inst : insts)
        {
            if (inst.getType().equals("weblogic_domain"))
            {
                adminServerInstance = getAdminServerFromDomainTarget(inst.getName(), inst.getType());
            }
            else if (inst.getType().equals("oracle_ias_farm"))
            {
                adminServerInstance = getAdminServerFromFarmTarget(inst.getName(), inst.getType());
            }
        }
        return adminServerInstance;
    }

    /**
     * Get WebLogic Domain target instance according to the passed in target
     * and its type.
     * 
     * @param target - target name
     * @param type - target type
     * @return Domain target instance
     * @throws TargetException
     */
    private static TargetInstance getDomainInstance(String target, String type)
                                                throws TargetException
    {
        TargetInstance domainInstance = null;
        TargetManager manager = TargetManager.getInstance();
        if ("weblogic_domain".equals(type))
        {
            domainInstance = manager.getTargetInstance(target, type);
        }
        else if("oracle_ias_farm".equals(type))
        {
            Collection<TargetInstance> insts =
                manager.getMembers(target, type);
            // Unlike getDomainTargetFromFarmTarget there is no break, so the last weblogic_domain
            // member of the farm is the one returned.
            for(TargetInstance inst : insts)
            {
                if("weblogic_domain".equals(inst.getType()))
                { 
                    domainInstance = inst;
                }
            }
            
        }
        else
        {
            Collection<TargetInstance> insts = null;
            insts = manager.getAssociatedTargets(target, type, FARM_ASSOC);
            // Associated targets are walked through the "farm" association; a domain is used as
            // is, a farm is resolved to its first domain member, and later entries overwrite
            // earlier ones.
            for(TargetInstance inst : insts )
            {
                if (inst.getType().equals("weblogic_domain"))
                {
                    domainInstance = inst;
                }
                else if (inst.getType().equals("oracle_ias_farm"))
                {
                    domainInstance =
                        getDomainTargetFromFarmTarget(inst.getName(), inst.getType());
                }
            }
        }
        return domainInstance;
    }
    
    /**
     * Get the basic url according to the target and it's type.
     * @param target - target name
     * @param type - target type
     * @return basic url
     * @throws TargetException
     */
    public static String getBasicUrl(String target, String type)
                                            throws TargetException
    {
        String url = null;
        try
		{
            TargetInstance adminServerInstance = getAdminServerInstance(target, type);
            if(adminServerInstance == null)
            {
            	s_log.fine("Can't get AdminServer TargetInstance for Target<" + target + "," + type + ">, " +
            			   "there are may be inconsistant data with the the target or the target(s) it related to.");
                return null;
            }
    
            String SSLListenPortEnabled =
                           adminServerInstance.getProperty("SSLListenPortEnabled");
            String protocol = null;
            String host = null;
            String port = null;
            // The SSL flag is compared ignoring case, so "TRUE" also selects https and
            // SSLListenPort; any other value or no flag selects http and ListenPort.
            if ("true".equalsIgnoreCase(SSLListenPortEnabled))
            {
                protocol = "https";
                port =
                    adminServerInstance.getProperty("SSLListenPort");
            }
            else
            {
                protocol = "http";
                port =
                    adminServerInstance.getProperty("ListenPort");
            }
            host = adminServerInstance.getHost();
            url = protocol + "://" + host + ":" + port;
		}
        catch(Exception ex)
        {
        	s_log.fine("Can't get basic url for Target<" + target + "," + type + ">, " +
     			   "there are may be inconsistant data with the the target or the target(s) it related to.");
        }

        return url;
    }

    /**
     * Get FMW Control target name according to helper.
     *
     * @param target - target name
     * @param type - type
     * @param domainInst - the domain
     * @return FMW control target name 
     */
    private static String getTargetNameInFMWControlHelper(String target, String type, TargetInstance domainInst)
    {
        String newPrefix = null;
        try
		{
            String farmPrefix =
                domainInst.getProperty("farmPrefix");
            // Sometimes the farmPrefix is used for checking the target property,
            // so in order to check it, we need use instance name which is prefix 
            // plus name.
            // eg. If the instance name in OMS is "/Farm_base_domain", and
            // prefix is "/Farm_base", then the name is domain.
    
            //  If the instance name is "Farm_base_domain", and
            // prefix is "Farm_base", then the name is domain.
            int prefixLen = 0;


            // For example, with farmPrefix "dom1" (length 4) and a non-farm target "/dom1/srv",
            // five characters are cut, leaving "/srv", and the result is "/Farm_/srv". For a farm
            // target "dom1x", four are cut, giving "Farm_x".
            if("oracle_ias_farm".equals(type))
            {
                prefixLen = farmPrefix.length();
                newPrefix = "Farm_";
            }
            else
            {
                // The instance's name started with "/", so it will 
                // increase one.
                prefixLen = farmPrefix.length() + 1;
                newPrefix = "/Farm_";
            }
            
            // A missing farmPrefix or a target shorter than the prefix length throws here, and the
            // catch turns that into a null name.
            String tmpName = target.substring(prefixLen);
            return newPrefix + tmpName;
		} 
        catch (Exception ex) 
		{
        	s_log.fine("Can't get TargetName In FMWControl for Target<" + target + "," + type + ">, " +
  			   "there are may be inconsistant data with the the target or the target(s) it related to.");
		}
        return null;
    }

    /**
     * Get FMW Control target name according to the passed in target and type
     *
     * @param target - target name
     * @param type - type
     * @return FWM Control target Name
     * @throws TargetException
     */
    public static String getTargetNameInFMWControl(String target, String type)
                                                throws TargetException
    {
    	try
		{
            // A domain lookup that yields null makes the helper throw on getProperty, which its
            // own catch turns into null.
            TargetInstance domainInst = getDomainInstance(target, type);
            return getTargetNameInFMWControlHelper(target, type, domainInst);
		} 
        catch (Exception ex) 
		{
        	s_log.fine("Can't get TargetName In FMWControl for Target<" + target + "," + type + ">, " +
 			   "there are may be inconsistant data with the the target or the target(s) it related to.");
            return null;
		}
    }

    private static final String m_TargetHomeUrlCacheName = "TargetHomeUrlCache";
    
    /**
     * Keys join name and type with ":", e.g. "srv1" and "weblogic_j2eeserver" give
     * "srv1:weblogic_j2eeserver".
     */
    private static String getTargetCacheKey(String target, String type)
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(target);
        buffer.append(":");
        buffer.append(type);
        
        return buffer.toString();
    }
    
    /**
     * Get the url for FMWControl deeplink gotoTargetHome page
     * @param target - target name
     * @param type - target type
     * @return the gotoTargetHome url
     */
    public static String getGotoTargetHomeUrl(String target, String type)
                                    throws TargetException
    {
        try{
            // The cache lives in the user's session under this name, so a computed URL is reused
            // for the whole session until it falls out of the LRU cache.
            LRUCache lruCache = ASCache.getCache(m_TargetHomeUrlCacheName);
      
            String url = (String)lruCache.get(getTargetCacheKey(target, type));
            if( url != null )
            {
                return url;
            }
            
            TargetInstance domainInstance = getDomainInstance(target, type);
    		if (null == domainInstance)
            {
    			return null;
    		}
            String fmwTargetName = getTargetNameInFMWControlHelper(target, type, domainInstance);
    
    		String isJRFApplicable = domainInstance
    				.getProperty("isJRFApplicable");
            String isFMWDeployedDomainTgtProp = domainInstance
                    .getProperty("IS_FMW_DEPLOYED");
            // IS_FMW_DEPLOYED counts as deployed when it is absent, but a present value must be
            // exactly "true". isJRFApplicable must be exactly "true", or no URL is produced.
            boolean isFMWDeployed = ((isFMWDeployedDomainTgtProp == null) ||
                    isFMWDeployedDomainTgtProp.equals("true"));

    		if ((isJRFApplicable == null)
    				|| !"true"
    						.equals(isJRFApplicable) || !isFMWDeployed) 
            {
    			return null;
    		}
    		String overriddenFMWURI = 
                domainInstance.getProperty("FMWURI");
    		// A non-empty FMWURI on the domain replaces the built URL entirely and is cached under
    		// the same key.
    		if (overriddenFMWURI != null && overriddenFMWURI.length() > 0) 
            {
                lruCache.put(getTargetCacheKey(target, type), overriddenFMWURI);
                return overriddenFMWURI;
    		}
    		url = getBasicUrl(target, type);
            if (url == null || url.length() == 0) 
            {
    			return null;
    		}
    		url = url
    				+ "/" +  
                    "em/faces/as/sdk/gotoTargetHome?"
    				+ "target=" + fmwTargetName 
                    + "&type=" + type;
            
            lruCache.put(getTargetCacheKey(target, type), url);
            return url;
        } 
        catch (Exception ex) 
        {
        	s_log.fine("Can't get GotoTargetHomeUrl for Target<" + target + "," + type + ">, " +
     			   "there are may be inconsistant data with the the target or the target(s) it related to.");
        	return null;
		}
    }

    /**
     * Get FMWControl Url for target
     * @param target - target name
     * @param type - target type
     * @return  FMWControl Url
     */
    public static String getFMWControlUrl(String target, String type)
                                    throws TargetException
    {
        try 
        {
            String url = null;
            TargetInstance domainInstance = getDomainInstance(target, type);
            if (null == domainInstance) 
            {
                return null;
            }
    
            String isJRFApplicable =
                domainInstance.getProperty("isJRFApplicable");
    
            // Same rules as the target-home URL, but IS_FMW_DEPLOYED is not checked and nothing is
            // cached, so every call repeats the lookups.
            if ((isJRFApplicable == null) ||
                !"true".equals(isJRFApplicable))
            {
                return null;
            }
            String overriddenFMWURI =
                domainInstance.getProperty("FMWURI");
            if (overriddenFMWURI != null && overriddenFMWURI.length() > 0)
            {
                return overriddenFMWURI;
            }
            url = getBasicUrl(target, type);
            if (url == null || url.length() == 0) 
            {
                return null;
            }

            return url + "/" + 
                   "em";
		} 
        catch (Exception ex) 
		{
        	s_log.fine("Can't get FMWControlUrl for Target<" + target + "," + type + ">, " +
 			   "there are may be inconsistant data with the the target or the target(s) it related to.");
        	return null;
		}
    }
    
    private static final String m_WebLogicConsoleUrlCacheName = "WebLogicConsoleUrlCache";
    
    /**
     * Get the WebLogic Console Url for target
     * @param target - target name
     * @param type - target type
     * @return WebLogic Console Url
     * @throws TargetException
     */
    public static String getWebLogicConsoleUrl(String target, String type)
                                            throws TargetException
    {
        // Unlike the methods above, nothing here is caught: a TargetException or a missing Faces
        // context fails to the caller as an exception; a missing domain returns null.
        // isJRFApplicable is not checked.
        LRUCache lruCache = ASCache.getCache(m_WebLogicConsoleUrlCacheName);
        // The console URL has its own session cache, separate from the target-home cache, though
        // both use the same name:type key.
        String url = (String)lruCache.get(getTargetCacheKey(target, type));
        if( url != null )
        {
            return url;
        }
        TargetInstance domainInstance = getDomainInstance(target, type);
        if (null == domainInstance)
        {
            return null;
        }
        String overriddenAdminConsoleURI =
            domainInstance.getProperty("adminConsoleURI");
        if (overriddenAdminConsoleURI != null && overriddenAdminConsoleURI.length() > 0)
        {
            lruCache.put(getTargetCacheKey(target, type), overriddenAdminConsoleURI);
            return overriddenAdminConsoleURI;
        }
        url = getBasicUrl(target, type);
        if (url == null || url.length() == 0) {
            return null;
        }
        url = url + "/" + "console";
        
        lruCache.put(getTargetCacheKey(target, type), url);
        return url;
    }

}
