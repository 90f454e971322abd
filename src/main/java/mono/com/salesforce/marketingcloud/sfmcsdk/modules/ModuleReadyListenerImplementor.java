/*
 * Forwards the SDK's module-ready callback to a managed .NET peer. Loading the class registers the
 * native n_ready method with the Mono runtime, construction activates the peer, and ready passes
 * the module on unchanged.
 */
package mono.com.salesforce.marketingcloud.sfmcsdk.modules;

public class ModuleReadyListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_ready:(Lcom/salesforce/marketingcloud/sfmcsdk/modules/ModuleInterface;)V:GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_modules_ModuleInterface_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.IModuleReadyListenerInvoker, SFMCSDK.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.IModuleReadyListenerImplementor, SFMCSDK.Android", ModuleReadyListenerImplementor.class, __md_methods);
	}


	public ModuleReadyListenerImplementor ()
	{
		super ();
		// Subclasses skip this step, so only an exact instance of this class is activated, with an
		// empty signature and no arguments.
		if (getClass () == ModuleReadyListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.IModuleReadyListenerImplementor, SFMCSDK.Android", "", this, new java.lang.Object[] {  });
	}


	public void ready (com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface module)
	{
		n_ready (module);
	}

	private native void n_ready (com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface module);

	private java.util.ArrayList refList;
	/**
	 * Holds strong references so the objects stay reachable for the runtime until
	 * monodroidClearReferences is called.
	 */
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
