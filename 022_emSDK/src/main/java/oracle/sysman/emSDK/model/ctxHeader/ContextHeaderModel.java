package oracle.sysman.emSDK.model.ctxHeader;

import java.util.Map;
import java.util.TimeZone;

/**
 * Helper class for context header.
 */
public class ContextHeaderModel
{
   /**
    * Indicates whether this is a function page or not.
    */
   private boolean functionPage = false;
   
   /**
    * Name of the user logged in
    */
   private String userName;
   
   /**
    * Identifies the login details of the user
    */
   private String loggedInAs;
   
   /**
    * Time stamp that shows when the page was last refreshed
    */
   private String timeStamp;
   
   /**
    * Text to identify the login details
    */
   @Deprecated
   private String loginInfo;

   /**
    * Name of the function
    */
   private String functionName;
   
   /**
    * Status of the target, see setTargetStatus; -1 when not set
    */
   private int targetStatus = -1;
   
   /**
    * Name of the target host
    */
   private String targetHostName;
   
   /**
    * Type of the target host
    */
   private String hostType;
   
   /**
    * Name of the interested target
    */
   private String targetName;
   
   /**
    * Type of the target
    */
   private String targetType;
   
   /**
    * Display Name of the target
    */
   private String targetDisplayName;
   
   /**
    * Formatted Display type of the target
    */
   private String targetTypeFormatted;
   
   /**
    * Formatted Display type of the target host
    */
   private String hostTypeFormatted;
   
   /**
    * General Information
    */
   private String genInfo;
   
   /**
    * This information shows up only in close-up
    */
   private String closeGenInfo;
   
   /**
    * true, if this is a host target
    */
   private boolean hostTarget;
   
   /**
    * true, if this is a CME target
    */
   private boolean targetCme;
   
   /**
    * Parent target (for a CME). This returns the parent target guid.
    */
   private String cmeParentTarget;
   
   /**
    * parent target type (for a CME). This returns the parent target type.
    */
   private String cmeParentTargetType;
   
   /**
    * parent target Display name (for a CME). This returns the Display name.
    */
   private String cmeParentDispName;

   /** Indicates whether this is a target page */
   private boolean targetPage;
   
   /**
    * Name of the time zone for the Enterprise Manager console or
    * the Agent executing the target (Ex: PST)
    */
   private String emPageTimeZone;
   
   /**
    * Parameter map
    */
   private Map paramMap = null;
   
   /**
    * Action
    */
   private String action = null;

   /**
    * Returns the descriptive information associated with the
    * status of the current page
    */
   private String statusDescription;
   
   /**
    * Returns the status icon associated with the status of current page
    */
   private String statusImage = null;
   
   /**
    * Target name and target type
    */
   @Deprecated
   private String targetNameAndType;

   /**
    * Target host name and target type
    */
   @Deprecated
   private String targetHostNameAndType;
   
   /**
    * Maximum length of display name displayed on content header. If display name is above max length
    * the name will have ellipses to represent truncation
    */
   private static final int MAX_LENGTH_TARGET_NAME_AND_TYPE = 50;
   
   /**
    * Getter for loggedInAs
    * @return String
    */
   public String getLoggedInAs()
   {
      return loggedInAs;
   }

   /**
    * Setter for genInfo
    * 
    * @param inGenInfo
    */
   public void setGenInfo(String inGenInfo)
   {
      genInfo = inGenInfo;
   }

   /**
    * Getter for genInfo
    * 
    * @return String
    */
   public String getGenInfo()
   {
      return genInfo;
   }

   /**
    * Getter for timestamp
    * 
    * @return String
    */
   public String getTimeStamp()
   {
      return timeStamp;
   }

   /**
    * Sets timestamp for target page
    * 
    * @param inTimeStamp
    */
   public void setTimeStamp (String inTimeStamp)
   {
      timeStamp = inTimeStamp;
   }
   
   /**
    * Setter for functionName
    * 
    * @param inFunctionName Name of the function
    */
   public void setFunctionName(String inFunctionName)
   {
      functionName = inFunctionName;
   }

   /**
    * Getter for functionName
    * 
    * @return String
    */
   public String getFunctionName()
   {
      return functionName;
   }

