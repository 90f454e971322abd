/*
 * Passes registration events from the Marketing Cloud registration manager into managed code.
 * Class initialization registers the handler behind n_onRegistrationReceived before any instance
 * exists. Construction then activates the managed object, and each onRegistrationReceived call
 * forwards its Registration unchanged. The reference list keeps objects the runtime hands over
 * reachable.
 */
package mono.com.salesforce.marketingcloud.registration;

public class RegistrationManager_RegistrationEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.registration.RegistrationManager.RegistrationEventListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onRegistrationReceived:(Lcom/salesforce/marketingcloud/registration/Registration;)V:GetOnRegistrationReceived_Lcom_salesforce_marketingcloud_registration_Registration_Handler:Com.Salesforce.Marketingcloud.Registration.IRegistrationManagerRegistrationEventListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		// The first argument names the managed type and assembly paired with this class; the third
		// supplies the method table built just above.
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Registration.IRegistrationManagerRegistrationEventListenerImplementor, MarketingCloudSDKBindings.Android", RegistrationManager_RegistrationEventListenerImplementor.class, __md_methods);
	}


	public RegistrationManager_RegistrationEventListenerImplementor ()
	{
		super ();
		if (getClass () == RegistrationManager_RegistrationEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Registration.IRegistrationManagerRegistrationEventListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void onRegistrationReceived (com.salesforce.marketingcloud.registration.Registration registration)
	{
		n_onRegistrationReceived (registration);
	}

	private native void n_onRegistrationReceived (com.salesforce.marketingcloud.registration.Registration registration);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList starts null and is created on the first add, so peers that never receive
		// references allocate no list.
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
