/*
 * Builds a confirmation dialog from this command's configured string values, shows it, and then
 * runs the parent navigation command. A blank resource bundle name falls back to getLabelBaseRB().
 * Each optional key or setting is applied to the ConfirmationData only when it is non-blank. The
 * order is fixed: read the configured values, apply them, let a subclass adjust the data through
 * customizeConfirmationData, show the dialog, and finally run super.execute.
 */
package oracle.sysman.emSDK.pagemodel.menu.cnfdlg;

import java.util.Locale;

import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.menu.EMMenuCommandResult;
import oracle.sysman.emSDK.pagemodel.menu.EMNavigationMenuCommand;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;

public class EMConfirmDialogMenuCommand extends EMNavigationMenuCommand  {

  /**
   * These are the names passed to getValue. Each result is cast to String, so a configured value
   * of another type throws ClassCastException.
   */
  private static final String CONFIRM_MSG_RES                     = "confirmMsgResBundle";
  private static final String QUESTION_TEXT_KEY                   = "questionTextKey";
  private static final String POST_QUESTION_TEXT_KEY              = "postQuestionTextKey";
  private static final String YES_BUTTON_LABEL_KEY                = "yesButtonLabelKey";
  private static final String NO_BUTTON_LABEL_KEY                 = "noButtonLabelKey";
  private static final String IMAGE_SOURCE                        = "imageSource";
  private static final String CONFIRM_DLG_TITLE_KEY               = "confirmationDlgTitleKey";
  private static final String WIDTH                               = "width";
  private static final String HEIGHT                              = "height";
  private static final String INLINESTYLE                         = "inlineStyle";
  private static final String CONFIRM_LSNR_MANAGED_BEAN_NAME      = "confirmLsnrManagedBeanName";
  private static final String INPUT_CHECKBOX_KEY                  = "inputCheckBoxKey";
  private static final String MESSAGE_TYPE_2                      = "messageType";

  /**
   * Compared exactly against the configured messageType. Any non-blank value matching none of
   * FATAL, ERROR, WARNING or INFORMATION yields the CONFIRMATION type.
   */
  private static final String MESSAGE_TYPE_FATAL                  = "FATAL";
  private static final String MESSAGE_TYPE_ERROR                  = "ERROR";
  private static final String MESSAGE_TYPE_WARN                   = "WARNING";
  private static final String MESSAGE_TYPE_CONF                   = "CONFIRMATION";
  private static final String MESSAGE_TYPE_INFO                   = "INFORMATION";


