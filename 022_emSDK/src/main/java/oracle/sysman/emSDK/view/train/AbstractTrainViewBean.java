/*
 * Base backing bean for a multi-step train task flow. Subclasses supply the result, the process
 * name and the cancel/submit listeners, while this class provides navigation, step numbers, the
 * window title, validation and help. Navigation and step state are read from the task flow's train
 * model through EL expressions evaluated against the current FacesContext. getWindowTitle builds
 * and caches the title, and as a side effect records whether the request came through a task-flow
 * URL and stores any launch-page URL. doCancel and doSubmit rely on those values. validate and
 * processTrain share a flag so the train listener learns whether component-level validation ran
 * since the previous train event.
 */
package oracle.sysman.emSDK.view.train;

import java.security.Principal;
import java.text.MessageFormat;
import java.util.Map;
import java.util.ResourceBundle;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.FacesMessage;
import javax.faces.application.FacesMessage.Severity;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.validator.MethodExpressionValidator;
import javax.faces.validator.Validator;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.model.TrainStopModel;
import oracle.sysman.core.app.menu.XMLMenuManager;
import oracle.sysman.core.model.ctxHeader.ContextHeaderTemplateObject;
import oracle.sysman.core.navigation.NavigateToLogicalActivityImpl;
import oracle.sysman.core.pagemodel.help.PageHelpUtils;
import oracle.sysman.core.view.menu.MenuComponentsUtil;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.pagemodel.PageUtil;
import oracle.sysman.emSDK.pagemodel.menu.EMMenu;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.MenuModel;
import org.apache.myfaces.trinidad.model.ProcessUtils;

public abstract class AbstractTrainViewBean
{
  public abstract Object getResult();

  /**
   * Used as the leading text of the window title built in getWindowTitle.
   */
  public abstract String getProcessName();

  public abstract void processCancel(ActionEvent ae);

  /**
   * When getWindowTitle saw a task-flow URL, this returns urlBack and leaves the inter-page
   * parameters alone. Otherwise it fills in the target-home bookmark and writes the stored launch
   * URL back before returning cancel. If getWindowTitle was never called, m_useURLReturn stays
   * false and the second path is taken.
   */
  public String doCancel()
  {
    if (m_useURLReturn)
    {
      return "urlBack";
    }
    else
    {
      processCoexBookmark();
      restoreReturnURL();
      return "cancel";
    }

  }

  public abstract void processSubmit(ActionEvent ae);

  /**
   * Same branching as doCancel, but the non-URL path ends in the submit outcome.
   */
  public String doSubmit()
  {
    if (m_useURLReturn)
    {
      return "urlBack";
    }
    else
    {
      processCoexBookmark();
      restoreReturnURL();
      return "submit";
    }
  }

  public String getHelpID()
  {
    // If somehow you are in 3 levels of nested train sequence, and want to
    // place different help ids in different levels...
    // Method 1: call the global level train bean's processHelp() method
    // Method 2: pass the help id to the global level train bean.
    FacesContext fc = FacesContext.getCurrentInstance();
    String helpID = null;
    // The view id itself serves as the help topic. An empty id falls back to frontPage.
    helpID = fc.getViewRoot().getViewId();
    if (helpID.length() == 0)
    {
      helpID = "frontPage";
    }
    return helpID;
  }

  public String getPageTitleHelpID()
  {
    return null;
  }

  public String doNext()
  {
    // Invokes the train model's getNext method through EL, so the train model decides the outcome
    // that leads to the next stop.
    return (String) invokeELMethod("#{controllerContext.currentViewPort.taskFlowContext.trainModel.getNext}", String.class);
  }

  public String doPrev()
  {
    return (String) invokeELMethod("#{controllerContext.currentViewPort.taskFlowContext.trainModel.getPrevious}", String.class);
  }

  /**
   * Sometimes the train needs to rerender programmatically because of logic attached to the ui
   * model's setCurrentFocusRowKey(). This methods implement this.
   * 
   */
  protected void refreshTrain()
  {
    // Both lookups search from the view root using ids under the emT naming container. A missing
    // component is only logged, so the other one can still be added as a partial target.
    UIComponent train = FacesContext.getCurrentInstance().getViewRoot().findComponent(TRAIN_COMPONENT_ID); 
    // also refresh button bar
    UIComponent buttonBar = FacesContext.getCurrentInstance().getViewRoot().findComponent(BUTTON_BAR_COMPONENT_ID); 

    if(train!=null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(train);
    }
    else
      m_log.severe("Train component cannot be located");
    
    if(buttonBar!=null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(buttonBar);
    }
    else
      m_log.severe("Button bar component cannot be located");
  }
  