   /**
    * Setter for targetStatus
    * 
    * @param inTargetStatus One of the following: <br>
    * 
    * @li 0 Blackout
    * @li 1 Pending
    * @li 2 Down
    * @li 3 Unknown,
    * @li 4 Clear
    * @li 5 Warnings
    * @li 6 Critical
    * @li 7 Agent Unreachable
    * @li 8 Info
    * @li 9 Comm Error
    */
   public void setTargetStatus (int inTargetStatus)
   {
      // Stored without any range check. The getter returns -1 until this is called.
      targetStatus = inTargetStatus;
   }

   /**
    * Getter for targetStatus
    * 
    * @return int
    */
   public int getTargetStatus ()
   {

      return targetStatus;
   }
   
   /**
    * Setter for hostname name
    * 
    * @param inTargetHostName Target Host Name
    */
   public void setTargetHostName (String inTargetHostName)
   {
      targetHostName = inTargetHostName;
   }

   /**
    * Getter for targetHostName name
    * 
    * @return String
    */
   public String getTargetHostName ()
   {

      return targetHostName;
   }


   /**
    * Set a flag to indicate this is a Target Page
    * 
    * @param trgtPageFlag
    */
   public void setTargetPage(boolean trgtPageFlag)
   {
      // targetPage, functionPage and hostTarget are independent flags, and nothing here keeps them
      // mutually exclusive.
      targetPage = trgtPageFlag;
   }

   /**
    * Retrieve the flag to indicate this is a Target Page
    * 
    * @return boolean
    */
   public boolean isTargetPage()
   {
      return targetPage;
   }

   /**
    * Setter for targetName name
    * 
    * @param inTargetName Name of the interested target
    */
   public void setTargetName(String inTargetName)
   {
      targetName = inTargetName;
   }

   /**
    * Getter for targetName name
    * 
    * @return String
    */
   public String getTargetName()
   {
      return targetName;
   }

   /**
    * Setter for targetType
    * 
    * @param inTargetType Type of the target
    */
   public void setTargetType(String inTargetType)
   {
      targetType = inTargetType;
   }

   /**
    * Getter for targetType
    * 
    * @return String
    */
   public String getTargetType()
   {
      return targetType;
   }
   
   /**
    * Getter for statusImage
    * 
    * @return String
    */
   public String getStatusImage()
   {
      return statusImage;
   }

   /**
    * Setter for statusImage
    * 
    * @param inStatusImage
    */
   public void setStatusImage(String inStatusImage)
   {
      statusImage = inStatusImage;
   }
   
   /**
    * Getter for functionPage
    * 
    * @return boolean
    */
   public boolean getFunctionPage()
   {
      return functionPage;
   }

   /**
    * Setter for functionPage
    * 
    * @param inFunctionPage
    */
   public void setFunctionPage(boolean inFunctionPage)
   {
      functionPage = inFunctionPage;
   }

   /**
    * @return the userName
    */
   public String getUserName()
   {
      return userName;
   }

   /**
    * @param userName the userName to set
    */
   public void setUserName(String userName)
   {
      this.userName = userName;
   }
   
   /**
    * Setter for targetTypeFormatted
    * 
    **/
   public void setTargetTypeFormatted (String inTargetTypeFormatted)
   {
      targetTypeFormatted = inTargetTypeFormatted;
   }
   
   /**
    * Getter for targetTypeFormatted
    * 
    * @return String
    */
   public String getTargetTypeFormatted ()
   {

      return targetTypeFormatted;
   }

   /**
    * Setter for hostType
    **/
   public void setHostType (String inHostType)
   {
      hostType = inHostType;
   }

   /**
    * Getter for hostType
    */
   public String getHostType ()
   {

      return hostType;
   }

   
   /**
    * Setter for hostTypeFormatted
    *  
    */
   public void setHostTypeFormatted (String inHostTypeFormatted)
   {
      hostTypeFormatted = inHostTypeFormatted;
   }
   
   /**
    * Getter for hostTypeFormatted
    * 
    * @return String
    */
   public String getHostTypeFormatted ()
   {

      return hostTypeFormatted;
   }
   
   /**
    * Setter for loggedInAs
    **/
   public void setLoggedInAs(String loggedInAs)
   {
      this.loggedInAs = loggedInAs;
   }

