/*
 * These are small file, host and process helpers: host name lookup, file copy, existence and
 * emptiness checks, recursive delete and running a command line. Most failures are printed as
 * stack traces and swallowed, so callers learn of them only through return values or not at all.
 * executeCmdLine pairs each started process with two InputStreamCleaner threads that drain its
 * error and output streams, echoing them only when asked.
 */
package oracle.install.db.deinstall.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class InstallHelper {
  public InstallHelper () {
  }

  /**
   * The canonical name of the local address is returned. Any failure prints a trace and returns
   * the literal string "NULL", not null.
   */
  public String getLocalHostName() {
    try {
      InetAddress ipAdd = InetAddress.getLocalHost();
      return ipAdd.getCanonicalHostName();

    } catch (UnknownHostException uhe) {
      uhe.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "NULL";
  }


  /**
   * The copy runs in 1024-byte chunks until read returns -1. A missing source or a write error is
   * printed, not reported, and can leave a partly written destination.
   */
  public void copyFile (String sourceFile, String destinationFile)  {

    try (InputStream in = new FileInputStream(sourceFile);
         OutputStream out = new FileOutputStream(destinationFile)) {

      byte[] buf = new byte[1024];
      int len;
      while ((len = in.read(buf)) > 0) {
        out.write(buf, 0, len);
      }
      in.close();
      out.close();
    } catch (IOException io) {
      io.printStackTrace();
    }

  }

  /**
   * Surrounding spaces are trimmed first, so " /tmp " tests /tmp. The result is true only for an
   * existing directory.
   */
  public boolean directoryExists (String name) {
    name = name.trim();
    File dirName = new File(name);
    boolean dirExists = dirName.exists();
    if (dirExists) {
      boolean isDir = dirName.isDirectory();
      if (isDir) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Surrounding spaces are trimmed first, and the result is true only for an existing path that is
   * not a directory.
   */
  public boolean fileExists (String name) {
    name = name.trim();
    File dirName = new File(name);
    boolean dirExists = dirName.exists();
    if (dirExists) {
      boolean isDir = dirName.isDirectory();
      if (isDir) {
        return false;
      } else {
        return true;
      }
    } else {
      return false;
    }
  }

  /**
   * This applies the same test as directoryExists.
   */
  public boolean isValidDir (String name) {
    name = name.trim();
    File dirName = new File(name);
    boolean dirExists = dirName.exists();
    if (dirExists) {
      boolean isDir = dirName.isDirectory();
      if (isDir) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * A missing path or a plain file gives false, and a directory whose listing returns null counts
   * as empty.
   */
  public boolean isEmptyDir (File dirName) {
    boolean dirExists = dirName.exists();
    boolean isDir = dirName.isDirectory();
    if (isDir) {
      String [] children = dirName.list();
      if (children == null || children.length == 0) {
        // Empty directory
        return true;
      } else {
        return false;

      }
    } else {
      return false;
    }

  }

  /**
   * Children are deleted depth-first before the directory itself, stopping at the first failure,
   * which can leave the tree partly removed. An unreadable listing returns false, and a plain file
   * is simply deleted.
   */
  public boolean deleteDir(File dir) {
    if (dir.isDirectory()) {
      String[] children = dir.list();
      if (children == null) {
        return false;
      }
      for (int i=0; i<children.length; i++) {
        boolean success = deleteDir(new File(dir, children[i]));
        if (!success) {
          return false;
        }
      }
    }
    return dir.delete();
  }

  /**
   * Runtime.exec(String) splits the command on whitespace. Both output streams are drained on
   * their own threads so the child does not block on a full pipe. The method returns once the
   * process exits, without joining the reader threads.
   */
  public void executeCmdLine (String command, boolean showError, boolean showOutput) {
    try {
      Runtime runtime = Runtime.getRuntime();
      Process p = runtime.exec(command);
      Thread t_err = new Thread(new InputStreamCleaner(p.getErrorStream(), showError));
      t_err.start();
      Thread t_in = new Thread(new InputStreamCleaner(p.getInputStream(), showOutput));
      t_in.start();
      p.waitFor();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * This reads the stream one byte at a time until end of stream, printing each byte as a char
   * when bShow is set and otherwise discarding it. A read error prints a trace and ends the
   * thread.
   */
  class InputStreamCleaner implements Runnable {

    InputStream in;
    boolean bShow = false;

    public InputStreamCleaner (InputStream genericStream, boolean bFlag) {
      in = genericStream;
      bShow = bFlag;
    }

    public void run() {
      try {
        if (bShow) {
          int ch;
          while ((ch = in.read()) != -1) {
            System.out.print((char)ch);
          }
        } else {
          int ch;
          while( (ch = in.read()) != -1) {
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }



}
