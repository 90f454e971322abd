// Stands in for the SDK's Behavior.
package com.salesforce.marketingcloud.sfmcsdk.components.behaviors;

public class Behavior
{
}
