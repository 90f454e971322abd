/*
 * Hands Marketing Cloud SDK log calls from Java to a managed .NET object. The static block
 * registers the native method with the mono runtime. The constructor creates the managed peer.
 * Each `out` call is then passed unchanged to the native `n_out`. The reference list holds objects
 * the runtime attaches to this peer.
 */
package mono.com.salesforce.marketingcloud;

public class MCLogListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.MCLogListener
{
	public static final String __md_methods;
	static {
		// Colon-separated entry: the native method name, its JNI signature (int, String, String,
		// Throwable, returning void), the handler getter and the invoker type with its assembly.
		// The trailing newline ends the entry.
		__md_methods = 
			"n_out:(ILjava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V:GetOut_ILjava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_Handler:Com.Salesforce.Marketingcloud.IMCLogListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.IMCLogListenerImplementor, MarketingCloudSDKBindings.Android", MCLogListenerImplementor.class, __md_methods);
	}


	public MCLogListenerImplementor ()
	{
		super ();
		if (getClass () == MCLogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.IMCLogListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void out (int level, java.lang.String tag, java.lang.String message, java.lang.Throwable throwable)
	{
		n_out (level, tag, message, throwable);
	}

	private native void n_out (int level, java.lang.String tag, java.lang.String message, java.lang.Throwable throwable);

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
