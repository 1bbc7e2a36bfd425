/*
 * Drives OiicComponentHost.main end to end on a JUnit temporary folder. Each call names a
 * component package, a stage folder and a home folder, and optional NAME=value settings follow
 * them. The tests check three things: that file groups are copied from stage into home, that
 * shortcuts appear under the folder given by the oii.startMenu property only for certain settings,
 * and that every translated resource bundle under src/main/java/Components uses only keys of its
 * English base.
 */
package Components.oracle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiic.OiicComponentHost;
import oracle.sysman.oii.oiil.OiilActionException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Installs components through the installer host stand-in's start, on temporary folders. */
class ComponentInstallTest
{
    /**
     * A fresh folder for each test, so stage, home and menu contents never carry over between
     * tests.
     */
    @TempDir
    Path dir;

    /**
     * Creates the parent folders first so nested paths such as stage/filegroup1/lib/core.jar can
     * be written, then returns the written file.
     */
    private Path file(String path, String text) throws Exception
    {
        Path file = dir.resolve(path);
        Files.createDirectories(file.getParent());
        return Files.writeString(file, text);
    }

    @Test
    void copiesTheFileGroupsIntoTheHomeAndStopsAtAMissingGroup() throws Exception
    {
        file("stage/filegroup1/lib/core.jar", "1");
        file("stage/filegroup2/nls/data.nlb", "2");
        // Only filegroup1 and filegroup2 exist so far, so the install fails with a message naming
        // filegroup3, and after that failure home must not hold filegroup2's file.
        OiilActionException missing = assertThrows(OiilActionException.class, () -> OiicComponentHost.main(new String[] {
            "Components.oracle.oracore.rsf.core.v12_1_0_1_0", dir.resolve("stage").toString(), dir.resolve("home").toString() }));
        assertTrue(missing.getMessage().contains("filegroup3"));
        assertFalse(Files.exists(dir.resolve("home/nls/data.nlb")));

        // With filegroup3 present the same call succeeds, and each group's content lands relative
        // to the home root, e.g. stage/filegroup2/nls/data.nlb becomes home/nls/data.nlb.
        file("stage/filegroup3/readme.txt", "3");
        OiicComponentHost.main(new String[] {
            "Components.oracle.oracore.rsf.core.v12_1_0_1_0", dir.resolve("stage").toString(), dir.resolve("home").toString() });
        assertEquals("1", Files.readString(dir.resolve("home/lib/core.jar")));
        assertEquals("2", Files.readString(dir.resolve("home/nls/data.nlb")));
        assertEquals("3", Files.readString(dir.resolve("home/readme.txt")));
    }

    /**
     * The arguments are the component under Components.oracle., then stage, then home, then the
     * settings, so the array holds 3 plus settings.length entries.
     */
    private File shortcut(String component, String... settings) throws Exception
    {
        String[] args = new String[3 + settings.length];
        args[0] = "Components.oracle." + component;
        args[1] = dir.resolve("stage").toString();
        args[2] = dir.resolve("home").toString();
        System.arraycopy(settings, 0, args, 3, settings.length);
        // Points the start menu at dir/menu for this run only; the finally clears the property
        // even when main throws, so it cannot leak into other tests in the same JVM.
        System.setProperty("oii.startMenu", dir.resolve("menu").toString());
        try
        {
            OiicComponentHost.main(args);
        }
        finally
        {
            System.clearProperty("oii.startMenu");
        }
        // The path is fixed to the Home1 and Config values the callers pass, and it is returned
        // whether or not the folder was created.
        return dir.resolve("menu/Home1/Config").toFile();
    }

    @Test
    void createsTheLocaleBuilderShortcutOnlyWithAnInstallTypeOutsideUnix() throws Exception
    {
        // Index 4 holds the install type and index 5 the Unix flag, the two values varied below.
        String[] settings = { "ORACLE_HOME_FOLDER=Home1", "cs_shortcut_folder_config=Config", "cs_shortcut_lbuilder=Locale Builder",
                              "sl_ParameterListForIcon=-a,b", "oracle_install_db_InstallType=Typical", "b_isUNIX=true" };
        assertFalse(shortcut("nlsrtl.rsf.lbuilder.v12_1_0_1_0", settings).exists());
        // Second case, with neither Unix nor an install type, still creates no folder; the third
        // case, not Unix and Typical, writes the shortcut.
        settings[4] = "oracle_install_db_InstallType=";
        settings[5] = "b_isUNIX=false";
        assertFalse(shortcut("nlsrtl.rsf.lbuilder.v12_1_0_1_0", settings).exists());
        settings[4] = "oracle_install_db_InstallType=Typical";
        String item = Files.readString(new File(shortcut("nlsrtl.rsf.lbuilder.v12_1_0_1_0", settings), "Locale Builder.shortcut").toPath());
        // exeName is the home path followed by bin\launch.exe with backslashes; the icon parameter
        // list "-a,b" is written as "-a b", with runAsAdmin 0.
        assertTrue(item.contains("exeName=" + dir.resolve("home") + "\\bin\\launch.exe\n"), item);
        assertTrue(item.contains("multiparamName=-a b\nrunAsAdmin=0\n"), item);
    }

    @Test
    void networkClientRunsItsLinkPhaseAndCreatesTheNetManagerShortcut() throws Exception
    {
        // No install type or Unix flag is given here, yet the shortcut is written, with runAsAdmin
        // 1.
        File folder = shortcut("network.client.v12_1_0_1_0", "ORACLE_HOME_FOLDER=Home1", "cs_shortcut_folder_config=Config",
                               "cs_shortcut_netmgr=Net Manager");
        String item = Files.readString(new File(folder, "Net Manager.shortcut").toPath());
        assertTrue(item.contains("iconFileName=" + dir.resolve("home") + "\\network\\tools\\netmgr.ico\n"), item);
        assertTrue(item.contains("runAsAdmin=1\n"), item);
    }

    @Test
    void everyTranslatedTextHasAnEnglishBase() throws Exception
    {
        // Finds every folder named resources up to depth 9, relative to the working directory the
        // tests run in.
        for (Path resources : Files.find(Path.of("src/main/java/Components"), 9, (p, a) -> p.endsWith("resources")).toList())
        {
            // Turns the folder path into a bundle name, e.g.
            // Components/oracle/ons/v12_1_0_1_0/resources becomes
            // Components.oracle.ons.v12_1_0_1_0.resources.CompRes.
            String base = Path.of("src/main/java").relativize(resources).toString().replace(File.separatorChar, '.') + ".CompRes";
            ResourceBundle english = ResourceBundle.getBundle(base, Locale.ROOT);
            for (File translation : resources.toFile().listFiles((d, n) -> n.startsWith("CompRes_")))
            {
                // Drops the 8 characters of "CompRes_" and the 5 of ".java", e.g.
                // CompRes_zh_CN.java gives zh_CN, which is then looked up as tag zh-CN.
                String locale = translation.getName().substring(8, translation.getName().length() - 5);
                ResourceBundle texts = ResourceBundle.getBundle(base, Locale.forLanguageTag(locale.replace('_', '-')));
                // A bundle's keySet includes its parents' keys, so this fails only when a
                // translation adds a key the English base lacks.
                assertTrue(english.keySet().containsAll(texts.keySet()), base + "_" + locale);
                // A German description equal to the English one would mean the base was returned
                // instead of the German bundle.
                if (locale.equals("de"))
                    assertNotEquals(english.getString("COMPONENT_DESC_ALL"), texts.getString("COMPONENT_DESC_ALL"), base);
            }
        }
    }
}
