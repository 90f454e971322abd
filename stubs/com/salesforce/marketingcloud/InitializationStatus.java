// Stands in for the SDK's InitializationStatus.
package com.salesforce.marketingcloud;

public class InitializationStatus
{
}
