package oracle.sysman.emSDK.sec.targetauth.emas;

import javax.management.remote.JMXConnector;
import javax.security.auth.Subject;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * The JMX access of an application server other than the default one (its adapter is loaded by
 * name): connects as a user, knows its farm target and runs the thread as a subject.
 */
public interface EMASJmxConnector
{
  JMXConnector getJMXConnector(String protocol, String host, String port, String user, String password) throws Exception;

  void setTargetInstance(TargetInstance target);

  void runAsSubject(Subject subject);
}
