/*
 * Stand-in for the application server's security (weblogic.security): answers the name and
 * password callbacks of a sign-in with the values it was made with.
 */
package weblogic.security;

import java.nio.charset.StandardCharsets;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

public class SimpleCallbackHandler implements CallbackHandler
{
  private final String user;
  private final byte[] password;

  public SimpleCallbackHandler(String user, byte[] password)
  {
    this.user = user;
    this.password = password;
  }

  public void handle(Callback[] callbacks) throws UnsupportedCallbackException
  {
    for (Callback cb : callbacks)
    {
      if (cb instanceof NameCallback)
        ((NameCallback)cb).setName(user);
      else if (cb instanceof PasswordCallback)
        ((PasswordCallback)cb).setPassword(new String(password, StandardCharsets.UTF_8).toCharArray());
      else
        throw new UnsupportedCallbackException(cb);
    }
  }
}
