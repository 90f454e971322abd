// Stands in for the SDK's InAppMessageManager, with the listener that the peer implements.
package com.salesforce.marketingcloud.messages.iam;

public interface InAppMessageManager
{
	interface EventListener
	{
		void didCloseMessage (InAppMessage message);

		void didShowMessage (InAppMessage message);

		boolean shouldShowMessage (InAppMessage message);
	}
}