   /**
    * Setter for loginInfo
    * @param logInInfo Text that identifies the login details of the user
    * @deprecated No longer needed, replaced by setLoggedInAs
    **/
   @Deprecated
   public void setLoginInfo(String logInInfo)
   {
      // Kept separately from loggedInAs. Setting one never updates the other.
      loginInfo = logInInfo;
   }
   
   /**
    * Getter for loginInfo
    * @return String
    * @deprecated No longer needed, replaced by getLoggedInAs
    */
   @Deprecated
   public String getLoginInfo()
   {
      return loginInfo;
   }

   /**
    * Setter for statusDescription
    * @param newstatusDescription Returns the long status associated with targetStatus
    */
   public void setStatusDescription(String newstatusDescription)
   {
      statusDescription = newstatusDescription;
   } 

   /**
    * Getter for statusDescription
    * @return String
    */
   public String getStatusDescription()
   {
      return statusDescription;
   } 
   
   /**
    * Setter for targetDisplayName
    * @param newtargetDisplayName Name of the Interested Target
    */
   public void setTargetDisplayName(String newtargetDisplayName)
   {
      targetDisplayName = newtargetDisplayName;
   } 
   
   /**
    * Getter for targetDisplayName
    * @return String
    */
   public String getTargetDisplayName()
   {
      return targetDisplayName;
   } 
   /**
    * Setter for targetNameAndType
    * @param targetNameAndType targetName and targetType separated by /
    * @deprecated No longer needed, replaced by setTargetName and setTargetType
    */
   @Deprecated
   public void setTargetNameAndType(String targetNameAndType)
   {
      // Stored as given. It is neither built from nor split into targetName and targetType.
      this.targetNameAndType = targetNameAndType;
   }
   
   /**
    * Getter for targetNameAndType
    * @return String
    * @deprecated No longer needed, replaced by getTargetName and getTargetType
    */
   @Deprecated
   public String getTargetNameAndType()
   {
      return targetNameAndType;
   }

   /**
    * Setter for targetHostNameAndType
    * @param targetHostNameAndType targetHostName and targetType separated by /
    * @deprecated No longer needed, replaced by setTargetHostName and setTargetType
    */
   @Deprecated
   public void setTargetHostNameAndType(String targetHostNameAndType)
   {
      this.targetHostNameAndType = targetHostNameAndType;
   }

   /**
    * Getter for targetHostNameAndType
    * @return String
    * @deprecated No longer needed, replaced by getTargetHostName and getTargetType
    */
   @Deprecated
   public String getTargetHostNameAndType()
   {
      return targetHostNameAndType;
   }
   
   /**
    * Getter for the truncated display name (0-50 character truncation)
    * @return String
    */
   public String getTargetDisplayNameTrunc()
   {
      // Example: a 60-character name returns its first 50 characters plus "...", 53 characters in
      // all. A name of exactly 50 characters is returned unchanged, and null is returned as null.
      if(getTargetDisplayName() != null && getTargetDisplayName().length() > MAX_LENGTH_TARGET_NAME_AND_TYPE)
         return getTargetDisplayName().substring(0,MAX_LENGTH_TARGET_NAME_AND_TYPE)+"...";
      else
         return getTargetDisplayName();
   }  
   
   /**
    * Getter for the truncated target type. Search for two cases and truncates accordingly
    * If the length of displayname > MAX_LENGTH_TARGET_NAME_AND_TYPE, and targettype exists, then return a blank string.
    * If the length of displayname <= MAX_LENGTH_TARGET_NAME_AND_TYPE and length(displayname) + length(targettype) > MAX_LENGTH_TARGET_NAME_AND_TYPE,
    * then truncate targettype according to this formula:
    *    targettypelength = MAX_LENGTH_TARGET_NAME_AND_TYPE - length(displayname)
    * @return String
    */
   public String getTargetTypeFormattedTrunc()
   {
      // Both values must be non-null before any truncation. If either is null, the type is
      // returned as stored.
      if (getTargetDisplayName() != null && getTargetTypeFormatted() != null)
      {
         if (getTargetDisplayName().length() > MAX_LENGTH_TARGET_NAME_AND_TYPE)
         {
            // The name alone is already over the limit, so the type is dropped entirely. The
            // result is an empty string, not null.
            return "";
         }
         else if ((getTargetDisplayName().length() + getTargetTypeFormatted().length()) > MAX_LENGTH_TARGET_NAME_AND_TYPE)
         {
            // Example: a 45-character name with a 10-character type gives 50 - 45 = 5, so the
            // result is the first 5 characters plus "...". A name of exactly 50 characters gives
            // length 0, so the result is just "...". This branch needs name length of at most 50,
            // so the length is never negative, and it needs the sum to exceed 50, so the substring
            // stays within the type.
            int targetTypeLen = MAX_LENGTH_TARGET_NAME_AND_TYPE - getTargetDisplayName().length();
            return getTargetTypeFormatted().substring(0,targetTypeLen) + "...";
         }
      }
      // Reached when name and type fit within 50 characters together, or when either one is null.
      return getTargetTypeFormatted();
   }
   
