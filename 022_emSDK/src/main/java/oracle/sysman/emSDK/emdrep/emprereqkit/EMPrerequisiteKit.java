package oracle.sysman.emSDK.emdrep.emprereqkit;

import java.util.List;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emdrep.emprereqkit.core.EMPrereqKit;
import oracle.sysman.emdrep.emprereqkit.emprerequisitemanager.EMPrereqKitManager;
import oracle.sysman.emdrep.emprereqkit.result.PrereqResultManager;

/**
 * This is the SDK version of EMPrerequisiteKit
 */
public class EMPrerequisiteKit
{
  /**
   * member variable emprereqkit
   */
  private EMPrereqKit                     emprereqkit       =   null;

  /**
   * member variable emprereqkitManager
   */
  private EMPrereqKitManager              emprereqkitManager                =   null;

  /**
   * member variable emPrereqKitArguments
   */
  private EMPrereqKitArguments            emPrereqKitArguments                      =   null;

  /**
   * Method Constructor of the class
   */
  private EMPrerequisiteKit()
  {
    // The arguments and the manager both come from the same EMPrereqKit. Every setter below writes
    // into that arguments object, so set values before calling executeMainOperation, showResults
    // or getResults.
    emprereqkit = EMPrereqKit.getEMPrereqKit();
    emPrereqKitArguments = emprereqkit.getEMPrereqKitArguments();
    emprereqkitManager = emprereqkit.getEMPrereqKitManager();
  }

  /**
   * This function returns the EMPrereqKitArguments for the particular Emprerequisite Kit
   * @return EMPrereqKitArguments is returned
   */
  public EMPrereqKitArguments getEMPrereqKitArguments()
  {
    return emPrereqKitArguments;
  }

  /**
   * This function returns the instance of this class
   * @return EMPrerequisiteKit
   */
  public static EMPrerequisiteKit getEmprerequisitekit()
  {
    // A new wrapper is built on every call, and each one fetches EMPrereqKit.getEMPrereqKit()
    // again. Nothing is cached here.
    return new EMPrerequisiteKit();
  }

  /**
   * This function is called to execute the main operation of the prereq kit.
   * @return List of list
   * @throws EMPKException
   * @throws EMPKStopException
   */
  public List executeMainOperation() throws EMPKException,
                                            EMPKStopException
  {
    // The raw List is passed straight through from the manager. This layer applies no element type
    // or check.
    return emprereqkitManager.executeMainOperation();
  }

  /**
   * This function is used to show the results.
   * @param prereqResultList prereqResultList is of the type List of list
   * @throws EMPKException
   * @throws EMPKStopException
   * @return void.
   */
  public void showResults(List prereqResultList) throws EMPKException,
                                                        EMPKStopException
  {
    // Results are rendered with whatever values the arguments object holds at the time of the
    // call.
    PrereqResultManager.showResults(prereqResultList, emPrereqKitArguments);
  }

  /**
   * This function returns the prerequisite results.
   * @return List
   * @throws EMPKException
   * @throws EMPKStopException
   */
  public List getResults() throws EMPKException,
                                    EMPKStopException
  {
    // The results are located through the arguments object, so they depend on settings such as
    // setPrereqResultLoc made before this call.
    return PrereqResultManager.getResults(emPrereqKitArguments);
  }

  /**
   * This function returns the log location
   * @return String.The log location is of the type String.
   */
  public String getLogLocation()
  {
    // Returns the value held in the arguments object, so it reflects the latest setLogLocation
    // call.
    return emPrereqKitArguments.getLogLocation();
  }

  /**
   * sets the execution type.
   * @param executionType is a String.
   */
  public void setExecutionType(String executionType)
  {
    // The value is forwarded without any check. Validation, if any, is left to the arguments
    // object.
    emPrereqKitArguments.setExecutionType(executionType);
  }

  /**
   * sets the location of Prerequisite XML files
   * @param prerequisiteXMLRootDir is a String.
   */
  public void setPrerequisiteXMLRootDir(String prerequisiteXMLRootDir)
  {
    emPrereqKitArguments.setPrerequisiteXMLRootDir(prerequisiteXMLRootDir);
  }

  /**
   * sets the location of log directory
   * @param logLocation is a String.
   */
  public void setLogLocation(String logLocation)
  {
    emPrereqKitArguments.setLogLocation(logLocation);
  }

  /**
   * sets the value of runprereq.
   * @param runPrerequisites is a boolean.
   */
  public void setRunPrerequisites(boolean runPrerequisites)
  {
    emPrereqKitArguments.setRunPrerequisites(runPrerequisites);
  }

  /**
   * sets the value for runCorrectiveActions
   * @param runCorrectiveActions is a boolean.
   */
  public void setRunCorrectiveActions(boolean runCorrectiveActions)
  {
    emPrereqKitArguments.setRunCorrectiveActions(runCorrectiveActions);
  }

  /**
   * sets the value for runPostCorrectiveActions
   * @param runPostCorrectiveActions is a boolean.
   */
  public void setRunPostCorrectiveActions(boolean runPostCorrectiveActions)
  {
    emPrereqKitArguments.setRunPostCorrectiveActions(runPostCorrectiveActions);
  }

