/*
 * Holds package-private string keys for connection properties (machine, port, protocol, user,
 * password) and the target type names used for farms and WebLogic domains.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

class EmdConstants {

	static final String MACHINE_NAME = "MachineName";
	static final String PORT = "Port";
	static final String PROTOCOL = "Protocol";
	static final String USERNAME = "UserName";
	static final String PASSWORD = "password";

    static final String ORACLE_FMW_FARM = "oracle_ias_farm";
    static final String FARM_TARGET_TYPE = "oracle_mas_farm";
    static final String WEBLOGIC_DOMAIN = "weblogic_domain";
}
