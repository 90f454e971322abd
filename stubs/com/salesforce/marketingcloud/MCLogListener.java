// Stands in for the SDK's MCLogListener.
package com.salesforce.marketingcloud;

public interface MCLogListener
{
	void out (int level, String tag, String message, Throwable throwable);
}
