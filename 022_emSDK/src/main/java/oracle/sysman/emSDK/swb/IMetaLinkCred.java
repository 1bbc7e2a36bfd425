/*
 * Read-only credential record exposing SR, CSI and CC values plus Enc-prefixed username, password
 * and seed.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IMetaLinkCred
{
  public String getSR();

  public String getCSI();

  public int getCC();

  public String getEncUserName();

  public String getEncPassword();

  public String getEncSeed();
}
