/*
 * Stand-in for the application server's security (weblogic.security): the authentication
 * service over a plain user store, the properties file that the system property
 * weblogic.security.users names. Each line is user=password[,group...]; a user signs in with
 * that password and gets a subject with the user and group principals.
 */
package weblogic.security.services;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;

import weblogic.security.principal.WLSGroupImpl;
import weblogic.security.principal.WLSUserImpl;

public class Authentication
{
  public static final String USERS = "weblogic.security.users";

  public static Subject login(CallbackHandler handler) throws LoginException
  {
    NameCallback name = new NameCallback("user");
    PasswordCallback password = new PasswordCallback("password", false);
    try
    {
      handler.handle(new Callback[] { name, password });
    }
    catch (Exception e)
    {
      throw new LoginException(e.toString());
    }
    String user = name.getName();
    String entry = users().getProperty(user);
    String[] fields = entry == null ? new String[0] : entry.split(",");
    if (fields.length == 0 || password.getPassword() == null
        || !fields[0].equals(new String(password.getPassword())))
      throw new FailedLoginException("Authentication failed for " + user);
    Subject subject = new Subject();
    subject.getPrincipals().add(new WLSUserImpl(user));
    for (int i = 1; i < fields.length; i++)
      subject.getPrincipals().add(new WLSGroupImpl(fields[i].trim()));
    return subject;
  }

  private static Properties users() throws LoginException
  {
    Properties p = new Properties();
    String file = System.getProperty(USERS);
    if (file != null)
    {
      try (InputStream in = new FileInputStream(file))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        throw new LoginException("Cannot read the user store " + file + ": " + e);
      }
    }
    return p;
  }
}
