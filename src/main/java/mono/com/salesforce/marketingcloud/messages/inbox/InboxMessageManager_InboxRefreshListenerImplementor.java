/*
 * Relays the completion of an inbox refresh from Java to a managed listener on the Mono runtime.
 * Registration in the static block binds n_onRefreshComplete, and onRefreshComplete passes its
 * flag straight through. The list field holds objects that the runtime attaches to this peer until
 * it clears them.
 */
package mono.com.salesforce.marketingcloud.messages.inbox;

public class InboxMessageManager_InboxRefreshListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.inbox.InboxMessageManager.InboxRefreshListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry's signature (Z)V takes one boolean and returns nothing, which matches
		// onRefreshComplete.
		__md_methods = 
			"n_onRefreshComplete:(Z)V:GetOnRefreshComplete_ZHandler:Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManagerInboxRefreshListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManagerInboxRefreshListenerImplementor, MarketingCloudSDKBindings.Android", InboxMessageManager_InboxRefreshListenerImplementor.class, __md_methods);
	}


	public InboxMessageManager_InboxRefreshListenerImplementor () {
		super ();
		// Only an instance of exactly this class activates the managed implementor here, and
		// subclasses skip this step.
		if (this.getClass () == InboxMessageManager_InboxRefreshListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManagerInboxRefreshListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRefreshComplete (boolean successful)
	{
		n_onRefreshComplete (successful);
	}

	private native void n_onRefreshComplete (boolean successful);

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
