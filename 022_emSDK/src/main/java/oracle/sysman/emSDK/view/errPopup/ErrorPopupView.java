package oracle.sysman.emSDK.view.errPopup;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.model.message.ErrorPopupDataBean;
import oracle.sysman.core.view.util.EMViewUtil;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SearchElement;
import oracle.sysman.emSDK.logmgmt.SearchOperation;
import oracle.sysman.emSDK.logmgmt.SearchTag;
import oracle.sysman.emSDK.logmgmt.ipmbean.LogMessagesIpmBean;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Backing bean for the error popup.
 * Handles viewing the related log messages, saving the popup contents to a file and hiding the popup.
 */ 
public class ErrorPopupView
{
   private static final Logger m_log = Logger.getLogger(ErrorPopupView.class);

   /**
    * Sticky per-bean flag: once true, getIgnoreShowLogMsgsConf never reads the session again, and
    * viewLogMessages copies it into the session.
    */
   private boolean m_ignoreShowLogMsgsConf    = false;

   /**
    * Session attribute holding the flag. Only Boolean.TRUE is ever stored under it here.
    */
   private static final String IGNORE_SHOW_LOG_MSGS_CONF_CACHE_KEY = "ignoreShowLogMsgsConfCacheKey";
   /**
    * Must agree with the UTF-8 writer built in saveErrorPopupContents, because this is the type
    * reported for the download.
    */
   private static String TEXT_CONTENT_TYPE = "text/plain; charset=utf-8";

   /**
    * Action method, invoked when user clicks the View Log Messages button in the error popup.
    * @return outcome value used for navigation to the log messages page, or an empty string
    * if the error popup data could not be found.
    */
   public String viewLogMessages()
   {
      // Copies the choice into the session before navigating, so a later bean reading the cache
      // starts with it already true.
      if(m_ignoreShowLogMsgsConf)
         setIgnoreShowLogMsgsConfToCache();
      
      // Stays empty, so no navigation happens, when the managed bean or its message map is
      // missing.
      String logMessagesDest = "";

      if(m_log.isFinestEnabled())
         m_log.finest("In method viewLogMessages");

      Map<String, Object> map = null;
     
      ErrorPopupDataBean messageData = (ErrorPopupDataBean)EMObjectUtil.getEMObject("viewScope.uifwk_err_popup_bean", true);

      if(messageData != null)
      {
         if(m_log.isFinestEnabled())
            m_log.finest("Found ErrorPopupDataBean managed bean in viewLogMessages");

         map = messageData.getMessageData();

         // Navigation still happens when the map has no popup data entry; setupLogMessagesPageData
         // then uses the 5 minute window and no target.
         if(map != null)
         {
            //get the error popup data object that we had stored in the backing bean
            ErrorPopupData errorPopupData = (ErrorPopupData)map.get("sdk_error_popup_data");

            //print the contents to logfile
            ErrorPopupUtil.printErrorPopupData(errorPopupData);

            //get the log messages page ready
            setupLogMessagesPageData(errorPopupData);

            //set up outcome
            logMessagesDest = "goto_logmgmt/msgs/logMessages";
         }
      }
      else
      {
         if(m_log.isFinestEnabled())
            m_log.finest("Error getting ErrorPopupDataBean managed bean in viewLogMessages");
      }

      if(m_log.isFinestEnabled())
         m_log.finest("log messages destination is: "+logMessagesDest);

      return logMessagesDest;
   }

