// Stands in for the SDK's Region.
package com.salesforce.marketingcloud.messages;

public class Region
{
}