  @Override
  public EMMenuCommandResult execute( EMContext context ) {
    Locale locale = NLSUtil.getClientLocale();
    String confirmMsgResBundle = (String)getValue(CONFIRM_MSG_RES);
    // A null, empty or whitespace-only bundle name, such as "  ", falls back to the base label
    // bundle.
    if ( confirmMsgResBundle == null || confirmMsgResBundle.trim().length()==0 ) {
      confirmMsgResBundle = getLabelBaseRB();
    }

    String questionTextKey = (String)getValue(QUESTION_TEXT_KEY);
    String postQuestionTextKey = (String)getValue(POST_QUESTION_TEXT_KEY);
    
    String messageType = (String)getValue(MESSAGE_TYPE_2);
    
    ConfirmationData confirmationData = null;
    // A non-blank type selects the constructor that takes a message type. A null or blank type
    // uses the constructor without one.
    if (messageType != null && messageType.trim().length() > 0) {
      AdfUtil.MESSAGE_TYPE messageTypeEnum;  
      // equals is case-sensitive and the value is not trimmed, so "warning" or " ERROR" both fall
      // through to CONFIRMATION.
      if(MESSAGE_TYPE_FATAL.equals(messageType)) {
        messageTypeEnum = AdfUtil.MESSAGE_TYPE.FATAL;
      } else if(MESSAGE_TYPE_ERROR.equals(messageType)) {
        messageTypeEnum = AdfUtil.MESSAGE_TYPE.ERROR;
      } else if(MESSAGE_TYPE_WARN.equals(messageType)) {
        messageTypeEnum = AdfUtil.MESSAGE_TYPE.WARNING;
      } else if(MESSAGE_TYPE_INFO.equals(messageType)) {
        messageTypeEnum = AdfUtil.MESSAGE_TYPE.INFORMATION;
      } else {
        messageTypeEnum = AdfUtil.MESSAGE_TYPE.CONFIRMATION;
      }

      confirmationData = new ConfirmationData(messageTypeEnum,
          confirmMsgResBundle, questionTextKey, postQuestionTextKey, locale);
    } else {
      confirmationData = new ConfirmationData(
          confirmMsgResBundle, questionTextKey, postQuestionTextKey, locale);      
    }

    String yesButtonLabelKey = (String)getValue(YES_BUTTON_LABEL_KEY);
    // Each optional setter is called only for a non-blank value, so a missing key leaves whatever
    // ConfirmationData already holds.
    if ( yesButtonLabelKey != null && yesButtonLabelKey.trim().length()>0 ) {
      confirmationData.setYesButtonLabelKey(yesButtonLabelKey);
    }

    String noButtonLabelKey = (String)getValue(NO_BUTTON_LABEL_KEY);
    if ( noButtonLabelKey != null && noButtonLabelKey.trim().length()>0 ) {
      confirmationData.setNoButtonLabelKey(noButtonLabelKey);
    }

    String confirmationDlgTitleKey = (String)getValue(CONFIRM_DLG_TITLE_KEY);
    if ( confirmationDlgTitleKey != null && confirmationDlgTitleKey.trim().length()>0 ) {
      confirmationData.setConfirmationDlgTitleKey(confirmationDlgTitleKey);
    }

    String imageSource = (String)getValue(IMAGE_SOURCE);
    if ( imageSource != null && imageSource.trim().length()>0 ) {
      confirmationData.setImageSource(imageSource);
    }

    String width = (String)getValue(WIDTH);
    if ( width != null && width.trim().length() > 0 ) {
      try {
        // The untrimmed string is parsed: "300" sets width 300, but " 300" passes the blank check
        // and then fails parsing. The failure is swallowed and the width stays unchanged.
        int w = Integer.parseInt( width );
        confirmationData.setWidth(w);
      } catch( java.lang.NumberFormatException e ) {
        // do nothing
      }
    }

    String height = (String)getValue(HEIGHT);
    if ( height != null && height.trim().length() > 0 ) {
      try {
        // Parsed the same way as width, so an invalid or padded value silently leaves the height
        // unchanged.
        int h = Integer.parseInt( height );
        confirmationData.setHeight(h);
      } catch( java.lang.NumberFormatException e ) {
        //do nothing
      }
    }

    String inlineStyle = (String)getValue(INLINESTYLE);
    if ( inlineStyle != null && inlineStyle.trim().length()>0 ) {
      confirmationData.setInlineStyle(inlineStyle);
    }

    String inputCheckBoxKey = (String)getValue(INPUT_CHECKBOX_KEY);
    if ( inputCheckBoxKey != null && inputCheckBoxKey.trim().length()>0 ) {
      // Only a single checkbox key is added from configuration. A subclass can add more in
      // customizeConfirmationData.
      confirmationData.addInputCheckBoxKey(inputCheckBoxKey);
    }

    // Passed to the dialog unchecked, so it may be null or blank.
    String confirmOKLsnrManagedBeanName = (String)getValue(CONFIRM_LSNR_MANAGED_BEAN_NAME);

    // This runs after every configured value has been applied, so changes made by an override take
    // precedence over configuration.
    customizeConfirmationData( confirmationData );

    // The dialog is requested before the navigation in super.execute, which runs on every call
    // regardless of the dialog settings.
    ConfirmationDlgUtil.showConfirmationDlg(confirmationData, confirmOKLsnrManagedBeanName);

    //must always call to do the navigational processing
    return super.execute( context );
  }

  /**
   * Subclasses can override this to further customize the ConfirmationData object
   * @param confirmationData
   */
  public void customizeConfirmationData( ConfirmationData confirmationData ) {
    //override as needed
  }
}