   /**
    * Output method, called to provide the contents to be written to the save file.
    * The output stream passed in is provided by faces - the output stream of the servlet response.
    * This method explicitly completes the response by calling FacesContext.getCurrentInstance().responseComplete().
    *
    * @param facesContext The faces context object.
    * @param outputStream The output stream which receives the data to be written to the save file.
    * @throws IOException if an exception occurs while getting contents for writing to the download file.
    **/
   public void saveErrorPopupContents(FacesContext facesContext, OutputStream outputStream) throws IOException
   {
      HttpServletResponse response = (HttpServletResponse) facesContext.getExternalContext().getResponse();

      if(m_log.isFinestEnabled())
         m_log.finest("In method saveErrorPopupContents");
     
      Map<String, Object> map = null; 
      ErrorPopupDataBean messageData = (ErrorPopupDataBean)EMObjectUtil.getEMObject("viewScope.uifwk_err_popup_bean", true);

      PrintWriter out = null;
      
      try
      {
          // Encodes as UTF-8 to match the charset in TEXT_CONTENT_TYPE. The fallback writer below
          // uses the platform default charset instead.
          out = new PrintWriter(new OutputStreamWriter(outputStream, "UTF-8"));
      } 
      catch (UnsupportedEncodingException e)
      {
          m_log.warning("In ErrorPopupDatabean, UnsupportedEncodingException", e);
      }
      
      if(out == null)            
      {
          out = new PrintWriter(outputStream);
      }
      
      if(messageData != null)
      {
         if(m_log.isFinestEnabled())
            m_log.finest("Found ErrorPopupDataBean managed bean in saveErrorPopupContents");

         map = messageData.getMessageData();

         if(map != null)
         {
            //get the error popup data object that we had stored in the backing bean
            ErrorPopupData errorPopupData = (ErrorPopupData)map.get("sdk_error_popup_data");

            //print the contents to logfile
            ErrorPopupUtil.printErrorPopupData(errorPopupData);

            // Returns with nothing written and without marking the response complete.
            if(errorPopupData == null)
            {
               if(m_log.isFinestEnabled())
                  m_log.finest("Error popup data is empty. Nothing to save!");
               return;
            }

            String emErrorConciseMsg  = errorPopupData.getEmErrorConciseMsg();
            String emErrorDetailMsg   = errorPopupData.getEmErrorDetailMsg();
            String tgtErrorMsg        = errorPopupData.getTgtExceptionMessage();
            String tgtStackTrace      = errorPopupData.getTgtExceptionStackTrace();

            String fileName = getFileNameForSave(errorPopupData);

            // The header must be set before anything is flushed, because headers set after the
            // response is committed are dropped. Sections follow in a fixed order: concise
            // message, detail message, target message, stack trace. Null or blank sections are
            // skipped, and each written one is followed by a blank line.
            try
            {
                //set the file name of the attachment on the response
                response.setHeader("Content-Disposition", "attachment; filename=" + fileName);	

                //Provide content to the response OutputStream
      	          if(emErrorConciseMsg!=null && emErrorConciseMsg.trim().length()>0)
      	          {
      	            out.print(emErrorConciseMsg);
      	            out.println();
      	            out.println();
      	          }

                  if(emErrorDetailMsg!=null && emErrorDetailMsg.trim().length()>0)
      	          {
      	            out.print(emErrorDetailMsg);
      	            out.println();
      	            out.println();
      	          }
                  if(tgtErrorMsg!=null && tgtErrorMsg.trim().length()>0)
      	          {
      	            out.print(tgtErrorMsg);
      	            out.println();
      	            out.println();
      	          }
                  if(tgtStackTrace!=null && tgtStackTrace.trim().length()>0)
      	          {
      	            out.print(tgtStackTrace);
      	            out.println();
      	            out.println();
      	          }
      	          out.flush();

      	          out.close();
                if(m_log.isFinestEnabled())
                  m_log.finest("Error popup contents written to outputstream of servlet response. Completing the response now ...");
				  
                // Tells JSF to skip the rest of the lifecycle, so no page markup is rendered into
                // the downloaded file.
                FacesContext.getCurrentInstance().responseComplete();
             }
             catch (Exception ex)
             {
                // PrintWriter never throws IOException, so only runtime exceptions reach here.
                // They are logged and not rethrown to the caller.
                m_log.severe("Exception occurred while writing contents of error popup to file - "+fileName +". Exception message is: "+ex.getMessage());
             }
			
			finally
			{
				if (out != null)
				{
					try
					{
						// Closing again after the close in the try block has no effect on an
						// already closed PrintWriter.
						out.close();
					}
					catch (Exception ex1)
					{
					}
				}
	  		}
         }
      }
      else
      {
         if(m_log.isFinestEnabled())
            m_log.finest("Error getting ErrorPopupDataBean managed bean in saveErrorPopupContents");
      }
   }

