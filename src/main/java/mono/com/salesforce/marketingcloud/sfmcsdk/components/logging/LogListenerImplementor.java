/*
 * Bridges the SDK's Java logging callback to a managed .NET implementation. Loading the class
 * registers it and its native method with the Mono runtime, and the constructor activates the
 * matching managed peer. Each out call is then passed unchanged to the native n_out method. The
 * reference list keeps objects reachable for the runtime's garbage-collection bridge until it is
 * cleared.
 */
package mono.com.salesforce.marketingcloud.sfmcsdk.components.logging;

public class LogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs the native method name and its JNI signature with a managed handler and
		// an invoker type, and ends in a newline.
		__md_methods = 
			"n_out:(Lcom/salesforce/marketingcloud/sfmcsdk/components/logging/LogLevel;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V:GetOut_Lcom_salesforce_marketingcloud_sfmcsdk_components_logging_LogLevel_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_Handler:Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Logging.ILogListenerInvoker, SFMCSDK.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Logging.ILogListenerImplementor, SFMCSDK.Android", LogListenerImplementor.class, __md_methods);
	}


	public LogListenerImplementor ()
	{
		super ();
		// A subclass fails this check and skips activation here, so only direct construction
		// activates a peer with no constructor arguments.
		if (getClass () == LogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Logging.ILogListenerImplementor, SFMCSDK.Android", "", this, new java.lang.Object[] {  });
	}


	public void out (com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel level, java.lang.String tag, java.lang.String message, java.lang.Throwable throwable)
	{
		n_out (level, tag, message, throwable);
	}

	private native void n_out (com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel level, java.lang.String tag, java.lang.String message, java.lang.Throwable throwable);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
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
