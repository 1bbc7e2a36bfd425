/*
 * Stand-in for the naming-service daemon's native bridge: the keyword the daemon takes for each
 * query type, in plain Java instead of the JNI library.
 */
package oracle.gridnamingservice;

class NativeMethods
{
  static String gridNamingServiceQueryTypesBridgePort() { return "bridgeport"; }
  static String gridNamingServiceQueryTypesMulticastPort() { return "multicastport"; }
  static String gridNamingServiceQueryTypesStatus() { return "status"; }
  static String gridNamingServiceQueryTypesSubdomain() { return "subdomain"; }
  static String gridNamingServiceQueryTypesVersion() { return "version"; }
  static String gridNamingServiceQueryTypesClusterGUID() { return "clusterguid"; }
  static String gridNamingServiceQueryTypesClusterName() { return "clustername"; }
  static String gridNamingServiceQueryTypesClusterType() { return "clustertype"; }
  static String gridNamingServiceQueryTypesListeningAddresses() { return "listeningaddresses"; }
  static String gridNamingServiceQueryTypesLogLevel() { return "loglevel"; }
  static String gridNamingServiceQueryTypesAllExceptConfig() { return "allexceptconfig"; }
}
