/*
 * Routes the SDK's question of whether to show a notification to managed code. Registration in the
 * static block binds n_shouldShowNotification, and the constructor activates the managed peer for
 * direct instances. shouldShowNotification returns whatever boolean the native side gives back.
 * The reference list keeps runtime-supplied objects reachable until it is cleared.
 */
package mono.com.salesforce.marketingcloud.notifications;

public class NotificationManager_ShouldShowNotificationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.notifications.NotificationManager.ShouldShowNotificationListener
{
	public static final String __md_methods;
	static {
		// The signature ends in Z, so the registered native method must return a Java boolean for
		// its single NotificationMessage argument.
		__md_methods = 
			"n_shouldShowNotification:(Lcom/salesforce/marketingcloud/notifications/NotificationMessage;)Z:GetShouldShowNotification_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler:Com.Salesforce.Marketingcloud.Notifications.NotificationManager/IShouldShowNotificationListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+IShouldShowNotificationListenerImplementor, MarketingCloudSDKBindings.Android", NotificationManager_ShouldShowNotificationListenerImplementor.class, __md_methods);
	}


	public NotificationManager_ShouldShowNotificationListenerImplementor ()
	{
		super ();
		if (getClass () == NotificationManager_ShouldShowNotificationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+IShouldShowNotificationListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public boolean shouldShowNotification (com.salesforce.marketingcloud.notifications.NotificationMessage message)
	{
		// There is no fallback value here; the answer comes solely from the native handler.
		return n_shouldShowNotification (message);
	}

	private native boolean n_shouldShowNotification (com.salesforce.marketingcloud.notifications.NotificationMessage message);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing before any add does nothing, because the list is only created on the first add.
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
