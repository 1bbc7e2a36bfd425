/*
 * Calculates installer variable values through calculator methods that are looked up by the
 * variable's name. At class load, every public method carrying a PropertyDef annotation is
 * recorded under the annotation's value, and a static flag records whether the current platform is
 * in the Windows group. When the installer asks an instance for its value, the instance runs the
 * calculator mapped to its name and wraps the result. If no calculator is mapped, the calculator
 * fails or it returns null, a default for the variable's type is returned instead. Most
 * calculators choose between a Windows and a non-Windows command path using the shared flag.
 */
package oracle.install.driver.oui.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiis.OiisAdvisedValue;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixWinOps;

/**
 *  Driver specific variable initializer
 *
 *  This class implements additional calculation for some variables in the
 *  Oracle Universal Installer.
 */
public class VariableInitializer extends OiisVariable {
    private String name;
    private OiisVariableOwner vo;
    /**
     * Static fields initialise in textual order, so this flag is set before the method map is
     * built and before any calculator can read it.
     */
    private static boolean isWindows = isWindows();

    /**
     * Built once per class load and only read afterwards, so all instances share the same
     * name-to-method lookup.
     */
    private static Map<String, java.lang.reflect.Method> variableMethodMap = getVarMethodsMap();

    public VariableInitializer(OiisVariableOwner vo, String name) {
        super(vo, name);
        this.name = name;
        this.vo = vo;
    }

    /**
     * Lookup uses the trimmed name, so " oracle_install_netcaCmd " finds calculateNetCACmd, which
     * returns "bin/netca" on a non-Windows platform.
     */
    public OiisAdvisedValue getCalculatedValue() throws OiisVarSettingException,
                                                        OiifbCancelException {

        // A null or empty name skips the lookup and goes straight to the type default.
        if ((this.name != null) && (this.name.length() > 0)) {
            java.lang.reflect.Method method = variableMethodMap.get(this.name.trim());
            if (method != null) {
                // Any exception from the reflective call, including one thrown inside the
                // calculator, is caught here, so control continues to the type defaults below.
                try {
                    // The calculators are static, so the receiver passed here is ignored and the
                    // result depends only on the platform.
                    Object result = method.invoke(this);
                    if (result != null) {
                        return new OiisAdvisedValue(result.toString());
                    }
                } catch (Exception e) {
                    new OiisVarSettingException(this.vo, this, e.getMessage());
                }
            }
        }

        //even if no method was found or the method failed to set value
        //return default value
        if (this.getType() == OiisVariable.BOOL) {
            // Boolean variables default to true, not false, when nothing was calculated.
            return new OiisAdvisedValue(Boolean.TRUE);
        }
        if (this.getType() == OiisVariable.STRINGLIST) {
            return new OiisAdvisedValue(OiisVariable.STRINGLIST_DEFAULT);
        }
        if (this.getType() == OiisVariable.NUMBER) {
            return new OiisAdvisedValue(NUMBER_DEFAULT);
        }

        // String variables and any other type fall back to an empty string.
        return new OiisAdvisedValue("");
    }


    /**
     * The Unix make path is empty on Windows; the other platforms get one of two fixed paths.
     */
    @PropertyDef("oracle_install_UnixMakePath")
    public static String calculateUnixMakePath() {
        if (!isWindows) {
            // platforms whose make lives in /usr/bin
            if (OiixPlatform.getCurrentPlatform() == 46 ||
                    OiixPlatform.getCurrentPlatform() == 110 ||
                    OiixPlatform.getCurrentPlatform() == 227 ||
                    OiixPlatform.getCurrentPlatform() == 211) {
                return "/usr/bin/make";
            }

            return "/usr/ccs/bin/make";
        }
        return "";
    }

    @PropertyDef("s_windowsSystemDirectory")
    public static String calculateWindowsSystemDirectory() throws OiilNativeException {
        if (isWindows) {
            return OiixWinOps.getWindowsSystemDirectory();
        }
        return "";
    }

    /**
     * Depends on calculateWindowsSystemDirectory, so a native lookup failure there propagates out
     * of this method as well.
     */
    @PropertyDef("oracle_install_windowsCommandLine")
    public static String calculateWindowsCommand() throws OiilNativeException {
        if (isWindows) {
            String dir = calculateWindowsSystemDirectory();
            // The result ends with a trailing space so a command can be appended directly, giving
            // the system directory followed by "\cmd /c call " and then the command.
            return dir + "\\cmd /c call ";
        }
        return "";
    }

