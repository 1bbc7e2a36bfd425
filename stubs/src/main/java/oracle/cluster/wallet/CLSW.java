/*
 * Stand-in for the cluster stack's wallet (CLSW): secrets by wallet type, wallet name and alias,
 * each wallet kept as the properties file wallets/<type>[-<name>].properties (alias=secret) under
 * the stand-in's state folder (system property cluster.state.dir).
 */
package oracle.cluster.wallet;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ops.mgmt.cluster.Cluster;

public class CLSW
{
  private boolean initialized;

  private CLSW()
  {
  }

  public static CLSW getInstance()
  {
    if (Cluster.stateDir() == null)
      throw new CLSWException("The cluster wallet is not reachable: " + Cluster.STATE_DIR_PROPERTY + " is not set");
    return new CLSW();
  }

  public void initializeCLSW()
  {
    initialized = true;
  }

  public void terminateCLSW()
  {
    initialized = false;
  }

  private File file(String type, String name)
  {
    if (!initialized)
      throw new CLSWException("The cluster wallet is not initialized");
    return new File(new File(Cluster.stateDir(), "wallets"), type + (name.isEmpty() ? "" : "-" + name) + ".properties");
  }

  private Properties load(File file)
  {
    Properties p = new Properties();
    try (Reader in = new FileReader(file))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      throw new CLSWException("Cannot read the wallet " + file + ": " + e.getMessage());
    }
    return p;
  }

  private void store(File file, Properties p)
  {
    file.getParentFile().mkdirs();
    try (Writer out = new FileWriter(file))
    {
      p.store(out, null);
    }
    catch (IOException e)
    {
      throw new CLSWException("Cannot write the wallet " + file + ": " + e.getMessage());
    }
  }

  public boolean isWalletExists(String type, String name)
  {
    return file(type, name).isFile();
  }

  /** Opens the wallet, creating it empty where there is none. */
  public void openWallet(String type, String name)
  {
    if (!isWalletExists(type, name))
      store(file(type, name), new Properties());
  }

  public void setSecret(String type, String name, String alias, String secret)
  {
    File file = file(type, name);
    if (!file.isFile())
      throw new CLSWNotExistException("Wallet " + type + " " + name + " does not exist");
    Properties p = load(file);
    p.setProperty(alias, secret);
    store(file, p);
  }

  public String getSecret(String type, String name, String alias)
  {
    File file = file(type, name);
    String secret = file.isFile() ? load(file).getProperty(alias) : null;
    if (secret == null)
      throw new CLSWAliasNotExistException("Alias " + alias + " does not exist in wallet " + type + " " + name);
    return secret;
  }

  /** Deletes the alias' entry from the wallet. */
  public void deleteWallet(String type, String name, String alias)
  {
    File file = file(type, name);
    Properties p = file.isFile() ? load(file) : new Properties();
    if (p.remove(alias) == null)
      throw new CLSWNotExistException("Alias " + alias + " does not exist in wallet " + type + " " + name);
    store(file, p);
  }

  /** The aliases of the wallet; null where there is no wallet. */
  public List<String> getWalletUsersList(String type, String name)
  {
    File file = file(type, name);
    return file.isFile() ? new ArrayList<String>(load(file).stringPropertyNames()) : null;
  }
}
