// Stands in for the SDK's Registration.
package com.salesforce.marketingcloud.registration;

public class Registration
{
}