    @PropertyDef("oracle_install_netcaCmd")
    public static String calculateNetCACmd() {
        if (isWindows) {
            return "bin/netca.bat";
        }
        return "bin/netca";
    }

    @PropertyDef("oracle_install_netcaDeinstCmd")
    public static String calculateNetCADeinstCmd() {
        if (isWindows) {
            return "bin/netca_deinst.bat";
        }
        return "bin/netca_deinst";
    }


    @PropertyDef("oracle_install_db_dbcaCmd")
    public static String calculateDBCACmd() {
        if (isWindows) {
            return "bin/dbca.bat";
        }
        return "bin/dbca";
    }

    @PropertyDef("oracle_install_classpath_separator")
    public static String calculateClassPathSeparator() {
        if (isWindows) {
            return ";";
        }
        return ":";
    }

    @PropertyDef("oracle_install_db_dbuaCmd")
    public static String calculateDBUACmd() {
        if (isWindows) {
            return "bin/dbua.bat";
        }
        return "bin/dbua";
    }

    @PropertyDef("oracle_install_crs_emcaCmd")
    public static String calculateEMCACmd() {
        if (isWindows) {
            return "bin/emca.bat";
        }
        return "bin/emca";
    }

    /**
     * The CRS install, deinstall and upgrade commands are empty on non-Windows platforms, unlike
     * the tool commands that have a plain Unix form.
     */
    @PropertyDef("oracle_install_crs_crsInstCmd")
    public static String calculateCRSInstCmd() {
        if (isWindows) {
            return "bin/crssetup.config.bat";
        }
        return "";
    }

    @PropertyDef("oracle_install_crs_crsDeinstCmd")
    public static String calculateCRSDeinstCmd() {
        if (isWindows) {
            return "bin/crssetup.exe";
        }
        return "";
    }


    @PropertyDef("oracle_install_crs_crsUpgrdCmd")
    public static String calculateCRSUpgrdCmd() {
        if (isWindows) {
            return "bin/crssetup.upgrade.bat";
        }
        return "";
    }


    @PropertyDef("oracle_install_crs_cluvfyCmd")
    public static String calculateCLUFYCmd() {
        if (isWindows) {
            return "bin/cluvfy.bat";
        }
        return "bin/cluvfy";
    }

    /**
     * Unlike the other tool commands, the ASMCA name carries no "bin/" prefix.
     */
    @PropertyDef("oracle_install_crs_asmcaCmd")
    public static String calculateASMCACmd() {
        if (isWindows) {
            return "asmca.bat";
        }
        return "asmca";
    }

    @PropertyDef("oracle_install_installerCmd")
    public static String calculateInstallerCmd() {
        if (isWindows) {
            return "setup.exe";
        }
        return "runInstaller";
    }

    @PropertyDef("oracle_install_crs_mgmtcaCmd")
    public static String calculateMGMTCmd() {
        if (isWindows) {
            return "bin/mgmtca.bat";
        }
        return "bin/mgmtca";
    }

    
    /**
     * Evaluated once into the static flag at class load, while the calculators read only that
     * cached flag.
     */
    public static boolean isWindows() {
        int platform = OiixPlatform.getCurrentPlatform();
        // -3 is the Windows platform group
        if (OiixPlatform.isPlatInGroup(-3, platform)) {
            return true;
        }
        return false;
    }
    
    /*
     * Build variable methods map from methods in VariableInitializer
     * The methods are marked with @PropertyDef annotation
     * to create mapping between a variable and calculator method
     */
    private static Map<String, java.lang.reflect.Method> getVarMethodsMap() {

        Map<String, java.lang.reflect.Method> variableMap = new HashMap<String, java.lang.reflect.Method>();

        Class clazz = VariableInitializer.class;
        // getMethods returns only public methods, so a calculator must be public to be found;
        // inherited public methods are scanned too but are skipped unless annotated.
        java.lang.reflect.Method[] methods = clazz.getMethods();

        for (java.lang.reflect.Method method : methods) {
            PropertyDef propertyDef = method.getAnnotation(PropertyDef.class);
            if (propertyDef != null) {
                // If two methods carry the same value, the one visited later replaces the earlier,
                // and getMethods gives no fixed order.
                variableMap.put(propertyDef.value(), method);
            }
        }

        // PropertyDef must keep RUNTIME retention, otherwise getAnnotation returns null for every
        // method and this map stays empty.
        return variableMap;
    }

    /**
     * maps a calculator method to a variable name
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD})
    @Documented
    public @interface PropertyDef {
        /**
         * @return property name
         */
        String value();
    }
}
