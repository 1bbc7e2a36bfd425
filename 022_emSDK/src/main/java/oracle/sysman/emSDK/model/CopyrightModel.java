package oracle.sysman.emSDK.model;

import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.LinkUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.app.about.AboutApplicationUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * CopyrightModel.java
 *  
 * This class is used to get the copyright message, product image, product version, accessibility mode for display in the copyright page.
 *  
 */
@Deprecated
public class CopyrightModel {
	private String copyRightMessage;
	private String accessibilityMode = null;
	private static final String ABOUT_EM11G_GC_IMAGE = "/sdkImpl/core/uifwk/images/About_EM12g_GC.png"; //$NON-NLS-1$
	private static final String ABOUT_EM11G_DB_IMAGE = "/sdkImpl/core/uifwk/images/About_EM12g_DB.png"; //$NON-NLS-1$
	private static final String ABOUT_EM11G_AS_IMAGE = "/sdkImpl/core/uifwk/images/About_EM12g_AS.png"; //$NON-NLS-1$
	
	private static final String COPYRIGHT_ATTRIBUTE = "copyright";

	public CopyrightModel() {
		super();
	}

	public String getCopyRightMessage() {
		// A null or empty cached value triggers a new lookup, so an empty result is fetched again
		// on the next call.
		if ((copyRightMessage == null) || ("".equals(copyRightMessage))) {
			initCopyRightMessage();
		}
		return copyRightMessage;
	}

	private void initCopyRightMessage() {
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		LinkUtil.getCopyrightMessage(request);
		copyRightMessage = (String) request.getAttribute(COPYRIGHT_ATTRIBUTE);
	}

	public String getProductVersion() {
		return AboutApplicationUtil.getProductReleaseVersion();
	}

	public String getAccessibilityMode() {
		// Recomputed while null or blank; the label is ENABLED only in screen-reader mode and
		// DISABLED in every other mode, both taken from the SDKUIMsg bundle for the request.
		if ((accessibilityMode == null) || ("".equals(accessibilityMode.trim()))) {
			HttpServletRequest request = (HttpServletRequest) AdfUtil
					.externalContext().getRequest();
			ResourceBundle bundle = NLSUtil.getBundle(
					SDKUIMsg.class.getName(), request);
			accessibilityMode = bundle.getString("DISABLED");
			RequestContext.Accessibility accessibility = RequestContext.Accessibility.DEFAULT;
			accessibility = AdfUtil
					.requestContext().getAccessibilityMode();
			if (accessibility == RequestContext.Accessibility.SCREEN_READER) {
				accessibilityMode = bundle.getString("ENABLED");
			} else {
				accessibilityMode = bundle.getString("DISABLED");
			}
		}
		return accessibilityMode;
	}

	public String getAboutEMImage() {
		String imagePath = "";
		// Enterprise mode is checked first, so it wins even if a DB mode also reports true; a mode
		// that matches neither branch gets the AS image.
		if (EMServletUtil.isEnterpriseMode()) {
			imagePath = ABOUT_EM11G_GC_IMAGE; 
		} else if (EMServletUtil.isEmbeddedDBConsoleMode()
				||EMServletUtil.isDBStandaloneMode() ) {
			imagePath = ABOUT_EM11G_DB_IMAGE ;
		}else {
			imagePath = ABOUT_EM11G_AS_IMAGE; 
		}
		return imagePath;
	}
}
