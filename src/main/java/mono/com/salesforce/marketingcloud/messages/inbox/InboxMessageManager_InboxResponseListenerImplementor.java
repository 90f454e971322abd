/*
 * Passes changes to the inbox message list from Java to a managed listener on the Mono runtime.
 * The static block registers the class and binds n_onInboxMessagesChanged. The public callback
 * hands its List argument straight to that native method, and refList keeps references added by
 * the runtime alive until they are cleared.
 */
package mono.com.salesforce.marketingcloud.messages.inbox;

public class InboxMessageManager_InboxResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.inbox.InboxMessageManager.InboxResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (Ljava/util/List;)V takes a raw List and returns nothing, so the element
		// type is not checked on this side before the call crosses to managed code.
		__md_methods = 
			"n_onInboxMessagesChanged:(Ljava/util/List;)V:GetOnInboxMessagesChanged_Ljava_util_List_Handler:Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManagerInboxResponseListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManagerInboxResponseListenerImplementor, MarketingCloudSDKBindings.Android", InboxMessageManager_InboxResponseListenerImplementor.class, __md_methods);
	}


	public InboxMessageManager_InboxResponseListenerImplementor () {
		super ();
		if (this.getClass () == InboxMessageManager_InboxResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManagerInboxResponseListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void onInboxMessagesChanged (java.util.List messages)
	{
		n_onInboxMessagesChanged (messages);
	}

	private native void n_onInboxMessagesChanged (java.util.List messages);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so clearing before any add does nothing.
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
