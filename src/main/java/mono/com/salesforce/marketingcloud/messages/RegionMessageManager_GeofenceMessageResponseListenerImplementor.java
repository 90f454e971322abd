/*
 * Delivers geofence message responses from the SDK's region message manager to managed code. On
 * class load the static block registers the single native method with its handler. Construction
 * activates the managed peer type named in that registration. Each `onGeofenceMessageResponse`
 * call is forwarded to `n_onGeofenceMessageResponse`. Two methods add to and clear a private list
 * that keeps referenced objects reachable from this instance.
 */
package mono.com.salesforce.marketingcloud.messages;

public class RegionMessageManager_GeofenceMessageResponseListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.salesforce.marketingcloud.messages.RegionMessageManager.GeofenceMessageResponseListener
{
	public static final String __md_methods;
	static {
		// Entry fields: native name, JNI signature (one GeofenceMessageResponse, returning void),
		// managed handler getter, and invoker type with assembly.
		__md_methods = 
			"n_onGeofenceMessageResponse:(Lcom/salesforce/marketingcloud/messages/geofence/GeofenceMessageResponse;)V:GetOnGeofenceMessageResponse_Lcom_salesforce_marketingcloud_messages_geofence_GeofenceMessageResponse_Handler:Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerGeofenceMessageResponseListenerInvoker, MarketingCloudSDKBindings.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerGeofenceMessageResponseListenerImplementor, MarketingCloudSDKBindings.Android", RegionMessageManager_GeofenceMessageResponseListenerImplementor.class, __md_methods);
	}


	public RegionMessageManager_GeofenceMessageResponseListenerImplementor ()
	{
		super ();
		// Activation uses an empty constructor signature and no arguments, matching the
		// no-argument Java constructor.
		if (getClass () == RegionMessageManager_GeofenceMessageResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerGeofenceMessageResponseListenerImplementor, MarketingCloudSDKBindings.Android", "", this, new java.lang.Object[] {  });
	}


	public void onGeofenceMessageResponse (com.salesforce.marketingcloud.messages.geofence.GeofenceMessageResponse response)
	{
		// The response is passed through as is; a null response reaches managed code as null.
		n_onGeofenceMessageResponse (response);
	}

	private native void n_onGeofenceMessageResponse (com.salesforce.marketingcloud.messages.geofence.GeofenceMessageResponse response);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Objects stay strongly reachable until `monodroidClearReferences` runs.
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
