package oracle.sysman.emSDK.emdrep.emprereqkit;

/**
 * <b>GenericPrerequisiteResult</b>
 * This class encapsulates different objects required by the first round
 * consumers for Results
 */
public class GenericPrerequisiteResult
{
  /**
   * member variable name
   */
  private String                                name;
  /**
   *  member variable detailedname
   */
  private String                                detailedName;
  /**
   * member variable status
   */
  private String                                status;
  /**
   * member variable recommendation
   */
  private String                                recommendation;
  /**
   * member variable detailedrecommendation
   */
  private String                                detailedRecommendation;
  /**
   * member variable errorcode
   */
  private String                                errorCode;
  /**
   * member variable outstr
   */
  private String outStr;
  /**
   * member variable errstr
   */
  private String errStr;
  /**
   * member variable errtype
   */
  private String errType;
  /**
   * member variable severity
   */
  private String                                severity;
  /**
   * member variable correctiveaction
   */
  private GenericCorrectiveAction               correctiveAction;
  /**
   * member variable postcorrectiveaction
   */
  private GenericPostCorrectiveAction           postCorrectiveAction;
  /**
   * member variable resourcebundlehandler
   */
  private EMPrereqResourceBundleHandler         resourceBundleHandler;

  /**
   * set the name of the prerequisite
   * @param name prereq name
   */
  public void setName(String name)
  {
    // No setter validates its input, and null is accepted. Every field starts as null, so each
    // getter returns null until its setter has run.
    this.name  = name;
  }

  /**
   * get the name of the prerequisite
   * @return prereqName Prereq's name
   */
  public String getName()
  {
    return( this.name);
  }

  /**
   * set the detailed name/description of the prerequisite
   * @param detailedName prereq description
   */
  public void setDetailedName(String detailedName)
  {
    this.detailedName  = detailedName;
  }

  /**
   * Get the detailed name/description of the prerequisite
   * @return prereqDetailedDescription
   */
  public String getDetailedName()
  {
    return( this.detailedName );
  }

  /**
   * setter for result status
   * @param status status is a String.
   */
  public void setStatus(String status)
  {
    // Status is a free-form String. Nothing here checks it against a fixed set of values.
    this.status = status;
  }

  /**
   * This function returns the status
   * @return String. Status
   */
  public String getStatus()
  {
    return this.status;
  }

  /**
   *  setter for result recommendation
   * @param recommendation is String.
   */
  public void setRecommendation(String recommendation)
  {
    this.recommendation = recommendation;
  }

  /**
   * this function returns a recommendation
   * @return String
   */
  public String getRecommendation()
  {
    return this.recommendation;
  }

  /**
   *  setter for result detailedRecommendation
   * @param detailedRecommendation detailedRecommendation is a String
   */
  public void setDetailedRecommendation(String detailedRecommendation)
  {
    this.detailedRecommendation = detailedRecommendation;
  }

  /**
   * This function returns the detailed recommendation
   * @return String
   */
  public String getDetailedRecommendation()
  {
    return this.detailedRecommendation;
  }

  /**
   *  setter for result errorcode
   * @param errorCode errorCode is a String.
   */
  public void setErrorCode(String errorCode)
  {
    this.errorCode = errorCode;
  }

  /**
   * This function returns the error code
   * @return String
   */
  public String getErrorCode()
  {
    return this.errorCode;
  }

  /**
   * setter for result OutStr
   * @param outstr outStr is a String.
   */
  public void setOutStr(String outstr)
  {
    // The output and error text are kept apart from the recommendation fields and are never
    // derived from them.
    this.outStr = outstr;
  }

  /**
   * This function returns the outstr
   * @return String
   */
  public String getOutStr()
  {
    return this.outStr;
  }

  /**
   * setter for result errStr
   * @param errstr is a String
   */
  public void setErrStr(String errstr)
  {
    this.errStr = errstr;
  }

  /**
   * This function returns the errstr.
   * @return String.
   */
  public String getErrStr()
  {
    return this.errStr;
  }

  /**
   * setter for result errType
   * @param errtype in String.
   */
  public void setErrType(String errtype)
  {
    // The error type is stored as given, with no check against the error code.
    this.errType = errtype;
  }

  /**
   * This function returns the errtype.
   * @return String. Can be a string that returns the type of error occured.
   */
  public String getErrType()
  {
    return this.errType;
  }

  /**
   *  setter for result severity
   * @param severity severity is a String
   */
  public void setSeverity(String severity)
  {
    // Severity is a free-form String, like status, and is stored without checks.
    this.severity = severity;
  }

  /**
   * This function returns the the severity as a String.
   * @return String. The severity of the result.
   */
  public String getSeverity()
  {
    return this.severity;
  }

  /**
   *  setter for result corrective action
   * @param correctiveAction correctiveAction is of the type GenericCorrectiveAction
   */
  public void setCorrectiveAction(GenericCorrectiveAction correctiveAction)
  {
    // Only the reference is stored. Later changes to the action object show through
    // getCorrectiveAction.
    this.correctiveAction = correctiveAction;
  }

  /**
   * This function returns the GenericCorrectiveAction.
   * @return GenericCorrectiveAction.The method return the result in the format of
   *                                 GenericCorrectiveAction.
   */
  public GenericCorrectiveAction getCorrectiveAction()
  {
    return this.correctiveAction;
  }

  /**
   *  setter for result post corrective action
   * @param postcorrectiveaction is a GenericPostCorrectiveAction
   */
  public void setPostCorrectiveAction(GenericPostCorrectiveAction postcorrectiveaction)
  {
    // Only the reference is stored, the same as for the corrective action.
    this.postCorrectiveAction = postcorrectiveaction;
  }

  /**
   * This function returns the Post corrective action.
   * @return GenericPostCorrectiveAction.Returns post corrective actionion if any.
   */
  public GenericPostCorrectiveAction getPostCorrectiveAction()
  {
    return this.postCorrectiveAction;
  }

  /**
   * setter for result resource bundle handler
   * @param resourcebundlehandler is a EMPrereqResourceBundleHandler.
   */
  public void setResourceBundleHandler(EMPrereqResourceBundleHandler resourcebundlehandler)
  {
    // Only the reference is stored. Callers that resolve messages through this result see the
    // handler object as it is when they read it.
    this.resourceBundleHandler = resourcebundlehandler;
  }

  /**
   * This function returns the resource bundle handler.
   * @return EMPrereqResourceBundleHandler.
   */
  public EMPrereqResourceBundleHandler getResourceBundleHandler()
  {
    return this.resourceBundleHandler;
  }

}