  public final int getCurrentStep()
  {
    MenuModel model = getTrainModel();
    // Positions the model on the focused stop and turns its zero-based row index into a one-based
    // step number. For example, focus on the third stop gives index 2 and returns 3. This moves
    // the model's current row as a side effect.
    Object focusKey = model.getFocusRowKey();
    model.setRowKey(focusKey);
    return model.getRowIndex() + 1;
  }

  public final String getCurrentStepName()
  {
    MenuModel model = getTrainModel();
    // Subtracts one again to get the focused stop's zero-based index, then reads that stop's label
    // together with its access key.
    TrainStopModel currentStop = (TrainStopModel) model.getRowData(getCurrentStep() - 1);
    return currentStop.getTextAndAccessKey();
  }

  protected final MenuModel getTrainModel()
  {
    String expression = TRAIN_MODEL_NAME;
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ELContext elContext = facesContext.getELContext();
    ExpressionFactory expressionFactory = facesContext.getApplication().getExpressionFactory();
    // The expression is resolved on every call rather than cached on the bean, so it follows the
    // current viewport's task flow.
    ValueExpression ve = expressionFactory.createValueExpression(elContext, expression,
                                                                 MenuModel.class);
    return (MenuModel) ve.getValue(elContext);
  }

  /**
   * When launching a train, it may be called from a non-view activity. So, we need to show a
   * return button back to the non-view activity. Setting this value here makes the
   * pageUtil.getFormattedPageTitle() include and hint the return button.
   * 
   * @param lnchPg
   */
  public void setLaunchingPageName(String lnchPg)
  {
    m_launchingPageName = lnchPg;
  }

  public String getLaunchingPageName()
  {
    // Null and empty names both come back as null, so callers need only a null check.
    if (m_launchingPageName != null && m_launchingPageName.length() > 0)
    {
      return m_launchingPageName;
    }
    return null;
  }

  /**
   * Form the window title based on the header
   * 
   * @return
   */
  public String getWindowTitle()
  {
    // The title is computed once and cached. Later calls return it without running
    // processReturnURL again.
    if (m_windowTitle != null)
    {
      return m_windowTitle;
    }

    ExternalContext externalContext = FacesContext.getCurrentInstance().getExternalContext();
    HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
    String userName = null;
    // Get User name:
    if (EMServletUtil.isEnterpriseMode() || EMServletUtil.isDBStandaloneMode() ||
        EMServletUtil.isEmbeddedDBConsoleMode())
    {
      userName = EMSecurityContext.getSecurityContext().getEMUser();
    }
    else
    // jmx console mode
    if (EMServletUtil.isJMXConsoleMode())
    {
      Principal principal = request.getUserPrincipal();
      if (principal != null)
      {
        // A JMX console principal such as realm/alice yields alice, the second slash-separated
        // part. A name without a slash is used whole.
        String fqUsername[] = principal.getName().split("/");
        if (fqUsername.length > 1)
        {
          userName = fqUsername[1];
        }
        else
        {
          userName = fqUsername[0];
        }
      }
    }
    if (userName == null)
    {
      userName = "";
    }
    ResourceBundle sdkRB = ProxyUtil.getBundle(SDKUIMsg.class.getName(), NLSUtil.getClientLocale());
    String firstPart = "";

    // getHeaderType may build the context header here as a side effect. When it answers target,
    // m_contextHeader is non-null, and the target's display name and type are read from it.
    if (getHeaderType().equals("target"))
    {
      m_windowTitle = PageUtil.getFormattedPageTitleWithNameType(getProcessName(),
                                                                 m_contextHeader.getTargetDisplayName(),
                                                                 m_contextHeader.getTargetType());
    }
    else
    {
      // Without a target context, the title combines the process name with the launching page
      // name, which may be null.
      m_windowTitle = PageUtil.getFormattedPageTitleWithCustomContext(getProcessName(),
                                                                      getLaunchingPageName());
    }

    // Runs only on the first, uncached title request. That is when doCancel and doSubmit get their
    // return mode and stored launch URL.
    processReturnURL();

    return m_windowTitle;

  }