   /**
    * Hide the popup.
    *
    * @param actionEvent - generic action event.
    */
   public void hideErrorPopup(ActionEvent actionEvent)
   {
      if(m_log.isFinestEnabled())
         m_log.finest("In method hideErrorPopup");

      Map<String, Object> map = null;
     
      ErrorPopupDataBean messageData = (ErrorPopupDataBean)EMObjectUtil.getEMObject("viewScope.uifwk_err_popup_bean", true);

      if(messageData != null)
      {
         if(m_log.isFinestEnabled())
            m_log.finest("Found ErrorPopupDataBean managed bean in hideErrorPopup");

         map = messageData.getMessageData();

         if(map != null)
         {
            //get the error popup data object that we had stored in the backing bean
            ErrorPopupData errorPopupData = (ErrorPopupData)map.get("sdk_error_popup_data");

            //print the contents to logfile
            ErrorPopupUtil.printErrorPopupData(errorPopupData);

            if(errorPopupData == null)
            {
               if(m_log.isFinestEnabled())
                  m_log.finest("Error popup data is empty. Cannot hide the popup!");
               return;
            }

            String completeId   = errorPopupData.getCompleteId();

            // A null or blank id returns without hiding anything, because there is no component to
            // address.
            if(completeId == null || completeId.trim().length() == 0)
            {
               if(m_log.isFinestEnabled())
                  m_log.finest("Complete id of the error popup is empty. Cannot hide the popup!");
               return;
            }

            // The converted id, not the stored absolute one, is the one passed to
            // ErrorPopupUtil.hideErrorPopup.
            completeId = EMViewUtil.findTemplateHeaderIdByAbsoluteId(completeId);

            if(m_log.isFinestEnabled())
               m_log.finest("Complete id of the error popup is: "+completeId+". Using this to hide the error popup");

            ErrorPopupUtil.hideErrorPopup(completeId); 
         }
      }
      else
      {
         if(m_log.isFinestEnabled())
            m_log.finest("Error getting ErrorPopupDataBean managed bean in hideErrorPopup");
      }
   }

