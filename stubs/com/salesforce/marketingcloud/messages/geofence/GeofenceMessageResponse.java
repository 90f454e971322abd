// Stands in for the SDK's GeofenceMessageResponse.
package com.salesforce.marketingcloud.messages.geofence;

public class GeofenceMessageResponse
{
}
