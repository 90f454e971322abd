// Stands in for the SDK's SFMCSdk.
package com.salesforce.marketingcloud.sfmcsdk;

public class SFMCSdk
{
}
