/*
 * Forwards in-app message callbacks from the Java listener interface to a managed .NET
 * implementation running on the Mono runtime. The static block registers this class against the
 * managed implementor type. After that, each public callback calls a native method bound through
 * __md_methods. shouldShowMessage returns whatever the managed side decides, and the other two
 * callbacks return nothing. The refList field lets the runtime pin objects to this peer and
 * release them later.
 */
package mono.com.salesforce.marketingcloud.messages.iam;

public class InAppMessageManager_EventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.iam.InAppMessageManager.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, a handler
		// getter, and then the managed invoker type and assembly; the trailing empty string adds
		// nothing. The Z in the third signature marks the boolean return of n_shouldShowMessage.
		__md_methods = 
			"n_didCloseMessage:(Lcom/salesforce/marketingcloud/messages/iam/InAppMessage;)V:GetDidCloseMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler:Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManagerEventListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"n_didShowMessage:(Lcom/salesforce/marketingcloud/messages/iam/InAppMessage;)V:GetDidShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler:Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManagerEventListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"n_shouldShowMessage:(Lcom/salesforce/marketingcloud/messages/iam/InAppMessage;)Z:GetShouldShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler:Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManagerEventListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManagerEventListenerImplementor, MarketingCloudSDKBindings.Android", InAppMessageManager_EventListenerImplementor.class, __md_methods);
	}


	public InAppMessageManager_EventListenerImplementor () {
		super ();
		// Only an instance of exactly this class is activated here, which leaves activation of a
		// subclass instance to that subclass's own constructor.
		if (this.getClass () == InAppMessageManager_EventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManagerEventListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void didCloseMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage message)
	{
		n_didCloseMessage (message);
	}

	private native void n_didCloseMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage message);


	public void didShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage message)
	{
		n_didShowMessage (message);
	}

	private native void n_didShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage message);


	public boolean shouldShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage message)
	{
		return n_shouldShowMessage (message);
	}

	private native boolean n_shouldShowMessage (com.salesforce.marketingcloud.messages.iam.InAppMessage message);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference allocates
		// nothing.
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
