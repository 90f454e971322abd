// Stands in for the SDK's MarketingCloudSdk, with the listeners that the peers implement.
package com.salesforce.marketingcloud;

public class MarketingCloudSdk
{
	public interface InitializationListener
	{
		void complete (InitializationStatus status);
	}

	public interface WhenReadyListener
	{
		void ready (MarketingCloudSdk sdk);
	}
}