  /**
   * sets the repository connection string
   * @param connectString repository connectstring for which we want
   * to run the prereq checks.
   */
  public void setConnectString(String connectString)
  {
    emPrereqKitArguments.setConnectString(connectString);
  }

  /**
   * sets the repository user
   * @param reposUser repository USer for which we want to run the prereq checks.
   */
  public void setReposUser(String reposUser)
  {
    emPrereqKitArguments.setReposUser(reposUser);
  }

  /**
   * sets the repository password
   * @param reposPassword repository Password for which we want to run the prereq
   * checks.
   */
  public void setReposPassword(String reposPassword)
  {
    // The password is held as a String in the arguments object for as long as that object lives.
    emPrereqKitArguments.setReposPassword(reposPassword);
  }

  /**
   * sets the database user
   * @param dbUser database user for which we want to run the database prereq checks.
   */
  public void setDBUser(String dbUser)
  {
    emPrereqKitArguments.setDBUser(dbUser);
  }

  /**
   * sets the database Password
   * @param dbPassword database password for which we want to run the prereq checks.
   */
  public void setDBPassword(String dbPassword)
  {
    // Like the repository password, this is held as a String in the arguments object.
    emPrereqKitArguments.setDBPassword(dbPassword);
  }

  /**
   * sets the Database role
   * @param dbRole database role for which we want to run the database prereq checks.
   */
  public void setDBRole(String dbRole)
  {
    emPrereqKitArguments.setDBRole(dbRole);
  }

  /**
   * sets whether the results are logged in the database
   * @param logInDB is a boolean.
   */
  public void setLogInDB(boolean logInDB)
  {
    emPrereqKitArguments.setLogInDB(logInDB);
  }

  /**
   * sets the value for showResults
   * @param showResults is a boolean.
   */
  @Deprecated
  @DeprecatedSince("12.1.0.2")
  public void setShowResults(boolean showResults)
  {
    // This still forwards the flag even though it is deprecated.
    emPrereqKitArguments.setShowResults(showResults);
  }

  /**
   * sets the value for showPrereqs
   * @param showPrereqs is a boolean.
   */
  public void setShowPrereqs(boolean showPrereqs)
  {
    emPrereqKitArguments.setShowPrereqs(showPrereqs);
  }

  /**
   * sets the location of the prerequisite results.
   * @param prereqResultLoc is a String.
   */
  public void setPrereqResultLoc(String prereqResultLoc)
  {
    emPrereqKitArguments.setPrereqResultLoc(prereqResultLoc);
  }

  /**
   * sets the context hierarchy for which prereq checks need to run.
   * @param context is a String
   */
  public void setContext(String context)
  {
    emPrereqKitArguments.setContext(context);
  }

  /**
   * sets the flag for Corrective action output
   * @param showCorrectiveActions is a boolean
   */
  public void setShowCorrectiveActions(boolean showCorrectiveActions)
  {
    emPrereqKitArguments.setShowCorrectiveActions(showCorrectiveActions);
  }

  /**
   * sets the flag for Post corrective action output.
   * @param showPostCorrectiveActions is a boolean
   */
  public void setShowPostCorrectiveActions(boolean showPostCorrectiveActions)
  {
    emPrereqKitArguments.setShowPostCorrectiveActions(showPostCorrectiveActions);
  }

  /**
   * sets the location where additional resources comes into picture
   * @param prerequisiteResourceLocs
   */
  public void setPrerequisiteResourceLocs(String prerequisiteResourceLocs)
  {
    emPrereqKitArguments.setPrerequisiteResourceLocs(prerequisiteResourceLocs);
  }

  /**
   * sets the flag to disable the xml validation.
   * @param disableXmlValidation is a boolean value
   */
  public void setDisableXmlValidation(boolean disableXmlValidation)
  {
    emPrereqKitArguments.setDisableXmlValidation(disableXmlValidation);
  }

  /**
   * This is used to set the LoggerConfigFile.
   * @param loggerConfigFile is of the type String
   */
  public void setLoggerConfigFile(String loggerConfigFile)
  {
    emPrereqKitArguments.setLoggerConfigFile(loggerConfigFile);
  }

  /**
   * This function returns all the available configurations as strings.
   * @param prerequisiteXMLLoc is of the type String.
   * @throws EMPKException
   * @return String[]. We get all the available configuration types as string.
   */
  public String[] getAvailableConfigTypes(String prerequisiteXMLLoc)
      throws EMPKException
  {
    // This uses the location passed in, not the one set through setPrerequisiteXMLRootDir.
    return emprereqkitManager.getAvailableConfigs(prerequisiteXMLLoc);
  }

  /**
   * This function returns the default configuration type in a String format.
   * @param prerequisiteXMLLoc is of the type String. The value can be a string.
   * @throws EMPKException
   * @return String.The default configurationtype can be returned.
   */
  public String getDefaultConfigurationType(String prerequisiteXMLLoc)
      throws EMPKException
  {
    // Like getAvailableConfigTypes, this reads from the given location only.
    return  emprereqkitManager.getDefaultConfigType(prerequisiteXMLLoc);
  }
}