   /**
    * This is the method which sets up the information necessary to get the log messages page ready.
    *
    * It basically sets up the following data in the log messages ipm bean which is then used
    * on the log messages page:
    * <ul>
    *  <li>Page personality</li>
    *  <li>Search time range - making sure that this covers the time at which the error dialog was shown</li>
    *  <li>Severities to display - all severities are chosen to display</li> 
    *  <li>Execution context id - if available, only messages for that one execution context id will be queried and displayed on the log messages page</li>
    *</ul> 
    * 
    * @param errorPopupData - ErrorPopupData object containing the data required for constructing the log messages page.
    */
   public void setupLogMessagesPageData(ErrorPopupData errorPopupData)
   {
      if(m_log.isFinestEnabled())
         m_log.finest("Setting up the log messages page data");

      LogMessagesIpmBean logMessagesIpmBean = new LogMessagesIpmBean();
      UISearchCriteria uiSearchCriteria = new UISearchCriteria();

      //set up personality of the page 
      logMessagesIpmBean.setPersonalityToDisplay(LogMessagesIpmBean.PagePersonality.MESSAGES_PAGE_PERSONALITY);

      //set up severities to display on the page ...
      ArrayList<MessageType> messageTypes = new ArrayList<MessageType>();
      addAllMessagesTypes(messageTypes);
      uiSearchCriteria.setMessageTypes(messageTypes);

      String ecid = null;

      if(errorPopupData != null)
         ecid = errorPopupData.getEcid();

      //by default query for a time range of 5 mins. If ecid is available, then we query for 10 mins
      long currentTime = System.currentTimeMillis();
      // The window always ends one minute ahead of now. For example, with now = 1,000,000 ms,
      // toTime is 1,060,000. fromTime is 400,000 when an ecid is present and 700,000 without one,
      // so the windows span 11 and 6 minutes.
      long toTime      = currentTime + 60*1000;
      long fromTime    = 0;

      // A blank ecid counts as absent, so it does not narrow the query to an empty execution
      // context.
      if(ecid != null && ecid.trim().length() != 0)
      {
         if(m_log.isFinestEnabled())
            m_log.finest("ECID is available - "+ecid+". Setting duration to last 10 minutes");

         //set up to query for duration = 10 minutes, if ecid is available
         fromTime   = currentTime - (10  * 60 * 1000);

         //set search element for ecid
         List<SearchElement> searchElements = new ArrayList<SearchElement>();
         // The ecid is matched ignoring case. This is the only search element set, and only when
         // an ecid exists.
         SearchElement se = new SearchElement(SearchTag.EXEC_CONTEXT_UNIQUE_ID, ecid, SearchOperation.OP_IS_IGNORE_CASE);
         searchElements.add(se);
         uiSearchCriteria.setSearchElements(searchElements);
      }
      else
      {
         if(m_log.isFinestEnabled())
            m_log.finest("ECID is not available. Setting duration to last 5 minutes");

         //set up to query for duration = 5 minutes, if ecid is not available
         fromTime   = currentTime - (5  * 60 * 1000);
      }

      uiSearchCriteria.setFromTime(fromTime);
      uiSearchCriteria.setToTime(toTime);

      //set up search criteria with time range and element list
      logMessagesIpmBean.setUISearchCriteria(uiSearchCriteria);

      //put in the parameters, so that the search method in the next page can actually do the query
      HashMap paramsMap = LogMessagesIpmBean.getIpmBeanParamsMap();

      // With no params map, the prepared bean is not published anywhere, and the next page gets no
      // search setup from here.
      if(paramsMap != null)
      {
         if(m_log.isFinestEnabled())
            m_log.finest("adding log messages ipm bean to params map");

         paramsMap.put("logMessagesIpmBean", logMessagesIpmBean);
         if(errorPopupData != null)
         {
            // These are stored even when null, replacing any earlier target or type under the same
            // keys.
            paramsMap.put("target", errorPopupData.getTargetName());
            paramsMap.put("type", errorPopupData.getTargetType());
         }
      }
   }

   /**
    * Helper method to add all types of severities to the list of messagetype.
    * @param m_message_types the list to which all types of severities must be added.
    */
   private static void addAllMessagesTypes(ArrayList<MessageType> m_message_types)
   {
      // Appends and never clears, so a list passed in twice would hold each type twice. Callers
      // pass a fresh list.
      m_message_types.add(MessageType.INCIDENT_ERROR);
      m_message_types.add(MessageType.ERROR);
      m_message_types.add(MessageType.WARNING);
      m_message_types.add(MessageType.NOTIFICATION);
      m_message_types.add(MessageType.TRACE);
      m_message_types.add(MessageType.UNKNOWN);
   }

