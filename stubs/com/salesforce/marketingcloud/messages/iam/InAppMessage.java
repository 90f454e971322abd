// Stands in for the SDK's InAppMessage.
package com.salesforce.marketingcloud.messages.iam;

public class InAppMessage
{
}
