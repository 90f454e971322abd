/*
 * Delivers proximity message responses from the SDK's region message manager to managed .NET code.
 * Registering in the static initializer binds `n_onProximityMessageResponse` before any instance
 * exists. The constructor creates the managed peer only for a direct instance. The listener method
 * then forwards each response to native code. A private list holds references added through
 * `monodroidAddReference` until `monodroidClearReferences` empties it.
 */
package mono.com.salesforce.marketingcloud.messages;

public class RegionMessageManager_ProximityMessageResponseListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.RegionMessageManager.ProximityMessageResponseListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onProximityMessageResponse:(Lcom/salesforce/marketingcloud/messages/proximity/ProximityMessageResponse;)V:GetOnProximityMessageResponse_Lcom_salesforce_marketingcloud_messages_proximity_ProximityMessageResponse_Handler:Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerProximityMessageResponseListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		// The first argument names the managed type; the class and method entries let the runtime
		// link the native method to its handler.
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerProximityMessageResponseListenerImplementor, MarketingCloudSDKBindings.Android", RegionMessageManager_ProximityMessageResponseListenerImplementor.class, __md_methods);
	}


	public RegionMessageManager_ProximityMessageResponseListenerImplementor ()
	{
		super ();
		// A subclass instance fails this check, so it is not activated as this managed type.
		if (getClass () == RegionMessageManager_ProximityMessageResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerProximityMessageResponseListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void onProximityMessageResponse (com.salesforce.marketingcloud.messages.proximity.ProximityMessageResponse response)
	{
		// Runs the managed handler synchronously; any exception it raises surfaces to the SDK's
		// caller of this listener.
		n_onProximityMessageResponse (response);
	}

	private native void n_onProximityMessageResponse (com.salesforce.marketingcloud.messages.proximity.ProximityMessageResponse response);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// A null check avoids allocating the list until the first reference arrives.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// When the list was never created, clearing does nothing.
		if (refList != null)
			refList.clear ();
	}
}
