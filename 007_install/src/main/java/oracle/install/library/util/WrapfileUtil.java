/*
 * Both getters share one reader, which checks the path, then the file, then parses it as an XML
 * properties document. Each failure raises an InstallException: blank path, unreadable file and
 * malformed XML each have their own error code.
 */
package oracle.install.library.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import oracle.install.library.resource.CommonErrorCode;

/**
 * Reads the client data files (wrap files) a cluster exports for its clients, of the naming service
 * (GNS) or the storage manager (ASM): XML files of properties.
 */
public class WrapfileUtil {

    private static final WrapfileUtil instance = new WrapfileUtil();

    public static WrapfileUtil getInstance() {
        return instance;
    }

    public Properties getGNSWrapfileObj(String path) throws InstallException {
        return read(path);
    }

    public Properties getASMWrapfileObj(String path) throws InstallException {
        return read(path);
    }

    private static Properties read(String path) throws InstallException {
        // Whitespace-only paths count as empty, and the path is trimmed before the file is built.
        if (path == null || path.trim().isEmpty()) {
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_WRAPFILE_PATH_EMPTY);
        }
        File file = new File(path.trim());
        // A missing path, a directory or an unreadable file is rejected before anything is opened.
        if (!file.isFile() || !file.canRead()) {
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_WRAPFILE_INVALID);
        }
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.loadFromXML(in);
        } catch (InvalidPropertiesFormatException e) {
            throw new InstallException(CommonErrorCode.INSTALL_COMMON_WRAPFILE_NOT_WELL_FORMED);
        } catch (IOException e) {
            throw new InstallException(e);
        }
        return properties;
    }
}