  public String getStepString()
  {
    ResourceBundle sdkRB = ResourceBundle.getBundle("oracle.sysman.emSDK.eml.SDKUIMsg",
                                                    NLSUtil.getClientLocale());

    String msgText = sdkRB.getString("TRAIN_STEPS");
      
    // Fills the localized TRAIN_STEPS pattern with the current step and the total stop count. For
    // example, on step 2 of a five-stop train the arguments are 2 and 5.
    return MessageFormat.format(msgText, getCurrentStep(), getTrainModel().getRowCount());
  }
  
  /**
   * Setting this to true makes the next trainAction return null. The flag is cleared when
   * trainAction consumes it.
   */
  public void setStopTrain(boolean flag)
  {
    m_stopTrain = flag;
  }

  /**
   * If the action is coming from plus one finger, we need to get the action of the current node
   * also, since it may change the action.
   * 
   * @param ae
   */
  public void processTrain(ActionEvent ae)
  {
    // Keeps the event so subclasses can read it later through m_ae.
    m_ae = ae;

    // for component level validation comes here
    // for task model level validation comes later 
    processTrainListener(m_componentLevelValidationInvoked);
    
    m_componentLevelValidationInvoked=false;
  }

  public void processTrainListener(boolean b)
  {
    // override this method in leaf node to do some processing
  }

  public String trainAction()
  {
    // A pending stop request is consumed exactly once. The flag is reset and null keeps the user
    // on this page, and the following train action proceeds normally.
    if (getStopTrain())
    {
      setStopTrain(false);
      return null; // if no where to go, come back to this page, and show errors
    }
    else
    {
      return getTrainAction();
    }
  }

  public String getTrainAction()
  {
    // Invokes the action method of the EL variable node and returns its outcome, logging it at
    // finest level.
    String expression = "#{node.action}";
    String actionString = (String) invokeELMethod(expression, String.class);
    m_log.finest("Train action is : " + actionString);
    return actionString;
  }

  @Deprecated
  public final void addMessgae(Severity severity, String summary, String detail)
  {
    addMessage(severity, summary, detail);
  }

  @Deprecated
  public final void addMessage(Severity severity, String summary, String detail)
  {
    // Any severity other than fatal, error or warn, including info, maps to INFORMATION. A null
    // severity throws at the first equals call.
    AdfUtil.MESSAGE_TYPE m = AdfUtil.MESSAGE_TYPE.INFORMATION;
    if (severity.equals(FacesMessage.SEVERITY_FATAL))
      m = AdfUtil.MESSAGE_TYPE.FATAL;
    else
      if (severity.equals(FacesMessage.SEVERITY_ERROR))
        m = AdfUtil.MESSAGE_TYPE.ERROR;
      else
        if (severity.equals(FacesMessage.SEVERITY_WARN))
          m = AdfUtil.MESSAGE_TYPE.WARNING;

    AdfUtil.passMessage(m, summary, detail, false);
  }

  /**
   * Both default to null. A subclass that returns a target name and a target type makes
   * getHeaderType build a target context header.
   */
  public String getTargetContextTargetName()
  {
    return null;
  }

  public String getTargetContextTargetType()
  {
    return null;
  }

  /**
   * Defaults to true. When bound to a component's immediate attribute, Cancel is processed before
   * the current step's inputs are validated.
   */
  public boolean isCancelImmediate()
  {
    return true;
  }

  /**
   * Defaults to true, with the same immediate meaning for the Previous action.
   */
  public boolean isPrevImmediate()
  {
    return true;
  }

  public Validator getValidator()
  {
    // Wraps the validate method of whichever bean sits at pageFlowScope.trainBean in a standard
    // JSF validator. The method takes the usual context, component and value arguments.
    String expression = "#{pageFlowScope.trainBean.validate}";
    FacesContext facesContext = FacesContext.getCurrentInstance();
    ELContext elContext = facesContext.getELContext();
    ExpressionFactory expressionFactory = facesContext.getApplication().getExpressionFactory();
    MethodExpression me = expressionFactory.createMethodExpression(elContext, expression, null,
                                                                   new Class[] { FacesContext.class,
                                                                                UIComponent.class,
                                                                                Object.class });
    return new MethodExpressionValidator(me);
  }

  public void validate(FacesContext fc, UIComponent uIComponent, Object parm)
  {
    // Records that component validation ran, so the next processTrain call can report it. An
    // override that does not call super leaves the flag false.
    m_componentLevelValidationInvoked=true;
    // overwrite this method in leaf node to perform customized validation 
  }
   
  public boolean isTrainStepImmediate()
  {
    // Asks Trinidad's ProcessUtils whether the current stop is immediate, using false as the
    // default.
    return ProcessUtils.isImmediate(getTrainModel(), false);
  }

