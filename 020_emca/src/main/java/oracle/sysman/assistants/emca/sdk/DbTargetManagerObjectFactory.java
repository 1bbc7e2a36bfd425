package oracle.sysman.assistants.emca.sdk;

import oracle.sysman.assistants.emca.sdkimpl.DbTargetManagerImpl;

/**
 * Hands out the implementation of {@link DbTargetManager}.
 */
public class DbTargetManagerObjectFactory
{
	public static DbTargetManager createDbTargetManager()
	{
		return new DbTargetManagerImpl();
	}
}