   /**
    * Set the time zone string for the Enterprise Manager console
    * or the Agent that is executing
    * @param setTimezone String
    */
   public void setEmPageTimeZone(String setTimezone)
   {
      emPageTimeZone = setTimezone;
   }

   /**
    * Get the time zone string for the Enterprise Manager console
    * or the Agent that is executing
    * @return String
    */
   public String getEmPageTimeZone()
   {
      // Default to system timezone if the timezone is not set
      if (emPageTimeZone != null)
      {
         return emPageTimeZone;
      }
      // With no zone set, this falls back to the JVM default zone ID, read again on every call.
      // Setting null restores this fallback.
      return TimeZone.getDefault().getID();
   }
   
   /**
    * Sets the isHostTarget flag
    * @param inHostTarget boolean
    */
   public void setHostTarget(boolean inHostTarget)
   {
      hostTarget = inHostTarget;
   }
  
   /**
    * Returns true, if this is a host target
    * @return boolean
    */
   public boolean isHostTarget()
   {
      return hostTarget;
   }
   
   /**
    * Set the Close Up General Information.
    * @param inGenInfo
    */
   public void setCloseGenInfo(String inGenInfo)
   {
      closeGenInfo = inGenInfo;
   }
   
   /**
    * Returns the Close Up General Information.
    */
   public String getCloseGenInfo()
   {
      return closeGenInfo;
   }
   
   
   public void setParamMap(Map inMap)
   {
      // The map is kept as given, not copied, so later changes made through the caller's reference
      // show up here.
      paramMap = inMap;
   }
   
   public Map getParamMap()
   {
      return paramMap;
   }
   
   /**
    * Set action.
    * @param inAction
    */
   public void setAction(String inAction)
   {
      action = inAction;
   }
   
   /**
    * Returns value of the action set on a target node.
    **/
   public String getAction()
   {
      return action;
   }
   
   /**
    * Return method to dynamically fill in the value of the action.
    **/
   public String returnAction()
   {
      // Delegates to getAction, so it reflects any later setAction.
      return getAction();
   }
   
   /**
    * Sets the targetCme flag
    * @param targetCme boolean
    */
   public void setTargetCme(boolean targetCme)
   {
      // Not tied to the cmeParent fields. Those values are kept even when this flag is false.
      this.targetCme = targetCme;
   }
  
   /**
    * Returns true, if this is a CME 
    * @return boolean
    */
   public boolean isTargetCme()
   {
      return targetCme;
   }
   
   /**
    * Sets the cmeParentTarget
    * @param cmeParentTarget String
    */
   public void setCmeParentTarget(String cmeParentTarget)
   {
      this.cmeParentTarget = cmeParentTarget;
   }
  
   /**
    * Returns Parent target GUID(GlobalUniqueID) for a CME
    * @return String
    */
   public String getCmeParentTarget()
   {
      return cmeParentTarget;
   }
   
   /**
    * Sets the cmeParentTargetType
    * @param cmeParentTargetType String
    */
   public void setCmeParentTargetType(String cmeParentTargetType)
   {
      this.cmeParentTargetType = cmeParentTargetType;
   }
  
   /**
    * Returns Parent target type for a CME
    * @return String
    */
   public String getCmeParentTargetType()
   {
      return cmeParentTargetType;
   }
   
   /**
    * Sets the cmeParentDispName
    * @param cmeParentDispName String
    */
   public void setCmeParentDispName(String cmeParentDispName)
   {
      this.cmeParentDispName = cmeParentDispName;
   }
  
   /**
    * Returns Parent target display name for a CME
    * @return String
    */
   public String getCmeParentDispName()
   {
      return cmeParentDispName;
   }
}
