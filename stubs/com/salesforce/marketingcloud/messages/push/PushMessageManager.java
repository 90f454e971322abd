// Stands in for the SDK's PushMessageManager, with the listeners that the peers implement.
package com.salesforce.marketingcloud.messages.push;

public class PushMessageManager
{
	public interface PushTokenRefreshListener
	{
		void onTokenRefreshed (String token);
	}

	public interface SilentPushListener
	{
		void silentPushReceived (java.util.Map data);
	}
}
