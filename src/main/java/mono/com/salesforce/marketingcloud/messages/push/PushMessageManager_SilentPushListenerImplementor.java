/*
 * Delivers silent push payloads from Java to a managed listener on the Mono runtime. The static
 * block binds n_silentPushReceived to the managed implementor nested in PushMessageManager.
 * silentPushReceived passes its Map through unchanged, and refList keeps references added by the
 * runtime reachable until they are cleared.
 */
package mono.com.salesforce.marketingcloud.messages.push;

public class PushMessageManager_SilentPushListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.push.PushMessageManager.SilentPushListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (Ljava/util/Map;)V takes a raw Map and returns nothing, so key and value
		// types are not checked before the call crosses to managed code.
		__md_methods = 
			"n_silentPushReceived:(Ljava/util/Map;)V:GetSilentPushReceived_Ljava_util_Map_Handler:Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager/ISilentPushListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+ISilentPushListenerImplementor, MarketingCloudSDKBindings.Android", PushMessageManager_SilentPushListenerImplementor.class, __md_methods);
	}


	public PushMessageManager_SilentPushListenerImplementor () {
		super ();
		if (this.getClass () == PushMessageManager_SilentPushListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+ISilentPushListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void silentPushReceived (java.util.Map data)
	{
		n_silentPushReceived (data);
	}

	private native void n_silentPushReceived (java.util.Map data);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated for the next add.
		if (refList != null)
			refList.clear ();
	}
}