  public boolean isTrainStepReadonly()
  {
    // With plus-one enabled, readonly and visited come from ProcessUtils on the train model.
    // Otherwise the node's own isDisabled or isVisited method is invoked through EL, and the
    // Boolean result is unboxed.
    if (getEnablePlusOne())
    {
      return ProcessUtils.isReadOnly(getTrainModel(), false);
    }
    return (Boolean) invokeELMethod("#{node.isDisabled}", Boolean.class);
  }

  public boolean isTrainStepVisited()
  {
    if (getEnablePlusOne())
    {
      return ProcessUtils.isVisited(getTrainModel(), false);
    }
    return (Boolean) invokeELMethod("#{node.isVisited}", Boolean.class);
  }

  public void processHelp()
  {
    // A null id, which an override may return, is logged instead of shown. Failures while showing
    // the topic are logged, not thrown.
    String helpId = getHelpID();
    if (helpId != null)
    {
      try
      {
        PageHelpUtils.showHelpTopic(helpId);
      }
      catch (Exception e)
      {
        m_log.severe("Help page cannot be launched : ",e);
      }
    }
    else
    {
      m_log.severe("No help topic associated with this page");
    }
  }

  public boolean getEnablePlusOne()
  {
    return m_enablePlusOne;
  }

  public void setEnablePlusOne(boolean b)
  {
    m_enablePlusOne = b;
  }

  public String getHeaderType()
  {
    // An existing header answers target immediately. Otherwise a header is built only when both a
    // target name and a target type are supplied.
    if (m_contextHeader != null)
    {
      return "target";
    }
    else
      if (getTargetContextTargetName() != null && getTargetContextTargetType() != null)
      {
        // Installs a target-typed page context as the current EMContext before the header data is
        // initialized.
        ContextObject pageContext = new ContextObject();
        pageContext.setType(getTargetContextTargetType());
        pageContext.setName(getTargetContextTargetName());
        pageContext.setContextType("target");
        EMContext emContext = new EMContext();
        emContext.setPageContext(pageContext);
        EMContext.setCurrentEMContext(emContext);

        ContextHeaderTemplateObject ctxHM = new ContextHeaderTemplateObject();
        try
        {
          ctxHM.setTargetName(getTargetContextTargetName());
          ctxHM.setTargetType(getTargetContextTargetType());
          ctxHM.initializeData();
          // this will set the context header model
          this.m_contextHeader = EMObjectUtil.getPageTemplateModel().getContextHeader();
          m_contextHeader.setTargetStatus(ctxHM.getStatusImage());
        }
        catch (IllegalArgumentException e)
        {
          // This catch logs only the status image. If the exception came after the header was
          // assigned, the header stays and target is still returned.
          m_log.severe("The status is invalid:" + ctxHM.getStatusImage());
        }
        catch (Exception e)
        {
          m_log.severe("Context header initialization failed", e);
        }
        // "target" is returned only when the header model was assigned above; otherwise the
        // function header is used.
        return m_contextHeader != null ? "target" : "function";
      }
    return "function";
  }

  public ContextHeaderModel getContextHeader()
  {
    return m_contextHeader;
  }

  public boolean getStopTrain()
  {
    return m_stopTrain;
  }

  public String getReturnURL()
  {
    return m_returnURL;
  }

  public void setReturnURL(String returnURL)
  {
    m_returnURL = returnURL;
  }
  
  public RichMenu getHelpMenuComp()
  {
    // Builds a new menu on each call from the train_help XML menu, and hides it when it ends up
    // with no children.
    RichMenu helpMenuComp = new RichMenu();
    XMLMenuManager xmlMM = (XMLMenuManager) EMServiceUtil.getEMService(XMLMenuManager.class.getName());
    EMMenu helpMenu = null;
    helpMenu = xmlMM.getEMMenu("train_help");
    MenuComponentsUtil.populateRichMenu(helpMenuComp, helpMenu);
    if (helpMenuComp.getChildren().size() == 0)
    {
      helpMenuComp.setRendered(false);
    }
    return helpMenuComp;
  }

  public void setHelpMenuComp(RichMenu menu)
  {
  }

