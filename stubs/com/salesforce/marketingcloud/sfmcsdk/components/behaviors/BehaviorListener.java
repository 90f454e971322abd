// Stands in for the SDK's BehaviorListener.
package com.salesforce.marketingcloud.sfmcsdk.components.behaviors;

public interface BehaviorListener
{
	void onBehavior (Behavior behavior);
}
