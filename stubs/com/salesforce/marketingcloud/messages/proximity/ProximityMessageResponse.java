// Stands in for the SDK's ProximityMessageResponse.
package com.salesforce.marketingcloud.messages.proximity;

public class ProximityMessageResponse
{
}
