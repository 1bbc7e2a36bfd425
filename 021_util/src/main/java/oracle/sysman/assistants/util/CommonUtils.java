package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;

/**
 * Utilities shared by the assistants.
 */
public class CommonUtils
{
    /**
     * Deletes a password file: one in ASM (a path starting with "+") through the home's asmcmd
     * ("asmcmd rm"), any other as a file.
     */
    public static void deletePasswordFileAtLocation(OracleHome home, String pwfile) throws IOException
    {
        if (!pwfile.startsWith("+"))
        {
            if (new File(pwfile).exists() && !new File(pwfile).delete())
                throw new IOException("Cannot delete " + pwfile);
            return;
        }
        String asmcmd = home.getProgram("asmcmd");
        if (asmcmd == null)
            throw new IOException("asmcmd is not in " + home.getPath());
        NativeResult result = OsUtilsBase.getOsUtils().execProgNReturnResult(new String[] { asmcmd, "rm", "-f", pwfile },
                                                                          new String[] { "ORACLE_HOME=" + home.getPath() });
        if (result.getExitCode() != 0)
            throw new IOException(result.getOutput() + result.getError());
    }
}
