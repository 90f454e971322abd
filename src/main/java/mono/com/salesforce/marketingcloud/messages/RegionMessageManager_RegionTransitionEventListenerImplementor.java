/*
 * Forwards region transition events from the SDK's region message manager to managed .NET code.
 * The static block registers `n_onTransitionEvent` with the mono runtime. The constructor
 * activates the managed peer when the exact class is instantiated. Each event's transition code
 * and region go straight to native code unchanged. The reference list is created on first add and
 * emptied on clear.
 */
package mono.com.salesforce.marketingcloud.messages;

public class RegionMessageManager_RegionTransitionEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.RegionMessageManager.RegionTransitionEventListener
{
	public static final String __md_methods;
	static {
		// JNI signature here is int then Region, returning void, matching the parameters of
		// `n_onTransitionEvent`.
		__md_methods = 
			"n_onTransitionEvent:(ILcom/salesforce/marketingcloud/messages/Region;)V:GetOnTransitionEvent_ILcom_salesforce_marketingcloud_messages_Region_Handler:Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerRegionTransitionEventListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerRegionTransitionEventListenerImplementor, MarketingCloudSDKBindings.Android", RegionMessageManager_RegionTransitionEventListenerImplementor.class, __md_methods);
	}


	public RegionMessageManager_RegionTransitionEventListenerImplementor ()
	{
		super ();
		if (getClass () == RegionMessageManager_RegionTransitionEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerRegionTransitionEventListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void onTransitionEvent (int transitionType, com.salesforce.marketingcloud.messages.Region region)
	{
		// The int transition code passes through without range checks; the managed handler
		// receives whatever value the SDK supplies.
		n_onTransitionEvent (transitionType, region);
	}

	private native void n_onTransitionEvent (int transitionType, com.salesforce.marketingcloud.messages.Region region);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, since the list adds without checking for an existing entry.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse rather than discarding it.
		if (refList != null)
			refList.clear ();
	}
}