   /**
    * This method gets the filename to use for saving the contents of the error popup.
    *
    * The filename is derived using multiple parts:
    * First part is the target name, with commas, colons, slashes, whitespace and asterisks replaced by underscores.
    * Second part is the target type, with the same characters replaced.
    * Third part is the current timestamp formatted for the client locale and the default time zone, with the same characters replaced.
    *
    * @param errorPopupData object containing the details regarding the error popup.
    * @return filename to use for saving the contents of the error popup.
    */
   private String getFileNameForSave(ErrorPopupData errorPopupData)
   {
      StringBuffer fileName = new StringBuffer();
      String part1 = "";
      String part2 = "";
      String part3 = "";

      if(errorPopupData != null)
      {
         //get the target name first. Replace commas, colons, slashes, whitespace and asterisks with underscore
         part1 = errorPopupData.getTargetName();
         if(part1 != null && part1.trim().length()>0)
         {
            part1 = part1+"_";
            // The underscore is appended before the replacement. A name ending in a replaced
            // character therefore ends in two underscores, e.g. "db 1 " becomes "db_1__". Inside
            // the brackets, '*' is a literal asterisk.
            part1 = part1.replaceAll("[,:/\\s*]", "_");
         }

         //get the target type next. Replace the same characters with underscore
         part2 = errorPopupData.getTargetType();
         if(part2 != null && part2.trim().length()>0)
         {
            part2 = part2+"_";
            part2 = part2.replaceAll("[,:/\\s*]", "_");
         }
      }

      //get the current timestamp, formatted with the client locale and the default time zone
      part3 = NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), new Date(System.currentTimeMillis()), TimeZone.getDefault().getID());
      // The formatted date typically contains spaces, colons or slashes, which are not usable in a
      // file name, so the same substitution applies.
      part3 = part3.replaceAll("[,:/\\s*]", "_");


      // A blank name or type that was not rewritten above is still appended as it is.
      if(part1 != null)
         fileName.append(part1);
      if(part2 != null)
         fileName.append(part2);
      if(part3 != null)
         fileName.append(part3);

      fileName.append(".txt");
      // The collapse below makes one left-to-right pass over non-overlapping pairs: "db_1__host_"
      // becomes "db_1_host_", but three underscores become two.
      String strFileName = fileName.toString();

		//remove multiple underscores in some cases
		strFileName = strFileName.replaceAll("__","_");

      if(m_log.isFinestEnabled())
         m_log.finest("file name to be used for saving the contents of the error popup: "+strFileName);

      return strFileName;
   }

    public boolean getIgnoreShowLogMsgsConf()
    {
      // Only a false value consults the session, so a true value set on this bean is never reset
      // from the cache.
      if(m_ignoreShowLogMsgsConf == false)
         m_ignoreShowLogMsgsConf = getIgnoreShowLogMsgsConfFromCache();

      return m_ignoreShowLogMsgsConf;
    }

    public void setIgnoreShowLogMsgsConf(boolean ignoreShowLogMsgsConf)
    {
      m_ignoreShowLogMsgsConf = ignoreShowLogMsgsConf;
    }

    /* ---------- Helper methods for caching preferences ---------- */

    private boolean getIgnoreShowLogMsgsConfFromCache()
    {
       try
       {
          FacesContext context = FacesContext.getCurrentInstance();

          // Any missing context, request or session, or any Throwable, is reported as false,
          // meaning the confirmation is not ignored.
          if(context == null)
          {
            return false;
          }

          HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();

         if(request == null)
         {
            return false;
         }

          HttpSession session = request.getSession();

         if(session == null)
         {
            return false;
         }

          Boolean ignoreShowLogMsgsConf = (Boolean)session.getAttribute(IGNORE_SHOW_LOG_MSGS_CONF_CACHE_KEY);

          // The null check must come first, because comparing with true unboxes the Boolean.
          return ignoreShowLogMsgsConf!=null && ignoreShowLogMsgsConf==true;
       }
       catch(Throwable t)
       { 
          if(m_log.isFinestEnabled())
             m_log.finest("Exception occurred while getting ignoreShowLogMsgsConf from cache: "+t);

          return false;
       }
    }

    private void setIgnoreShowLogMsgsConfToCache()
    {
       try
       {
          FacesContext context = FacesContext.getCurrentInstance();

          if(context == null)
          {
            return;
          }

          HttpServletRequest request = (HttpServletRequest)context.getExternalContext().getRequest();
         if(request == null)
         {
            return;
         }


          HttpSession session = request.getSession();
         if(session == null)
         {
            return;
         }

         // The flag is only ever turned on. Nothing in this class removes or clears the attribute.
         session.setAttribute(IGNORE_SHOW_LOG_MSGS_CONF_CACHE_KEY,  Boolean.TRUE);
       }
       catch(Throwable t)
       {
          if(m_log.isFinestEnabled())
             m_log.finest("Exception occurred while setting ignoreShowLogMsgsConf from cache: "+t);
       }
    }

    /**
     * Referenced as the download content type, and kept consistent with the UTF-8 encoding used
     * when writing.
     */
    public String getDownloadContentType()
    {
      return TEXT_CONTENT_TYPE;
    }
}
