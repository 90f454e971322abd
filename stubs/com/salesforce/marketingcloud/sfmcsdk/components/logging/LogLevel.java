// Stands in for the SDK's LogLevel.
package com.salesforce.marketingcloud.sfmcsdk.components.logging;

public class LogLevel
{
}
