// Stands in for the SDK's LogListener.
package com.salesforce.marketingcloud.sfmcsdk.components.logging;

public interface LogListener
{
	void out (LogLevel level, String tag, String message, Throwable throwable);
}
