/*
 * Delivers the SDK-ready callback to managed code. The class registers itself with the Mono
 * runtime when loaded and activates its managed peer on construction. Each ready call hands its
 * SFMCSdk instance to the native n_ready.
 */
package mono.com.salesforce.marketingcloud.sfmcsdk;

public class SFMCSdkReadyListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
{
	public static final String __md_methods;
	static {
		// The invoker named here lives in the SFMCSDK.Android assembly; the JNI signature takes
		// one SFMCSdk argument and returns void.
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/SFMCSdk;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_SFMCSdk_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerInvoker, SFMCSDK.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerImplementor, SFMCSDK.Android", SFMCSdkReadyListenerImplementor.class, __md_methods);
	}


	public SFMCSdkReadyListenerImplementor ()
	{
		super ();
		if (getClass () == SFMCSdkReadyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerImplementor, SFMCSDK.Android", "", this, new java.lang.Object[] {  });
	}


	public void ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk sdk)
	{
		n_ready (sdk);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.SFMCSdk sdk);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept: the list is an ArrayList, so adding the same object twice stores it
		// twice.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