  private void processReturnURL()
  {
    ExternalContext externalContext = FacesContext.getCurrentInstance().getExternalContext();
    HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
    String requestURI = request.getRequestURI();
    // A URI containing adf.task-flow switches doCancel and doSubmit to the urlBack outcome and
    // skips storing a launch URL.
    if (requestURI.contains("adf.task-flow"))
    {
      // must be opened from a link. trust user to provide a return URL.
      m_useURLReturn = true;
      return;
    }
    // remember the launching page URL passed through the inter-page parameters
    Object launchPageURL = InterPageMessageBean.getCurrentInstance().getParams().get("EM_TRAIN_LAUNCH_PAGE_URL");
    if (launchPageURL != null)
    {
      // Kept as a string so restoreReturnURL can write it back under the same key on cancel or
      // submit.
      m_storedURL = launchPageURL.toString();
    }
  }

  /**
   * Launch page URL captured by processReturnURL. It is null when none was passed or when the
   * request came through a task-flow URL.
   */
  private String m_storedURL;

  /**
   * Builds a method expression with the given expected return type and no parameters, then invokes
   * it. EL exceptions propagate to the caller.
   */
  private static Object invokeELMethod(String expression, Class returnType)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    ELContext elContext = fc.getELContext();
    ExpressionFactory expressionFactory = fc.getApplication().getExpressionFactory();
    MethodExpression me = expressionFactory.createMethodExpression(elContext, expression,
                                                                   returnType, new Class[] {});
    return me.invoke(elContext, null);
  }

  private void processCoexBookmark()
  {
    InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
    Map params = ipmBean.getParams();
    String targetName = (String) params.get("target");
    String targetType = (String) params.get("type");
    // Acts only when the target name and type parameters are both non-empty and no coexistBookMark
    // value is present yet.
    if (targetName != null && targetName.length() > 0 && targetType != null &&
        targetType.length() > 0)
    {
      String coexBookmark = (String) (params.get("coexistBookMark"));
      if (coexBookmark == null || (coexBookmark.length() == 0))
      {
        // Asks logical-activity navigation for the target home URL. This activity-type entry stays
        // in the parameters whatever the outcome.
        params.put("sdk_navi_param_activity_type", "TARGET_HOME");
        String tgtHomeURL = "";
        try
        {
          tgtHomeURL = NavigateToLogicalActivityImpl.getNavigationResult(params, false);
        }
        catch (Exception e)
        {
          // A navigation failure leaves the empty string, which fails the slash test below, so no
          // bookmark is written.
          m_log.finest("Target homepage cannot be found. Ignored.",e);
        }

        if (tgtHomeURL.startsWith("/"))
        {
          // Only relative paths are stored, with a leading /em removed: for example,
          // /em/faces/home becomes /faces/home.
          if (tgtHomeURL.startsWith("/em"))
          {
            tgtHomeURL = tgtHomeURL.substring(3);
          }
          params.put("coexistBookMark", tgtHomeURL);
        }
      }
    }
  }

  private void restoreReturnURL()
  {
    // Nothing is written when processReturnURL stored no URL, so an existing parameter value is
    // left as it is.
    if (m_storedURL != null)
    {
      InterPageMessageBean ipmBean = InterPageMessageBean.getCurrentInstance();
      ipmBean.getParams().put("EM_TRAIN_LAUNCH_PAGE_URL", m_storedURL);
    }
  }

  /**
   * Last ActionEvent received by processTrain; null before the first train event.
   */
  protected ActionEvent m_ae;
  public static final String TRAIN_TEMPLATE_INLINE_MSG_ID = "emT:inlineMsgParentLayout";
  private String m_launchingPageName;
  /**
   * Shared by getTrainModel. doNext and doPrev use the same model path with a method name
   * appended.
   */
  private static final String TRAIN_MODEL_NAME = "#{controllerContext.currentViewPort.taskFlowContext.trainModel}";
  private static final String TRAIN_COMPONENT_ID = "emT:train";
  private static final String BUTTON_BAR_COMPONENT_ID = "emT:buttonBar";
  /**
   * Set through setStopTrain and cleared by trainAction after it returns null.
   */
  private boolean m_stopTrain;
  /**
   * Set by validate, then read and cleared by processTrain.
   */
  private boolean m_componentLevelValidationInvoked;
  private boolean m_enablePlusOne;
  /**
   * Assigned lazily by getHeaderType; while non-null, the header type is target.
   */
  private ContextHeaderModel m_contextHeader;
  /**
   * Window title cache filled on the first getWindowTitle call.
   */
  private String m_windowTitle;
  private String m_returnURL;
  /**
   * Set only by processReturnURL. Once true, it stays true for this bean instance.
   */
  private boolean m_useURLReturn = false;
  private static Logger m_log = Logger.getLogger(AbstractTrainViewBean.class);

}
