/*
 * Hands refreshed push tokens from Java to a managed listener on the Mono runtime. Registration
 * binds n_onTokenRefreshed, and onTokenRefreshed forwards the token string unchanged; a null token
 * is passed on as well, since nothing here checks it. refList holds objects that the runtime
 * attaches to this peer until monodroidClearReferences empties it.
 */
package mono.com.salesforce.marketingcloud.messages.push;

public class PushMessageManager_PushTokenRefreshListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.push.PushMessageManager.PushTokenRefreshListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTokenRefreshed:(Ljava/lang/String;)V:GetOnTokenRefreshed_Ljava_lang_String_Handler:Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager/IPushTokenRefreshListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		// The + in the managed type name marks the implementor as nested inside the managed
		// PushMessageManager type, so a rename there must be mirrored in this string and in the
		// Activate call.
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+IPushTokenRefreshListenerImplementor, MarketingCloudSDKBindings.Android", PushMessageManager_PushTokenRefreshListenerImplementor.class, __md_methods);
	}


	public PushMessageManager_PushTokenRefreshListenerImplementor () {
		super ();
		// Activation runs only for exactly this class, which leaves a subclass to activate its own
		// peer.
		if (this.getClass () == PushMessageManager_PushTokenRefreshListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+IPushTokenRefreshListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void onTokenRefreshed (java.lang.String token)
	{
		n_onTokenRefreshed (token);
	}

	private native void n_onTokenRefreshed (java.lang.String token);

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
