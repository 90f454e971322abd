/*
 * Bridges the Marketing Cloud notification-displayed callback to a managed .NET implementation.
 * The static block registers this class and its native method table with the Mono runtime, and the
 * constructor activates the managed counterpart. Each onNotificationMessageDisplayed call is then
 * passed to the native method. A lazily created list holds objects the runtime asks this peer to
 * keep reachable.
 */
package mono.com.salesforce.marketingcloud.notifications;

public class NotificationManager_NotificationMessageDisplayedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.notifications.NotificationManager.NotificationMessageDisplayedListener
{
	public static final String __md_methods;
	static {
		// Each record has colon-separated fields: the native method name, its JNI signature (one
		// NotificationMessage argument, void return), the handler lookup name, and the invoker
		// type with its assembly. Every record ends with a newline.
		__md_methods = 
			"n_onNotificationMessageDisplayed:(Lcom/salesforce/marketingcloud/notifications/NotificationMessage;)V:GetOnNotificationMessageDisplayed_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler:Com.Salesforce.Marketingcloud.Notifications.NotificationManager/INotificationMessageDisplayedListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+INotificationMessageDisplayedListenerImplementor, MarketingCloudSDKBindings.Android", NotificationManager_NotificationMessageDisplayedListenerImplementor.class, __md_methods);
	}


	public NotificationManager_NotificationMessageDisplayedListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates here; instances of subclasses skip this
		// call.
		if (getClass () == NotificationManager_NotificationMessageDisplayedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+INotificationMessageDisplayedListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void onNotificationMessageDisplayed (com.salesforce.marketingcloud.notifications.NotificationMessage message)
	{
		n_onNotificationMessageDisplayed (message);
	}

	private native void n_onNotificationMessageDisplayed (com.salesforce.marketingcloud.notifications.NotificationMessage message);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
