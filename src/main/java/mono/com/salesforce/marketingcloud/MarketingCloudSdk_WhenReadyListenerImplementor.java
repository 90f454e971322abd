/*
 * Bridges the SDK's ready callback to a managed .NET listener. The static initializer registers
 * `n_ready` with the mono runtime. The constructor activates the matching managed object. `ready`
 * hands the SDK instance to that native method without checking or copying it. The list of extra
 * references starts null and is created on the first add.
 */
package mono.com.salesforce.marketingcloud;

public class MarketingCloudSdk_WhenReadyListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.MarketingCloudSdk.WhenReadyListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/MarketingCloudSdk;)V:GetReady_Lcom_salesforce_marketingcloud_MarketingCloudSdk_Handler:Com.Salesforce.Marketingcloud.MarketingCloudSdk/IWhenReadyListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.MarketingCloudSdk+IWhenReadyListenerImplementor, MarketingCloudSDKBindings.Android", MarketingCloudSdk_WhenReadyListenerImplementor.class, __md_methods);
	}


	public MarketingCloudSdk_WhenReadyListenerImplementor ()
	{
		super ();
		// The class comparison keeps subclasses from activating this managed type; only a direct
		// instance does.
		if (getClass () == MarketingCloudSdk_WhenReadyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.MarketingCloudSdk+IWhenReadyListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void ready (com.salesforce.marketingcloud.MarketingCloudSdk sdk)
	{
		// A native call runs synchronously on the thread that invoked `ready`, so the managed
		// listener executes on the SDK's callback thread.
		n_ready (sdk);
	}

	private native void n_ready (com.salesforce.marketingcloud.MarketingCloudSdk sdk);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily, so a peer that never receives a reference allocates no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
