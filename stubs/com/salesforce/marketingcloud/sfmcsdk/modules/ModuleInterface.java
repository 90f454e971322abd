// Stands in for the SDK's ModuleInterface.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface
{
}
