/*
 * Lets managed code receive the SDK's initialization result. Registration in the static block
 * binds `n_complete` to a managed handler. The constructor activates the managed peer for a plain
 * instance. `complete` then forwards the status object unchanged. `monodroidAddReference` and
 * `monodroidClearReferences` manage a lazily created list of strong references held by this
 * object.
 */
package mono.com.salesforce.marketingcloud;

public class MarketingCloudSdk_InitializationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.MarketingCloudSdk.InitializationListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_complete:(Lcom/salesforce/marketingcloud/InitializationStatus;)V:GetComplete_Lcom_salesforce_marketingcloud_InitializationStatus_Handler:Com.Salesforce.Marketingcloud.MarketingCloudSdk/IInitializationListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		// Runs once during class initialization, which the language finishes before any
		// constructor runs, so `n_complete` is bound before any instance can reach it.
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.MarketingCloudSdk+IInitializationListenerImplementor, MarketingCloudSDKBindings.Android", MarketingCloudSdk_InitializationListenerImplementor.class, __md_methods);
	}


	public MarketingCloudSdk_InitializationListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates its managed peer here; an instance of a
		// subclass skips this call.
		if (getClass () == MarketingCloudSdk_InitializationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.MarketingCloudSdk+IInitializationListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void complete (com.salesforce.marketingcloud.InitializationStatus status)
	{
		n_complete (status);
	}

	private native void n_complete (com.salesforce.marketingcloud.InitializationStatus status);

	private java.util.ArrayList refList;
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
}
