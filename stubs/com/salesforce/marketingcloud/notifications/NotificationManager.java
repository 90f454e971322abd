// Stands in for the SDK's NotificationManager, with the listeners that the peers implement.
package com.salesforce.marketingcloud.notifications;

public class NotificationManager
{
	public interface NotificationMessageDisplayedListener
	{
		void onNotificationMessageDisplayed (NotificationMessage message);
	}

	public interface ShouldShowNotificationListener
	{
		boolean shouldShowNotification (NotificationMessage message);
	}
}
