// Stands in for the SDK's RegistrationManager, with the listener that the peer implements.
package com.salesforce.marketingcloud.registration;

public interface RegistrationManager
{
	interface RegistrationEventListener
	{
		void onRegistrationReceived (Registration registration);
	}
}
