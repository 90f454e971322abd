// Stands in for the SDK's InboxMessageManager, with the listeners that the peers implement.
package com.salesforce.marketingcloud.messages.inbox;

public interface InboxMessageManager
{
	interface InboxRefreshListener
	{
		void onRefreshComplete (boolean successful);
	}

	interface InboxResponseListener
	{
		void onInboxMessagesChanged (java.util.List messages);
	}
}
