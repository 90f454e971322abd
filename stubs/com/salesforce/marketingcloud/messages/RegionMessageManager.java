// Stands in for the SDK's RegionMessageManager, with the listeners that the peers implement.
package com.salesforce.marketingcloud.messages;

import com.salesforce.marketingcloud.messages.geofence.GeofenceMessageResponse;
import com.salesforce.marketingcloud.messages.proximity.ProximityMessageResponse;

public interface RegionMessageManager
{
	interface GeofenceMessageResponseListener
	{
		void onGeofenceMessageResponse (GeofenceMessageResponse response);
	}

	interface ProximityMessageResponseListener
	{
		void onProximityMessageResponse (ProximityMessageResponse response);
	}

	interface RegionTransitionEventListener
	{
		void onTransitionEvent (int transitionType, Region region);
	}
}
