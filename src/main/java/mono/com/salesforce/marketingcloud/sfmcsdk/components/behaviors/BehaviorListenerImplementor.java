/*
 * Forwards behavior notifications from the SFMCSDK component layer to managed code. Registration
 * binds n_onBehavior to its managed handler, and the constructor activates the peer only for exact
 * instances. onBehavior passes each Behavior straight through. The reference list lets the runtime
 * keep objects reachable from this Java object.
 */
package mono.com.salesforce.marketingcloud.sfmcsdk.components.behaviors;

public class BehaviorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBehavior:(Lcom/salesforce/marketingcloud/sfmcsdk/components/behaviors/Behavior;)V:GetOnBehavior_Lcom_salesforce_marketingcloud_sfmcsdk_components_behaviors_Behavior_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Behaviors.IBehaviorListenerInvoker, SFMCSDK.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Behaviors.IBehaviorListenerImplementor, SFMCSDK.Android", BehaviorListenerImplementor.class, __md_methods);
	}


	public BehaviorListenerImplementor ()
	{
		super ();
		// Subclass instances skip activation here, since the comparison is against this exact
		// class.
		if (getClass () == BehaviorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Behaviors.IBehaviorListenerImplementor, SFMCSDK.Android", "", this, new java.lang.Object[] {  });
	}


	public void onBehavior (com.salesforce.marketingcloud.sfmcsdk.components.behaviors.Behavior behavior)
	{
		n_onBehavior (behavior);
	}

	private native void n_onBehavior (com.salesforce.marketingcloud.sfmcsdk.components.behaviors.Behavior behavior);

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

	private java.util.ArrayList refList;
}
